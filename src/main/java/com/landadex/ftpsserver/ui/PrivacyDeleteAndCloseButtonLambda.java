/*
 * Draws the privacy dialog's delete-and-close label in the error color inside a TextButton row. It
 * uses the same skip test and the same trailing arguments, 384, 0 and 131066, as the cancel and
 * disagree labels. PrivacyComposables wraps the shared INSTANCE as privacyDeleteAndCloseButton.
 */
package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import com.landadex.ftpsserver.StringIds;

/** Provides the compose lambda for the privacy delete and close button. */
public final class PrivacyDeleteAndCloseButtonLambda implements Function3 {
   public static final PrivacyDeleteAndCloseButtonLambda INSTANCE = new PrivacyDeleteAndCloseButtonLambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // The flags are unboxed and the scope is cast before delegating. A null scope passes the
      // cast and is stopped by the not-null check that follows.
      invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   /**
    * For changed = 16, the else branch runs only when getSkipping() is true. Any value with bit 1 set, such
    * as 17, always draws the label.
    */
   public final void invoke(RowScope rowScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         // Only the text and this color differ from the cancel label. getError_0d7_KjU is read
         // from FtpsColors on each draw, not cached.
         long textColor = FtpsColors.INSTANCE.getError_0d7_KjU();
         Material3.Text(
                  StringResources_androidKt.stringResource(StringIds.privacy_delete_and_close, composer, 0),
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

      composer.skipToGroupEnd();
   }
}
