/*
 * Ties the NativeWidgetProvider base to the GOOGLE_SEARCH_4X1 widget kind, which the constructor
 * sets and getWidgetType returns.
 */
package com.solrovik.liqlauncher.widgets.builtin;

import unnamed.NativeWidgetProvider;
import unnamed.WidgetKind;

public final class NativeGoogleSearch4x1 extends NativeWidgetProvider {
   public final WidgetKind widgetType;

   public NativeGoogleSearch4x1() {
      this.widgetType = WidgetKind.GOOGLE_SEARCH_4X1;
   }

   @Override
   public final WidgetKind getWidgetType() {
      return this.widgetType;
   }
}
