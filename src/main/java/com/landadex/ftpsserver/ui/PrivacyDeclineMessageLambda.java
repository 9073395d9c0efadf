package com.landadex.ftpsserver.ui;

import C.z1_2;

import F.m_2;

import com.landadex.ftpsserver.StringIds;

/** Provides the compose lambda for the privacy decline message. */
public final class PrivacyDeclineMessageLambda implements G1.e_2 {
   public static final PrivacyDeclineMessageLambda INSTANCE = new PrivacyDeclineMessageLambda();

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((m_2) composer, ((Number) changed).intValue());
      return t1.m_2.a;
   }

   /**
    * This lambda takes no scope, so the test is changed & 3 against 2. Both 2 and 6 can reach the
    * else branch; 0, 1 and 3 always draw the message.
    */
   public final void invoke(m_2 composer, int changed) {
      if ((changed & 3) != 2 || !((F.q_2)composer).x()) {
         // No color or style is passed. The trailing 0, 0, 131070 match every call here whose only
         // argument is the text.
         z1_2.b(
                  m0.a_2.r(composer, StringIds.privacy_decline_message),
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
