/*
 * Two-argument callback that bundles six captured objects and a kind byte; invoke runs one of six
 * bodies chosen by that byte. Kinds 0, 1 and 3 emit UI through the composer passed as the first
 * argument: an undo pill popup, an accessibility-permission dialog and an expandable menu. Kind 2
 * fills a TransformState, either from a context or from two animation values. Kinds 4 and 5
 * forward their fields to a font picker and a setup step screen. Each constructor spreads its
 * arguments over the six generic fields, and the matching case casts them back from there.
 */
package unnamed;


import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.List;

public final class PermissionDialogContent implements TwoArgFunction {
    // Selects which of the bundled bodies invoke runs.
    public final byte kind;
    /**
     * The six slots hold different types per kind; the constructors' assignments are the only
     * record of which slot holds what, and invoke casts them back without checking.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Takes the kind as an argument, and kinds 0 and 3 can only come from here, since no other
     * constructor sets them. The third argument goes to fourth, the fourth to fifth and the fifth
     * to third; the rest keep their positions, so kind 0 finds its DragState and kind 3 its
     * StateCell in fourth.
     */
    public PermissionDialogContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.third = obj5;
        this.sixth = obj6;
    }

    /**
     * Kind 1: the first state argument becomes fourth, the flag the dialog's switch shows, while
     * the other two states go to fifth and sixth and are only passed on to
     * OptionVisibilityHandler.
     */
    public PermissionDialogContent(d12 state, p50 scope2, Context2 context2, LauncherActivity activity, d12 state1, d12 state2) {
        this.kind = (byte) 1;
        this.first = scope2;
        this.second = context2;
        this.third = activity;
        this.fourth = state;
        this.fifth = state1;
        this.sixth = state2;
    }

    /**
     * Kind 2: the first AnimationState3 goes to fifth and drives alpha, offset and scale; the
     * second goes to third and reduces alpha and feeds the scale interpolation.
     */
    public PermissionDialogContent(Context2 context2, Context2 context22, AnimationState3 animationState3, AnimationState3 animationState32, Density density, StateCell mutableState) {
        this.kind = (byte) 2;
        this.second = context2;
        this.fourth = context22;
        this.fifth = animationState3;
        this.third = animationState32;
        this.first = density;
        this.sixth = mutableState;
    }

    /**
     * Kind 4: the three String arguments land in sixth, first and fourth, and invoke hands them
     * back to fontPicker in their original order.
     */
    public PermissionDialogContent(BackgroundSource backgroundSource, String str, String str2, LauncherActivity activity, String str3, TwoArgFunction content, int changed) {
        this.kind = (byte) 4;
        this.second = backgroundSource;
        this.sixth = str;
        this.first = str2;
        this.third = activity;
        this.fourth = str3;
        this.fifth = content;
    }

    /**
     * Kind 5: the two LauncherActions land in third and sixth and are handed back to
     * setupStepContent in their original order.
     */
    public PermissionDialogContent(PermissionTarget permissionTarget, OnboardingStep onboardingStep, LauncherSetupState setupState, Callback callback, LauncherAction launcherAction, LauncherAction launcherAction2, int changed) {
        this.kind = (byte) 5;
        this.first = permissionTarget;
        this.second = onboardingStep;
        this.fourth = setupState;
        this.fifth = callback;
        this.third = launcherAction;
        this.sixth = launcherAction2;
    }

    /**
     * For kinds 0, 1, 3, 4 and 5, obj is the composer and obj2 its integer flags; for kind 2 they
     * are the TransformState to fill and a Size2. Every branch returns UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Density density = (Density) this.first;
                BackgroundSource backgroundSource = (BackgroundSource) this.second;
                DragState tracker = (DragState) this.fourth;
                AnimationState3 animationState = (AnimationState3) this.fifth;
                LauncherActivity activity = (LauncherActivity) this.third;
                String label = (String) this.sixth;
                ComposerHandle composer = (ComposerHandle) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bits of the flags tell the composer whether inputs changed; when
                // shouldExecute declines, the else branch skips to the group end and nothing new
                // is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillModifier fillMaxSize = ColorSet.FILL_MAX_SIZE;
                    MeasureRule measureRule = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap l = composer.currentLocals();
                    UiModifier wrapWithGroup = GlassUtils.wrapWithGroup(composer, fillMaxSize);
                    EasingCurves style = Defaults.defaultTextStyle;
                    // Opens a layout node, created when the composer is inserting new content and
                    // reused otherwise. The measure policy, locals, composite key hash and
                    // modifier are then written into that node, and endNode at the end of the
                    // branch closes it, so the start and end must stay paired.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(style);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(Defaults.LocalAlignment, composer, measureRule);
                    ComposeRuntime.set(Defaults.LocalDensity, composer, l);
                    Integer num = hashCode;
                    ComposeRuntime.set(Defaults.LocalCompositionId, composer, num);
                    ComposeRuntime.init(composer, Defaults.LocalWindowInfo);
                    ComposeRuntime.set(Defaults.LocalModifier, composer, wrapWithGroup);
                    G2CornerShape pillShape = ShapeDefaults2.createPillShape();
                    float sizePx = density.toPx(24.0f);
                    AppSettings surfaceStyle = backgroundSource.getTooltipNode();
                    // Scales the tooltip node's squashStretch so that the default 0.15 maps to
                    // 1.35; a squashStretch of 0.3 gives 2.7, and a missing node falls back to the
                    // default.
                    float intensity = (surfaceStyle != null ? surfaceStyle.squashStretch : 0.15f) * 1.35f / 0.15f;
                    // The pill sits at the bottom centre, 20 above the navigation bars (safeAreaPadding = o60.X,
                    // navigationBarsPadding, as FolderDragLayer's undo bar row pads): HomeLayoutRenderer's bottom anchor.
                    BiasAlignment alignment = HomeLayoutRenderer.ANCHOR_BOTTOM;
                    UiModifier undoModifier = FolderDragLayer.withTooltip(ColorSet.height(ScreenContent.paddingEdges(o60.X(BoxScopes.INSTANCE.align(EmptyModifier.INSTANCE, alignment)), 0.0f, 0.0f, 0.0f, 20.0f, 7), 48.0f), backgroundSource, "undo", composer, 384);
                    // Remembered callbacks follow one pattern: the cached value is reused unless
                    // the slot is still EMPTY or an input it captures reports a change, in which
                    // case a new one is built and stored. This onPress captures nothing, so it is
                    // built once.
                    Object R = composer.rememberedValue();
                    if (R == ComposerConstants.EMPTY) {
                        R = new StatelessCallback((byte) 13);
                        composer.updateRememberedValue(R);
                    }
                    LauncherAction onPress = (LauncherAction) R;
                    boolean sourceChanged = composer.changed(backgroundSource);
                    Object R2 = composer.rememberedValue();
                    if (sourceChanged || R2 == ComposerConstants.EMPTY) {
                        R2 = new SourceCallback(backgroundSource, (byte) 5);
                        composer.updateRememberedValue(R2);
                    }
                    // Wraps the 48-high undo modifier with drag handling tied to tracker, passing
                    // onPress and the source-bound callback.
                    UiModifier pressable = DragGestures.dismissOnDrag(undoModifier, tracker, onPress, (LauncherAction) R2, true, 85.0f);
                    // Uses | rather than || so changed() runs for every input, even after one has
                    // already reported a change.
                    boolean pointerChanged = composer.changed(animationState) | composer.changed(backgroundSource) | composer.changed(activity);
                    Object R3 = composer.rememberedValue();
                    if (pointerChanged || R3 == ComposerConstants.EMPTY) {
                        R3 = new PointerLambda(animationState, backgroundSource, activity, (byte) 1);
                        composer.updateRememberedValue(R3);
                    }
                    UiModifier pointerModifier = PointerInputModifiers.pointerInput(pressable, UnitResult.INSTANCE, (PointerInputEventHandler) R3);
                    boolean animationChanged = composer.changed(animationState) | composer.changedInstance(density);
                    Object R4 = composer.rememberedValue();
                    if (animationChanged || R4 == ComposerConstants.EMPTY) {
                        R4 = new PairLambda(animationState, density, (byte) 9);
                        composer.updateRememberedValue(R4);
                    }
                    // The popup receives the pill shape, pixel size, pointer modifier, drag
                    // tracker and intensity, plus a composable lambda built from backgroundSource
                    // and label under a fixed key, so the composer can match it across
                    // recompositions.
                    PopupContainers.ComposePopupContainerView(activity, pillShape, sizePx, pointerModifier, tracker, intensity, null, 0L, null, (TwoArgFunction) R4,
                            ComposeRuntime.composableLambda(634323868, new DialogContentLambda(backgroundSource, label, (byte) 2), composer), composer, 32768, 448);
                    // Closes the node opened by startReusableNode above.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                p50 scope = (p50) this.first;
                Context2 context2 = (Context2) this.second;
                LauncherActivity activity = (LauncherActivity) this.third;
                d12 doNotShowState = (d12) this.fourth;
                d12 state1 = (d12) this.fifth;
                d12 state2 = (d12) this.sixth;
                ComposerHandle composer2 = (ComposerHandle) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The column scrolls vertically with its own remembered scroll state and also
                    // gets PointerHandlers.flingHandler as pointer input, cached once since it
                    // captures nothing.
                    UiModifier scrollable = ScrollModifiers.verticalScroll(ColorSet.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ScrollModifiers.rememberScrollState(composer2), false, 14);
                    Object R = composer2.rememberedValue();
                    if (R == ComposerConstants.EMPTY) {
                        R = PointerHandlers.flingHandler;
                        composer2.updateRememberedValue(R);
                    }
                    UiModifier padded = Paddings.padding(PointerInputModifiers.pointerInput(scrollable, UnitResult.INSTANCE, (PointerInputEventHandler) R), 20.0f, 22.0f);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.COLUMN_START, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap l = composer2.currentLocals();
                    UiModifier wrapWithGroup = GlassUtils.wrapWithGroup(composer2, padded);
                    EasingCurves style = Defaults.defaultTextStyle;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(style);
                    } else {
                        composer2.useNode();
                    }
                    // The node setters are kept in locals because the nested row node below writes
                    // the same slots.
                    NodeSetter probeKind = Defaults.LocalAlignment;
                    ComposeRuntime.set(probeKind, composer2, columnPolicy);
                    NodeSetter localDensity = Defaults.LocalDensity;
                    ComposeRuntime.set(localDensity, composer2, l);
                    Integer num = hashCode;
                    NodeSetter compositionId = Defaults.LocalCompositionId;
                    ComposeRuntime.set(compositionId, composer2, num);
                    NodeSetter windowInfo = Defaults.LocalWindowInfo;
                    ComposeRuntime.init(composer2, windowInfo);
                    NodeSetter localModifier = Defaults.LocalModifier;
                    ComposeRuntime.set(localModifier, composer2, wrapWithGroup);
                    // Four text blocks at 24, 16, 16 and 14 sp, separated by fixed-height spacers.
                    Spacing.showMenuText("Accessibility Service Required", 1.0f, ComposeUtils.sp(24), AlphabetRail.railTextStyle(0.4f, (Composer) composer2, 0), null, FontWeights.TITLE, 2, composer2, 1769910, 16);
                    MathUtils2.spacer(composer2, ColorSet.height(EmptyModifier.INSTANCE, 14.0f));
                    Spacing.showMenuText("Note: Accessibility Permission is not granted", 1.0f, ComposeUtils.sp(16), AlphabetRail.railTextStyle(0.3f, (Composer) composer2, 0), null, FontWeights.NOTE, 3, composer2, 1769910, 16);
                    MathUtils2.spacer(composer2, ColorSet.height(EmptyModifier.INSTANCE, 10.0f));
                    Spacing.showMenuText("This gesture requires AccessibilityServiceAPI to work.", 0.92f, ComposeUtils.sp(16), AlphabetRail.railTextStyle(0.3f, (Composer) composer2, 0), null, null, 3, composer2, 1573302, 48);
                    MathUtils2.spacer(composer2, ColorSet.height(EmptyModifier.INSTANCE, 14.0f));
                    Spacing.showMenuText("Disclaimer: No data is collected, stored or shared with anyone including the developer. This is solely used to trigger screen lock.", 0.88f, ComposeUtils.sp(14), AlphabetRail.railTextStyle(0.3f, (Composer) composer2, 0), null, null, 7, composer2, 1573302, 48);
                    MathUtils2.spacer(composer2, ColorSet.height(EmptyModifier.INSTANCE, 18.0f));
                    // S is a remembered boolean flag: while it is true the label colour animates
                    // to the accent colour over 200 ms, otherwise back to MUTED. The same flag is
                    // also handed to applyWallpaperTint for the row's background.
                    MutableState S = Spacing.rememberFlag(composer2);
                    ObservableState animateColor = ColorAnimationKt.animateColor(((Boolean) S.getValue()).booleanValue() ? Spacing.accentColor : ColorUtils.MUTED, AnimationSpecs.tween(200, 0, null, 6), "lockPermissionInk", composer2, 432, 8);
                    UiModifier fillMaxWidth2 = ColorSet.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    UiModifier s = MiscUtils.clip(Spacing.applyWallpaperTint(fillMaxWidth2, S, composer2, 6), ShapeDefaults2.createPillShape());
                    Object R2 = composer2.rememberedValue();
                    if (R2 == ComposerConstants.EMPTY) {
                        // Built only while the slot is EMPTY and never rebuilt on later changes,
                        // so it keeps the first doNotShowState it captured.
                        R2 = new StateOps(doNotShowState, (byte) 4);
                        composer2.updateRememberedValue(R2);
                    }
                    UiModifier paddingRight = Paddings.padding(ClickModifiers.clickable(s, false, null, (LauncherAction) R2, 15), 10.0f, 6.0f);
                    tl vertical = Alignments.CENTER_VERTICALLY;
                    // The clickable row lays out the switch, a 9-wide spacer and the label left to
                    // right, centred vertically, inside its own node nested in the column.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, vertical, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap l2 = composer2.currentLocals();
                    UiModifier wrapWithGroup2 = GlassUtils.wrapWithGroup(composer2, paddingRight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(style);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.set(probeKind, composer2, rowPolicy);
                    ComposeRuntime.set(localDensity, composer2, l2);
                    // Writes the row's key hash and window info in one call, where the column used
                    // separate set and init calls.
                    ComposeRuntime.setCompositeKeyHash(hashCode2, composer2, compositionId, composer2, windowInfo);
                    ComposeRuntime.set(localModifier, composer2, wrapWithGroup2);
                    SwitchComponents.Switch((Boolean) doNotShowState.getValue(), null, null, false, null, (Composer) composer2, 48);
                    MathUtils2.spacer(composer2, ColorSet.width(EmptyModifier.INSTANCE, 9.0f));
                    DelayedEmitter.text("Do not show again", null, ((ColorValue) animateColor.getValue()).value, ComposeUtils.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                    // Closes the row node; the column stays open for the buttons and is closed
                    // after them.
                    composer2.endNode(true);
                    MathUtils2.spacer(composer2, ColorSet.height(EmptyModifier.INSTANCE, 18.0f));
                    // Two labels, passed to gr1.a together with the remembered callback.
                    List m = ListUtils.listOf(new String[]{"Cancel", "Open Settings"});
                    // OptionVisibilityHandler is rebuilt when scope, context2 or activity changes;
                    // the three states are not checked, so a change to them alone reuses the
                    // cached handler.
                    boolean changed = composer2.changed(scope) | composer2.changed(context2) | composer2.changed(activity);
                    Object R3 = composer2.rememberedValue();
                    if (changed || R3 == ComposerConstants.EMPTY) {
                        OptionVisibilityHandler optionVisibilityHandler = new OptionVisibilityHandler(activity, state1, scope, context2, state2, doNotShowState);
                        composer2.updateRememberedValue(optionVisibilityHandler);
                        R3 = optionVisibilityHandler;
                    }
                    gr1.a(390, 0, (Callback) R3, composer2, ColorSet.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), m);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                // Picks the transform source in this order: the second context while it is
                // unfinished and bounds exist, then the fourth context under the same condition,
                // and otherwise a transform computed from the two animation values. bounds comes
                // from the StateCell in sixth.
                TransformState transformState = (TransformState) obj;
                Size2 size2 = (Size2) obj2;
                StateCell mutableState2 = (StateCell) this.sixth;
                Bounds bounds = (Bounds) mutableState2.getValue();
                Context2 context22 = (Context2) this.second;
                if (context22.isFinished() || bounds == null) {
                    Context2 context23 = (Context2) this.fourth;
                    if (context23.isFinished() || bounds == null) {
                        float floatValue = ((Number) ((AnimationState3) this.fifth).getCurrentValue()).floatValue();
                        float floatValue2 = ((Number) ((AnimationState3) this.third).getCurrentValue()).floatValue();
                        // With fifth at 1 and third at 0.25, alpha is 0.75 and translateY is 0;
                        // with fifth at 0.5 and third at 0, alpha is 0.5 and translateY is 40 ×
                        // 0.5 = 20, converted to pixels.
                        transformState.alpha = (1.0f - floatValue2) * floatValue;
                        transformState.translateY = ((Density) this.first).toPx(40.0f) * (1.0f - floatValue);
                        // Both scale axes get the same lerp result, whose last argument grows from
                        // 0.92 when fifth is 0 to 1.0 when fifth is 1; pivot receives the raw
                        // third value.
                        transformState.scaleY = transformState.scaleX = ComposeSupport.lerp(floatValue2, 0.7f, 1.0f, (0.08f * floatValue) + 0.92f);
                        transformState.pivot = floatValue2;
                    } else {
                        context23.apply(transformState, bounds);
                    }
                } else {
                    context22.apply(transformState, bounds);
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                PressFeedback feedback = (PressFeedback) this.first;
                MenuHost menuHost = (MenuHost) this.second;
                StateCell state3 = (StateCell) this.fourth;
                LauncherAction action = (LauncherAction) this.fifth;
                PopupStyle popupStyle = (PopupStyle) this.third;
                ShapeData shapeData = (ShapeData) this.sixth;
                ComposerHandle composer3 = (ComposerHandle) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object R4 = composer3.rememberedValue();
                    // The interaction source is taken from the remembered slot when present, or
                    // else created through MathUtils.interactionSource; the same source feeds the
                    // press indication and the menu.
                    SharedEventChannel interaction = (SharedEventChannel) (R4 == ComposerConstants.EMPTY ? MathUtils.interactionSource(composer3) : R4);
                    boolean expanded = (Boolean) state3.getValue();
                    // The anchor fills its parent and carries the indication that feedback
                    // produces for this interaction source.
                    UiModifier a = ColorSet.fillMaxSize(PressFeedback.wrap(feedback.indicationFor(interaction)), 1.0f);
                    CornerSet composableShape = CornerShapes.altCornerSet();
                    // menuHost is compared with changed, while state3 and action use
                    // changedInstance; any difference rebuilds the dismiss callback.
                    boolean h3 = composer3.changed(menuHost) | composer3.changedInstance(state3) | composer3.changedInstance(action);
                    Object R5 = composer3.rememberedValue();
                    if (h3 || R5 == ComposerConstants.EMPTY) {
                        R5 = new DismissLambda(menuHost, action, state3, (byte) 2);
                        composer3.updateRememberedValue(R5);
                    }
                    // expanded is read from state3 during this composition; the menu body lambda
                    // is built from shapeData and state3 under a fixed key.
                    LayoutMath.expandableMenu(expanded, (Callback) R5, a, false, composableShape, popupStyle, null, null, interaction,
                            ComposeRuntime.composableLambda(-1338618171, new DialogContentLambda(shapeData, state3, (byte) 4), composer3), composer3, 805306368, 456);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                // fontPicker receives the fields in the kind-4 constructor's argument order, with
                // fixed flags built by updateChangedFlags(24577) rather than the caller's flags.
                ComposerHandle composer4 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                ClockSettingsKt.fontPicker((BackgroundSource) this.second, (String) this.sixth, (String) this.first, (LauncherActivity) this.third, (String) this.fourth, (TwoArgFunction) this.fifth, composer4, ComposeRuntime.updateChangedFlags(24577));
                return UnitResult.INSTANCE;
            }
            default: {
                // Kind 5 and any other unmatched value land here; setupStepContent receives the
                // fields in the kind-5 constructor's argument order, with updateChangedFlags(1) as
                // its flags.
                ComposerHandle composer5 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                MathUtils3.setupStepContent((PermissionTarget) this.first, (OnboardingStep) this.second, (LauncherSetupState) this.fourth, (Callback) this.fifth, (LauncherAction) this.third, (LauncherAction) this.sixth, composer5, ComposeRuntime.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            }
        }
    }
}
