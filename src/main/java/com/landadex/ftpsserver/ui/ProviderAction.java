/*
 * Runs a launcher-based action when invoked. Kind 0 passes the captured launcher to
 * ServerConfigContent.onPickCertificate, and any other kind passes it to
 * FolderPickerButton.launchFolderPicker.
 */
package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function0;
import androidx.activity.compose.ManagedActivityResultLauncher;

/** No-argument action on a captured launcher; {@code kind} selects the handler. */
public final class ProviderAction implements Function0 {
   public final int kind;
   public final ManagedActivityResultLauncher source;

   public ProviderAction(ManagedActivityResultLauncher source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return ServerConfigContent.onPickCertificate(this.source);
         default:
            return FolderPickerButton.launchFolderPicker(this.source);
      }
   }
}
