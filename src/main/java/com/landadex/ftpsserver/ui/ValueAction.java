package com.landadex.ftpsserver.ui;

/** No-argument action on a captured callback; {@code kind} selects the handler. */
public final class ValueAction implements G1.a_2 {
   public final int kind;
   public final G1.c_2 delegate;

   public ValueAction(int kind, G1.c_2 delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke() {
      // Only kind 0 nudges down; every other kind nudges up.
      switch (this.kind) {
         case 0:
            return NudgeControls.nudgeDown(this.delegate);
         default:
            return NudgeControls.nudgeUp(this.delegate);
      }
   }
}
