/*
 * Binds the NativeWidgetProvider base to MUSIC_1X2; the final field is set in the constructor and
 * returned by getWidgetType.
 */
package com.solrovik.liqlauncher.widgets.builtin;

import unnamed.NativeWidgetProvider;
import unnamed.WidgetKind;

public final class NativeMusic1x2 extends NativeWidgetProvider {
   public final WidgetKind widgetType;

   public NativeMusic1x2() {
      this.widgetType = WidgetKind.MUSIC_1X2;
   }

   @Override
   public final WidgetKind getWidgetType() {
      return this.widgetType;
   }
}
