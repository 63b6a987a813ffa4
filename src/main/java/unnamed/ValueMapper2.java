package unnamed;

import kotlin.Unit;

/**
 * The change callback of one settings row: turns the row's new value (a Boolean from a switch, an
 * Integer index from a segmented selector, a Float from a slider) into the settings event that
 * mode names, and sends it to the screen's handler.
 */
public final class ValueMapper2 implements Callback {
    public final byte mode;
    public final Callback handler;

    public ValueMapper2(Callback handler, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        handler.invoke(event(value));
        return Unit.INSTANCE;
    }

    /**
     * The event for the row's new value: a ModeEvent, or for the motion and performance rows
     * (modes 17-28) a ChromaticState (for 18-20, 23 the one their reset actions send too,
     * ScreenActionDispatcher 16-19), which the screen's router hands to handleChromaticChange.
     */
    final Object event(Object value) {
        switch (mode) {
            case 0:
                return new GlassOpenChanged((Boolean) value);
            case 1:
                return new CloseToIconChanged((Boolean) value);
            case 2:
                return new AppFollowsIconChanged((Boolean) value);
            case 3:
                return new AppListGlassChanged((Boolean) value);
            case 4:
                return new AppDrawerGlassChanged((Boolean) value);
            case 5:
                return new AppLibraryGlassChangedEvent((Boolean) value);
            case 6:
                return new BadgesChangedEvent((Boolean) value);
            case 9:
                return new SearchWebChangedEvent((Boolean) value);
            case 10:
                return new SearchContactsChanged((Boolean) value);
            case 11:
                // The top selector: Top Left 0, Top Right 1.
                return new BadgePositionChanged(((Number) value).intValue());
            case 12:
                return new SearchRecentsChanged((Boolean) value);
            case 13:
                return new BadgeSizeChanged(((Number) value).floatValue());
            case 14:
                // Bottom is index 0, Side index 1.
                return new LandscapeDockChanged(((Number) value).intValue() == 1);
            case 15:
                // The bottom selector: its indices follow the top pair (Bottom Left 2, Bottom Right 3).
                return new BadgePositionChanged(((Number) value).intValue() + 2);
            case 16:
                return new BadgeStyleChanged(((Number) value).intValue());
            case 17:
                return new MaintainStretchCornersChanged((Boolean) value);
            case 18:
                // Return Home Bounce.
                return new ReturnTensionChanged(((Number) value).floatValue());
            case 19:
                // Shape Staggering: the return-home vertical spread (its reset sends the same event).
                return new ReturnVerticalSpreadChanged(((Number) value).floatValue());
            case 20:
                return new AnimDurationChanged(((Number) value).floatValue());
            case 21:
                return new TapWobbleChanged((Boolean) value);
            case 22:
                // Stretchy Shapes: its switch shows stretchyShapes (stretchyShapesEnabled), which the motion reset restores.
                return new StretchyShapesChanged((Boolean) value);
            case 23:
                return new SquashStretchChanged(((Number) value).floatValue());
            case 24:
                return new RealtimeGlassCaptureChanged((Boolean) value);
            case 25:
                // Disable Shadow: the switch shows !perfShadowsEnabled (GlassSettingsContent2), so the stored flag is the inverse.
                return new PerfShadowsChanged(!(Boolean) value);
            case 26:
                // Disable Chromatic Aberration: PerfChromaticChanged, stored as perfDisableChromatic.
                return new PerfChromaticChanged((Boolean) value);
            case 27:
                // Disable Rim Light: the switch shows perfDisableRimLight as stored.
                return new PerfRimLightChanged((Boolean) value);
            case 28:
                // Background Blur Refresh: the selector's index is perfBlurMotionInterval - 1.
                return new PerfBlurMotionIntervalChanged(((Number) value).intValue() + 1);
            default:
                throw new IllegalStateException("ValueMapper2 mode " + mode);
        }
    }
}
