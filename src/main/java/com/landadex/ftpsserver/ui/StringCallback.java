package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
/** One-argument callback capturing a text; {@code kind} selects the handler. */
public final class StringCallback implements Function1 {
   public final int kind;
   public final String text;

   public StringCallback(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object receiver) {
      // Only kind 0 reaches applyFieldText; any other kind uses applyItemText. A receiver that is
      // not a SemanticsPropertyReceiver throws ClassCastException.
      switch (this.kind) {
         case 0:
            return MainScreenKt.applyFieldText(this.text, (SemanticsPropertyReceiver)receiver);
         default:
            return MainScreenKt.applyItemText(this.text, (SemanticsPropertyReceiver)receiver);
      }
   }
}
