package com.landadex.ftpsserver.ui;

/** One-argument callback capturing a text; {@code kind} selects the handler. */
public final class StringCallback implements G1.c_2 {
   public final int kind;
   public final String text;

   public StringCallback(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object b(Object receiver) {
      // Only kind 0 reaches applyFieldText; any other kind uses applyItemText. A receiver that is
      // not an n1.c_2 throws ClassCastException.
      switch (this.kind) {
         case 0:
            return MainScreenKt.applyFieldText(this.text, (n1.c_2)receiver);
         default:
            return MainScreenKt.applyItemText(this.text, (n1.c_2)receiver);
      }
   }
}
