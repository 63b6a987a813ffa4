/*
 * Serves as one reusable two-argument function whose byte mode picks among three behaviours:
 * emitting settings rows through a qs0 composer, turning an int index and an Integer into an event
 * for the callback, or forwarding the first argument untouched. The row modes take the composer
 * first and Integer flags second. Each row's click action is built once and kept in the composer
 * until the callback changes. Mode 5 nests another instance in mode 6 as a section's content, so
 * the one class supplies both a container and the row inside it.
 */
package unnamed;

/**
 * Converts a two-argument call into settings rows or callback events, choosing the branch by mode
 * (the same modes some files build under the name ColorPickerCallback).
 * Modes above 15 fall to the default branch.
 */
public final class LauncherSettingsAction implements TwoArgFunction {
    /**
     * Negative bytes also reach the default branch, which forwards only the first argument.
     */
    public final byte mode;
    /**
     * Receives the events of modes 1 to 3, 12, 13 and the default, and is passed into every row
     * action built here.
     */
    public final pr0 callback;

    public LauncherSettingsAction(pr0 function1, byte b) {
        this.mode = b;
        this.callback = function1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.mode;
        // When R returns this sentinel, the branch treats the slot as empty and builds the action.
        v8 emptyMarker = l20.a;
        // The value every branch returns.
        o73 unit = o73.a;
        pr0 function1 = this.callback;
        switch (b) {
            case 0: {
                qs0 composer = (qs0) obj;
                int intValue = (Integer) obj2;
                // Two values from the flags go to U: the low bit, and whether the low two bits
                // differ from 2. For flags 2, both are off (0 and false). When U returns false, X
                // is called and no row is emitted.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // The reset content surface is emitted before its action row.
                    SettingsUi.RoundedSurface(null, false, false, false, false, null, LookSettingsContent.lookResetContent, composer, 1572864, 63);
                    // A new action is built only when f reports that the callback changed or the
                    // slot holds the sentinel, and it is then stored with m0. Otherwise the stored
                    // action is reused, so the row keeps the same action object across calls.
                    boolean f = composer.f(function1);
                    Object R = composer.R();
                    if (f || R == emptyMarker) {
                        R = new ResetStateAction(function1, (byte) 8);
                        composer.m0(R);
                    }
                    // A true third argument with flags 390 and 26 is used only by the reset and
                    // restart rows: cases 0, 4 and 15 and the last row of case 7. Most other rows
                    // pass false with 6 and 30.
                    SettingsUi.actionItem("Reset Look to Default", null, true, false, null, (er0) R, composer, 390, 26);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                // Modes 1 to 3 take an int index first and an Integer value second, and differ
                // only in the Target. For example, mode 2 called with (5, 7) sends
                // TargetedValueEvent(5, PANEL, 7). A null first argument fails on unboxing, while
                // a null Integer is passed on as is.
                int intValue = (Integer) obj;
                Integer integer = (Integer) obj2;
                function1.h(new TargetedValueEvent(intValue, Target.BOTH, integer));
                return unit;
            }
            case 2: {
                int intValue = (Integer) obj;
                Integer integer = (Integer) obj2;
                function1.h(new TargetedValueEvent(intValue, Target.PANEL, integer));
                return unit;
            }
            case 3: {
                int intValue = (Integer) obj;
                Integer integer = (Integer) obj2;
                function1.h(new TargetedValueEvent(intValue, Target.ICON, integer));
                return unit;
            }
            case 4: {
                qs0 composer = (qs0) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    SettingsUi.RoundedSurface(null, false, false, false, false, null, LayoutSettingsContent.layoutResetContent, composer, 1572864, 63);
                    boolean f = composer.f(function1);
                    Object R = composer.R();
                    if (f || R == emptyMarker) {
                        // Same pattern as case 0, but with the layout content and ResetStateAction
                        // byte 19.
                        R = new ResetStateAction(function1, (byte) 19);
                        composer.m0(R);
                    }
                    SettingsUi.actionItem("Reset Layout", null, true, false, null, (er0) R, composer, 390, 26);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 5: {
                qs0 composer = (qs0) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Draws no row itself. It opens a section whose content, wrapped by wi.U under
                    // a fixed key, is a new instance in mode 6 sharing this callback, so the lock
                    // gesture row is rendered inside the section.
                    SettingsUi.section(null, wi.U(180199912, new LauncherSettingsAction(function1, (byte) 6), composer), composer, 384, 3);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 6: {
                qs0 composer = (qs0) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    SettingsUi.RoundedSurface(null, false, false, false, false, null, SettingsContent.lockGestureContent, composer, 1572864, 63);
                    boolean f = composer.f(function1);
                    Object R = composer.R();
                    if (f || R == emptyMarker) {
                        // From here on, rows build SettingActionRunner actions, except case 11,
                        // which uses ResetStateAction with byte 22.
                        R = new SettingActionRunner(function1, (byte) 11);
                        composer.m0(R);
                    }
                    SettingsUi.actionItem("Turn On Lock Screen Gesture", null, false, false, null, (er0) R, composer, 6, 30);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 7: {
                qs0 composer = (qs0) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Three rows, each with its own remember step in a fixed sequence and bytes 3,
                    // 4 and 5. Each action is rebuilt on its own when f reports a changed
                    // callback.
                    boolean f = composer.f(function1);
                    Object R = composer.R();
                    if (f || R == emptyMarker) {
                        R = new SettingActionRunner(function1, (byte) 3);
                        composer.m0(R);
                    }
                    SettingsUi.actionItem("App Information", null, false, false, null, (er0) R, composer, 6, 30);
                    boolean f2 = composer.f(function1);
                    Object R2 = composer.R();
                    if (f2 || R2 == emptyMarker) {
                        R2 = new SettingActionRunner(function1, (byte) 4);
                        composer.m0(R2);
                    }
                    SettingsUi.actionItem("About True Liquid Launcher", null, false, false, null, (er0) R2, composer, 6, 30);
                    boolean f3 = composer.f(function1);
                    Object R3 = composer.R();
                    if (f3 || R3 == emptyMarker) {
                        R3 = new SettingActionRunner(function1, (byte) 5);
                        composer.m0(R3);
                    }
                    SettingsUi.actionItem("Restart Launcher", null, true, false, null, (er0) R3, composer, 390, 26);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 8: {
                qs0 composer = (qs0) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    boolean f = composer.f(function1);
                    Object R = composer.R();
                    if (f || R == emptyMarker) {
                        R = new SettingActionRunner(function1, (byte) 13);
                        composer.m0(R);
                    }
                    SettingsUi.actionItem("Clear Recent Searches", null, false, false, null, (er0) R, composer, 6, 30);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 9: {
                qs0 composer = (qs0) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    boolean f = composer.f(function1);
                    Object R = composer.R();
                    if (f || R == emptyMarker) {
                        R = new SettingActionRunner(function1, (byte) 1);
                        composer.m0(R);
                    }
                    SettingsUi.actionItem("Export Launcher Backup (.tll)", null, false, false, null, (er0) R, composer, 6, 30);
                    boolean f2 = composer.f(function1);
                    Object R2 = composer.R();
                    if (f2 || R2 == emptyMarker) {
                        R2 = new SettingActionRunner(function1, (byte) 2);
                        composer.m0(R2);
                    }
                    SettingsUi.actionItem("Import Launcher Backup (.tll)", null, false, false, null, (er0) R2, composer, 6, 30);
                    // Here the backup content surface follows the export and import rows instead
                    // of preceding them.
                    SettingsUi.RoundedSurface(null, false, false, false, false, null, SettingsContent.backupContent, composer, 1572864, 63);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 10: {
                qs0 composer = (qs0) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    boolean f = composer.f(function1);
                    Object R = composer.R();
                    if (f || R == emptyMarker) {
                        R = new SettingActionRunner(function1, (byte) 14);
                        composer.m0(R);
                    }
                    // The only row passing true as the fourth argument, with flags 3078 and 22.
                    SettingsUi.actionItem("Allow Notification Access", null, false, true, null, (er0) R, composer, 3078, 22);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 11: {
                qs0 composer = (qs0) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    boolean f = composer.f(function1);
                    Object R = composer.R();
                    if (f || R == emptyMarker) {
                        R = new ResetStateAction(function1, (byte) 22);
                        composer.m0(R);
                    }
                    SettingsUi.actionItem("Set as Default Launcher", null, false, false, null, (er0) R, composer, 6, 30);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 12: {
                int intValue = (Integer) obj;
                Integer integer = (Integer) obj2;
                // Mode 12 reports badge text colour and mode 13 badge colour, each as (index,
                // Integer value) taken from the two arguments. For example, (2, 9) in mode 13
                // gives BadgeColorChanged(2, 9).
                function1.h(new BadgeTextColorChanged(intValue, integer));
                return unit;
            }
            case 13: {
                int intValue = (Integer) obj;
                Integer integer = (Integer) obj2;
                function1.h(new BadgeColorChanged(intValue, integer));
                return unit;
            }
            case 14: {
                qs0 composer = (qs0) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    boolean f = composer.f(function1);
                    Object R = composer.R();
                    if (f || R == emptyMarker) {
                        R = new SettingActionRunner(function1, (byte) 16);
                        composer.m0(R);
                    }
                    SettingsUi.actionItem("Recalculate Depth Map", null, false, false, null, (er0) R, composer, 6, 30);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 15: {
                qs0 composer = (qs0) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Same shape as case 0, with the animations content and SettingActionRunner
                    // byte 15.
                    SettingsUi.RoundedSurface(null, false, false, false, false, null, LookSettingsContent.animationsResetContent, composer, 1572864, 63);
                    boolean f = composer.f(function1);
                    Object R = composer.R();
                    if (f || R == emptyMarker) {
                        R = new SettingActionRunner(function1, (byte) 15);
                        composer.m0(R);
                    }
                    SettingsUi.actionItem("Reset Animations", null, true, false, null, (er0) R, composer, 390, 26);
                } else {
                    composer.X();
                }
                return unit;
            }
            default:
                // Ignores the second argument and hands the first to the callback unchanged,
                // whatever its type.
                function1.h(obj);
                return unit;
        }
    }

    /** Called as a two-argument function (the colour rows' onChange, the sections' content), it runs g. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return g(obj, obj2);
    }
}
