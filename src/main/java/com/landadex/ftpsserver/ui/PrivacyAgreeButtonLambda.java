package com.landadex.ftpsserver.ui;

import C.z1_2;

import F.m_2;

import H1.k_2;

import r.M_2;

import com.landadex.ftpsserver.StringIds;

/** Provides the compose lambda for the privacy agree button. */
public final class PrivacyAgreeButtonLambda implements G1.f_2 {
   public static final PrivacyAgreeButtonLambda INSTANCE = new PrivacyAgreeButtonLambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      invoke((M_2) scope, (m_2) composer, ((Number) changed).intValue());
      return t1.m_2.a;
   }

   /**
    * For changed = 16, the else branch runs only when x() is true. For changed = 1 or 17, the
    * label is always drawn.
    */
   public final void invoke(M_2 $this$Button, m_2 composer, int changed) {
      k_2.e($this$Button, "$this$Button");
      if ((changed & 17) != 16 || !((F.q_2)composer).x()) {
         // D0.m_2.f goes in the sixth argument. Every call that passes it ends with 196608, 0,
         // 131038, the same as the two OK lambdas.
         z1_2.b(
                  m0.a_2.r(composer, StringIds.privacy_agree),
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
