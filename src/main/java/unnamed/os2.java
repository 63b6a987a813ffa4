package unnamed;

/** The slider defaults under their short name (SliderDefaults): e builds a slider's colours. */
public final class os2 {
    public static final os2 a = new os2();

    private os2() {
    }

    /**
     * The colours with those given; each argument whose bit is set in defaults (bit i for the i-th
     * colour; the disabled inactive track and tick, bits 8 and 9, are always defaulted) comes from
     * the theme as a Material slider's do: thumb and active track the primary colour, ticks and
     * the inactive track from the surface colours, disabled parts the on-surface colour faded.
     */
    public static hs2 e(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick,
                        long disabledThumb, long disabledActiveTrack, long disabledActiveTick, qs0 composer, int defaults) {
        ThemeColors scheme = (ThemeColors) composer.consume(nz.a);
        if ((defaults & 1) != 0) thumb = scheme.primary;
        if ((defaults & 2) != 0) activeTrack = scheme.primary;
        if ((defaults & 4) != 0) activeTick = ez.b(0.38F, scheme.onPrimary);
        if ((defaults & 8) != 0) inactiveTrack = scheme.surfaceVariant;
        if ((defaults & 16) != 0) inactiveTick = ez.b(0.38F, scheme.onSurfaceVariant);
        if ((defaults & 32) != 0) disabledThumb = ez.b(0.38F, scheme.onSurface);
        if ((defaults & 64) != 0) disabledActiveTrack = ez.b(0.38F, scheme.onSurface);
        if ((defaults & 128) != 0) disabledActiveTick = ez.b(0.38F, scheme.onSurface);
        long disabledInactiveTrack = ez.b(0.12F, scheme.onSurface);
        long disabledInactiveTick = ez.b(0.38F, scheme.onSurface);
        return new hs2(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack,
                disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
    }
}
