package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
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
   public static Function2 lambda_1;
   public static Function3 lambda_2;
   public static Function3 lambda_3;
   public static Function3 lambda_4;
   public static Function3 lambda_5;
   public static Function3 lambda_6;
   public static Function3 lambda_7;
   public static Function2 lambda_8;

   static {
      PrivacyLanguageLambda languageLambda = PrivacyLanguageLambda.INSTANCE;
      // Each wrapper is built once, when the class loads, and is then shared by every caller.
      // lambda_1 and lambda_8 wrap two-argument lambdas; all the others wrap three-argument
      // lambdas that take a scope.
      lambda_1 = new ComposableLambdaImpl(378951592, false, languageLambda);
      PrivacyDisagreeButtonLambda disagreeLambda = PrivacyDisagreeButtonLambda.INSTANCE;
      lambda_2 = new ComposableLambdaImpl(-491606074, false, disagreeLambda);
      PrivacyAgreeButtonLambda agreeLambda = PrivacyAgreeButtonLambda.INSTANCE;
      lambda_3 = new ComposableLambdaImpl(1438279748, false, agreeLambda);
      PrivacyOkButtonLambda okLambda = PrivacyOkButtonLambda.INSTANCE;
      lambda_4 = new ComposableLambdaImpl(1792988297, false, okLambda);
      PrivacyWithdrawButtonLambda withdrawLambda = PrivacyWithdrawButtonLambda.INSTANCE;
      lambda_5 = new ComposableLambdaImpl(-1808880143, false, withdrawLambda);
      PrivacyDeleteAndCloseButtonLambda deleteAndCloseLambda = PrivacyDeleteAndCloseButtonLambda.INSTANCE;
      lambda_6 = new ComposableLambdaImpl(-1639873436, false, deleteAndCloseLambda);
      PrivacyCancelButtonLambda cancelLambda = PrivacyCancelButtonLambda.INSTANCE;
      lambda_7 = new ComposableLambdaImpl(-1647872410, false, cancelLambda);
      PrivacyDeclineMessageLambda declineMessageLambda = PrivacyDeclineMessageLambda.INSTANCE;
      lambda_8 = new ComposableLambdaImpl(188299500, false, declineMessageLambda);
   }

   public final Function2 getLambda_1$app_generalRelease() {
      return lambda_1;
   }

   public final Function3 getLambda_2$app_generalRelease() {
      return lambda_2;
   }

   public final Function3 getLambda_3$app_generalRelease() {
      return lambda_3;
   }

   public final Function3 getLambda_4$app_generalRelease() {
      return lambda_4;
   }

   public final Function3 getLambda_5$app_generalRelease() {
      return lambda_5;
   }

   public final Function3 getLambda_6$app_generalRelease() {
      return lambda_6;
   }

   public final Function3 getLambda_7$app_generalRelease() {
      return lambda_7;
   }

   public final Function2 getLambda_8$app_generalRelease() {
      return lambda_8;
   }
}
