/*
 * Declares an app widget provider whose onUpdate is empty, so update broadcasts leave its widgets
 * unchanged; RESERVED is set to 0.
 */
package com.solrovik.liqlauncher.widgets.builtin;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

public final class NativeAdaptiveClock extends AppWidgetProvider {
   public static final int RESERVED;

   static {
      RESERVED = 0;
   }

   public NativeAdaptiveClock() {
   }

   @Override
   public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
   }
}
