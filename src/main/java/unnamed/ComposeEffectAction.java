/*
 * Composable content for one of two buttons, chosen by variant: 0 builds the first, and any other
 * value builds the second. Each call either skips its group or draws a button through
 * BoundsUtils.button, using a remembered interaction source, a click callback kept across calls
 * and a fixed corner shape. The two branches differ only in the StateToggleTask kind (4 or 10) and
 * the action passed (Defaults3.primaryAction or secondaryAction).
 */
package unnamed;

import kotlin.Unit;

public final class ComposeEffectAction implements TwoArgFunction {

    public final ComposeHost runner;
    public final Haptics owner;
    public final MutableState scope;
    public final ColorSet2 config;
    public final byte variant;

    public ComposeEffectAction(ComposeHost runner, Haptics owner, ColorSet2 config, MutableState scope, byte variant) {
        this.variant = variant;
        this.runner = runner;
        this.owner = owner;
        this.config = config;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object composer = arg1;
        byte mode = variant;
        Unit result = Unit.INSTANCE;
        EmptyMarker nothingObj = Defaults2.DEFAULT;
        MutableState mutableState = scope;
        final Haptics haptics = owner;
        ComposeHost runner = this.runner;
        // arg2 is a boxed int bit mask. Bit 0, and whether the low two bits equal 2, decide
        // through shouldExecute whether this body runs or the group is skipped.
        int resumeMask = (Integer) arg2;
        switch (mode) {
            case 0:
            Composer compose = (Composer) composer;
            if (compose.shouldExecute(resumeMask & 1, (resumeMask & 3) != 2)) {
                Object internalObj = compose.rememberedValue();
                // A read equal to the Defaults2.DEFAULT marker means nothing is stored yet, so an
                // interaction source is obtained from MathUtils.interactionSource instead.
                if (internalObj == nothingObj) internalObj = MathUtils.interactionSource(compose);
                SharedEventChannel internal = (SharedEventChannel) internalObj;
                G2CornerShape cornerShape = Dispatchers.cornerShape;
                Modifier2 mod = runner.createModifier(internal);
                boolean changed = compose.changed(haptics);
                Object visibilityCallback = compose.rememberedValue();
                // The callback is rebuilt and stored when the haptics object changed or nothing
                // was remembered, so it always captures the current haptics and the shared state.
                if (changed || visibilityCallback == nothingObj) {
                    visibilityCallback = new StateToggleTask(haptics, mutableState, (byte)4);
                    compose.updateRememberedValue(visibilityCallback);
                }
                ValueProvider2 getter = (ValueProvider2) visibilityCallback;
                Action updateHandler = Defaults3.primaryAction;
                BoundsUtils.button(getter, mod, false, cornerShape, config, internal, updateHandler, compose, 1772544, 4);
            } else {
                // Skipping still returns Unit; nothing is drawn or remembered.
                compose.skipToGroupEnd();
            }
            return result;
            default:
            compose = (Composer) composer;
            if (compose.shouldExecute(resumeMask & 1, (resumeMask & 3) != 2)) {
                Object internalObj = compose.rememberedValue();
                if (internalObj == nothingObj) internalObj = MathUtils.interactionSource(compose);
                SharedEventChannel internal = (SharedEventChannel) internalObj;
                G2CornerShape cornerShape = Dispatchers.cornerShape;
                Modifier2 mod = runner.createModifier(internal);
                boolean changed = compose.changed(haptics);
                Object visibilityCallback = compose.rememberedValue();
                if (changed || visibilityCallback == nothingObj) {
                    // Same steps as variant 0, but with toggle kind 10 and the secondary action.
                    visibilityCallback = new StateToggleTask(haptics, mutableState, (byte)10);
                    compose.updateRememberedValue(visibilityCallback);
                }
                ValueProvider2 getter = (ValueProvider2) visibilityCallback;
                Action updateHandler = Defaults3.secondaryAction;
                BoundsUtils.button(getter, mod, false, cornerShape, config, internal, updateHandler, compose, 1772544, 4);
            } else {
                compose.skipToGroupEnd();
            }
            return result;
        }
    }
}
