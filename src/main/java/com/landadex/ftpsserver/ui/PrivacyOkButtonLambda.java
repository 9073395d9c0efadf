/*
 * Draws the privacy dialog's OK label in bold inside a Button row. Its string,
 * StringIds.privacy_ok, and all of its arguments match those of the third-party notices OK label.
 * PrivacyComposables wraps the shared INSTANCE as privacyOkButton.
 */
package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import com.landadex.ftpsserver.StringIds;

/** Provides the compose lambda for the privacy ok button. */
public final class PrivacyOkButtonLambda implements Function3 {
   public static final PrivacyOkButtonLambda INSTANCE = new PrivacyOkButtonLambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // The generic entry casts and unboxes its arguments and then returns Unit.INSTANCE. A
      // changed that is not a Number throws ClassCastException.
      invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(RowScope rowScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
      // For changed = 16 the label is skipped only if getSkipping() is true, and with bit 1 set,
      // as in 17, it is always redrawn.
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         Material3.Text(
                  StringResources_androidKt.stringResource(StringIds.privacy_ok, composer, 0),
                  null,
                  0L,
                  0L,
                  null,
                  FontWeight.Companion.getBold(),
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

      composer.skipToGroupEnd();
   }
}
