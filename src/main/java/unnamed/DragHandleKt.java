package unnamed;

import com.solrovik.liqlauncher.R;

public abstract class DragHandleKt {
    /**
     * A 300 ms tween with no delay, using the standard easing curve.
     */
    public static final v53 dragHandleAnimationSpec = AnimationSpecs.tween(300, 0, ColorPalette.standard, 2);

    public static final void BottomSheetDragHandle(Action action, ComposeContext composer, int i) {
        composer.startRestartGroup(1033612924);
        // The body runs only when the changed-flags require it; otherwise skipToGroupEnd keeps the
        // previous output for this group.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            String description = ActivityLauncher.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            AlignmentBias alignmentBias = Alignments.center;
            AlignmentModifier alignmentModifier = new AlignmentModifier(alignmentBias);
            IntrinsicMeasurePolicy measurePolicy = ComposeUtilsKt.resolveSpec(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier wrapWithGroup = GlassUtils.wrapWithGroup(composer, alignmentModifier);
            ComposeUiNode.Companion.getClass();
            EasingCurves easingCurves = Defaults.defaultTextStyle;
            // A new node is created only on first insertion; later recompositions reuse the
            // existing node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(easingCurves);
            } else {
                composer.useNode();
            }
            Bits.update(Defaults.LocalAlignment, composer, measurePolicy);
            Bits.update(Defaults.LocalDensity, composer, localMap);
            NodeSetter semanticsMergeFunction = Defaults.LocalCompositionId;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids a write on every recomposition.
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                MathUtils.setCompositeKeyHash(keyHash, composer, keyHash, semanticsMergeFunction);
            }
            Bits.update(Defaults.LocalModifier, composer, wrapWithGroup);
            PaddingValues paddingSpec = TooltipHelpers.contentPadding;
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
            // Converts 4 units to whole pixels at the current density; at density 2.75 this gives
            // 11 px.
            int offsetPx = density.roundToPx(4.0F);
            boolean densityChanged = composer.changedInt(offsetPx);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Defaults2.DEFAULT;
            // The alignment is rebuilt only when the pixel offset changes, so the same instance is
            // kept across recompositions at one density.
            if (densityChanged || remembered == empty) {
                remembered = new CenterAlignment(offsetPx);
                composer.updateRememberedValue(remembered);
            }
            CenterAlignment centerAlignment = (CenterAlignment) remembered;
            ComposableBlock content = ComposeRuntime.composableLambda(2059851063, new LabelLambda(description, (byte) 8), composer);
            MutationLock lock = SharedLocks.defaultLock;
            boolean lockChanged = composer.changedBoolean(false) | composer.changed(lock);
            Object rememberedTracker = composer.rememberedValue();
            // The tracker is rebuilt only when the lock changes or nothing has been remembered
            // yet.
            if (lockChanged || rememberedTracker == empty) {
                rememberedTracker = new ProgressTracker(lock);
                composer.updateRememberedValue(rememberedTracker);
            }
            // The handle's content is a composable lambda (a ComposableBlock, as the tooltip takes it), and
            // the composer is the one Composer all its names are; the tooltip state is a ProgressTracker.
            TooltipHelpers.TooltipLayout(centerAlignment, content, (ProgressTracker) rememberedTracker, null, false, (ComposableBlock) action, (Composer) composer, 100663344);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle handle = composer.endRestartGroup();
        // When recomposition is needed, this re-runs the composable with the same action and
        // flags.
        if (handle != null) {
            handle.callback = new RestartLambda(action, i, (byte) 7);
        }
    }

    // the settings screen's sheet scaffold (au1's q71.f), beside the scaffold's layout.
    /**
     * BottomSheetScaffold, as au1 calls it and as Material's scaffold of that shape:
     * sheet content, modifier, scaffold state (eo), peek height, max width, sheet shape, sheet
     * container and content colours, sheet tonal elevation, drag handle, swipe enabled, top bar,
     * screen container and content colours, and the screen content, which gets the peek height as
     * its bottom padding. The layout is sheetContent(body, sheet, snackbar host, sheet offset,
     * state); the sheet itself is standardBottomSheet (the anchored, draggable surface).
     */
    public static final void bottomSheetScaffold(b10 sheetContent, Modifier2 modifier, eo scaffoldState, float sheetPeekHeight, float sheetMaxWidth,
                                                 GlassShape sheetShape, long sheetContainerColor, long sheetContentColor, float sheetTonalElevation,
                                                 b10 sheetDragHandle, boolean sheetSwipeEnabled, b10 topBar, long containerColor, long contentColor,
                                                 b10 content, qs0 composer, int changed) {
        SheetState sheetState = scaffoldState.bottomSheetState;
        PaddingValues innerPadding = new PaddingValues(0.0F, 0.0F, 0.0F, sheetPeekHeight);
        // The body: the screen on a surface of the scaffold's colours, padded by the peek height.
        ComposableBlock screen = ComposeRuntime.composableLambda(-1378534681,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> content.invoke(innerPadding, c, 0), composer);
        ComposableBlock body = ComposeRuntime.composableLambda(1417935402,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    ComposeUtils2.surface(modifier, null, containerColor, contentColor, 0.0F, 0.0F, screen, (UiComposer) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        // The snackbar host shows the host state's current snackbar; it2 never holds one (nothing
        // shows a snackbar through it), so the host slot emits nothing.
        ComposableBlock snackbarHost = ComposeRuntime.composableLambda(-1023457418,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, composer);
        ComposableBlock bottomSheet = ComposeRuntime.composableLambda(-1993416318,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    standardBottomSheet(sheetState, sheetPeekHeight, sheetMaxWidth, sheetSwipeEnabled, sheetShape, sheetContainerColor, sheetContentColor,
                            sheetTonalElevation, sheetDragHandle, sheetContent, (Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        // The sheet's offset from the top, read when the layout places it (not during composition).
        LauncherAction sheetOffset = () -> sheetState.anchoredState.requireOffset();
        sheetContent(body, bottomSheet, snackbarHost, sheetOffset, sheetState, (Composer) composer, 0);
    }

    /**
     * BottomSheetScaffoldLayout (the scaffold's layout; SettingsScreenLambda kind 3 reruns it):
     * body, sheet and snackbar host, each in a box node of its own, in one layout node measured by
     * ListMeasurePolicy (Material's: sheet and snackbar loose, the body below the top bar, which
     * this scaffold never has) and placed by LayoutPassAction from the sheet's offset and state.
     */
    public static final void sheetContent(ComposableSlot body, ComposableSlot bottomSheet, ComposableSlot snackbarHost, LauncherAction sheetOffset,
                                          SheetState sheetState, Composer composer, int changed) {
        composer.startRestartGroup(-1651214892);
        int dirty = (changed & 1) | (composer.changed(body) ? 4 : 2) | (composer.changed(bottomSheet) ? 32 : 16) | (composer.changed(snackbarHost) ? 256 : 128)
                | (composer.changed(sheetOffset) ? 2048 : 1024) | (composer.changed(sheetState) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            // The policy is kept while the offset action and the state stay the same.
            boolean policyChanged = composer.changed(sheetOffset) | composer.changed(sheetState);
            Object policy = composer.rememberedValue();
            if (policyChanged || policy == Defaults2.DEFAULT) {
                policy = new MultiContentPolicy(new ListMeasurePolicy(sheetState, sheetOffset), 1);
                composer.updateRememberedValue(policy);
            }
            ComposeRuntime.startLayoutNode(composer, policy, NoOpModifier.INSTANCE);
            ComposableSlot[] contents = {body, bottomSheet, snackbarHost};
            for (ComposableSlot slot : contents) {
                ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(Alignments.TOP_START, false), NoOpModifier.INSTANCE);
                slot.render(composer, 0);
                composer.end(true);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle handle = composer.endRestartGroup();
        if (handle != null) {
            SettingsScreenLambda restart = new SettingsScreenLambda((byte) 3, changed, body, bottomSheet, snackbarHost, sheetOffset, sheetState);
            handle.callback = restart::invoke;
        }
    }

    /**
     * StandardBottomSheet (bottomSheetScaffold's sheet): a surface of the sheet's shape and colours,
     * at most sheetMaxWidth wide (none when 0), full width, at least the peek height tall, whose
     * anchors and place come from the sheet's layout (NodeElement3 with SheetAnchors: peek showing or
     * the whole sheet showing) and which follows a vertical drag when swipes are enabled (SheetSwipeHandler);
     * in it, the drag handle (when given) above the content, in a column.
     */
    // shape a BrushFactory and the slots Actions, as its restart (DeferredContent) and au1's w21 sheet shape have them.
    public static final void standardBottomSheet(SheetState state, float peekHeight, float sheetMaxWidth, boolean swipeEnabled, BrushFactory shape,
                                                 long containerColor, long contentColor, float tonalElevation, Action dragHandle, Action content,
                                                 Composer composer, int changed) {
        composer.startRestartGroup(-1211389651);
        float peekHeightPx = ((o80) composer.consume(z20.h)).K(peekHeight);
        Modifier2 modifier = NoOpModifier.INSTANCE;
        if (sheetMaxWidth > 0.0F) {
            modifier = SizeModifiers.widthIn(modifier, 0.0F, sheetMaxWidth, 1);
        }
        modifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), peekHeight, 0.0F, 2)
                .then(new NodeElement3(state.anchoredState, new SheetAnchors(state, peekHeightPx)));
        // The swipe handler's slots sit in a group of their own, so turning swipes on or off does not
        // shift the slots read after it.
        composer.startReplaceGroup(-1211389650);
        if (swipeEnabled) {
            boolean stateChanged = composer.changed(state);
            Object handler = composer.rememberedValue();
            if (stateChanged || handler == Defaults2.DEFAULT) {
                handler = new SheetSwipeHandler(state);
                composer.updateRememberedValue(handler);
            }
            modifier = PointerInputModifiers.pointerInput(modifier, state, (PointerInputEventHandler) handler);
        }
        composer.endReplaceGroup();
        ComposableBlock column = ComposeRuntime.composableLambda(-1840365329,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    qs0 inner = (qs0) c;
                    ComposeRuntime.startLayoutNode(inner, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, inner, 0),
                            SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F));
                    if (dragHandle != null) {
                        dragHandle.invoke(c, 0);
                    }
                    content.invoke(null, c, 0);
                    inner.end(true);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        ComposeUtils2.surface(modifier, shape, containerColor, contentColor, tonalElevation, 0.0F, column, composer, 0, 0);
        AnimationHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.callback = (TwoArgFunction) (c, ch) -> {
                standardBottomSheet(state, peekHeight, sheetMaxWidth, swipeEnabled, shape, containerColor, contentColor, tonalElevation,
                        dragHandle, content, (Composer) c, ComposeRuntime.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
