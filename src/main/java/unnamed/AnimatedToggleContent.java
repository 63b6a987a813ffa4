package unnamed;

public final class AnimatedToggleContent implements ContentFunction {
    public final d12 state;
    public final boolean enabledB;
    public final boolean enabledA;
    public final pr0 onToggle;

    public AnimatedToggleContent(boolean enabledA, boolean enabledB, pr0 onToggle, d12 state) {
        this.enabledA = enabledA;
        this.enabledB = enabledB;
        this.onToggle = onToggle;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // source is cast but not read further; object3 must be an Integer holding the flag bits
        // used below.
        ColorSource source = (ColorSource)object;
        qs0 composer = (qs0)object2;
        int changedFlags = (Integer)object3;
        if (composer.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            boolean enabled = this.enabledA && !this.enabledB;
            Modifier2 modifier = ComposeHelper.toggleModifier;
            pr0 onToggle = this.onToggle;
            // The non-short-circuit | runs both checks on every pass.
            boolean changed = composer.f(onToggle) | composer.d(-1);
            Object action = composer.R();
            // The action is rebuilt only when a check reported true or composer.R() returned the
            // empty sentinel; otherwise the object from composer.R() is passed to the button as
            // is.
            if (changed || action == ComposerEmpty.sentinel) {
                action = new SelectionAction(onToggle, this.state, (byte)2);
                composer.m0(action);
            }
            ButtonComposables.iconButton(modifier, (LauncherAction)action, null, ComposeHelper.toggleStyle, enabled, null, null, composer, 3078, 468);
        } else {
            composer.X();
        }
        return o73.a;
    }
}
