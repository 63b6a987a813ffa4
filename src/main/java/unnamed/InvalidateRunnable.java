/*
 * Redraws a ClockWidgetView when run: mode 0 only invalidates, while any other mode first reloads
 * preferences and the typeface so the redraw uses them.
 */
package unnamed;

public final class InvalidateRunnable implements Runnable {
   public final byte mode;
   public final ClockWidgetView target;

   public InvalidateRunnable(ClockWidgetView target, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      ClockWidgetView target = this.target;
      switch (mode) {
         case 0:
            target.invalidate();
            return;
         default:
            target.loadPreferences();
            target.updateTypeface();
            target.invalidate();
      }
   }
}
