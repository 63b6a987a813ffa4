/*
 * Turns one value from a setting control into an update for the callback, chosen by mode. Modes 0
 * to 15 mostly wrap the value in FloatOp, FlagSetter or FloatFieldApplier with a fixed byte, then
 * pass it to Coroutines.applyUpdate with a false or true flag. Modes 3 and 6 instead send a
 * boolean event straight to the callback. Every branch returns o73.a.
 */
package unnamed;

/**
 * Maps a single setting value to an event for the callback, choosing the event by mode. Modes 16
 * to 29 send the settings screen's events (MainActivity handles them): the home layout mode,
 * the system and lock wallpaper sync, the widgets page, removing empty pages, adding new apps,
 * auto-rotate, the four gestures, the search pill and the page dots.
 */
public final class PreferenceSetter implements pr0, Callback {
    /**
     * Picks the branch in h. Values outside 0 to 28, negative ones included, fall to the page-dots
     * branch.
     */
    public final byte mode;
    /**
     * Receives every direct event, and is the target handed to Coroutines.applyUpdate.
     */
    public final pr0 callback;

    public PreferenceSetter(pr0 function1, byte b) {
        this.mode = b;
        this.callback = function1;
    }

    /** The call under Callback's name (segmentedSelector and the rows take it as a Callback): h. */
    @Override
    public final Object invoke(Object obj) {
        return h(obj);
    }

    /**
     * The argument type must match the mode: Float for 0, 1, 4, 5, 8, 9 and 11 to 15; Integer for
     * 16, 19 and 24 to 27; Boolean for the rest. Any other type fails the cast with
     * ClassCastException, and null fails on unboxing.
     */
    @Override
    public final Object h(Object obj) {
        byte b = this.mode;
        pr0 function1 = this.callback;
        switch (b) {
            case 0:
                // The last argument of applyUpdate is false here and in modes 1, 2, 5 and 12, and
                // true in modes 4, 7 to 11 and 13 to 15. FlagSetter takes its byte first; the
                // float operations take theirs last.
                Coroutines.applyUpdate(function1, new FloatOp(((Float) obj).floatValue(), (byte) 22), false);
                return o73.a;
            case 1:
                Coroutines.applyUpdate(function1, new FloatOp(((Float) obj).floatValue(), (byte) 23), false);
                return o73.a;
            case 2:
                Coroutines.applyUpdate(function1, new FlagSetter((byte) 15, ((Boolean) obj).booleanValue()), false);
                return o73.a;
            case 3:
                function1.h(new BooleanToggleEvent(((Boolean) obj).booleanValue()));
                return o73.a;
            case 4:
                Coroutines.applyUpdate(function1, new FloatOp(((Float) obj).floatValue(), (byte) 29), true);
                return o73.a;
            case 5:
                Coroutines.applyUpdate(function1, new FloatFieldApplier(((Float) obj).floatValue(), (byte) 17), false);
                return o73.a;
            case 6:
                function1.h(new BooleanEvent(((Boolean) obj).booleanValue()));
                return o73.a;
            case 7:
                Coroutines.applyUpdate(function1, new FlagSetter((byte) 12, ((Boolean) obj).booleanValue()), true);
                return o73.a;
            case 8:
                Coroutines.applyUpdate(function1, new FloatFieldApplier(((Float) obj).floatValue(), (byte) 8), true);
                return o73.a;
            case 9:
                Coroutines.applyUpdate(function1, new FloatFieldApplier(((Float) obj).floatValue(), (byte) 7), true);
                return o73.a;
            case 10:
                Coroutines.applyUpdate(function1, new FlagSetter((byte) 13, ((Boolean) obj).booleanValue()), true);
                return o73.a;
            case 11:
                Coroutines.applyUpdate(function1, new FloatFieldApplier(((Float) obj).floatValue(), (byte) 10), true);
                return o73.a;
            case 12:
                Coroutines.applyUpdate(function1, new FloatFieldApplier(((Float) obj).floatValue(), (byte) 2), false);
                return o73.a;
            case 13:
                Coroutines.applyUpdate(function1, new FloatFieldApplier(((Float) obj).floatValue(), (byte) 3), true);
                return o73.a;
            case 14:
                Coroutines.applyUpdate(function1, new FloatFieldApplier(((Float) obj).floatValue(), (byte) 4), true);
                return o73.a;
            case 15:
                Coroutines.applyUpdate(function1, new FloatFieldApplier(((Float) obj).floatValue(), (byte) 6), true);
                return o73.a;
            case 16:
                // A selector index becomes a boolean: index 0 gives ModeChangedEvent(true), and
                // any other index gives false. Mode 19 does the same.
                function1.h(new ModeChangedEvent(((Integer) obj).intValue() == 0));
                return o73.a;
            case 17:
                function1.h(new SyncSystemWallpaperChanged(((Boolean) obj).booleanValue()));
                return o73.a;
            case 18:
                function1.h(new SyncLockChanged(((Boolean) obj).booleanValue()));
                return o73.a;
            case 19:
                function1.h(new ModeChangedEvent(((Integer) obj).intValue() == 0));
                return o73.a;
            case 20:
                function1.h(new WidgetsPageChanged(((Boolean) obj).booleanValue()));
                return o73.a;
            case 21:
                function1.h(new RemoveEmptyPagesChanged(((Boolean) obj).booleanValue()));
                return o73.a;
            case 22:
                function1.h(new AddNewAppsChanged(((Boolean) obj).booleanValue()));
                return o73.a;
            case 23:
                function1.h(new AutoRotateChangedEvent(((Boolean) obj).booleanValue()));
                return o73.a;
            case 24:
                // Modes 24 to 27 differ only in the slot, 0 to 3, paired with the chosen Integer.
                // For example, mode 26 with 4 sends GestureChange(2, 4).
                function1.h(new GestureChange(0, ((Integer) obj).intValue()));
                return o73.a;
            case 25:
                function1.h(new GestureChange(1, ((Integer) obj).intValue()));
                return o73.a;
            case 26:
                function1.h(new GestureChange(2, ((Integer) obj).intValue()));
                return o73.a;
            case 27:
                function1.h(new GestureChange(3, ((Integer) obj).intValue()));
                return o73.a;
            case 28:
                function1.h(new ShowHomeSearchPillChanged(((Boolean) obj).booleanValue()));
                return o73.a;
            // Reached by mode 29 and by every byte not listed above.
            default:
                function1.h(new ShowPageDotsChangedEvent(((Boolean) obj).booleanValue()));
                return o73.a;
        }
    }
}
