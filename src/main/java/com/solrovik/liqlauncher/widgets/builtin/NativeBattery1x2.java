/*
 * Ties the NativeWidgetProvider base to the BATTERY_1X2 kind, fixed at construction and handed
 * back by getWidgetType.
 */
package com.solrovik.liqlauncher.widgets.builtin;

import unnamed.NativeWidgetProvider;
import unnamed.WidgetKind;

public final class NativeBattery1x2 extends NativeWidgetProvider {
   public final WidgetKind widgetType;

   public NativeBattery1x2() {
      this.widgetType = WidgetKind.BATTERY_1X2;
   }

   @Override
   public final WidgetKind getWidgetType() {
      return this.widgetType;
   }
}
