package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import com.landadex.ftpsserver.StringIds;

/** Provides the compose lambda for the privacy language. */
public final class PrivacyLanguageLambda implements Function2 {
   public static final PrivacyLanguageLambda INSTANCE = new PrivacyLanguageLambda();

   /**
    * composer must be a Composer and changed must be a Number, or the casts throw ClassCastException.
    * A null changed throws NullPointerException. Unit.INSTANCE is returned in every case.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Skip when nothing changed and the composer allows skipping.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         // Only the low two bits of changed are tested. For changed = 6, 6 & 3 = 2, so the text is
         // drawn only when getSkipping() is false. For changed = 1, the text is always drawn.
         Material3.Text(
                  StringResources_androidKt.stringResource(StringIds.privacy_language, composer, 0),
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

      composer.skipToGroupEnd();
   }
}
