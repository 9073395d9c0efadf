package com.landadex.ftpsserver.ui;

import F.m_2;

/** Restartable composable content; {@code kind} selects which composable is re-run. */
public final class ParamContent implements G1.e_2 {
   public final int kind;
   public final String label;
   public final int index;
   public final String hint;
   public final String value;
   public final G1.c_2 validator;
   public final Object extra;
   public final int flags;

   /**
    * This constructor always sets kind 1, so extra holds a G1.c_2. Its parameter order differs
    * from the kind 0 constructor, and the int versus G1.c_2 in the second slot picks between them.
    */
   public ParamContent(String label, int index, String hint, String value, G1.c_2 validator, G1.c_2 extra, int flags) {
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
    * This constructor always sets kind 0, so extra holds an R.p_2. index moves to sixth place
    * here.
    */
   public ParamContent(String label, G1.c_2 validator, String hint, R.p_2 extra, String value, int index, int flags) {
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
               this.label, this.validator, this.hint, (R.p_2)this.extra, this.value, this.index, this.flags, (m_2)composer, (Integer)changed
            );
         default:
            return MainScreenKt.recomposeUserField(
               this.label, this.index, this.hint, this.value, this.validator, (G1.c_2)this.extra, this.flags, (m_2)composer, (Integer)changed
            );
      }
   }
}
