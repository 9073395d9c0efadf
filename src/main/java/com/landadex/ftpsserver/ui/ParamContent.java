package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;

/** Restartable composable content; {@code kind} selects which composable is re-run. */
public final class ParamContent implements Function2 {
   public final int kind;
   public final String label;
   public final int mode;
   public final String hint;
   public final String value;
   public final Function1 onValueChange;
   public final Object extra;
   public final int changed;

   /**
    * This constructor always sets kind 1, so extra holds a Function1. Its parameter order differs
    * from the kind 0 constructor, and the int versus Function1 in the second slot picks between them.
    */
   public ParamContent(String label, int mode, String hint, String value, Function1 onValueChange, Function1 extra, int changed) {
      this.kind = 1;
      this.label = label;
      this.mode = mode;
      this.hint = hint;
      this.value = value;
      this.onValueChange = onValueChange;
      this.extra = extra;
      this.changed = changed;
   }

   /**
    * This constructor always sets kind 0, so extra holds a KeyboardOptions. mode moves to sixth
    * place here.
    */
   public ParamContent(String label, Function1 onValueChange, String hint, KeyboardOptions extra, String value, int mode, int changed) {
      this.kind = 0;
      this.label = label;
      this.onValueChange = onValueChange;
      this.hint = hint;
      this.extra = extra;
      this.value = value;
      this.mode = mode;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object force) {
      switch (this.kind) {
         case 0:
            // force is cast to Integer, not Number, so a Long or another Number type throws
            // ClassCastException. extra is cast back to the type its constructor stored.
            return MainScreenKt.recomposeParamField(
               this.label, this.onValueChange, this.hint, (KeyboardOptions)this.extra, this.value, this.mode, this.changed, (Composer)composer, (Integer)force
            );
         default:
            return MainScreenKt.recomposeUserField(
               this.label, this.mode, this.hint, this.value, this.onValueChange, (Function1)this.extra, this.changed, (Composer)composer, (Integer)force
            );
      }
   }
}
