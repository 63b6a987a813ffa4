package unnamed;

/**
 * The overflow menu's entry for the first button of SwitchAction kind 2's connected group (kind 3;
 * the button is SettingsScreenLambda kind 9): a menu item under the button's label (Defaults3's
 * primaryContent) whose click runs what the menu state holds (its dismiss), then both actions the
 * button runs (as ActionTask kind 15 does, the pending callback then the two; as
 * ToggleComposable's menu items, whose click runs the menu state's action before their own).
 */
public final class bn implements ComposeContentFunction2 {
    public final byte kind;
    public final LauncherAction first;
    public final LauncherAction second;
    public final d12 menuState;

    public bn(LauncherAction first, LauncherAction second, d12 menuState, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 3) {
            throw new UnsupportedOperationException("bn kind " + kind + ": never created");
        }
        qs0 composer2 = (qs0) composer;
        int flags = (Integer) changed;
        if (composer2.U(flags & 1, (flags & 0x11) != 16)) {
            boolean keysChanged = composer2.f(first) | composer2.f(second);
            Object onClick = composer2.R();
            if (keysChanged || onClick == Defaults2.DEFAULT) {
                onClick = new Click(menuState, first, second);
                composer2.m0(onClick);
            }
            // Defaults: modifier, leading icon, enabled, colours, padding.
            IconButtons.button(Defaults3.primaryContent, onClick, null, null, false, null, null, composer2, 6, 508);
        } else {
            composer2.X();
        }
        return o73.a;
    }

    /** The item's click: the menu's pending action (if any), then first and second. */
    public static final class Click implements ValueProvider2 {
        public final d12 menuState;
        public final LauncherAction first;
        public final LauncherAction second;

        public Click(d12 menuState, LauncherAction first, LauncherAction second) {
            this.menuState = menuState;
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke() {
            ValueProvider2 pending = (ValueProvider2) menuState.getValue();
            if (pending != null) {
                pending.invoke();
            }
            first.invoke();
            second.invoke();
            return o73.a;
        }
    }
}
