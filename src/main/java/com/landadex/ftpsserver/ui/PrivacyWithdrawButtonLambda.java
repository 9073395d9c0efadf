package com.landadex.ftpsserver.ui;

import C.z1_2;

import F.m_2;

import H1.k_2;

import r.M_2;

import com.landadex.ftpsserver.StringIds;

/** Provides the compose lambda for the privacy withdraw button. */
public final class PrivacyWithdrawButtonLambda implements G1.f_2 {
   public static final PrivacyWithdrawButtonLambda INSTANCE = new PrivacyWithdrawButtonLambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      invoke((M_2) scope, (m_2) composer, ((Number) changed).intValue());
      return t1.m_2.a;
   }

   /**
    * changed & 17 must equal 16 before the else branch can run. For example, 17 & 17 = 17, so the
    * label is drawn.
    */
   public final void invoke(M_2 $this$TextButton, m_2 composer, int changed) {
      k_2.e($this$TextButton, "$this$TextButton");
      if ((changed & 17) != 16 || !((F.q_2)composer).x()) {
         // This is the only label that also sets the fourth argument, to J1.a_2.J(13). Together
         // with the color, it is the only call ending with 3456, 0, 131058.
         long textColor = FtpsColors.INSTANCE.getMuted_0d7_KjU();
         z1_2.b(
                  m0.a_2.r(composer, StringIds.privacy_withdraw_consent),
                  null,
                  textColor,
                  J1.a_2.J(13),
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
                  3456,
                  0,
                  131058
               );
         return;
      }

      ((F.q_2)composer).L();
   }
}
