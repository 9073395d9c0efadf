package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
/** Provides the composable lambdas for the third-party notices. */
public final class ThirdPartyNoticesLambdas {
   public static final ThirdPartyNoticesLambdas INSTANCE = new ThirdPartyNoticesLambdas();

   /**
    * These fields are public and not final. ThirdPartyNoticesContentLambda reads
    * thirdPartyNoticesTitle through the getter on every run, so replacing it also changes the
    * content.
    */
   public static Function2 thirdPartyNoticesTitle;
   public static Function2 thirdPartyNoticesContent;
   public static Function3 thirdPartyNoticesOkButton;

   static {
      // All three wrappers are built once, when the class loads. thirdPartyNoticesOkButton alone
      // takes a scope argument.
      thirdPartyNoticesTitle = new ComposableLambdaImpl(807590209, false, ThirdPartyNoticesTitleLambda.INSTANCE);
      thirdPartyNoticesContent = new ComposableLambdaImpl(-502315651, false, ThirdPartyNoticesContentLambda.INSTANCE);
      thirdPartyNoticesOkButton = new ComposableLambdaImpl(2064743672, false, ThirdPartyNoticesOkButtonLambda.INSTANCE);
   }

   public final Function2 getThirdPartyNoticesTitle() {
      return thirdPartyNoticesTitle;
   }

   public final Function2 getThirdPartyNoticesContent() {
      return thirdPartyNoticesContent;
   }

   public final Function3 getThirdPartyNoticesOkButton() {
      return thirdPartyNoticesOkButton;
   }
}
