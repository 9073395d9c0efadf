/*
 * Draws the third-party notices title, the menu_third_party_notices string, as plain Material3
 * text. ThirdPartyNoticesLambdas wraps it once, and ThirdPartyNoticesContentLambda passes that
 * wrapper to a TopAppBar as its title.
 */
package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import com.landadex.ftpsserver.StringIds;

/** Provides the compose lambda for the third-party notices title. */
public final class ThirdPartyNoticesTitleLambda implements Function2 {
   public static final ThirdPartyNoticesTitleLambda INSTANCE = new ThirdPartyNoticesTitleLambda();

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Only the low two bits matter, so changed = 2 skips when the composer allows it and changed
      // = 0 or 3 always draws the title.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         Material3.Text(
                  StringResources_androidKt.stringResource(StringIds.menu_third_party_notices, composer, 0),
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

      // When the group is skipped, Text is not called and no new title text is emitted on this
      // run.
      composer.skipToGroupEnd();
   }
}
