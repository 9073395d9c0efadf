/*
 * Forwards one value for the user entry at index to a MainScreenKt handler on the captured
 * LogViewModel. kind selects whether the value is a folder Uri, a name or password String, or a
 * Boolean flag.
 */
package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function1;
import android.net.Uri;

/** One-argument callback for the entry at {@code index}; {@code kind} selects the handler. */
public final class OptionCallback implements Function1 {
   public final int kind;
   public final LogViewModel owner;
   public final int index;

   public OptionCallback(LogViewModel owner, int index, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.index = index;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            return MainScreenKt.onUserFolderSelected(this.owner, this.index, (Uri)value);
         case 1:
            return MainScreenKt.onUserNameChanged(this.owner, this.index, (String)value);
         case 2:
            return MainScreenKt.onUserPasswordChanged(this.owner, this.index, (String)value);
         default:
            // Unboxing a null value here throws NullPointerException, and any kind other than 0 to
            // 2 lands in this branch.
            boolean checked = (Boolean)value;
            return MainScreenKt.onUserFlagChanged(this.owner, this.index, checked);
      }
   }
}
