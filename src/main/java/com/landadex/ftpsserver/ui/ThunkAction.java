/*
 * Binds one LogViewModel action to a kind so it can serve as a no-argument handler. Kind 0 calls
 * toggleServer, kinds 1 to 4 call the four MainScreenContent expansion toggles, kind 5 calls
 * ExpandableLogSection.clearLogs and any other kind calls UsersContent.onAddUser.
 */
package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function0;
/** No-argument action on the view model; {@code kind} selects the handler. */
public final class ThunkAction implements Function0 {
   public final int kind;
   public final LogViewModel target;

   public ThunkAction(LogViewModel target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // kind is checked on every invoke, and any value other than 0 to 5 also reaches onAddUser.
      switch (this.kind) {
         case 0:
            return MainScreenContent.toggleServer(this.target);
         case 1:
            return MainScreenContent.toggleConfigExpanded(this.target);
         case 2:
            return MainScreenContent.toggleUsersExpanded(this.target);
         case 3:
            return MainScreenContent.toggleConnectionExpanded(this.target);
         case 4:
            return MainScreenContent.toggleLogsExpanded(this.target);
         case 5:
            return ExpandableLogSection.clearLogs(this.target);
         default:
            return UsersContent.onAddUser(this.target);
      }
   }
}
