package com.landadex.ftpsserver.ui;

import C.z1_2;

import F.m_2;

import com.landadex.ftpsserver.StringIds;

/** Provides the compose lambda for the third-party notices title. */
public final class ThirdPartyNoticesTitleLambda implements G1.e_2 {
   public static final ThirdPartyNoticesTitleLambda INSTANCE = new ThirdPartyNoticesTitleLambda();

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((m_2) composer, ((Number) changed).intValue());
      return t1.m_2.a;
   }

   /**
    * changed & 3 equal to 2, for example changed = 6, allows the else branch. Any other low bits,
    * such as 3, draw the title.
    */
   public final void invoke(m_2 composer, int changed) {
      if ((changed & 3) != 2 || !((F.q_2)composer).x()) {
         // The title uses menu_third_party_notices, not a privacy_ string, so changing the privacy
         // texts leaves it untouched.
         z1_2.b(
                  m0.a_2.r(composer, StringIds.menu_third_party_notices),
                  null,
                  0L,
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
                  0,
                  0,
                  131070
               );
         return;
      }

      ((F.q_2)composer).L();
   }
}
