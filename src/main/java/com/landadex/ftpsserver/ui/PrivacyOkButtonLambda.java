package com.landadex.ftpsserver.ui;

import C.z1_2;

import F.m_2;

import H1.k_2;

import r.M_2;

import com.landadex.ftpsserver.StringIds;

/** Provides the compose lambda for the privacy ok button. */
public final class PrivacyOkButtonLambda implements G1.f_2 {
   public static final PrivacyOkButtonLambda INSTANCE = new PrivacyOkButtonLambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      invoke((M_2) scope, (m_2) composer, ((Number) changed).intValue());
      return t1.m_2.a;
   }

   /**
    * For changed = 16 or 48, the else branch is possible. For changed = 0 or 17, the OK label is
    * always drawn.
    */
   public final void invoke(M_2 $this$Button, m_2 composer, int changed) {
      k_2.e($this$Button, "$this$Button");
      if ((changed & 17) != 16 || !((F.q_2)composer).x()) {
         // This call has the same arguments as the agree label apart from the string.
         // ThirdPartyNoticesOkButtonLambda draws the same privacy_ok text, so editing that string
         // changes both buttons.
         z1_2.b(
                  m0.a_2.r(composer, StringIds.privacy_ok),
                  null,
                  0L,
                  0L,
                  null,
                  D0.m_2.f,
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
                  196608,
                  0,
                  131038
               );
         return;
      }

      ((F.q_2)composer).L();
   }
}
