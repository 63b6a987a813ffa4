/*
 * Callback that writes one boolean into an AppSettings object and returns the unit value. The
 * field is chosen by the byte given at construction. Three modes also adjust a related setting
 * along with the chosen field.
 */
package unnamed;

/**
 * Sets the boolean settings field selected by the mode byte.
 */
public final class FlagSetter implements pr0 {
    /**
     * Modes 0 to 15 each pick one named field; any other byte, negatives included, falls through
     * to labelsEnabled.
     */
    public final byte field; public final boolean value;
    public FlagSetter(byte field, boolean v) { this.field = field; this.value = v; }
    @Override public final Object h(Object x) {
      final byte mode = field;
      final o73 unit = o73.a;
      final boolean value = this.value;
      // The argument must be an AppSettings, or this cast throws ClassCastException.
      final AppSettings settings = (AppSettings)x;
      switch (mode) {
         case 0:
            settings.dateMatchClockFont = value;
            return unit;
         case 1:
            settings.launcherClockGlassBackground = value;
            return unit;
         case 2:
            settings.clockSoftRimEnabled = value;
            return unit;
         case 3:
            settings.clock24HourFormat = value;
            return unit;
         case 4:
            settings.clockHideLeadingZero = value;
            return unit;
         case 5:
            settings.clockSeparateRefraction = value;
            // Turning separate refraction off also resets clockColorMode to 0 and clears the
            // override; turning it on sets the override but keeps the current color mode.
            if (!value) {
               settings.clockColorMode = 0;
               settings.clockColorOverride = false;
            } else {
               settings.clockColorOverride = true;
            }
            return unit;
         case 6:
            settings.separateDateVisuals = value;
            return unit;
         case 7:
            settings.launcherDateGlassBackground = value;
            return unit;
         case 8:
            settings.squaredMainGrid = value;
            // Enabling the squared main grid copies the horizontal gap into the vertical one;
            // disabling keeps whatever vertical gap is already set.
            if (value) {
               settings.gridMainGapV = settings.gridMainGapH;
            }
            return unit;
         case 9:
            settings.changeMenusFont = value;
            return unit;
         case 10:
            settings.dockBgEnabled = value;
            return unit;
         case 11:
            settings.labelSecondRowEnabled = value;
            return unit;
         case 12:
            settings.dockLabelsEnabled = value;
            return unit;
         case 13:
            settings.squaredDockGrid = value;
            // Same rule for the dock grid: the horizontal dock gap is copied to the vertical one
            // only when enabling.
            if (value) {
               settings.gridDockGapV = settings.gridDockGapH;
            }
            return unit;
         case 14:
            settings.labelShadowEnabled = value;
            return unit;
         case 15:
            settings.iconDropShadowEnabled = value;
            return unit;
         default:
            settings.labelsEnabled = value;
            return unit;
      }
   }
}
