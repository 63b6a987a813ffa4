package unnamed;

import com.solrovik.liqlauncher.R;

/**
 * The edit toolbar's last button (GridEffectBlock kind 0's footer slot, kind 2 here): after the grid,
 * icons and magnet buttons, a 56 dp button that closes the toolbar: a tap plays the click haptic and runs
 * onDismiss (ShortcutAction kind 0's click), drawn unchecked in the group's colours with the trailing
 * shape and a close icon, as the button beside it (LauncherContent
 * kind 8); the magnet state it is handed is kept for the group.
 */
public final class FooterSlot implements tr0 {
    public final byte kind;
    public final ComposeHost host;
    public final Haptics haptics;
    public final MutableState magnetState;
    public final LauncherAction onDismiss;
    public final ShapeProvider colors;

    public FooterSlot(ComposeHost host, Haptics haptics, MutableState magnetState, LauncherAction onDismiss, ShapeProvider colors, byte kind) {
        this.kind = kind;
        this.host = host;
        this.haptics = haptics;
        this.magnetState = magnetState;
        this.onDismiss = onDismiss;
        this.colors = colors;
    }

    @Override
    public final Object g(Object c, Object changed) {
        if (kind != 2) {
            throw new UnsupportedOperationException("FooterSlot kind " + kind + ": never created");
        }
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            InteractionTracker interactions;
            if (remembered == ComposerEmpty.EMPTY) {
                interactions = ComposerExtras.newInteractionTracker(composer);
                composer.updateRememberedValue(interactions);
            } else {
                interactions = (InteractionTracker) remembered;
            }
            Modifier2 modifier = SizeModifiers.fillHeight(SizeModifiers.width(host.pressEffect(interactions), 56.0F), 1.0F);
            boolean invalid = composer.changedInstance(haptics) | composer.changed(onDismiss);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = new ShortcutAction(haptics, onDismiss, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            ToggleButtons.toggleButton(false, onClick, modifier, false, SegmentDefaults.lastShape(), colors, null, null, interactions,
                    (tr0) (inner, innerChanged) -> {
                        Composer ic = (Composer) inner;
                        IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_close, ic), "Close",
                                SizeModifiers.size(NoOpModifier.INSTANCE, 20.0f), 0L, ic, 384, 8);
                        return o73.a;
                    }, composer, 805306374, 456);
        } else {
            composer.skipToGroupEnd();
        }
        return o73.a;
    }
}
