package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

/** Provides the compose lambda for the third-party notices content. */
public final class ThirdPartyNoticesContentLambda implements Function2 {
   public static final ThirdPartyNoticesContentLambda INSTANCE = new ThirdPartyNoticesContentLambda();

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         // The title is read here at run time, not in a static field. This keeps the class
         // initialization of this class from depending on ThirdPartyNoticesLambdas, which itself
         // references INSTANCE.
         Function2 title = ThirdPartyNoticesLambdas.INSTANCE.getThirdPartyNoticesTitle();
         FtpsColors colors = FtpsColors.INSTANCE;
         // The surface and text colors are passed to Material3.topAppBarColors with the current
         // composer on every run.
         Material3.TopAppBar(
                  title,
                  null,
                  null,
                  null,
                  0.0F,
                  null,
                  Material3.topAppBarColors(colors.getSurface_0d7_KjU(), colors.getText_0d7_KjU(), composer, 0),
                  composer,
                  6,
                  190
               );
         return;
      }

      composer.skipToGroupEnd();
   }
}
