/*
 * Draws the privacy dialog's cancel label as Material3 text in the accent color inside a
 * TextButton row, and lets Compose skip the redraw when nothing changed. PrivacyComposables wraps
 * the shared INSTANCE as privacyCancelButton.
 */
package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import com.landadex.ftpsserver.StringIds;

/** Provides the compose lambda for the privacy cancel button. */
public final class PrivacyCancelButtonLambda implements Function3 {
   public static final PrivacyCancelButtonLambda INSTANCE = new PrivacyCancelButtonLambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // changed must be a non-null Number. A null scope gets past this cast but fails the not-null
      // check in the typed invoke.
      invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(RowScope rowScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
      // The label is skipped only when changed & 17 equals 16 and the composer can skip, so
      // changed = 16 may skip while changed = 0 or 17 always redraws.
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         long textColor = FtpsColors.INSTANCE.getAccent_0d7_KjU();
         Material3.Text(
                  StringResources_androidKt.stringResource(StringIds.privacy_cancel, composer, 0),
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
