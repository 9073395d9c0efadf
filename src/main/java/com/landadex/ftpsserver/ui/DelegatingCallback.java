package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import java.net.ServerSocket;

import com.landadex.ftpsserver.server.FtpsServer;
import com.landadex.ftpsserver.server.FtpsSession;

/** One-argument callback bound to {@code target}; {@code kind} selects the handler. */
public final class DelegatingCallback implements Function1 {
   public final int kind;
   public final Object target;

   public DelegatingCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      // target must match the kind: a Function1 for 0, a MutableState for 1, an FtpsSession for 2, and otherwise an
      // FtpsServer. A mismatch fails only when invoke runs, not at construction.
      switch (this.kind) {
         case 0:
            return MainScreenKt.forwardText((Function1)this.target, (String)value);
         case 1:
            boolean open = (Boolean)value;
            return PrivacyDialogBodyLambda.setMenuOpen((MutableState)this.target, open);
         case 2:
            return FtpsSession.handleLine((FtpsSession)this.target, (String)value);
         default:
            return FtpsServer.acceptClients((FtpsServer)this.target, (ServerSocket)value);
      }
   }
}
