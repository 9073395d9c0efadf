package com.landadex.ftpsserver.ui;

import c.h_2;

/** No-argument action on a captured launcher; {@code kind} selects the handler. */
public final class ProviderAction implements G1.a_2 {
   public final int kind;
   public final h_2 source;

   public ProviderAction(h_2 source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // Only kind 0 picks a certificate. Any other kind launches the folder picker with the same
      // source.
      switch (this.kind) {
         case 0:
            return ServerConfigContent.onPickCertificate(this.source);
         default:
            return FolderPickerButton.launchFolderPicker(this.source);
      }
   }
}
