package com.landadex.ftpsserver.ui;

/** Provides the composable lambdas for the third-party notices. */
public final class ThirdPartyNoticesLambdas {
   public static final ThirdPartyNoticesLambdas INSTANCE = new ThirdPartyNoticesLambdas();

   /**
    * These fields are public and not final. ThirdPartyNoticesContentLambda reads lambda_1 through
    * the getter on every run, so replacing it also changes the content.
    */
   public static G1.e_2 lambda_1;
   public static G1.e_2 lambda_2;
   public static G1.f_2 lambda_3;

   static {
      ThirdPartyNoticesTitleLambda titleLambda = ThirdPartyNoticesTitleLambda.INSTANCE;
      // All three wrappers are built once, when the class loads. lambda_3 alone takes a scope
      // argument.
      lambda_1 = new N.a_2(807590209, titleLambda, false);
      ThirdPartyNoticesContentLambda contentLambda = ThirdPartyNoticesContentLambda.INSTANCE;
      lambda_2 = new N.a_2(-502315651, contentLambda, false);
      ThirdPartyNoticesOkButtonLambda okButtonLambda = ThirdPartyNoticesOkButtonLambda.INSTANCE;
      lambda_3 = new N.a_2(2064743672, okButtonLambda, false);
   }

   public final G1.e_2 getLambda_1$app_generalRelease() {
      return lambda_1;
   }

   public final G1.e_2 getLambda_2$app_generalRelease() {
      return lambda_2;
   }

   public final G1.f_2 getLambda_3$app_generalRelease() {
      return lambda_3;
   }
}
