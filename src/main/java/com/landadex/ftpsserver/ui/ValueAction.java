/*
 * Wraps a Function1 delegate as a no-argument action. Kind 0 passes it to NudgeControls.nudgeDown,
 * and any other kind passes it to nudgeUp.
 */
package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
/** No-argument action on a captured callback; {@code kind} selects the handler. */
public final class ValueAction implements Function0 {
   public final int kind;
   public final Function1 delegate;

   /**
    * This constructor takes kind first, unlike ThunkAction and ProviderAction, which take it last.
    */
   public ValueAction(int kind, Function1 delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return NudgeControls.nudgeDown(this.delegate);
         default:
            return NudgeControls.nudgeUp(this.delegate);
      }
   }
}
