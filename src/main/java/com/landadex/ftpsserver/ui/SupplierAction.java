package com.landadex.ftpsserver.ui;

import F.e0_2;

import android.content.Context;

/** No-argument action over two captured values; {@code kind} selects the handler. */
public final class SupplierAction implements G1.a_2 {
   public final int kind;
   public final Object argument;
   public final Object receiver;

   /**
    * The constructor takes receiver first and argument last, while the field order differs. For
    * kinds 0 to 3, receiver is a G1.a_2 and argument is an e0_2.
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
            return DropdownMenuContent.dismissAndInvokeLicense((G1.a_2)this.receiver, (e0_2)this.argument);
         case 1:
            return DropdownMenuContent.dismissAndInvokePrivacy((G1.a_2)this.receiver, (e0_2)this.argument);
         case 2:
            return DropdownMenuContent.dismissAndInvokeThirdPartyNotices((G1.a_2)this.receiver, (e0_2)this.argument);
         case 3:
            return DeclineConfirmLambda.confirmDecline((G1.a_2)this.receiver, (e0_2)this.argument);
         // Every kind above 3 lands here, with receiver as a Context and argument as a String, the
         // reverse of the roles the other kinds use.
         default:
            return ConnectionDetailsContent.onShareDetails((Context)this.receiver, (String)this.argument);
      }
   }
}
