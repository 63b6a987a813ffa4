/*
 * Compose-style helpers that turn a target value into an animated state. animateDp and
 * animateFloat fill in a default label and converter and then call animateValue. animateValue
 * keeps its animation state, spec and channel in composer slots across recompositions.
 * animateFloat also swaps the shared DefaultSpec for a remembered spring with a 0.01 threshold.
 * The returned state is an override from a remembered MutableState when that is non-null,
 * otherwise the remembered AnimationState3's animation.
 */
package unnamed;

import java.util.Map;

public abstract class AnimateSpecsKt {
    /**
     * Shared spec instance. animateFloat compares a caller's spec to it by identity, so only this
     * exact object triggers the thresholded replacement.
     */
    public static final Channel DefaultSpec = AnimationSpecs.spring(0.0f, 0.0f, null, 7);

    static {
        Map thresholds = VisibilityThresholds.thresholdMap;
        AnimationSpecs.spring(0.0f, 0.0f, new ga0(0.4f), 3);
    }

    public static final IntState animateDp(float f, TaggedContent animationSpec, String str, Composer composer, int i, int i2) {
        if ((i2 & 4) != 0) {
            str = "DpAnimation";
        }
        // Passing 8 as the last mask makes animateValue treat its threshold as absent, so the Dp
        // spec is never rewritten with a visibility threshold.
        return animateValue(new ga0(f), Defaults3.DpConverter, animationSpec, null, str, composer, (i << 3) & 896 | (i << 6) & 57344, 8);
    }

    public static final IntState animateFloat(float f, TaggedContent taggedContent, String str, Composer composer, int i, int i2) {
        Float f2 = null;
        if ((i2 & 8) != 0) {
            str = "FloatAnimation";
        }
        // The check is by identity, so an equal but distinct spring is used as given. Each branch
        // opens and closes one group, so the group structure matches whichever branch runs.
        if (taggedContent == DefaultSpec) {
            composer.startGroup(1144115775);
            float f3 = 0.01f;
            boolean changed = composer.changed(f3);
            Object rememberedValue = composer.rememberedValue();
            // The threshold is a constant, so the spring is built on first composition and reused
            // after that.
            if (changed || rememberedValue == Defaults2.DEFAULT) {
                rememberedValue = AnimationSpecs.spring(0.0f, 0.0f, f3, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            taggedContent = (Channel) rememberedValue;
            composer.endGroup(false);
        } else {
            composer.startGroup(1144225701);
            composer.endGroup(false);
        }
        return animateValue(f, Defaults3.FloatConverter, taggedContent, f2, str, composer, (i << 3) & 57344, 0);
    }

    /**
     * Slots are read by position: each rememberedValue call returns the next slot. The order and
     * count of these calls must stay the same on every composition, or later reads get the wrong
     * objects.
     */
    public static final IntState animateValue(Object obj, TwoSlotPair twoSlotPair, TaggedContent taggedContent, Float f, String str, Composer composer, int i, int i2) {
        Float valueOf = (i2 & 8) != 0 ? null : f;
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker emptyMarker = Defaults2.DEFAULT;
        if (rememberedValue == emptyMarker) {
            rememberedValue = ComposeRuntime.mutableStateOf(null);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == emptyMarker) {
            // Built once from the first target and converter; later calls reuse it and do not
            // rebuild it.
            rememberedValue2 = new AnimationState3(obj, twoSlotPair, valueOf);
            composer.updateRememberedValue(rememberedValue2);
        }
        AnimationState3 animationState = (AnimationState3) rememberedValue2;
        MutableState rememberMutableState = ComposeRuntime.rememberUpdatedState(null, composer);
        // Given a threshold and a spring spec whose threshold differs, the code uses a copy with
        // the same damping and stiffness and the new threshold. For example, threshold 0.5 against
        // a spring with a null threshold gives Channel(d, s, 0.5).
        if (valueOf != null && (taggedContent instanceof Channel)) {
            Channel spring = (Channel) taggedContent;
            if (!Intrinsics.areEqual(spring.visibilityThreshold, valueOf)) {
                taggedContent = new Channel(spring.dampingRatio, spring.stiffness, valueOf);
            }
        }
        MutableState rememberMutableState2 = ComposeRuntime.rememberUpdatedState(taggedContent, composer);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == emptyMarker) {
            rememberedValue3 = EventChannel.create(-1, 6, null);
            composer.updateRememberedValue(rememberedValue3);
        }
        EventChannel scope = (EventChannel) rememberedValue3;
        // The side-effect action is rebuilt whenever the channel or target instance changes, so it
        // captures the current target.
        boolean changedTarget = composer.changedInstance(scope) | composer.changedInstance(obj);
        Object rememberedValue4 = composer.rememberedValue();
        if (changedTarget || rememberedValue4 == emptyMarker) {
            rememberedValue4 = new MultiTask(scope, obj, (byte) 3);
            composer.updateRememberedValue(rememberedValue4);
        }
        ComposeRuntime.sideEffect((ValueProvider2) rememberedValue4, composer);
        boolean changedInputs = composer.changedInstance(scope) | composer.changedInstance(animationState) | composer.changedValue(rememberMutableState2) | composer.changedValue(rememberMutableState);
        Object rememberedValue5 = composer.rememberedValue();
        if (changedInputs || rememberedValue5 == emptyMarker) {
            rememberedValue5 = new AppListFilter(scope, animationState, rememberMutableState2, rememberMutableState, null);
            composer.updateRememberedValue(rememberedValue5);
        }
        AnimationSpecs.launchedEffect((TwoArgFunction) rememberedValue5, composer, scope);
        IntState intState2 = (IntState) mutableState.getValue();
        // A non-null override in the first slot wins over the animation state's own value.
        if (intState2 == null) {
            return animationState.animation;
        }
        return intState2;
    }

    // ColorAnimationKt hands its composer as a qs0; the composer is the one Composer under all its names.
    public static final IntState animateValue(Object obj, TwoSlotPair twoSlotPair, TaggedContent taggedContent, Float f, String str, qs0 composer, int i, int i2) {
        return animateValue(obj, twoSlotPair, taggedContent, f, str, (Composer) composer, i, i2);
    }
}
