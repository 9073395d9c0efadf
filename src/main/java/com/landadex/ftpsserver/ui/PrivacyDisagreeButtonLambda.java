package com.landadex.ftpsserver.ui;

import C.z1_2;

import F.m_2;

import H1.k_2;

import r.M_2;

import com.landadex.ftpsserver.StringIds;

/** Provides the compose lambda for the privacy disagree button. */
public final class PrivacyDisagreeButtonLambda implements G1.f_2 {
   public static final PrivacyDisagreeButtonLambda INSTANCE = new PrivacyDisagreeButtonLambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      invoke((M_2) scope, (m_2) composer, ((Number) changed).intValue());
      return t1.m_2.a;
   }

   /**
    * The three-argument lambdas test changed & 17 against 16. For changed = 48, 48 & 17 = 16, so
    * the else branch is possible. For changed = 17 or 0, the label is always drawn.
    */
   public final void invoke(M_2 $this$OutlinedButton, m_2 composer, int changed) {
      k_2.e($this$OutlinedButton, "$this$OutlinedButton");
      if ((changed & 17) != 16 || !((F.q_2)composer).x()) {
         // The muted color goes in the third argument. Every label here that passes only a color
         // ends with 384, 0, 131066 rather than 0, 0, 131070.
         long textColor = FtpsColors.INSTANCE.getMuted_0d7_KjU();
         z1_2.b(
                  m0.a_2.r(composer, StringIds.privacy_disagree),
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
