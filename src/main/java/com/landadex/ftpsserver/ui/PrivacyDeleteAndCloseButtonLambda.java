package com.landadex.ftpsserver.ui;

import C.z1_2;

import F.m_2;

import H1.k_2;

import r.M_2;

import com.landadex.ftpsserver.StringIds;

/** Provides the compose lambda for the privacy delete and close button. */
public final class PrivacyDeleteAndCloseButtonLambda implements G1.f_2 {
   public static final PrivacyDeleteAndCloseButtonLambda INSTANCE = new PrivacyDeleteAndCloseButtonLambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      invoke((M_2) scope, (m_2) composer, ((Number) changed).intValue());
      return t1.m_2.a;
   }

   /**
    * For changed = 16, the else branch runs only when x() is true. Any value with bit 1 set, such
    * as 17, always draws the label.
    */
   public final void invoke(M_2 $this$TextButton, m_2 composer, int changed) {
      k_2.e($this$TextButton, "$this$TextButton");
      if ((changed & 17) != 16 || !((F.q_2)composer).x()) {
         // The error color is used here, unlike the muted and accent labels. The trailing 384, 0,
         // 131066 match the other calls that pass only a color.
         long textColor = FtpsColors.INSTANCE.getError_0d7_KjU();
         z1_2.b(
                  m0.a_2.r(composer, StringIds.privacy_delete_and_close),
                  null,
                  textColor,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  384,
                  0,
                  131066
               );
         return;
      }

      ((F.q_2)composer).L();
   }
}
