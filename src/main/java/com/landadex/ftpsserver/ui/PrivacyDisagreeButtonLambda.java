/*
 * Draws the privacy dialog's disagree label in the muted color inside an OutlinedButton row, and
 * skips the redraw when Compose allows it. PrivacyComposables wraps the shared INSTANCE as
 * privacyDisagreeButton.
 */
package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import com.landadex.ftpsserver.StringIds;

/** Provides the compose lambda for the privacy disagree button. */
public final class PrivacyDisagreeButtonLambda implements Function3 {
   public static final PrivacyDisagreeButtonLambda INSTANCE = new PrivacyDisagreeButtonLambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(RowScope rowScope, Composer composer, int changed) {
      // A null rowScope fails this check before the composer is used.
      Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
      // changed = 16 skips if the composer allows it. changed = 0, 1 or 17 always draws, because a
      // set bit 1 or a clear bit 16 breaks the match.
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         // This is the same muted color as the withdraw label, and only the text and this color
         // differ from the plain Text defaults.
         long textColor = FtpsColors.INSTANCE.getMuted_0d7_KjU();
         Material3.Text(
                  StringResources_androidKt.stringResource(StringIds.privacy_disagree, composer, 0),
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
