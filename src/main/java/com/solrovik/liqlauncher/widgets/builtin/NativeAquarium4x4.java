/*
 * Ties the shared NativeWidgetProvider base to the AQUARIUM_4X4 widget kind, set in the
 * constructor and returned by getWidgetType.
 */
package com.solrovik.liqlauncher.widgets.builtin;

import unnamed.NativeWidgetProvider;
import unnamed.WidgetKind;

public final class NativeAquarium4x4 extends NativeWidgetProvider {
   public final WidgetKind widgetType;

   public NativeAquarium4x4() {
      this.widgetType = WidgetKind.AQUARIUM_4X4;
   }

   @Override
   public final WidgetKind getWidgetType() {
      return this.widgetType;
   }
}
