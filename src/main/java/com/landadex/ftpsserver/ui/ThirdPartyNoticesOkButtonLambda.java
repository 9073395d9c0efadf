/*
 * Draws the bold OK label of the third-party notices dialog inside a Button row. It reads the same
 * StringIds.privacy_ok string and passes the same arguments as PrivacyOkButtonLambda.
 * ThirdPartyNoticesLambdas wraps the shared INSTANCE once as thirdPartyNoticesOkButton.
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

/** Provides the compose lambda for the third-party notices OK button. */
public final class ThirdPartyNoticesOkButtonLambda implements Function3 {
   public static final ThirdPartyNoticesOkButtonLambda INSTANCE = new ThirdPartyNoticesOkButtonLambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // The generic arguments are cast and unboxed, and Unit.INSTANCE is always returned. A null
      // changed throws NullPointerException.
      invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(RowScope rowScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
      // changed = 16 with a composer that can skip skips the label, while changed = 0 or 17 always
      // redraws it.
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
