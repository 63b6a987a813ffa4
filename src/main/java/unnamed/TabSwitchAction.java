/*
 * Handles a tab index by optionally vibrating, then routing the index to one of three host
 * callbacks chosen by the tab byte.
 */
package unnamed;

public final class TabSwitchAction implements pr0 {
   public final byte tab;
   public final Haptics callback;
   public final TabCallbacks host;

   public TabSwitchAction(Haptics callback, TabCallbacks host, byte tab) {

        this.tab = tab;
      this.callback = callback;
      this.host = host;
   }

   @Override
   public final Object h(Object value) {
      byte variant = this.tab;
      o73 result = o73.a;
      TabCallbacks host = this.host;
      Haptics callback = this.callback;
      Integer index = (Integer)value;
      // A null value throws NullPointerException here, before any vibration.
      index.getClass();
      // Each branch vibrates first when callback is present; 0 calls onSelect.g with 3 and the
      // index, while 1 and other values first set host mode to 3 unless it already is, then call
      // onPrimary or onSecondary.
      switch(variant) {
      case 0:
            if (callback != null) {
               callback.vibrate2(4, 2);
            }

         host.onSelect.g(3, index);
         return result;
      case 1:
            if (callback != null) {
               callback.vibrate2(4, 2);
            }

            if (host.mode != 3) {
               host.setMode.h(3);
            }

         host.onPrimary.h(index);
         return result;
      default:
            if (callback != null) {
               callback.vibrate2(4, 2);
            }

            if (host.mode != 3) {
               host.setMode.h(3);
            }

         host.onSecondary.h(index);
         return result;
      }
   }
}
