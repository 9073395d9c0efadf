/*
 * Draws the privacy dialog's withdraw-consent label as smaller muted text inside a TextButton row,
 * and skips the redraw when Compose reports no change. PrivacyComposables wraps the shared
 * INSTANCE as privacyWithdrawButton.
 */
package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import com.landadex.ftpsserver.StringIds;

/** Provides the compose lambda for the privacy withdraw button. */
public final class PrivacyWithdrawButtonLambda implements Function3 {
   public static final PrivacyWithdrawButtonLambda INSTANCE = new PrivacyWithdrawButtonLambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // A null changed throws NullPointerException at intValue. A null scope gets past this cast
      // and is caught by the not-null check.
      invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(RowScope rowScope, Composer composer, int changed) {
      // This check runs before the skip test, so a null rowScope fails even when the draw would
      // have been skipped.
      Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         // This is the only label that also sets the fourth argument, to TextUnitKt.getSp(13). Together
         // with the color, it is the only call ending with 3456, 0, 131058.
         long textColor = FtpsColors.INSTANCE.getMuted_0d7_KjU();
         Material3.Text(
                  StringResources_androidKt.stringResource(StringIds.privacy_withdraw_consent, composer, 0),
                  null,
                  textColor,
                  TextUnitKt.getSp(13),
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
                  3456,
                  0,
                  131058
               );
         return;
      }

      // Execution reaches this line only when changed & 17 equals 16 and the composer can skip,
      // for example with changed = 16.
      composer.skipToGroupEnd();
   }
}
