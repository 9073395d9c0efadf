package com.landadex.ftpsserver.ui;

/** Provides the composable lambdas for the privacy texts and buttons. */
public final class PrivacyComposables {
   /**
    * INSTANCE is created before the lambda fields are assigned. The getters read the static fields
    * on every call, so callers always get the assigned wrappers.
    */
   public static final PrivacyComposables INSTANCE = new PrivacyComposables();

   /**
    * These fields are public and not final, so any code can replace a wrapper. Each getter returns
    * whatever is stored at the moment it is called.
    */
   public static G1.e_2 lambda_1;
   public static G1.f_2 lambda_2;
   public static G1.f_2 lambda_3;
   public static G1.f_2 lambda_4;
   public static G1.f_2 lambda_5;
   public static G1.f_2 lambda_6;
   public static G1.f_2 lambda_7;
   public static G1.e_2 lambda_8;

   static {
      PrivacyLanguageLambda languageLambda = PrivacyLanguageLambda.INSTANCE;
      // Each wrapper is built once, when the class loads, and is then shared by every caller.
      // lambda_1 and lambda_8 wrap two-argument lambdas; all the others wrap three-argument
      // lambdas that take a scope.
      lambda_1 = new N.a_2(378951592, languageLambda, false);
      PrivacyDisagreeButtonLambda disagreeLambda = PrivacyDisagreeButtonLambda.INSTANCE;
      lambda_2 = new N.a_2(-491606074, disagreeLambda, false);
      PrivacyAgreeButtonLambda agreeLambda = PrivacyAgreeButtonLambda.INSTANCE;
      lambda_3 = new N.a_2(1438279748, agreeLambda, false);
      PrivacyOkButtonLambda okLambda = PrivacyOkButtonLambda.INSTANCE;
      lambda_4 = new N.a_2(1792988297, okLambda, false);
      PrivacyWithdrawButtonLambda withdrawLambda = PrivacyWithdrawButtonLambda.INSTANCE;
      lambda_5 = new N.a_2(-1808880143, withdrawLambda, false);
      PrivacyDeleteAndCloseButtonLambda deleteAndCloseLambda = PrivacyDeleteAndCloseButtonLambda.INSTANCE;
      lambda_6 = new N.a_2(-1639873436, deleteAndCloseLambda, false);
      PrivacyCancelButtonLambda cancelLambda = PrivacyCancelButtonLambda.INSTANCE;
      lambda_7 = new N.a_2(-1647872410, cancelLambda, false);
      PrivacyDeclineMessageLambda declineMessageLambda = PrivacyDeclineMessageLambda.INSTANCE;
      lambda_8 = new N.a_2(188299500, declineMessageLambda, false);
   }

   public final G1.e_2 getLambda_1$app_generalRelease() {
      return lambda_1;
   }

   public final G1.f_2 getLambda_2$app_generalRelease() {
      return lambda_2;
   }

   public final G1.f_2 getLambda_3$app_generalRelease() {
      return lambda_3;
   }

   public final G1.f_2 getLambda_4$app_generalRelease() {
      return lambda_4;
   }

   public final G1.f_2 getLambda_5$app_generalRelease() {
      return lambda_5;
   }

   public final G1.f_2 getLambda_6$app_generalRelease() {
      return lambda_6;
   }

   public final G1.f_2 getLambda_7$app_generalRelease() {
      return lambda_7;
   }

   public final G1.e_2 getLambda_8$app_generalRelease() {
      return lambda_8;
   }
}
