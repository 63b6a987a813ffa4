/*
 * Composes one key's content inside an `AnimatedTransition`. It remembers a `ContentTransform`
 * built by the content lambda from the spec, and picks the exit to use. A target flag is tracked
 * through a `TargetFlagModifier`, and a size-transform modifier is built. Everything is passed to
 * `Defaults3.renderCollapsing`, along with a nested keyed content lambda. Each
 * `rememberedValue`/`updateRememberedValue` pair reads or fills the next slot in order, so the
 * sequence of remember calls must be the same on every composition.
 */
package unnamed;

import kotlin.Unit;

public final class CollapsingContentLambda extends TypedBase implements TwoArgFunction {
    public final AnimatedTransition stateOwner;
    public final Object key;
    public final Callback content;
    public final ReadableStateHolder spec;
    public final SnapshotStateList lazyState;
    public final vr0 composer;

    public CollapsingContentLambda(AnimatedTransition transition, Object key, Callback content, ReadableStateHolder spec, SnapshotStateList lazyState, vr0 composer) {
        super(2);
        this.stateOwner = transition;
        this.key = key;
        this.content = content;
        this.spec = spec;
        this.lazyState = lazyState;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer10 = (ComposeContext) obj;
        int changedFlags = ((Number) obj2).intValue();
        // When recomposition can be skipped, `skipToGroupEnd` keeps the slots aligned without
        // running any of the remember steps.
        if (composer10.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Object nextSlot = composer10.rememberedValue();
            Callback lambda = this.content;
            ReadableStateHolder providerObj = this.spec;
            EmptyMarker marker = Defaults2.DEFAULT;
            // The content transform is computed once and then reused from the slot.
            if (nextSlot == marker) {
                nextSlot = (ContentTransform) lambda.invoke(providerObj);
                composer10.updateRememberedValue(nextSlot);
            }
            ContentTransform spec = (ContentTransform) nextSlot;
            AnimatedTransition stateOwner = this.stateOwner;
            PairMatcher seg = stateOwner.getSegment();
            MutableState2 currentState = stateOwner.currentState;
            Object onStart = seg.getFrom();
            Object key = this.key;
            // The exit is recomputed when this key's "is the target state" status changes. The
            // target-state key gets `NONE` instead of the pair's exit.
            boolean isStart = composer10.changed(Intrinsics.areEqual(currentState.getValue(), key));
            Object existing = composer10.rememberedValue();
            if (isStart || existing == marker) {
                existing = Intrinsics.areEqual(currentState.getValue(), key)
                    ? SuspendFunction3.NONE
                    : ((ContentTransform) lambda.invoke(providerObj)).exit;
                composer10.updateRememberedValue(existing);
            }
            SuspendFunction3 targetRl = (SuspendFunction3) existing;
            existing = composer10.rememberedValue();
            if (existing == marker) {
                existing = new TargetFlagModifier(Intrinsics.areEqual(key, currentState.getValue()));
                composer10.updateRememberedValue(existing);
            }
            TargetFlagModifier matcher = (TargetFlagModifier) existing;
            EnterSpec launcherTransition = spec.enter;
            // The size-transform lambda is rebuilt only when a different `ContentTransform`
            // instance is remembered.
            boolean changed = composer10.changedInstance(spec);
            existing = composer10.rememberedValue();
            if (changed || existing == marker) {
                existing = new SizeTransformLambda(spec);
                composer10.updateRememberedValue(existing);
            }
            ComposeContentFunction2 calculator = (ComposeContentFunction2) existing;
            // The size-transform calculator is wrapped into a composed modifier, and the
            // target-flag modifier is chained after it.
            Modifier2 onPlaced = Defaults3.composedModifier(NoOpModifier.INSTANCE, calculator);
            boolean placed = Intrinsics.areEqual(key, currentState.getValue());
            matcher.isTarget.setValue(placed);
            Modifier2 modifier = onPlaced.then(matcher);
            // The keyed callback is rebuilt when the key instance changes.
            boolean buildHandler = composer10.changedInstance(key);
            existing = composer10.rememberedValue();
            if (buildHandler || existing == marker) {
                existing = new KeyedLambda(key, (byte) 6);
                composer10.updateRememberedValue(existing);
            }
            Callback callback = (Callback) existing;
            // The two-argument lambda is rebuilt whenever the chosen exit changes, including
            // switches to and from `NONE`.
            boolean sortChecked = composer10.changed(targetRl);
            existing = composer10.rememberedValue();
            if (sortChecked || existing == marker) {
                existing = new PairLambda(targetRl, (byte) 2);
                composer10.updateRememberedValue(existing);
            }
            TwoArgFunction setSort2 = (TwoArgFunction) existing;
            // The nested content captures the lazy state, the key, the spec and the composer, so
            // each key's body is composed with its own key.
            Defaults3.renderCollapsing(stateOwner, callback, modifier, launcherTransition, targetRl, setSort2, ComposeRuntime.composableLambda(-143346359, new KeyedEffectContent(this.lazyState, key, providerObj, this.composer), composer10), composer10, 12582912);
        } else {
            composer10.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
