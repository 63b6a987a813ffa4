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
}
