package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import android.content.Context;

/** No-argument action over two captured values; {@code kind} selects the handler. */
public final class SupplierAction implements Function0 {
   public final int kind;
   public final Object argument;
   public final Object receiver;

   /**
    * The constructor takes receiver first and argument last, while the field order differs. For
    * kinds 0 to 3, receiver is a Function0 and argument is a MutableState.
    */
   public SupplierAction(Object receiver, int kind, Object argument) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return DropdownMenuContent.dismissAndInvokeLicense((Function0)this.receiver, (MutableState)this.argument);
         case 1:
            return DropdownMenuContent.dismissAndInvokePrivacy((Function0)this.receiver, (MutableState)this.argument);
         case 2:
            return DropdownMenuContent.dismissAndInvokeThirdPartyNotices((Function0)this.receiver, (MutableState)this.argument);
         case 3:
            return DeclineConfirmLambda.confirmDecline((Function0)this.receiver, (MutableState)this.argument);
         // Every kind above 3 lands here, with receiver as a Context and argument as a String, the
         // reverse of the roles the other kinds use.
         default:
            return ConnectionDetailsContent.onShareDetails((Context)this.receiver, (String)this.argument);
      }
   }
}
