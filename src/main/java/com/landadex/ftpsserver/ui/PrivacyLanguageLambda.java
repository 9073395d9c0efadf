package com.landadex.ftpsserver.ui;

import C.z1_2;

import F.m_2;

import com.landadex.ftpsserver.StringIds;

/** Provides the compose lambda for the privacy language. */
public final class PrivacyLanguageLambda implements G1.e_2 {
   public static final PrivacyLanguageLambda INSTANCE = new PrivacyLanguageLambda();

   /**
    * composer must be an m_2 and changed must be a Number, or the casts throw ClassCastException.
    * A null changed throws NullPointerException. t1.m_2.a is returned in every case.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((m_2) composer, ((Number) changed).intValue());
      return t1.m_2.a;
   }

   public final void invoke(m_2 composer, int changed) {
      // Skip when nothing changed and the composer allows skipping.
      if ((changed & 3) != 2 || !((F.q_2)composer).x()) {
         // Only the low two bits of changed are tested. For changed = 6, 6 & 3 = 2, so the text is
         // drawn only when x() is false. For changed = 1, the text is always drawn.
         z1_2.b(
                  m0.a_2.r(composer, StringIds.privacy_language),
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
