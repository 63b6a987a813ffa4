/*
 * Callback that, when invoked, calls the updater's d with the provider info and the width and
 * height in dp fixed at construction, then returns the unit value.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;

public final class AppWidgetUpdateAction implements pr0 {
   public final ur0 updater;
   public final AppWidgetProviderInfo appWidgetInfo;
   public final int widthDp;
   public final int heightDp;

   public AppWidgetUpdateAction(ur0 updater, AppWidgetProviderInfo appWidgetInfo, int widthDp, int heightDp) {
      this.updater = updater;
      this.appWidgetInfo = appWidgetInfo;
      this.widthDp = widthDp;
      this.heightDp = heightDp;
   }

   @Override
   public final Object h(Object arg) {
      // The argument must be a FloatPair, or this cast throws ClassCastException.
      FloatPair pair = (FloatPair)arg;
      Integer width = this.widthDp;
      Integer height = this.heightDp;
      this.updater.d(this.appWidgetInfo, width, height);
      return o73.a;
   }
}
