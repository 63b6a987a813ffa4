/*
 * Draws progress and loading indicators. `animatedDots` runs four staggered keyframe animations on
 * one infinite transition and hands them to a remembered canvas draw callback. `drawSliderTrack`
 * strokes the span between two fractions across a draw scope, mirrored in right-to-left layouts.
 * `determinate` and `indeterminate` wrap a modifier with a `WavyDraw` that draws the content first
 * and then paints waves and track straight onto the Android canvas. Sizes arrive packed as two
 * float bit patterns in one `long`, width in the high half and height in the low half.
 */
package unnamed;

public abstract class IndicatorDrawing {
    /**
     * Curve applied from each keyframe's 0 point to its 1 point in `animatedDots`.
     */
    public static final CubicBezier easing;

    static {
        easing = ColorPalette.overlayColor;
    }


    /**
     * Unless the composer takes the branch at the next check, the colour, count and spacing
     * arguments are replaced by the theme colours `p7.s0`/`p7.t0`, 1 and 4.0 before use.
     */
    public static final void animatedDots(Modifier2 modifier, long color1, long color2, int count, float spacing, qs0 composer, int changed) {
        composer.e0(567589233);
        int dirty = changed | 0x6c90;
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
            } else {
                color1 = nz.d(p7.s0, composer);
                color2 = nz.d(p7.t0, composer);
                count = 1;
                spacing = 4.0f;
            }
            composer.q();


            InfiniteTransition infiniteTransition = GridUtils.e0(null, composer, 1);
            // Four ramps share a 1750 ms cycle and go from 0 to 1 over 0→1000, 250→1250, 650→1500
            // and 900→1750 ms. Each phase therefore starts later than the previous one; at 500 ms
            // the first is half-way through its time and the second a quarter.
            KeyframesConfig transition = new KeyframesConfig();
            transition.durationMillis = 1750;
            transition.at(Float.valueOf(0.0f), 0).easing = easing;
            transition.at(Float.valueOf(1.0f), 1000);
            InfiniteFloatAnimation phase1L = GridUtils.l(infiniteTransition, AnimationSpecs.E(new KeyframesSpec(transition), null, 6), null, composer, 4536, 8);

            KeyframesConfig transition2 = new KeyframesConfig();
            transition2.durationMillis = 1750;
            transition2.at(Float.valueOf(0.0f), 250).easing = easing;
            transition2.at(Float.valueOf(1.0f), 1250);
            InfiniteFloatAnimation phase2L = GridUtils.l(infiniteTransition, AnimationSpecs.E(new KeyframesSpec(transition2), null, 6), null, composer, 4536, 8);

            KeyframesConfig transition3 = new KeyframesConfig();
            transition3.durationMillis = 1750;
            transition3.at(Float.valueOf(0.0f), 650).easing = easing;
            transition3.at(Float.valueOf(1.0f), 1500);
            InfiniteFloatAnimation phase3L = GridUtils.l(infiniteTransition, AnimationSpecs.E(new KeyframesSpec(transition3), null, 6), null, composer, 4536, 8);

            KeyframesConfig transition4 = new KeyframesConfig();
            transition4.durationMillis = 1750;
            transition4.at(Float.valueOf(0.0f), 900).easing = easing;
            transition4.at(Float.valueOf(1.0f), 1750);
            InfiniteFloatAnimation phase4L = GridUtils.l(infiniteTransition, AnimationSpecs.E(new KeyframesSpec(transition4), null, 6), null, composer, 4536, 8);

            Modifier2 indicatorModifier = ds2.m(oo2.a(modifier.d(SpringPresets.verticalSpring), true, new DelayedAction((byte) 8)), 240.0f, 4.0f);
            // The draw callback is rebuilt when any phase object or either colour changes, and is
            // otherwise reused from the slot.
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
        // The restart callback captures the arguments as they stand after the defaults step above.
        AnimationHandle endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SurfaceLayoutContent(modifier, color1, color2, count, spacing, changed);
        }
    }

    /**
     * `f` and `f2` are start and end fractions of the width, and `f3` is the stroke width. In RTL
     * the span is mirrored: with width 200, `f`=0.1 and `f2`=0.3 give x 140..180, whereas LTR
     * gives 20..60.
     */
    public static final void drawSliderTrack(lc0 drawScope, float f, float f2, long j, float f3, int i) {
        long size = drawScope.a();
        float fIntBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (size & 4294967295L));
        // The line runs along the vertical middle.
        float f4 = fIntBitsToFloat2 / 2.0f;
        boolean z = drawScope.getLayoutDirection() == mk1.Ltr;
        float f5 = (z ? f : 1.0f - f2) * fIntBitsToFloat;
        float f6 = (z ? f2 : 1.0f - f) * fIntBitsToFloat;
        // With cap kind 0, or a box taller than wide, the ends are drawn unclamped with cap 0.
        // Otherwise both ends are clamped into [f3/2, width - f3/2] so that the caps stay inside.
        // For example, width 200 and stroke 8 give 4..196.
        if (i == 0 || fIntBitsToFloat2 > fIntBitsToFloat) {
            fIntBitsToFloat = f6;
        } else {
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
            // A zero-length span draws nothing in the capped case, since a cap would otherwise
            // paint a dot.
            if (Math.abs(f2 - f) > 0.0f) {
                // Each offset packs the x bits into the high 32 bits and the y bits into the low
                // 32 bits, matching how the size was unpacked above.
                lc0.Z0(drawScope, j, ((long) Float.floatToRawIntBits(f5) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L),
                        ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L), f3, i,
                        null, 480);
            }
            return;
        }
        lc0.Z0(drawScope, j, ((long) Float.floatToRawIntBits(f5) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L),
                ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L), f3, 0, null, 496);
    }

    // the linear wavy indicators' drawing (WavyProgressIndicators, their only callers). Sizes
    // (gap, stop, wavelength) are dp and waveSpeed dp/s; colours are packed (ColorConversions.toArgb).

    /**
     * The determinate wavy indicator drawn over modifier: the active part from the start to progress
     * (a sine wave of wavelength along the middle, its height amplitude(progress) of the room the
     * stroke leaves, shifted by waveSpeed over time), then gapSize of space, the straight track to the
     * end, and the stop dot (stopSize) at the track's end in the indicator's colour.
     */
    public static Modifier2 determinate(Modifier2 modifier, LauncherAction progress, IndicatorShape amplitude, long color,
            long trackColor, Stroke stroke, Stroke trackStroke, float gapSize, float stopSize, float wavelength,
            float waveSpeed) {
        return DrawModifiers.drawWithContent(modifier, new WavyDraw(progress, amplitude, null, null, null, 0.0F, color,
                trackColor, stroke, trackStroke, gapSize, stopSize, wavelength, waveSpeed));
    }

    /**
     * The indeterminate wavy indicator: two active segments, each from its tail to its head (fractions
     * of the width the repeating transition moves), waved with amplitude (0..1 of the room), and the
     * track in the spaces between them, gapSize away from each segment.
     */
    public static Modifier2 indeterminate(Modifier2 modifier, LauncherAction firstHead, LauncherAction firstTail,
            LauncherAction secondHead, LauncherAction secondTail, long color, long trackColor, Stroke stroke,
            Stroke trackStroke, float gapSize, float amplitude, float wavelength, float waveSpeed) {
        return DrawModifiers.drawWithContent(modifier, new WavyDraw(firstHead, null, firstTail,
                new LauncherAction[]{secondHead, secondTail}, Boolean.TRUE, amplitude, color, trackColor, stroke,
                trackStroke, gapSize, 0.0F, wavelength, waveSpeed));
    }

    /** The draw block of both indicators (indeterminate when segments is non-null). */
    static final class WavyDraw implements Callback {
        final LauncherAction head;
        final IndicatorShape amplitudeOf;
        final LauncherAction tail;
        final LauncherAction[] second;
        final Boolean segments;
        final float amplitude;
        final long color;
        final long trackColor;
        final Stroke stroke;
        final Stroke trackStroke;
        final float gapSize;
        final float stopSize;
        final float wavelength;
        final float waveSpeed;
        /**
         * `paint` and `path` are reused by every draw of this instance. `line` and `wave` reset
         * width, cap and colour each time, and the stop dot switches the style to `FILL` and back
         * to `STROKE`.
         */
        final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        final android.graphics.Path path = new android.graphics.Path();

        WavyDraw(LauncherAction head, IndicatorShape amplitudeOf, LauncherAction tail, LauncherAction[] second,
                Boolean segments, float amplitude, long color, long trackColor, Stroke stroke, Stroke trackStroke,
                float gapSize, float stopSize, float wavelength, float waveSpeed) {
            this.head = head;
            this.amplitudeOf = amplitudeOf;
            this.tail = tail;
            this.second = second;
            this.segments = segments;
            this.amplitude = amplitude;
            this.color = color;
            this.trackColor = trackColor;
            this.stroke = stroke;
            this.trackStroke = trackStroke;
            this.gapSize = gapSize;
            this.stopSize = stopSize;
            this.wavelength = wavelength;
            this.waveSpeed = waveSpeed;
            paint.setStyle(android.graphics.Paint.Style.STROKE);
        }

        /**
         * NaN (the `f != f` test) becomes 0 and other values are clamped to 0..1. For example, 1.3
         * gives 1.
         */
        static float fraction(LauncherAction value) {
            float f = ((Number) value.invoke()).floatValue();
            return f != f ? 0.0F : Math.max(0.0F, Math.min(1.0F, f));
        }

        /**
         * Empty or reversed spans are skipped. Cap kind 1 maps to round, 2 to square and anything
         * else to butt, with the width taken from `s.a`.
         */
        void line(android.graphics.Canvas canvas, Stroke s, long argb, float from, float to, float y) {
            if (to <= from) {
                return;
            }
            paint.setStrokeWidth(s.a);
            paint.setStrokeCap(s.c == 1 ? android.graphics.Paint.Cap.ROUND : s.c == 2 ? android.graphics.Paint.Cap.SQUARE
                    : android.graphics.Paint.Cap.BUTT);
            paint.setColor(ColorConversions.toArgb(argb));
            canvas.drawLine(from, y, to, y, paint);
        }

        /**
         * Falls back to a straight line in the indicator colour when the height or the wavelength
         * is not positive. Otherwise it samples every wave/16 px (at least 1 px) and clamps the
         * last sample to `to`, so the path ends exactly there. For example, a 40 px wave is
         * sampled every 2.5 px.
         */
        void wave(android.graphics.Canvas canvas, float from, float to, float y, float height, float wave, float phase) {
            if (to <= from) {
                return;
            }
            if (height <= 0.0F || wave <= 0.0F) {
                line(canvas, stroke, color, from, to, y);
                return;
            }
            path.rewind();
            float step = Math.max(1.0F, wave / 16.0F);
            for (float x = from; ; x += step) {
                float at = Math.min(x, to);
                float dy = (float) Math.sin(2.0 * Math.PI * at / wave + phase) * height;
                if (at == from) {
                    path.moveTo(at, y + dy);
                } else {
                    path.lineTo(at, y + dy);
                }
                if (at >= to) {
                    break;
                }
            }
            paint.setStrokeWidth(stroke.a);
            paint.setStrokeCap(stroke.c == 1 ? android.graphics.Paint.Cap.ROUND : stroke.c == 2 ? android.graphics.Paint.Cap.SQUARE
                    : android.graphics.Paint.Cap.BUTT);
            paint.setColor(ColorConversions.toArgb(color));
            canvas.drawPath(path, paint);
        }

        @Override
        public Object invoke(Object arg) {
            DrawScopeWrapper scope = (DrawScopeWrapper) arg;
            scope.drawContent();
            android.graphics.Canvas canvas = NativeCanvasAccess.getNativeCanvas(scope.drawScope.drawContext.getCanvas());
            long size = scope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float y = height / 2.0F;
            // Round and square caps reach half the stroke past each end, so the drawable span is
            // inset by that much. For example, width 300 with an 8 px stroke gives 4..296.
            float cap = stroke.c == 0 ? 0.0F : stroke.a / 2.0F;
            float start = cap;
            float end = width - cap;
            // Adding the stroke width to the gap keeps the capped ends from touching across it.
            float gap = scope.toPx(gapSize) + stroke.a;
            float wave = scope.toPx(wavelength);
            // The room the stroke leaves above and below the middle.
            float room = Math.max(0.0F, (height - stroke.a) / 2.0F);
            float seconds = android.os.SystemClock.uptimeMillis() / 1000.0F;
            // The phase falls over time by 2π times the waves travelled
            // (speed·seconds/wavelength), which moves the sine toward the end. For example, 20
            // px/s on a 40 px wave is half a cycle per second.
            float phase = wave <= 0.0F ? 0.0F : (float) (-2.0 * Math.PI * (seconds * scope.toPx(waveSpeed) / wave));
            if (segments == null) {
                float p = fraction(head);
                float a = Math.max(0.0F, Math.min(1.0F, amplitudeOf.amplitude(p)));
                float activeEnd = start + (end - start) * p;
                if (p > 0.0F) {
                    wave(canvas, start, activeEnd, y, room * a, wave, phase);
                }
                // With any progress, the track starts one gap after the active end; with none, it
                // fills from the start.
                float trackStart = p > 0.0F ? activeEnd + gap : start;
                line(canvas, trackStroke, trackColor, trackStart, end, y);
                // The dot is drawn only while some track is visible.
                if (trackStart < end && stopSize > 0.0F) {
                    paint.setStyle(android.graphics.Paint.Style.FILL);
                    paint.setColor(ColorConversions.toArgb(color));
                    // The dot sits at the track's far end, inside the bounds.
                    float r = Math.min(scope.toPx(stopSize), trackStroke.a) / 2.0F;
                    canvas.drawCircle(width - r, y, r, paint);
                    paint.setStyle(android.graphics.Paint.Style.STROKE);
                }
            } else {
                // Each segment is ordered by min/max, so head and tail may cross. Segments shorter
                // than 0.5 px are skipped. Track is drawn from a running cursor up to one gap
                // before each segment, and the cursor only moves forward, so overlapping segments
                // never draw track back over a wave.
                float[][] parts = {{fraction(tail), fraction(head)}, {fraction(second[1]), fraction(second[0])}};
                float track = start;
                for (float[] part : parts) {
                    float from = start + (end - start) * Math.min(part[0], part[1]);
                    float to = start + (end - start) * Math.max(part[0], part[1]);
                    if (to - from < 0.5F) {
                        continue;
                    }
                    line(canvas, trackStroke, trackColor, track, from - gap, y);
                    wave(canvas, from, to, y, room * amplitude, wave, phase);
                    track = Math.max(track, to + gap);
                }
                // The remaining track runs from past the last segment to the end.
                line(canvas, trackStroke, trackColor, track, end, y);
            }
            return o73.a;
        }
    }
}
