/*
 * Binds the NativeWidgetProvider base to WEATHER_4X2; the constructor fixes the kind and
 * getWidgetType hands it back.
 */
package com.solrovik.liqlauncher.widgets.builtin;

import unnamed.NativeWidgetProvider;
import unnamed.WidgetKind;

public final class NativeWeather4x2 extends NativeWidgetProvider {
   public final WidgetKind widgetType;

   public NativeWeather4x2() {
      this.widgetType = WidgetKind.WEATHER_4X2;
   }

   @Override
   public final WidgetKind getWidgetType() {
      return this.widgetType;
   }
}
