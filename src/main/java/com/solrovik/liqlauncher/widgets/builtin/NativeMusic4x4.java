/*
 * Binds the NativeWidgetProvider base to MUSIC_4X4, stored in a final field at construction and
 * returned by getWidgetType.
 */
package com.solrovik.liqlauncher.widgets.builtin;

import unnamed.NativeWidgetProvider;
import unnamed.WidgetKind;

public final class NativeMusic4x4 extends NativeWidgetProvider {
   public final WidgetKind widgetType;

   public NativeMusic4x4() {
      this.widgetType = WidgetKind.MUSIC_4X4;
   }

   @Override
   public final WidgetKind getWidgetType() {
      return this.widgetType;
   }
}
