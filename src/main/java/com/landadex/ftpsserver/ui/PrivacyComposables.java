/*
 * Gives the privacy dialog its texts and button labels as Compose lambdas. Each field wraps the
 * INSTANCE of one Privacy*Lambda class, and callers read it through the getters on INSTANCE, so
 * the dialog code never builds a wrapper itself.
 */
package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
/** Provides the composable lambdas for the privacy texts and buttons. */
public final class PrivacyComposables {
   /**
    * In textual order INSTANCE is constructed first, and the static block fills the wrapper fields
    * afterwards, still during class loading and before any outside caller can reach a getter.
    */
   public static final PrivacyComposables INSTANCE = new PrivacyComposables();

   /**
    * These fields are public and not final, so any code can replace a wrapper. Each getter reads
    * its field on every call and returns the replacement from then on.
    */
   public static Function2 privacyLanguage;
   public static Function3 privacyDisagreeButton;
   public static Function3 privacyAgreeButton;
   public static Function3 privacyOkButton;
   public static Function3 privacyWithdrawButton;
   public static Function3 privacyDeleteAndCloseButton;
   public static Function3 privacyCancelButton;
   public static Function2 privacyDeclineMessage;

   static {
      // Each wrapper is built once, when the class loads, and is then shared by every caller.
      // privacyLanguage and privacyDeclineMessage wrap two-argument lambdas; all the others wrap
      // three-argument lambdas that take a scope.
      privacyLanguage = new ComposableLambdaImpl(378951592, false, PrivacyLanguageLambda.INSTANCE);
      privacyDisagreeButton = new ComposableLambdaImpl(-491606074, false, PrivacyDisagreeButtonLambda.INSTANCE);
      privacyAgreeButton = new ComposableLambdaImpl(1438279748, false, PrivacyAgreeButtonLambda.INSTANCE);
      privacyOkButton = new ComposableLambdaImpl(1792988297, false, PrivacyOkButtonLambda.INSTANCE);
      privacyWithdrawButton = new ComposableLambdaImpl(-1808880143, false, PrivacyWithdrawButtonLambda.INSTANCE);
      privacyDeleteAndCloseButton = new ComposableLambdaImpl(-1639873436, false, PrivacyDeleteAndCloseButtonLambda.INSTANCE);
      privacyCancelButton = new ComposableLambdaImpl(-1647872410, false, PrivacyCancelButtonLambda.INSTANCE);
      privacyDeclineMessage = new ComposableLambdaImpl(188299500, false, PrivacyDeclineMessageLambda.INSTANCE);
   }

   /**
    * Each getter returns whatever the static field holds at the time of the call. It never builds
    * a new wrapper, so repeated calls give the same object until the field is reassigned.
    */
   public final Function2 getPrivacyLanguage() {
      return privacyLanguage;
   }

   public final Function3 getPrivacyDisagreeButton() {
      return privacyDisagreeButton;
   }

   public final Function3 getPrivacyAgreeButton() {
      return privacyAgreeButton;
   }

   public final Function3 getPrivacyOkButton() {
      return privacyOkButton;
   }

   public final Function3 getPrivacyWithdrawButton() {
      return privacyWithdrawButton;
   }

   public final Function3 getPrivacyDeleteAndCloseButton() {
      return privacyDeleteAndCloseButton;
   }

   public final Function3 getPrivacyCancelButton() {
      return privacyCancelButton;
   }

   public final Function2 getPrivacyDeclineMessage() {
      return privacyDeclineMessage;
   }
}
