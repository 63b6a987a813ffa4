/*
 * Ties the NativeWidgetProvider base to the WEATHER_2X2 kind, set once by the constructor and
 * returned by getWidgetType.
 */
package com.solrovik.liqlauncher.widgets.builtin;

import unnamed.NativeWidgetProvider;
import unnamed.WidgetKind;

public final class NativeWeather2x2 extends NativeWidgetProvider {
   public final WidgetKind widgetType;

   public NativeWeather2x2() {
      this.widgetType = WidgetKind.WEATHER_2X2;
   }

   @Override
   public final WidgetKind getWidgetType() {
      return this.widgetType;
   }
}
