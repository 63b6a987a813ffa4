/*
 * Three lambdas share one class: each constructor sets id to 0, 1 or 2 and parks its arguments in
 * the shared slots first to eighth plus flag, and invoke casts them back by id. Id 0 is a
 * graphics-layer block that applies an enter or exit transition or, failing those, a
 * progress-driven fade, slide and scale. Id 1 forwards its slots to ListFactory.drawList and id 2
 * to itemDefaults.renderIconItem, each with the composer passed as receiver.
 */
package unnamed;

public final class DrawStepLambda implements TwoArgFunction {
    public final byte id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public DrawStepLambda(Context2 enterContext, Context2 exitContext, AnimationState3 progress, AnimationState3 offset, o80 density,
                          boolean flag, d12 boundsState, ObservableState panOffset, ObservableState animatedValue) {
        this.id = (byte) 0;
        this.first = enterContext;
        this.second = exitContext;
        this.third = progress;
        this.fourth = offset;
        this.fifth = density;
        this.flag = flag;
        this.sixth = boundsState;
        this.seventh = panOffset;
        this.eighth = animatedValue;
    }

    /**
     * Parameter order does not match slot order: flag goes to flag, overscrollEffect to seventh
     * and onVisiblePageChanged to eighth. invoke reads them back from those same slots, so any
     * reorder must change both places.
     */
    public DrawStepLambda(Modifier2 modifier, ao1 onItemClick, f82 contentPadding,
                          ScrollConsumer nestedScrollConsumer, VerticalBias flingBehavior, cn0 initialPageOffset,
                          boolean flag, Overscroll overscrollEffect, Callback onVisiblePageChanged, int flags) {
        this.id = (byte) 1;
        this.first = modifier;
        this.second = onItemClick;
        this.third = contentPadding;
        this.fourth = nestedScrollConsumer;
        this.fifth = flingBehavior;
        this.sixth = initialPageOffset;
        this.flag = flag;
        this.seventh = overscrollEffect;
        this.eighth = onVisiblePageChanged;
    }

    /**
     * Here contentPadding lands in fourth, size in fifth, width in sixth, height in seventh and
     * imageFile in eighth, and invoke's default branch casts those slots in that order.
     */
    public DrawStepLambda(ItemDefaults itemDefaults, LauncherAction launcherAction, Modifier2 modifier, boolean flag,
                          TripleKey contentPadding, ItemStyle size, AnimatedElevation width, f82 height, Action imageFile, int flags) {
        this.id = (byte) 2;
        this.first = itemDefaults;
        this.second = launcherAction;
        this.third = modifier;
        this.flag = flag;
        this.fourth = contentPadding;
        this.fifth = size;
        this.sixth = width;
        this.seventh = height;
        this.eighth = imageFile;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        byte b = this.id;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0:
                Context2 enterContext = (Context2) first;
                Context2 exitContext = (Context2) second;
                AnimationState3 firstAnimation = (AnimationState3) third;
                AnimationState3 secondAnimation = (AnimationState3) fourth;
                o80 density = (o80) fifth;
                d12 boundsState = (d12) sixth;
                ObservableState panOffset = (ObservableState) seventh;
                ObservableState animatedValue = (ObservableState) eighth;
                TransformState graphicsLayerBlock = (TransformState) receiver;
                Size2 it = (Size2) argument;

                // The twin layer
                // (PermissionDialogContent kind 2) reads Bounds from the same state.
                Bounds cullingBounds = (Bounds) boundsState.getValue();

                // Enter takes priority over exit: the enter transition applies whenever it is
                // inactive and bounds are known, and the exit one applies only otherwise. Null
                // bounds always fall through to the fallback animation.
                if (!enterContext.isActive() && cullingBounds != null) {
                    enterContext.applyTo(graphicsLayerBlock, cullingBounds);
                } else if (!exitContext.isActive() && cullingBounds != null) {
                    // The exit transform gets bounds shifted down by panOffset, and afterwards
                    // panOffset is also added to whatever translateY applyTo left.
                    exitContext.applyTo(graphicsLayerBlock, cullingBounds.offset(0.0f, ((Number) panOffset.getValue()).floatValue()));
                    float translateY = graphicsLayerBlock.translateY;
                    graphicsLayerBlock.translateY = ((Number) panOffset.getValue()).floatValue() + translateY;
                } else {
                    float progress = ((Number) firstAnimation.getCurrentValue()).floatValue();
                    float fraction = ((Number) secondAnimation.getCurrentValue()).floatValue();
                    // Alpha is animatedValue × (1 − fraction) × progress, for example 1 × 0.75 ×
                    // 0.8 = 0.6 when fraction is 0.25.
                    graphicsLayerBlock.alpha = ((Number) animatedValue.getValue()).floatValue() * ((1.0f - fraction) * progress);
                    // The slide distance shrinks to zero as progress reaches 1: if toPx(40) is
                    // 100, a progress of 0.75 gives 25, negated to −25 when flag is true, before
                    // panOffset is added.
                    float offsetY = density.toPx(40.0f) * (1.0f - progress) * (this.flag ? -1.0f : 1.0f);
                    graphicsLayerBlock.translateY = ((Number) panOffset.getValue()).floatValue() + offsetY;
                    // The base scale runs from 0.92 at progress 0 to 1.0 at progress 1, for
                    // example 0.96 at 0.5. X and Y always match.
                    // The twin layer's same call.
                    graphicsLayerBlock.scaleY = graphicsLayerBlock.scaleX = ComposeSupport.lerp(fraction, 0.7f, 1.0f, progress * 0.08f + 0.92f);
                    graphicsLayerBlock.pivot = fraction;
                }
                return o73.INSTANCE;
            case 1:
                Modifier2 modifier = (Modifier2) first;
                ao1 onItemClick = (ao1) second;
                f82 contentPadding = (f82) third;
                ScrollConsumer scrollConsumer = (ScrollConsumer) fourth;
                VerticalBias verticalBias = (VerticalBias) fifth;
                cn0 initialPageOffset = (cn0) sixth;
                Overscroll overscroll = (Overscroll) seventh;
                Callback callback = (Callback) eighth;
                qs0 composer = (qs0) receiver;
                ((Integer) argument).getClass();
                ListFactory.drawList(modifier, onItemClick, contentPadding, scrollConsumer, verticalBias, initialPageOffset, this.flag, overscroll, callback, composer, ComposeRuntime.updateChangedFlags(221191));
                return o73.INSTANCE;
            default:
                ItemDefaults itemDefaults = (ItemDefaults) first;
                LauncherAction launcherAction = (LauncherAction) second;
                Modifier2 itemModifier = (Modifier2) third;
                TripleKey tripleKey = (TripleKey) fourth;
                ItemStyle itemStyle = (ItemStyle) fifth;
                AnimatedElevation animatedElevation = (AnimatedElevation) sixth;
                f82 itemPadding = (f82) seventh;
                Action action = (Action) eighth;
                qs0 itemComposer = (qs0) receiver;
                ((Integer) argument).getClass();
                // The same Integer check applies here, and renderIconItem receives
                // updateChangedFlags(805306369) together with the flag slot.
                itemDefaults.renderIconItem(launcherAction, itemModifier, this.flag, tripleKey, itemStyle, animatedElevation, itemPadding, action, itemComposer, ComposeRuntime.updateChangedFlags(805306369));
                return o73.INSTANCE;
        }
    }
}
