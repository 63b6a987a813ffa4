package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Sheet position state built on an AnchoredState. Both expand and partialExpand ask
 * confirmValueChange first and do nothing if it refuses.
 */
public final class SheetState {
    public final AnchoredState anchoredState;

    public final UnaryFunction confirmValueChange;

    public MotionSpec expandedAnchor;

    public MotionSpec partiallyExpandedAnchor;

    public MotionSpec partialAnchorOffset;

    public SheetState(LauncherAction positionalThreshold, LauncherAction velocityThreshold, SheetValue initialValue, UnaryFunction confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
        // Hidden is rejected as a starting value, so construction fails before the anchored state
        // or any spec is created.
        if (initialValue == SheetValue.Hidden) {
            Failures.illegalArgument("The initial value must not be set to Hidden if skipHiddenState is set to true.");
            throw null;
        }

        this.expandedAnchor = DragHandleKt.dragHandleAnimationSpec;
        this.anchoredState = new AnchoredState(initialValue, new ThresholdLambda(positionalThreshold, (byte) 5), velocityThreshold, new AnchorChangeLambda(this, (byte) 28), confirmValueChange);
        this.partiallyExpandedAnchor = AnimationSpecs.newSpec();
        this.partialAnchorOffset = AnimationSpecs.newSpec();
    }

    /**
     * The last velocity is read first, so the collector animates on from the drag's speed. The
     * suspended marker is passed through so the caller can suspend. Any other result becomes Unit.
     */
    public static Object animateTo(SheetState sheetState, SheetValue sheetValue, MotionSpec spec, Continuation frame) {
        // The collector takes this as animate's initial velocity: the anchored state's last velocity (it read offsetState).
        float offset = sheetState.anchoredState.velocityState.getFloatValue();
        AnchoredState anchoredState1 = sheetState.anchoredState;
        OffsetAnimationCollector collector = new OffsetAnimationCollector(sheetState, offset, spec, null);
        Object result = anchoredState1.dragTo(sheetValue, h12.Default, collector, frame);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final SheetValue getCurrentValue() {
        return (SheetValue) this.anchoredState.currentValueState.getValue();
    }

    public final Object expand(Continuation frame) {
        Object obj;
        UnaryFunction confirm = this.confirmValueChange;
        SheetValue sheetValue = SheetValue.Expanded;
        // Expanding animates with the spec held in partiallyExpandedAnchor. If Expanded is
        // refused, Unit is returned and the sheet stays put.
        if (((Boolean) confirm.invoke(sheetValue)).booleanValue() && (obj = animateTo(this, sheetValue, this.partiallyExpandedAnchor, frame)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public final Object partialExpand(Continuation frame) {
        Object obj;
        UnaryFunction confirm = this.confirmValueChange;
        SheetValue sheetValue = SheetValue.PartiallyExpanded;
        // Partial expansion animates with the spec held in partialAnchorOffset.
        if (((Boolean) confirm.invoke(sheetValue)).booleanValue() && (obj = animateTo(this, sheetValue, this.partialAnchorOffset, frame)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    /**
     * rememberStandardBottomSheetState, which au1 calls as q71.D(changed, defaults, composer): a sheet
     * that starts partially expanded and accepts every value, kept while the density stays. Its drag
     * settles past 56 dp of travel or above 125 dp/s (Material's sheet thresholds), read in px from
     * the density at each drag.
     */
    public static SheetState rememberStandard(int changed, int defaults, qs0 composer) {
        o80 density = (o80) composer.consume(z20.h);
        LauncherAction init = () -> new SheetState((LauncherAction) () -> density.K(56.0f), (LauncherAction) () -> density.K(125.0f),
                SheetValue.PartiallyExpanded, (UnaryFunction) value -> Boolean.TRUE);
        return (SheetState) ComposeRuntime.rememberSaveable(new Object[]{density}, init, composer);
    }

    // ActionTask kind 6 hides the sheet only while it shows (Material's isVisible).
    /** Whether the sheet is on screen: any value but Hidden. */
    public final boolean isShowing() {
        return getCurrentValue() != SheetValue.Hidden;
    }
}
