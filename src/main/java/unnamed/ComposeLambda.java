package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import android.graphics.Path;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Three-argument function whose behaviour is chosen by {@code kind}; {@code owner} is the captured value.
 */
public final class ComposeLambda implements ContentFunction {

    public final byte kind;

    public final Object owner;

    public ComposeLambda(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte b = kind;
        EmptyMaps emptyMap = EmptyMaps.INSTANCE; EmptyMarker marker = Defaults2.DEFAULT;
        float zero = 0f; NoOpModifier noOp = NoOpModifier.INSTANCE; boolean trueValue = true;
        boolean falseValue = false; Unit unit = Unit.INSTANCE; Object o = owner;
        // Each case casts owner and the three arguments to the types that kind expects. Pairing a
        // kind with the wrong owner throws ClassCastException.
        switch (b) {
            case 0: {
                throw new UnsupportedOperationException("ComposeLambda mode 0: never created");
            }
            case 1: {
                throw new UnsupportedOperationException("ComposeLambda mode 1: never created");
            }
            case 2: {
                throw new UnsupportedOperationException("ComposeLambda mode 2: never created");
            }
            case 3: {
                throw new UnsupportedOperationException("ComposeLambda mode 3: never created");
            }
            case 4: {
                Callback callback = (Callback) o;
                PointerInputChange previous = (PointerInputChange) arg1;
                PointerInputChange current = (PointerInputChange) arg2;
                Distance distance = (Distance) arg3;
                long position = current.position;
                // Only the current position is forwarded; the previous change and the distance
                // argument are ignored.
                callback.invoke(new Distance(position));
                return unit;
            }
            case 5: {
                throw new UnsupportedOperationException("ComposeLambda mode 5: never created");
            }
            case 6: {
                throw new UnsupportedOperationException("ComposeLambda mode 6: never created");
            }
            case 7: {
                throw new UnsupportedOperationException("ComposeLambda mode 7: never created");
            }
            case 8: {
                ImageBitmap bitmap = (ImageBitmap) o;
                float x = (Float) arg1;
                float y = (Float) arg2;
                if ((Boolean) arg3) {
                    bitmap.moveTo(x, y);
                } else {
                    bitmap.lineTo(x, y);
                }
                return unit;
            }
            case 9: {
                Path path = (Path) o;
                float x = (Float) arg1;
                float y = (Float) arg2;
                if ((Boolean) arg3) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                return unit;
            }
            case 10: {
                throw new UnsupportedOperationException("ComposeLambda mode 10: never created");
            }
            case 11: {
                throw new UnsupportedOperationException("ComposeLambda mode 11: never created");
            }
            case 12: {
                throw new UnsupportedOperationException("ComposeLambda mode 12: never created");
            }
            case 13: {
                final TwoArgFunction content = (TwoArgFunction) o;
                Probe probe = (Probe) arg1;
                Composer c = (Composer) arg2;
                int arg3_int = ((Integer) arg3).intValue();

                // The same run-or-skip rule as case 0 applies: flags 16 skips, and flags 17 runs
                // the content.
                int dirtyFlags = arg3_int & 17;
                boolean value = dirtyFlags != 16;
                int flags = arg3_int & 1;
                if (c.shouldExecute(flags, value)) {
                    content.invoke(c, 0);

                } else {
                    c.skipCurrentGroup();
                }
                return unit;
            }
            case 14: {
                throw new UnsupportedOperationException("ComposeLambda mode 14: never created");
            }
            case 15: {
                throw new UnsupportedOperationException("ComposeLambda mode 15: never created");
            }
            case 16: {
                throw new UnsupportedOperationException("ComposeLambda mode 16: never created");
            }
            case 17: {
                TransitionState state = (TransitionState) o;
                Modifier2 base = (Modifier2) arg1;
                Composer c = (Composer) arg2;

                c.startReplaceGroup(-1498516085);
                Channel fastSpatial = SpringSpecs.rememberSpring(SpringSpeed.FastSpatial, c);
                Channel fastEffects = SpringSpecs.rememberSpring(SpringSpeed.FastEffects, c);
                Easing linearEasing = Defaults3.linearSpec;
                boolean scaleCurrent = (Boolean) state.getCurrentState();
                c.startReplaceGroup(-1553362193);
                // Scale maps true to 1 and false to 0.8; alpha below maps true to 1 and false to
                // 0. Source values come from getCurrentState(), and targets come from the value of
                // currentState.
                Float scaleSource = scaleCurrent ? 1f : 0.8f;
                c.endReplaceGroup(falseValue);
                boolean scaleNext = (Boolean) state.currentState.getValue();
                c.startReplaceGroup(-1553362193);
                Float scaleTarget = scaleNext ? 1f : 0.8f;
                c.endReplaceGroup(falseValue);
                state.getSegment();
                c.startReplaceGroup(386845748);
                c.endReplaceGroup(falseValue);
                TransitionValues animation = CanvasHelpersKt.rememberTransitionState(state, scaleSource, scaleTarget, fastSpatial, linearEasing, c, 196608);
                boolean alphaCurrent = (Boolean) state.getCurrentState();
                c.startReplaceGroup(2073045083);
                Float alphaSource = alphaCurrent ? 1f : 0.0f;
                c.endReplaceGroup(falseValue);
                boolean alphaNext = (Boolean) state.currentState.getValue();
                c.startReplaceGroup(2073045083);
                Float alphaTarget = alphaNext ? 1f : zero;
                c.endReplaceGroup(falseValue);
                state.getSegment();
                c.startReplaceGroup(-281714272);
                c.endReplaceGroup(falseValue);
                final TransitionValues alphaAnimation = CanvasHelpersKt.rememberTransitionState(state, alphaSource, alphaTarget, fastEffects, linearEasing, c, 196608);
                // The same animated scale is passed for both axes, so scaling stays uniform.
                Modifier2 modifier = AnimationSpecs.graphicsLayer(base, ((Number) animation.animatedValue.getValue()).floatValue(), ((Number) animation.animatedValue.getValue()).floatValue(), ((Number) alphaAnimation.animatedValue.getValue()).floatValue(), 0.0f, null, 131064);
                c.endReplaceGroup(falseValue);
                return modifier;
            }
            default: {
                throw new UnsupportedOperationException("ComposeLambda mode " + kind + ": never created");
            }
        }
    }

}
