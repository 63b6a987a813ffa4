/*
 * Binds the NativeWidgetProvider base to BATTERY_2X1; the constructor sets the kind and
 * getWidgetType returns it unchanged.
 */
package com.solrovik.liqlauncher.widgets.builtin;

import unnamed.NativeWidgetProvider;
import unnamed.WidgetKind;

public final class NativeBattery2x1 extends NativeWidgetProvider {
   public final WidgetKind widgetType;

   public NativeBattery2x1() {
      this.widgetType = WidgetKind.BATTERY_2X1;
   }

   @Override
   public final WidgetKind getWidgetType() {
      return this.widgetType;
   }
}
