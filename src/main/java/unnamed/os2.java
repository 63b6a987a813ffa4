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
    // the thumb (ContentLambda kind 1 draws a slider's thumb with it).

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

    // the track (ModifierLambda kind 1 draws a slider's track with it; PaintCallbackInvoker replays it).
    /**
     * Track(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize,
     * trackInsideCornerSize): a 4 dp rounded bar across the width, inactive colour under the whole
     * of it and active colour from the start to the state's fraction (from the end when the state is
     * reversed or the layout right-to-left), a dot at each step's fraction in the tick colour of its
     * side. The gap and the inside corner (px from dp) cut the bar around the thumb's place; 0 draws
     * one bar. A given drawStopIndicator is called with the scope and the track's end, a given
     * drawTick with the scope, the dot's place and its colour (as Material's lambdas with a
     * DrawScope receiver), else the dots are drawn here.
     */
    public final void b(SliderState state, Object modifier, boolean enabled, hs2 colors, Object drawStopIndicator, Object drawTick,
                        float thumbTrackGapSize, float trackInsideCornerSize, qs0 composer, int changed) {
        composer.startReplaceGroup(1140291410);
        Modifier2 base = modifier == null ? NoOpModifier.INSTANCE : (Modifier2) modifier;
        hs2 palette = colors != null ? colors : e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 255);
        Modifier2 track = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 4.0F);
        Modifier2 drawn = DrawModifiers.decorate(track, (UnaryBlock) scope -> {
            lc0 draw = (lc0) scope;
            long size = draw.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            if (width <= 0.0F || height <= 0.0F) {
                return o73.a;
            }
            boolean fromEnd = state.reversed ^ draw.getLayoutDirection() == LayoutDirection2.Rtl;
            float fraction = state.getFraction();
            float split = (fromEnd ? 1.0F - fraction : fraction) * width;
            float gap = draw.toPx(thumbTrackGapSize);
            float corner = trackInsideCornerSize > 0.0F ? draw.toPx(trackInsideCornerSize) : height / 2.0F;
            long cornerRadius = PackedOffset.pack(corner, corner);
            long inactive = palette.track(enabled, false);
            long active = palette.track(enabled, true);
            float activeLeft = fromEnd ? split + gap : 0.0F;
            float activeRight = fromEnd ? width : split - gap;
            float inactiveLeft = fromEnd ? 0.0F : split + gap;
            float inactiveRight = fromEnd ? split - gap : width;
            if (gap <= 0.0F) {
                inactiveLeft = 0.0F;
                inactiveRight = width;
            }
            if (inactiveRight > inactiveLeft) {
                lc0.A0(draw, inactive, PackedOffset.pack(inactiveLeft, 0.0F), PackedOffset.pack(inactiveRight - inactiveLeft, height), cornerRadius, null, 16);
            }
            if (activeRight > activeLeft) {
                lc0.A0(draw, active, PackedOffset.pack(activeLeft, 0.0F), PackedOffset.pack(activeRight - activeLeft, height), cornerRadius, null, 16);
            }
            float[] ticks = state.tickFractions;
            for (float tick : ticks) {
                float x = (fromEnd ? 1.0F - tick : tick) * width;
                boolean onActive = tick <= fraction;
                long tickColor = enabled
                        ? (onActive ? palette.activeTickColor : palette.inactiveTickColor)
                        : (onActive ? palette.disabledActiveTickColor : palette.disabledInactiveTickColor);
                long center = PackedOffset.pack(Math.min(Math.max(x, height / 2.0F), width - height / 2.0F), height / 2.0F);
                if (drawTick != null) {
                    Lambdas.invoke3(drawTick, draw, new z61(center), Long.valueOf(tickColor));
                } else {
                    lc0.W(draw, tickColor, draw.toPx(1.0F), center, null, 16);
                }
            }
            if (drawStopIndicator != null) {
                Lambdas.invoke2(drawStopIndicator, draw, new z61(PackedOffset.pack(fromEnd ? height / 2.0F : width - height / 2.0F, height / 2.0F)));
            }
            return o73.a;
        });
        ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.e, false), drawn);
        composer.end(true);
        composer.end(false);
    }
}
