/*
 * Passes one value from a config control to a ServerConfigContent handler on the shared
 * LogViewModel, and kind picks the handler each time invoke runs. Kinds 0 to 3 expect an Integer,
 * kind 4 a Boolean, and any other kind a String.
 */
package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function1;
/** One-argument callback on the view model; {@code kind} selects the handler. */
public final class IndexedCallback implements Function1 {
   public final int kind;
   public final LogViewModel target;

   /**
    * The constructor takes target before kind, the reverse of the field order.
    */
   public IndexedCallback(LogViewModel target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      // A value of the wrong type throws ClassCastException here, not at construction, and any
      // kind outside 0 to 4 reaches the default.
      switch (this.kind) {
         case 0:
            return ServerConfigContent.onPortNudged(this.target, (Integer)value);
         case 1:
            return ServerConfigContent.onPortChanged(this.target, (Integer)value);
         case 2:
            return ServerConfigContent.onMaxConnectionsNudged(this.target, (Integer)value);
         case 3:
            return ServerConfigContent.onMaxConnectionsChanged(this.target, (Integer)value);
         case 4:
            return ServerConfigContent.onUseSelfSignedChanged(this.target, (Boolean)value);
         default:
            return ServerConfigContent.onCertificatePasswordChanged(this.target, (String)value);
      }
   }
}
