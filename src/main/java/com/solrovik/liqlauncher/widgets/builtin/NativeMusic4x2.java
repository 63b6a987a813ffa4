/*
 * Ties the NativeWidgetProvider base to the MUSIC_4X2 kind, fixed in the constructor and reported
 * by getWidgetType.
 */
package com.solrovik.liqlauncher.widgets.builtin;

import unnamed.NativeWidgetProvider;
import unnamed.WidgetKind;

public final class NativeMusic4x2 extends NativeWidgetProvider {
   public final WidgetKind widgetType;

   public NativeMusic4x2() {
      this.widgetType = WidgetKind.MUSIC_4X2;
   }

   @Override
   public final WidgetKind getWidgetType() {
      return this.widgetType;
   }
}
