package unnamed;

/**
 * Draws an animated row of indicator dots and a slider track that mirrors in right-to-left
 * layouts.
 */
public abstract class IndicatorDrawing {
    public static final CubicBezier easing;

    static {
        easing = ColorPalette.overlayColor;
    }


    /**
     * All four dot phases run on one shared infinite transition, each with a 1750 ms cycle. Each
     * phase eases from 0 to 1 over its own window: 0–1000, 250–1250, 650–1500 and 900–1750 ms. The
     * fourth dot reaches 1 exactly at the cycle's end.
     */
    public static final void animatedDots(Modifier2 modifier, long color1, long color2, int count, float spacing, qs0 composer, int changed) {
        composer.e0(567589233);
        int dirty = changed | 0x6c90;
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Z();
            // Unless bit 0 of changed is set and C() is false, the passed colors, count and
            // spacing are overwritten here with the defaults (count 1, spacing 4).
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
            } else {
                color1 = nz.d(p7.s0, composer);
                color2 = nz.d(p7.t0, composer);
                count = 1;
                spacing = 4.0f;
            }
            composer.q();


            k51 infiniteTransition = GridUtils.e0(null, composer, 1);
            KeyframesConfig transition = new KeyframesConfig();
            transition.durationMillis = 1750;
            transition.at(Float.valueOf(0.0f), 0).easing = easing;
            transition.at(Float.valueOf(1.0f), 1000);
            i51 phase1L = GridUtils.l(infiniteTransition, AnimationSpecs.E(new KeyframesSpec(transition), null, 6), null, composer, 4536, 8);

            KeyframesConfig transition2 = new KeyframesConfig();
            transition2.durationMillis = 1750;
            transition2.at(Float.valueOf(0.0f), 250).easing = easing;
            transition2.at(Float.valueOf(1.0f), 1250);
            i51 phase2L = GridUtils.l(infiniteTransition, AnimationSpecs.E(new KeyframesSpec(transition2), null, 6), null, composer, 4536, 8);

            KeyframesConfig transition3 = new KeyframesConfig();
            transition3.durationMillis = 1750;
            transition3.at(Float.valueOf(0.0f), 650).easing = easing;
            transition3.at(Float.valueOf(1.0f), 1500);
            i51 phase3L = GridUtils.l(infiniteTransition, AnimationSpecs.E(new KeyframesSpec(transition3), null, 6), null, composer, 4536, 8);

            KeyframesConfig transition4 = new KeyframesConfig();
            transition4.durationMillis = 1750;
            transition4.at(Float.valueOf(0.0f), 900).easing = easing;
            transition4.at(Float.valueOf(1.0f), 1750);
            i51 phase4L = GridUtils.l(infiniteTransition, AnimationSpecs.E(new KeyframesSpec(transition4), null, 6), null, composer, 4536, 8);

            Modifier2 indicatorModifier = ds2.m(oo2.a(modifier.d(SpringPresets.verticalSpring), true, new DelayedAction((byte) 8)), 240.0f, 4.0f);
            // The draw callback is rebuilt only when a phase or a color changed, or when the slot
            // still holds the DEFAULT marker. Otherwise the cached one is reused.
            boolean inputsChanged = composer.f(phase1L) | composer.e(color2) | composer.f(phase2L) | composer.e(color1) | composer.f(phase3L) | composer.f(phase4L);
            Object drawCallback = composer.R();
            if (inputsChanged || drawCallback == Defaults2.DEFAULT) {
                drawCallback = new DragBoundsCallback(count, spacing, phase1L, color2, phase2L, color1, phase3L, phase4L);
                composer.m0(drawCallback);
            }
            Composables.canvas(indicatorModifier, (Callback) drawCallback, composer, 0);
        } else {
            composer.X();
        }
        // The restart callback receives the parameter values as they stand now, including any
        // defaults assigned above.
        AnimationHandle endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SurfaceLayoutContent(modifier, color1, color2, count, spacing, changed);
        }
    }

    /**
     * size packs width in its high 32 bits and height in its low 32 bits as float bits. The line
     * is drawn along the vertical center, f4. In RTL, start and end swap and are mirrored. For
     * width 200, f 0.2 and f2 0.6: LTR gives 40..120 and RTL gives 80..160.
     */
    public static final void drawSliderTrack(lc0 drawScope, float f, float f2, long j, float f3, int i) {
        long size = drawScope.a();
        float fIntBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (size & 4294967295L));
        float f4 = fIntBitsToFloat2 / 2.0f;
        boolean z = drawScope.getLayoutDirection() == mk1.Ltr;
        float f5 = (z ? f : 1.0f - f2) * fIntBitsToFloat;
        float f6 = (z ? f2 : 1.0f - f) * fIntBitsToFloat;
        // A cap of 0, or a track taller than wide, skips clamping, and the call below passes 0 in
        // place of i.
        if (i == 0 || fIntBitsToFloat2 > fIntBitsToFloat) {
            fIntBitsToFloat = f6;
        } else {
            // Keeps both ends at least f3/2 from each edge. With f3 8 and width 200, the ends stay
            // within 4..196.
            float f7 = f3 / 2.0f;
            float f8 = fIntBitsToFloat - f7;
            if (f5 < f7) {
                f5 = f7;
            }
            if (f5 > f8) {
                f5 = f8;
            }
            if (f6 < f7) {
                f6 = f7;
            }
            fIntBitsToFloat = f6 > f8 ? f8 : f6;
            // When the range is empty (f2 equals f), nothing is drawn.
            if (Math.abs(f2 - f) > 0.0f) {
                lc0.Z0(drawScope, j, ((long) Float.floatToRawIntBits(f5) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L),
                        ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L), f3, i,
                        null, 480);
            }
            return;
        }
        lc0.Z0(drawScope, j, ((long) Float.floatToRawIntBits(f5) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L),
                ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L), f3, 0, null, 496);
    }
}
