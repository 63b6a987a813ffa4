/*
 * Two composable functions draw wavy linear progress bars. Each builds a modifier chain and emits
 * a spacer whose modifier draws through IndicatorDrawing. Both follow the same restart pattern:
 * open a group, compute dirty flags from changed and the compared inputs, then skip or fill in
 * defaults and emit. Each then registers a restart block that calls the function again with the
 * resolved values. The determinate bar reads progress through a LauncherAction. The indeterminate
 * bar drives four keyframed values, two heads and two tails, from one infinite transition.
 */
package unnamed;

// Linear wavy progress indicators, determinate and indeterminate.
public abstract class WavyProgressIndicators {
    /**
     * Both specs last 500 and differ only in easing.
     */
    public static final v53 ENTER_SPEC = ScreenContent.tweenSpec(500, 0, Easings.ENTER_EASING, 2);
    public static final v53 EXIT_SPEC = ScreenContent.tweenSpec(500, 0, Easings.EXIT_EASING, 2);

    public static final void determinateIndicator(LauncherAction progress, Decorator modifier, long color,
            long trackColor, Stroke stroke, Stroke trackStroke, float gapSize, float stopSize,
            IndicatorShape amplitude, float wavelength, float waveSpeed, qs0 composer, int changed) {
        composer.e0(2019304030);
        // Progress, color and trackColor each add a changed or unchanged bit pair. The remaining
        // parameters are OR'ed in as a fixed constant instead of being compared.
        int dirty = changed | (composer.h(progress) ? 4 : 2) | (composer.e(color) ? 256 : 128)
                | (composer.e(trackColor) ? 2048 : 1024) | 0x12492000;
        Stroke usedStroke;
        Stroke usedTrackStroke;
        IndicatorShape usedAmplitude;
        // If the masked flags equal the all-unchanged pattern and U allows it, the else branch
        // skips drawing.
        if (composer.U(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.Z();
            int defaultsDirty;
            // When bit 0 of changed is set and C() is false, the caller's strokes and amplitude
            // are kept. Otherwise every defaultable parameter is replaced below.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
                defaultsDirty = dirty & 0x80001fff;
                usedStroke = stroke;
                usedTrackStroke = trackStroke;
                usedAmplitude = amplitude;
            } else {
                // In this branch the caller's gapSize, stopSize, amplitude, wavelength and
                // waveSpeed are all overwritten. Both strokes are 4 dp in pixels; at density 2.75
                // that is 11 px.
                float defaultWavelength = WavyIndicatorDefaults.WAVELENGTH;
                float strokeWidth = ((Density) composer.j(CompositionLocals.LocalDensity)).toPx(4.0F);
                usedStroke = new Stroke(strokeWidth, 0.0F, 1, 0, null, 26);
                float trackWidth = ((Density) composer.j(CompositionLocals.LocalDensity)).toPx(4.0F);
                usedTrackStroke = new Stroke(trackWidth, 0.0F, 1, 0, null, 26);
                gapSize = WavyIndicatorDefaults.GAP_SIZE;
                stopSize = WavyIndicatorDefaults.STOP_SIZE;
                usedAmplitude = WavyIndicatorDefaults.AMPLITUDE;
                waveSpeed = WavyIndicatorDefaults.WAVELENGTH;
                defaultsDirty = dirty & 0x80001fff;
                wavelength = waveSpeed;
            }
            composer.q();
            Decorator combined = modifier.combine(SpringPresets.verticalSpring);
            // Only the progress bits are checked: a value of 4 is what composer.h(progress) set
            // when the action object changed, and it rebuilds the semantics lambda.
            boolean progressChanged = (defaultsDirty & 0xe) == 4;
            Object semantics = composer.R();
            if (progressChanged || semantics == ComposerEmpty.EMPTY) {
                semantics = new ActionLambda(progress, (byte) 7);
                composer.m0(semantics);
            }
            // layout(composer, modifier) = MathUtils2.spacer (a Canvas is a spacer whose modifier draws).
            MathUtils2.spacer(composer,
                    IndicatorDrawing.determinate(
                            ModifierExtras.withLayer(ColorSet.sized(Semantics.semantics(combined, true, (pr0) semantics),
                                    WavyIndicatorDefaults.CONTAINER_WIDTH, WavyIndicatorDefaults.CONTAINER_HEIGHT)),
                            progress, usedAmplitude, color, trackColor, usedStroke, usedTrackStroke, gapSize, stopSize,
                            wavelength, waveSpeed));
        } else {
            composer.X();
            // When skipping, the caller's strokes and amplitude are still copied, so the restart
            // block gets real values.
            usedStroke = stroke;
            usedTrackStroke = trackStroke;
            usedAmplitude = amplitude;
        }
        // The restart block captures the original changed flags and the resolved values, so a
        // recomposition starts from the same inputs.
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = new DeterminateIndicatorRestart(progress, modifier, color, trackColor, usedStroke,
                    usedTrackStroke, gapSize, stopSize, usedAmplitude, wavelength, waveSpeed, changed);
        }
    }

    public static final void indeterminateIndicator(Decorator modifier, long color, long trackColor,
            Stroke stroke, Stroke trackStroke, float gapSize, float amplitude, float wavelength,
            float waveSpeed, qs0 composer, int changed) {
        // The boxed 0 and 1 are the start and end values shared by all four keyframe specs.
        Float start = 0.0F;
        Float end = 1.0F;
        composer.e0(-2070567281);
        // Only color and trackColor are compared here; the other inputs are fixed in the constant.
        int dirty = changed | (composer.e(color) ? 32 : 16) | (composer.e(trackColor) ? 256 : 128) | 0x2592400;
        Stroke usedStroke;
        Stroke usedTrackStroke;
        if (composer.U(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
                usedStroke = stroke;
                usedTrackStroke = trackStroke;
            } else {
                // The defaults force amplitude to 1, and set both wavelength and waveSpeed to
                // INDETERMINATE_WAVELENGTH.
                float defaultWavelength = WavyIndicatorDefaults.WAVELENGTH;
                float strokeWidth = ((Density) composer.j(CompositionLocals.LocalDensity)).toPx(4.0F);
                usedStroke = new Stroke(strokeWidth, 0.0F, 1, 0, null, 26);
                float trackWidth = ((Density) composer.j(CompositionLocals.LocalDensity)).toPx(4.0F);
                usedTrackStroke = new Stroke(trackWidth, 0.0F, 1, 0, null, 26);
                gapSize = WavyIndicatorDefaults.GAP_SIZE;
                wavelength = WavyIndicatorDefaults.INDETERMINATE_WAVELENGTH;
                waveSpeed = wavelength;
                amplitude = 1.0F;
            }
            composer.q();
            InfiniteTransition transition = GridUtils.e0("LinearWavyProgressIndicatorProgress", composer, 0);
            d60 easing = CurveDefaults.STANDARD_CURVE;
            float clampedAmplitude = 0.0F;

            // All four values share a 1750 ms cycle but move in staggered windows. The first head
            // runs from 0 to 1000 ms, the first tail from 250 to 1250, the second head from 650 to
            // 1500 and the second tail from 900 to 1750. At 1000 ms the first head has reached 1,
            // while the first tail is 75% through its window. Only the starting keyframe of each
            // carries the easing.
            KeyframesConfig firstHead = new KeyframesConfig();
            firstHead.durationMillis = 1750;
            Keyframe firstKeyframe = firstHead.at(start, 0);
            firstKeyframe.easing = easing;
            firstHead.at(end, 1000);
            RepeatingValue firstHeadValue = GridUtils.l(transition,
                    ScreenContent.repeatSpec(new KeyframesSpec(firstHead), null, 6),
                    "LinearWavyProgressIndicatorFirstHead", composer, 29112, 0);

            KeyframesConfig firstTail = new KeyframesConfig();
            firstTail.durationMillis = 1750;
            firstTail.at(start, 250).easing = easing;
            firstTail.at(end, 1250);
            RepeatingValue firstTailValue = GridUtils.l(transition,
                    ScreenContent.repeatSpec(new KeyframesSpec(firstTail), null, 6),
                    "LinearWavyProgressIndicatorFirstTail", composer, 29112, 0);

            KeyframesConfig secondHead = new KeyframesConfig();
            secondHead.durationMillis = 1750;
            secondHead.at(start, 650).easing = easing;
            secondHead.at(end, 1500);
            RepeatingValue secondHeadValue = GridUtils.l(transition,
                    ScreenContent.repeatSpec(new KeyframesSpec(secondHead), null, 6),
                    "LinearWavyProgressIndicatorSecondHead", composer, 29112, 0);

            KeyframesConfig secondTail = new KeyframesConfig();
            secondTail.durationMillis = 1750;
            secondTail.at(start, 900).easing = easing;
            secondTail.at(end, 1750);
            RepeatingValue secondTailValue = GridUtils.l(transition,
                    ScreenContent.repeatSpec(new KeyframesSpec(secondTail), null, 6),
                    "LinearWavyProgressIndicatorSecondTail", composer, 29112, 0);

            // typed as withLayer returns it (Modifier2 is a Decorator), as indeterminate takes it.
            Modifier2 indicatorModifier = ModifierExtras.withLayer(ColorSet.sized(
                    Semantics.semantics(modifier.combine(SpringPresets.verticalSpring), true, new DelayedAction((byte) 8)),
                    WavyIndicatorDefaults.CONTAINER_WIDTH, WavyIndicatorDefaults.CONTAINER_HEIGHT));

            // Each animated value is wrapped in a TransitionValueLambda of kind 0 to 3, which is
            // passed on as a LauncherAction. Each wrapper is cached until its value object
            // changes.
            boolean firstHeadChanged = composer.f(firstHeadValue);
            Object firstHeadProgress = composer.R();
            if (firstHeadChanged || firstHeadProgress == ComposerEmpty.EMPTY) {
                firstHeadProgress = new TransitionValueLambda(firstHeadValue, (byte) 0);
                composer.m0(firstHeadProgress);
            }
            boolean firstTailChanged = composer.f(firstTailValue);
            Object firstTailProgress = composer.R();
            if (firstTailChanged || firstTailProgress == ComposerEmpty.EMPTY) {
                firstTailProgress = new TransitionValueLambda(firstTailValue, (byte) 1);
                composer.m0(firstTailProgress);
            }
            boolean secondHeadChanged = composer.f(secondHeadValue);
            Object secondHeadProgress = composer.R();
            if (secondHeadChanged || secondHeadProgress == ComposerEmpty.EMPTY) {
                secondHeadProgress = new TransitionValueLambda(secondHeadValue, (byte) 2);
                composer.m0(secondHeadProgress);
            }
            boolean secondTailChanged = composer.f(secondTailValue);
            Object secondTailProgress = composer.R();
            if (secondTailChanged || secondTailProgress == ComposerEmpty.EMPTY) {
                secondTailProgress = new TransitionValueLambda(secondTailValue, (byte) 3);
                composer.m0(secondTailProgress);
            }

            // Amplitude is kept within [0, 1]
            if (!(amplitude < 0.0F)) {
                clampedAmplitude = amplitude;
            }
            MathUtils2.spacer(composer, IndicatorDrawing.indeterminate(indicatorModifier,
                    (LauncherAction) firstHeadProgress, (LauncherAction) firstTailProgress,
                    (LauncherAction) secondHeadProgress, (LauncherAction) secondTailProgress, color, trackColor,
                    usedStroke, usedTrackStroke, gapSize, clampedAmplitude > 1.0F ? 1.0F : clampedAmplitude,
                    wavelength, waveSpeed));
        } else {
            composer.X();
            usedStroke = stroke;
            usedTrackStroke = trackStroke;
        }
        // The restart block receives the unclamped amplitude, so clamping is redone on every pass.
        // In the defaults branch that amplitude is already 1.
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = new IndeterminateIndicatorRestart(modifier, color, trackColor, usedStroke, usedTrackStroke,
                    gapSize, amplitude, wavelength, waveSpeed, changed);
        }
    }
}
