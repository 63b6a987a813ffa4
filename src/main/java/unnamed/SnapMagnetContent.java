package unnamed;

import java.util.Map;

public final class SnapMagnetContent implements tr0 {
    public final d12 enabled;
    public final ComposeHost parameters;
    public final Haptics colors;
    public final pr0 onSnap;
    public final pr0 onDragStart;
    public final pr0 onDragEnd;
    public final d12 velocity;
    public final d12 offset;

    public SnapMagnetContent(ComposeHost parameters, Haptics colors, d12 enabled, d12 offset, d12 velocity, pr0 onDragStart, pr0 onDragEnd, pr0 onSnap) {
        this.parameters = parameters;
        this.colors = colors;
        this.enabled = enabled;
        this.offset = offset;
        this.velocity = velocity;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onSnap = onSnap;
    }

    @Override
    public final Object g(Object object, Object object2) {
        qs0 composer = (qs0)object;
        int changedFlags = (Integer)object2;
        if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
            Object remembered = composer.R();
            EmptySentinel empty = ComposerEmpty.sentinel;
            // When composer.R() returns the empty sentinel, the channel from c4.e(composer) is
            // used; otherwise the value from composer.R() is cast to SharedEventChannel.
            SharedEventChannel sharedEventChannel = (SharedEventChannel)(remembered == empty ? c4.e(composer) : remembered);
            d12 enabled = this.enabled;
            boolean checked = (Boolean)enabled.getValue();
            // The modifier from parameters is sized to 56, given fraction 1.0, and tagged
            // "snap_magnet" with the tag registry read through the composer.
            Decorator modifier = SettingsHolder2.tagged(ColorSet.withFraction(ColorSet.size(this.parameters.modifierFor(sharedEventChannel), 56.0f), 1.0f), "snap_magnet", (Map)composer.j(SettingsHolder2.localTagRegistry));
            ShapeSpec shape = SegmentDefaults.middleShape(); // aq.b: the toggle group's middle shape (SettingsRowLambda's order)
            float defaultSize = ToggleButtons.MIN_HEIGHT;
            gg2 themeColors = ThemeLocals.colors;
            long surface = ((ThemeColors)composer.j(themeColors)).surface;
            FloatAnimation alpha = SettingsHolder2.localAlpha;
            long container = ez.b(((Number)composer.j(alpha)).floatValue(), surface);
            long onSurface = ((ThemeColors)composer.j(themeColors)).onSurface;
            long primary = ((ThemeColors)composer.j(themeColors)).primary;
            // Arguments in order: container, onSurface, two 0L colors, primary with alpha, then
            // onPrimary.
            SegmentColors toggleColors = SegmentColors.colors(container, onSurface, 0L, 0L, ez.b(((Number)composer.j(alpha)).floatValue(), primary), ((ThemeColors)composer.j(themeColors)).onPrimary, composer, 12);
            Haptics colors = this.colors;
            // The non-short-circuit | runs all seven change checks every time; colors goes through
            // composer.h and the rest through composer.f.
            boolean changed = composer.h(colors) | composer.f(enabled);
            d12 offset = this.offset;
            changed = changed | composer.f(offset);
            d12 velocity = this.velocity;
            changed = changed | composer.f(velocity);
            pr0 onDragStart = this.onDragStart;
            changed = changed | composer.f(onDragStart);
            pr0 onDragEnd = this.onDragEnd;
            changed = changed | composer.f(onDragEnd);
            pr0 onSnap = this.onSnap;
            changed = changed | composer.f(onSnap);
            Object action = composer.R();
            // A new SwitchAction is built only when a check reported true or composer.R() returned
            // the empty sentinel; otherwise the earlier object is reused.
            if (changed || action == empty) {
                SwitchAction switchAction = new SwitchAction(colors, onDragStart, onDragEnd, onSnap, enabled, offset, velocity);
                composer.m0(switchAction);
                action = switchAction;
            }
            // The same event channel is passed to the button, and the button's content is a
            // ToolbarButtonLambda built from enabled with mode 4.
            ToggleButtons.toggleButton(checked, (pr0)action, modifier, false, shape, toggleColors, null, null, sharedEventChannel, ComposeRuntime.composableLambda(869291011, new ToolbarButtonLambda(enabled, (byte)4), composer), composer, 805306368, 456);
        } else {
            composer.X();
        }
        return o73.a;
    }
}
