package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import com.landadex.ftpsserver.StringIds;

/** Provides the compose lambda for the privacy agree button. */
public final class PrivacyAgreeButtonLambda implements Function3 {
   public static final PrivacyAgreeButtonLambda INSTANCE = new PrivacyAgreeButtonLambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   /**
    * For changed = 16, the else branch runs only when getSkipping() is true. For changed = 1 or 17, the
    * label is always drawn.
    */
   public final void invoke(RowScope rowScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         // FontWeight.Companion.getBold() goes in the sixth argument. Every call that passes it ends with 196608, 0,
         // 131038, the same as the two OK lambdas.
         Material3.Text(
                  StringResources_androidKt.stringResource(StringIds.privacy_agree, composer, 0),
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
