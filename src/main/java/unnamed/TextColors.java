package unnamed;

/**
 * The slider defaults under the name LabelStyleContent reads them by (INSTANCE, sliderColors).
 */
public final class TextColors {
    public static final TextColors INSTANCE = new TextColors();

    private TextColors() {
    }

    /**
     * A slider's colours. Bits of defaults name the colours left to their defaults: 4 the active
     * ticks (the inactive track's colour), 16 the inactive ticks (the active track's), 32, 64 and
     * 128 the disabled thumb, active and inactive track (their enabled colour at 38%, the
     * toolkit's disabled alpha).
     */
    public static TextColorSpec sliderColors(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick,
                                             long disabledThumb, long disabledActiveTrack, long disabledInactiveTrack, qs0 composer, int defaults) {
        return new TextColorSpec(thumb, activeTrack,
                (defaults & 4) != 0 ? inactiveTrack : activeTick,
                inactiveTrack,
                (defaults & 16) != 0 ? activeTrack : inactiveTick,
                (defaults & 32) != 0 ? ColorUtils.applyAlpha(0.38F, thumb) : disabledThumb,
                (defaults & 64) != 0 ? ColorUtils.applyAlpha(0.38F, activeTrack) : disabledActiveTrack,
                (defaults & 128) != 0 ? ColorUtils.applyAlpha(0.38F, inactiveTrack) : disabledInactiveTrack);
    }
}
