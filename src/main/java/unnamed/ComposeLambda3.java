/*
 * Two composable bodies that share one OverlayView and one MutableValue holding a content lambda,
 * chosen by kind. Any non-zero kind provides Boolean.TRUE for insetsLocalB and composes a new
 * kind-0 instance inside that scope. Kind 0 builds a modifier chain of semantics and key handling,
 * plus a graphicsLayer while the host cannot calculate its position. It then emits one reusable
 * node with the Center box measure policy and runs the held content lambda as that node's child.
 * Both bodies skip to the group end when shouldRun says the previous output can stay.
 */
package unnamed;

public final class ComposeLambda3 extends TypedBase implements TwoArgFunction {
    public final byte kind;
    public final MutableValue valueHolder;
    public final OverlayView state;

    public ComposeLambda3(OverlayView popupHost, MutableValue mutableValue, byte kind) {
        super(2);
        this.kind = kind;
        this.state = popupHost;
        this.valueHolder = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        final OverlayView popupHost = this.state;
        final MutableValue holder = this.valueHolder;
        switch (b) {
            case 0:
                GroupComposer composer = (GroupComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // obj2 is the changed-bits integer; for example 2 gives shouldRun the arguments
                // (0, false), while 0 or 1 give second argument true.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    EmptyMarker emptyMarker = Defaults2.DEFAULT;
                    // Defaults2.DEFAULT marks an empty slot, so the callback is stored on first
                    // composition and the stored one is reused afterwards.
                    if (remembered == emptyMarker) {
                        remembered = ProbeKind.NODE_CHECKER;
                        composer.updateRememberedValue(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    Modifier2 semanticsModifier = SemanticsModifiers.semantics(NoOpModifier.INSTANCE, false, callback);
                    boolean changed = composer.changed(popupHost);
                    Object keyHandler = composer.rememberedValue();
                    // The key handler is rebuilt whenever popupHost changed since the last
                    // composition, not only on first use, so it does not keep a previous host.
                    if (changed || keyHandler == emptyMarker) {
                        keyHandler = new PopupKeyHandler(popupHost, (byte) 1);
                        composer.updateRememberedValue(keyHandler);
                    }
                    Modifier2 modifierOnKeyEvent = ComposeHelpers.onKeyEvent(semanticsModifier, (Callback) keyHandler);
                    // f is 1 or 0, and the graphicsLayer is added only when it is 0, with 0 passed
                    // as its third float.
                    float f = popupHost.getCanCalculatePosition() ? 1.0f : 0.0f;
                    if (f != 1.0f) {
                        modifierOnKeyEvent = AnimationSpecs.graphicsLayer(modifierOnKeyEvent, 0.0f, 0.0f, f, null, 520187);
                    }
                    TypedNodeFactory typedNodeFactory = DialogComposables.insetsLocalA;
                    // holder is read on every run of this body, so whatever lambda it holds at
                    // that moment becomes the node's content.
                    TwoArgFunction value = (TwoArgFunction) holder.getValue();
                    Object measurePolicy = composer.rememberedValue();
                    if (measurePolicy == emptyMarker) {
                        measurePolicy = BoxMeasurePolicy.Center;
                        composer.updateRememberedValue(measurePolicy);
                    }
                    IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) measurePolicy;
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsMap locals = composer.currentLocals();
                    Modifier2 modifierWrapWithGroup = GlassUtils.wrapWithGroup(composer, modifierOnKeyEvent);
                    Defaults.INSTANCE.getClass();
                    EasingCurves easingCurves = Defaults.defaultTextStyle;
                    // startReusableNode is paired with endGroupNode(true) below; between them
                    // createNode runs only while inserting and useNode otherwise, so an existing
                    // node is reused on recomposition.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(easingCurves);
                    } else {
                        composer.useNode();
                    }
                    // The node gets its measure policy, current locals, compound key hash and
                    // modifier before the content lambda runs inside it.
                    ComposeRuntime.set(Defaults.LocalAlignment, composer, intrinsicMeasurePolicy);
                    ComposeRuntime.set(Defaults.LocalDensity, composer, locals);
                    ComposeRuntime.set(Defaults.LocalCompositionId, composer, Integer.valueOf(keyHash));
                    ComposeRuntime.init(composer, Defaults.LocalWindowInfo);
                    ComposeRuntime.set(Defaults.LocalModifier, composer, modifierWrapWithGroup);
                    value.invoke(composer, 0);
                    composer.endGroupNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                GroupComposer composer2 = (GroupComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Wraps a new kind-0 instance with the same host and holder in a composable
                    // lambda and composes it with insetsLocalB set to true.
                    ComposeRuntime.provide(DialogComposables.insetsLocalB.provides(Boolean.TRUE), ComposeRuntime.composableLambda(1022273628, new ComposeLambda3(popupHost, holder, (byte) 0), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
