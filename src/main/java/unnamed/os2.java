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
    // home14c: the thumb (ContentLambda kind 1 draws a slider's thumb with it).

    /**
     * Thumb(interactionSource, modifier, colors, enabled, thumbSize): the slider's round thumb in
     * colors' thumb colour (faded when disabled), thumbSize as a packed dp size (width high 32
     * bits, height low); a zero size is the default 20 dp.
     */
    public final void a(Object interactionSource, Object modifier, hs2 colors, boolean enabled, long thumbSize, qs0 composer, int changed) {
        composer.startReplaceGroup(-290277409);
        float width = Float.intBitsToFloat((int) (thumbSize >> 32));
        float height = Float.intBitsToFloat((int) thumbSize);
        if (thumbSize == 0L) {
            width = 20.0F;
            height = 20.0F;
        }
        Modifier2 base = modifier == null ? NoOpModifier.INSTANCE : (Modifier2) modifier;
        hs2 palette = colors != null ? colors : e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 255);
        ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.e, false),
                SizeModifiers.size(base, width, height).then(new BackgroundElement(palette.thumb(enabled), Math.min(width, height) / 2.0F)));
        composer.end(true);
        composer.end(false);
    }
}
