package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
/** Provides the composable lambdas for the third-party notices. */
public final class ThirdPartyNoticesLambdas {
   public static final ThirdPartyNoticesLambdas INSTANCE = new ThirdPartyNoticesLambdas();

   /**
    * These fields are public and not final. ThirdPartyNoticesContentLambda reads lambda_1 through
    * the getter on every run, so replacing it also changes the content.
    */
   public static Function2 lambda_1;
   public static Function2 lambda_2;
   public static Function3 lambda_3;

   static {
      ThirdPartyNoticesTitleLambda titleLambda = ThirdPartyNoticesTitleLambda.INSTANCE;
      // All three wrappers are built once, when the class loads. lambda_3 alone takes a scope
      // argument.
      lambda_1 = new ComposableLambdaImpl(807590209, false, titleLambda);
      ThirdPartyNoticesContentLambda contentLambda = ThirdPartyNoticesContentLambda.INSTANCE;
      lambda_2 = new ComposableLambdaImpl(-502315651, false, contentLambda);
      ThirdPartyNoticesOkButtonLambda okButtonLambda = ThirdPartyNoticesOkButtonLambda.INSTANCE;
      lambda_3 = new ComposableLambdaImpl(2064743672, false, okButtonLambda);
   }

   public final Function2 getLambda_1$app_generalRelease() {
      return lambda_1;
   }

   public final Function2 getLambda_2$app_generalRelease() {
      return lambda_2;
   }

   public final Function3 getLambda_3$app_generalRelease() {
      return lambda_3;
   }
}
