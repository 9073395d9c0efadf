package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;

/** Restartable composable content; {@code kind} selects which composable is re-run. */
public final class ParamContent implements Function2 {
   public final int kind;
   public final String label;
   public final int index;
   public final String hint;
   public final String value;
   public final Function1 validator;
   public final Object extra;
   public final int flags;

   /**
    * This constructor always sets kind 1, so extra holds a Function1. Its parameter order differs
    * from the kind 0 constructor, and the int versus Function1 in the second slot picks between them.
    */
   public ParamContent(String label, int index, String hint, String value, Function1 validator, Function1 extra, int flags) {
      this.kind = 1;
      this.label = label;
      this.index = index;
      this.hint = hint;
      this.value = value;
      this.validator = validator;
      this.extra = extra;
      this.flags = flags;
   }

   /**
    * This constructor always sets kind 0, so extra holds a KeyboardOptions. index moves to sixth place
    * here.
    */
   public ParamContent(String label, Function1 validator, String hint, KeyboardOptions extra, String value, int index, int flags) {
      this.kind = 0;
      this.label = label;
      this.validator = validator;
      this.hint = hint;
      this.extra = extra;
      this.value = value;
      this.index = index;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            // changed is cast to Integer, not Number, so a Long or another Number type throws
            // ClassCastException. extra is cast back to the type its constructor stored.
            return MainScreenKt.recomposeParamField(
               this.label, this.validator, this.hint, (KeyboardOptions)this.extra, this.value, this.index, this.flags, (Composer)composer, (Integer)changed
            );
         default:
            return MainScreenKt.recomposeUserField(
               this.label, this.index, this.hint, this.value, this.validator, (Function1)this.extra, this.flags, (Composer)composer, (Integer)changed
            );
      }
   }
}
