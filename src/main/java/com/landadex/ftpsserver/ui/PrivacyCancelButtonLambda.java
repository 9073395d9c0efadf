package com.landadex.ftpsserver.ui;

import C.z1_2;

import F.m_2;

import H1.k_2;

import r.M_2;

import com.landadex.ftpsserver.StringIds;

/** Provides the compose lambda for the privacy cancel button. */
public final class PrivacyCancelButtonLambda implements G1.f_2 {
   public static final PrivacyCancelButtonLambda INSTANCE = new PrivacyCancelButtonLambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      invoke((M_2) scope, (m_2) composer, ((Number) changed).intValue());
      return t1.m_2.a;
   }

   /**
    * For changed = 48, 48 & 17 = 16, so the label may be left undrawn. For changed = 0, it is
    * always drawn.
    */
   public final void invoke(M_2 $this$TextButton, m_2 composer, int changed) {
      k_2.e($this$TextButton, "$this$TextButton");
      if ((changed & 17) != 16 || !((F.q_2)composer).x()) {
         // The accent color goes in the third argument. The trailing numbers are the same as for
         // the muted and error labels, which also set only the color.
         long textColor = FtpsColors.INSTANCE.getAccent_0d7_KjU();
         z1_2.b(
                  m0.a_2.r(composer, StringIds.privacy_cancel),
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
