package unnamed;

/**
 * The overflow menu's entries for the two middle buttons of SwitchAction kind 2's connected group
 * (kind 0 and 1: the buttons are ComposeEffectAction 0 and 1, which set their state on with a
 * haptic tick, StateToggleTask kinds 4 and 10): a menu item under the button's label (Defaults3's
 * primaryAction, secondaryAction) whose click runs what the menu state holds (its dismiss), then sets
 * the button's state on, as ToggleComposable's menu items do for the buttons they stand for.
 */
public final class Setter implements ComposeContentFunction2 {
    public final byte kind;
    public final d12 menuState;
    public final d12 state;

    public Setter(d12 menuState, d12 state, byte kind) {
        this.kind = kind;
        this.menuState = menuState;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        qs0 composer2 = (qs0) composer;
        int flags = (Integer) changed;
        if (composer2.U(flags & 1, (flags & 0x11) != 16)) {
            boolean keysChanged = composer2.f(state);
            Object onClick = composer2.R();
            if (keysChanged || onClick == Defaults2.DEFAULT) {
                onClick = new Click(menuState, state);
                composer2.m0(onClick);
            }
            // Defaults: modifier, leading icon, enabled, colours, padding.
            IconButtons.button(kind == 0 ? Defaults3.primaryAction : Defaults3.secondaryAction, onClick, null, null, false, null,
                    null, composer2, 6, 508);
        } else {
            composer2.X();
        }
        return o73.a;
    }

    /** The item's click: the menu's pending action (if any), then the state on. */
    public static final class Click implements ValueProvider2 {
        public final d12 menuState;
        public final d12 state;

        public Click(d12 menuState, d12 state) {
            this.menuState = menuState;
            this.state = state;
        }

        @Override
        public Object invoke() {
            ValueProvider2 pending = (ValueProvider2) menuState.getValue();
            if (pending != null) {
                pending.invoke();
            }
            state.setValue(Boolean.TRUE);
            return o73.a;
        }
    }
}
