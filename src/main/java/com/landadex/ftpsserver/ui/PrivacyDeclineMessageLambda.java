/*
 * Draws the privacy decline message as plain Material3 text with no color, size or weight
 * override, and skips the redraw when Compose reports no change. PrivacyComposables wraps the
 * INSTANCE once as privacyDeclineMessage.
 */
package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import com.landadex.ftpsserver.StringIds;

/** Provides the compose lambda for the privacy decline message. */
public final class PrivacyDeclineMessageLambda implements Function2 {
   public static final PrivacyDeclineMessageLambda INSTANCE = new PrivacyDeclineMessageLambda();

   @Override
   public Object invoke(Object composer, Object changed) {
      // The generic entry unboxes changed and returns Unit.INSTANCE, and a null changed throws
      // NullPointerException at intValue.
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Only the low two bits decide. changed = 2 or 6 may skip, while changed = 0, 1 or 3 always
      // draws.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         Material3.Text(
                  StringResources_androidKt.stringResource(StringIds.privacy_decline_message, composer, 0),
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
