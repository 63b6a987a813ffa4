package unnamed;
import android.content.Context;
import android.graphics.RectF;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrovik.liqlauncher.ui.LauncherActivity;
import java.util.Calendar;
import java.util.List;

/**
 * Holds the shared constants and the composables for the open-folder overlay, the widget picker
 * and the launcher root. The composable methods follow the Compose calling convention: a composer
 * plus change bits and, where present, default bits.
 */
public abstract class FolderDragLayer {
    public static final float PANEL_PADDING;
    public static final float PANEL_SPACING;
    public static final float PANEL_CORNER;
    public static final long SCRIM_COLOR;
    public static final float FOLDER_CORNER_RADIUS;
    public static final float ICON_SIZE;
    public static final long ACCENT_COLOR;
    public static final MotionSpec OPEN_SPEC;
    public static final MotionSpec CLOSE_SPEC;
    public static final FadeSpec FADE_SPEC;
    public static final SpringSpecHolder SPRING_SPEC;
    public static final List WIDGET_KINDS;
    public static final float LABEL_SIZE;
    public static final float BLUR_RADIUS;

    /**
     * Composes the open-folder overlay. It morphs in from openBounds and closes by shrinking into
     * a small circle on the folder icon. Nearly every remembered value is keyed on folderKey, so
     * opening a different folder resets the name, bounds, animations and closing flag. Bit 0x400
     * of defaults means iconKey was omitted and is treated as null.
     */
    public static final void folderOverlay(Object folderKey, LauncherState launcher, LauncherActivity activity,
            String folderTitle, String editName, String folderLabel, boolean allowEdit, RectF openBounds,
            RectF iconBounds, long tintColor, String iconKey, List items, Action2 onItemDrop, Action1 onRename,
            Action0 onClosed, ComposerContext composer, int changed, int defaults) {
        // The group key identifies this call across recompositions, so it must stay fixed and must
        // not collide with another group's key.
        composer.startRestartGroup(-573861548);
        // Compose change flags for each parameter
        int flags = (composer.changedInstance(folderKey) ? 4 : 2) | changed
                | (composer.changedInstance(launcher) ? 32 : 16);
        boolean activityChanged = composer.changed(activity);
        int flag256 = 256;
        int flagsWithActivity = flags | (activityChanged ? 256 : 128);
        int flag2048 = 2048;
        // The title's change is only queried when the caller has not already reported it in these
        // bits. The same applies to folderLabel below.
        int flagsWithTitle = (changed & 0xc00) == 0
                ? flagsWithActivity | (composer.changed(folderTitle) ? 2048 : 1024) : flagsWithActivity;
        boolean nameChanged = composer.changed(editName);
        int flag8192 = 8192;
        int flagsWithName = flagsWithTitle | (nameChanged ? 16384 : 8192);
        int dirty = ((changed & 0x30000) == 0
                ? flagsWithName | (composer.changed(folderLabel) ? 131072 : 65536) : flagsWithName)
                | (composer.changedInstance(openBounds) ? 8388608 : 4194304)
                | (composer.changedInstance(iconBounds) ? 67108864 : 33554432)
                | (composer.changedLong(tintColor) ? 536870912 : 268435456);
        int iconKeyDefault = defaults & 0x400;
        int dirtyBase;
        String iconKeyValue;
        if (iconKeyDefault != 0) {
            dirtyBase = 6;
            iconKeyValue = iconKey;
        } else {
            iconKeyValue = iconKey;
            dirtyBase = composer.changed(iconKey) ? 4 : 2;
        }
        int dirty1 = dirtyBase | (composer.changedInstance(items) ? 32 : 16)
                | (!composer.changedInstance(onItemDrop) ? 128 : flag256)
                | (!composer.changedInstance(onRename) ? 1024 : flag2048)
                | (composer.changedInstance(onClosed) ? 16384 : flag8192);
        // The body runs when a recomposition is forced or any tracked parameter reports a change.
        // Only when all of them are unchanged is the group skipped and the previous output kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.startDefaults();
            // If the defaults were already resolved in an earlier pass and are still valid, they
            // are skipped. Otherwise an omitted iconKey becomes null.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (iconKeyDefault != 0) {
                iconKeyValue = null;
            }
            composer.endDefaults();
            boolean keyChangedForName = composer.changed(folderKey);
            Object nameValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Keyed on folderKey, so switching folders discards any half-typed name. The range
            // spans the whole name, e.g. 0..5 for a five-letter name.
            if (keyChangedForName || nameValue == empty) {
                nameValue = StateFactory.createState(
                        new TextInputValue(TextRanges.range(0, editName.length()), 4, editName));
                composer.updateRememberedValue(nameValue);
            }
            MutableValueState nameState = (MutableValueState) nameValue;
            Object focusValue = composer.rememberedValue();
            // Remembered without a key, so the same focus handle survives a change of folder.
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            FocusHandle focusHandle = (FocusHandle) focusValue;
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
            boolean keyChangedForBounds = composer.changed(folderKey);
            Object boundsValue = composer.rememberedValue();
            // Starts as null for every folder, so both morphs get null bounds until a value is
            // stored.
            if (keyChangedForBounds || boundsValue == empty) {
                boundsValue = StateFactory.createState(null);
                composer.updateRememberedValue(boundsValue);
            }
            MutableValueState boundsState = (MutableValueState) boundsValue;
            ValuePair openKey = new ValuePair(folderKey, "open");
            LayoutBounds bounds = (LayoutBounds) boundsState.getValue();
            float cornerDp = FOLDER_CORNER_RADIUS;
            float cornerPx = density.dpToPx(cornerDp);
            // Shifts this method's parameter bits into the positions the callee expects for the
            // same arguments.
            int shifted = dirty << 6;
            int shiftedA = shifted & 0x1c00;
            int shiftedB = shifted & 0xe000;
            GlassMorphState openMorph = GlassEffects.morphTransition(openKey, openBounds, bounds, launcher, activity,
                    cornerPx, null, 0L, null, null, composer, dirty >> 18 & 0x70 | shiftedA | shiftedB, 0, 8128);
            boolean keyChangedForAlpha = composer.changed(folderKey);
            Object alphaValue = composer.rememberedValue();
            if (keyChangedForAlpha || alphaValue == empty) {
                // Starts fully visible when the open morph already has a source. Otherwise it
                // starts at 0.
                alphaValue = Animatables.create(openMorph.source != null ? 1.0F : 0.0F);
                composer.updateRememberedValue(alphaValue);
            }
            FloatAnimatable contentAlpha = (FloatAnimatable) alphaValue;
            boolean alphaChanged = composer.changedInstance(contentAlpha);
            Object alphaTask = composer.rememberedValue();
            if (alphaChanged || alphaTask == empty) {
                alphaTask = new AnimatableTask(contentAlpha, null, (byte) 2);
                composer.updateRememberedValue(alphaTask);
            }
            // Keyed on folderKey, so the alpha task restarts when another folder opens.
            ComposeOps.launchedEffect((Action2) alphaTask, composer, folderKey);
            boolean keyChangedForSource = composer.changed(folderKey);
            Object sourceValue = composer.rememberedValue();
            // The icon bounds are copied once per folder, so later changes to the caller's RectF
            // do not move the close target. Null or empty bounds give null, and no close rectangle
            // is built.
            if (keyChangedForSource || sourceValue == empty) {
                if (iconBounds != null) {
                    RectF nonEmptyBounds;
                    if (!iconBounds.isEmpty()) {
                        nonEmptyBounds = iconBounds;
                    } else {
                        nonEmptyBounds = null;
                    }
                    if (nonEmptyBounds != null) {
                        sourceValue = new RectF(nonEmptyBounds);
                    } else {
                        sourceValue = null;
                    }
                } else {
                    sourceValue = null;
                }
                composer.updateRememberedValue(sourceValue);
            }
            RectF sourceBounds = (RectF) sourceValue;
            boolean keyChangedForTarget = composer.changed(folderKey);
            Object targetValue = composer.rememberedValue();
            if (keyChangedForTarget || targetValue == empty) {
                if (sourceBounds != null) {
                    // Small square centred on the icon that the close animation shrinks into
                    float halfSize = Math.min(sourceBounds.width(), sourceBounds.height()) * 0.18F;
                    // For a 100×80 icon, halfSize = 80 × 0.18 = 14.4, which gives a 28.8-pixel
                    // square on the icon centre.
                    targetValue = new RectF(sourceBounds.centerX() - halfSize, sourceBounds.centerY() - halfSize,
                            sourceBounds.centerX() + halfSize, sourceBounds.centerY() + halfSize);
                } else {
                    targetValue = null;
                }
                composer.updateRememberedValue(targetValue);
            }
            RectF closeRect = (RectF) targetValue;
            // The corner radius is half the target's shorter side, which turns the square into a
            // circle. For the 28.8-pixel square that radius is 14.4. It passes null when there is
            // no icon target.
            GlassMorphState closeMorph = GlassEffects.morphTransition(new ValuePair(folderKey, "close"), closeRect,
                    (LayoutBounds) boundsState.getValue(), launcher, activity, density.dpToPx(cornerDp),
                    closeRect != null ? Float.valueOf(Math.min(closeRect.width(), closeRect.height()) * 0.5F) : null,
                    tintColor, sourceBounds, iconKeyValue, composer,
                    shiftedA | 0xc00000 | shiftedB | dirty & 0x70000000, dirty1 << 3 & 0x70, 4160);
            boolean keyChangedForProgress = composer.changed(folderKey);
            Object progressValue = composer.rememberedValue();
            if (keyChangedForProgress || progressValue == empty) {
                // Close progress restarts at 0 for each folder.
                progressValue = Animatables.create(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            FloatAnimatable closeProgress = (FloatAnimatable) progressValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeOps.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            EffectScope scope = (EffectScope) scopeValue;
            boolean keyChangedForClosing = composer.changed(folderKey);
            Object closingValue = composer.rememberedValue();
            if (keyChangedForClosing || closingValue == empty) {
                // Guard read by closeFolder. Recreating it per folder lets a newly opened folder
                // close again.
                closingValue = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(closingValue);
            }
            MutableValueState closingState = (MutableValueState) closingValue;
            HapticController haptics = (HapticController) composer.consume(UiLocals.HAPTICS);
            InsetsState insets = Insets.current(composer);
            long surfaceColor = GlassEffects.surfaceColor(null, composer, 1);
            Object flowValue = composer.rememberedValue();
            if (flowValue == empty) {
                // Remembered once, starting at null, and shared with the overlay content.
                flowValue = SharedValues.stateFlowOf(null);
                composer.updateRememberedValue(flowValue);
            }
            ValueFlow pendingFlow = (ValueFlow) flowValue;
            // The close action is rebuilt when any object it captures changes, including onClosed.
            // Otherwise a stale callback would fire.
            boolean closeInputsChanged = composer.changed(closingState) | composer.changedInstance(scope)
                    | composer.changedInstance(closeMorph) | composer.changed(boundsState)
                    | composer.changedInstance(closeProgress) | composer.changed(haptics)
                    | (dirty1 & 0xe000) == 16384;
            Object closeAction = composer.rememberedValue();
            FloatAnimatable progressRef;
            HapticController hapticsRef;
            EffectScope scopeRef;
            GlassMorphState morphRef;
            if (!closeInputsChanged && closeAction != empty) {
                progressRef = closeProgress;
                hapticsRef = haptics;
                scopeRef = scope;
                morphRef = closeMorph;
            } else {
                closeAction = new CloseFolderAction(progressRef = closeProgress, morphRef = closeMorph,
                        scopeRef = scope, onClosed, closingState, boundsState, hapticsRef = haptics);
                composer.updateRememberedValue(closeAction);
            }
            // Back presses use the same close action as the other close paths. The guard in
            // closeFolder keeps repeated presses from starting a second close.
            BackHandling.handleBack(false, (Action0) closeAction, composer, 0, 1);
            GlassMorphState openMorphRef;
            FocusHandle focusRef;
            MutableValueState closingRef;
            ComposeSupport.provideLocal(SharedValues.LOCAL_CONTENT_COLOR.provides(new ColorValue(surfaceColor)),
                    ComposeSupport.composableLambda(-2010192364,
                    new FolderOverlayContent(pendingFlow, folderKey, closingRef = closingState, scopeRef, morphRef,
                    boundsState, progressRef, hapticsRef, onClosed, density, launcher, insets,
                    openMorphRef = openMorph, activity, contentAlpha, folderTitle, allowEdit, onRename, nameState,
                    focusRef = focusHandle, items, onItemDrop, folderLabel), composer), composer, 56);
            // The reset effect restarts whenever the folder or the open state changes.
            Boolean openState = openMorphRef.isOpen();
            boolean resetInputsChanged = composer.changedInstance(openMorphRef) | composer.changed(closingRef);
            Object resetTask = composer.rememberedValue();
            if (resetInputsChanged || resetTask == empty) {
                resetTask = new ResetTask(openMorphRef, focusRef, closingRef, null, (byte) 3);
                composer.updateRememberedValue(resetTask);
            }
            ComposeOps.launchedEffectWithKeys(folderKey, openState, (Action2) resetTask, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The scope is null when nothing in this group can trigger a recomposition. Otherwise it
        // re-invokes the method with the same arguments and bits.
        if (restartScope != null) {
            restartScope.updateBlock = new FolderOverlayRestart(folderKey, launcher, activity, folderTitle, editName,
                    folderLabel, allowEdit, openBounds, iconBounds, tintColor, iconKeyValue, items, onItemDrop,
                    onRename, onClosed, changed, defaults);
        }
    }

    /**
     * Starts the close animation at most once. The flag is set before the task launches, so a
     * second call made while closing returns immediately. Nothing here clears the flag.
     */
    public static final void closeFolder(FloatAnimatable progress, GlassMorphState morph, EffectScope scope,
            Action0 onClosed, MutableValueState closingState, MutableValueState boundsState,
            HapticController haptics) {
        if ((Boolean) closingState.getValue()) {
            return;
        }
        closingState.setValue(Boolean.TRUE);
        Coroutines.launch(scope, null, new CloseFolderTask(morph, progress, haptics, onClosed, boundsState, null), 3);
    }

    /**
     * Composes the widget picker row with a clock and a date preview. Each preview is draggable
     * and clickable, and its handlers are built with the kind string "clock" or "date".
     */
    public static final void liquidGlassWidgetPicker(FontSpec fontSpec, Action1 onDrag, Action1 onClick,
            ComposerContext composer, int changed) {
        ArrangementSpec topArrangement = Arrangements.TOP;
        composer.startRestartGroup(-1211013104);
        int dirty = changed | (composer.changed(fontSpec) ? 4 : 2) | (composer.changedInstance(onDrag) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FontStyleRef fontStyle = (FontStyleRef) composer.consume(TextLocals.FONT_STYLE);
            TextStyleSpec textStyle = new TextStyleSpec(0L, 0L, null, fontStyle, 0L, fontSpec, 0, 0L, 16768991);
            Object calendarValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (calendarValue == empty) {
                // The calendar is remembered once for the lifetime of this composition.
                calendarValue = StateFactory.createState(Calendar.getInstance());
                composer.updateRememberedValue(calendarValue);
            }
            MutableValueState calendarState = (MutableValueState) calendarValue;
            Object tickTask = composer.rememberedValue();
            if (tickTask == empty) {
                tickTask = new ClockTickTask(calendarState, null);
                composer.updateRememberedValue(tickTask);
            }
            // Keyed on a constant, so the tick task starts once and is never restarted by
            // recomposition.
            ComposeOps.launchedEffect((Action2) tickTask, composer, UnitValue.INSTANCE);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The time text is reformatted only when the stored Calendar no longer equals the
            // previous one.
            boolean timeChanged = composer.changed((Calendar) calendarState.getValue());
            Object timeValue = composer.rememberedValue();
            if (timeChanged || timeValue == empty) {
                // Drop the AM/PM suffix of the localized time
                timeValue = StringOps.substringBefore(
                        DateFormat.getTimeFormat(context).format(((Calendar) calendarState.getValue()).getTime()),
                        ' ');
                composer.updateRememberedValue(timeValue);
            }
            String timeText = (String) timeValue;
            boolean dateChanged = composer.changed((Calendar) calendarState.getValue());
            Object dateValue = composer.rememberedValue();
            if (dateChanged || dateValue == empty) {
                dateValue = ComposeSupport.dateText(1);
                composer.updateRememberedValue(dateValue);
            }
            String dateText = (String) dateValue;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier columnModifier = ComposeOps.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F,
                    0.0F, 4.0F, 7);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(topArrangement, Alignments.START_HORIZONTAL,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // A new node is created on first insertion and the existing one is reused afterwards.
            // The setters below apply in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeCallback applyHook = UiNodeSetters.APPLY_HOOK;
            NodeUpdater.applyCallback(composer, applyHook);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            long white = ColorValue.WHITE;
            long titleSize = TextUnits.sp(16);
            FontWeights titleWeight = FontWeights.HEADING;
            Texts.text("Liquid glass", ComposeOps.padding(modifier, 22.0F, 6.0F, 22.0F, 0.0F, 8), white, titleSize,
                    titleWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1597830, 0, 130984);
            UiModifier rowModifier = ComposeOps.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F,
                    10.0F);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignSelector((byte) 1)), Alignments.TOP_VERTICAL,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setHash, composer, applyHook);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The replace group around the loop lets the item count change without disturbing the
            // groups that follow.
            composer.startReplaceGroup(-323190391);
            for (ValuePair option : (List<ValuePair>) ComposeUtils.listOf(
                    new ValuePair[]{new ValuePair("clock", timeText), new ValuePair("date", dateText)})) {
                String kind = (String) option.first;
                String preview = (String) option.second;
                WeightModifier weight = new WeightModifier(1.0F, true);
                // The drag handler is rebuilt when onDrag or the kind changes. It is also the
                // pointerInput key, so the gesture restarts per kind.
                boolean dragChanged = (dirty & 0x70) == 32 | composer.changed(kind);
                Object dragHandler = composer.rememberedValue();
                if (dragChanged || dragHandler == empty) {
                    dragHandler = new WidgetDragHandler(onDrag, kind, (byte) 0);
                    composer.updateRememberedValue(dragHandler);
                }
                UiModifier dragModifier = PointerInputs.pointerInput(weight, kind,
                        (PointerInputEventHandler) dragHandler);
                Object interactionValue = composer.rememberedValue();
                if (interactionValue == empty) {
                    // The interaction source is remembered once per item position.
                    interactionValue = ComposeHelpers.rememberInteractionSource(composer);
                }
                InteractionSource interactions = (InteractionSource) interactionValue;
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changed(kind);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new WidgetClickAction(onClick, kind, (byte) 0);
                    composer.updateRememberedValue(clickAction);
                }
                UiModifier clickModifier = Clickables.clickable(dragModifier, interactions, null, false, null,
                        (Action0) clickAction, 28);
                ColumnMeasurePolicy itemPolicy = Columns.measurePolicy(topArrangement, Alignments.CENTER_HORIZONTAL,
                        composer, 48);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues itemLocals = composer.currentLocalMap();
                UiModifier itemMaterialized = ModifierMaterializer.materialize(composer, clickModifier);
                NodeFactory itemFactory = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter itemSetPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(itemSetPolicy, composer, itemPolicy);
                NodeSetter itemSetLocals = UiNodeSetters.SET_LOCAL_MAP;
                NodeUpdater.set(itemSetLocals, composer, itemLocals);
                Integer itemBoxedHash = itemKeyHash;
                NodeSetter itemSetHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                NodeUpdater.set(itemSetHash, composer, itemBoxedHash);
                NodeCallback itemApplyHook = UiNodeSetters.APPLY_HOOK;
                NodeUpdater.applyCallback(composer, itemApplyHook);
                NodeSetter itemSetModifier = UiNodeSetters.SET_MODIFIER;
                NodeUpdater.set(itemSetModifier, composer, itemMaterialized);
                boolean contextChanged = composer.changed(context);
                Object cornerValue = composer.rememberedValue();
                // The settings are read only when the context changes. Later edits to the stored
                // corner radius do not show until then.
                if (contextChanged || cornerValue == empty) {
                    cornerValue = GlassSettingsStore.load(context, "liquid_glass_settings").cornerRadius;
                    composer.updateRememberedValue(cornerValue);
                }
                float cornerRadius = ((Number) cornerValue).floatValue();
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                // Uses the longer screen side, so rotation does not change the shape. For
                // 1080×2400 pixels at density 2.75 this is 2400 / 2.75 ≈ 872.7 dp, and the shape
                // gets 0.48 × that ≈ 418.9 dp.
                float screenDp = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels)
                        / displayMetrics.density;
                boolean shapeChanged = composer.changedFloat(cornerRadius) | composer.changedFloat(screenDp);
                Object shapeValue = composer.rememberedValue();
                if (shapeChanged || shapeValue == empty) {
                    // The shape is rebuilt only when the radius or the screen size changes.
                    shapeValue = new GlassShape(cornerRadius, screenDp * 0.48F);
                    composer.updateRememberedValue(shapeValue);
                }
                GlassShape glassShape = (GlassShape) shapeValue;
                UiModifier clipped = Clipping.clip(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 84.0F), glassShape);
                long itemWhite = ColorValue.WHITE;
                UiModifier backgroundModifier = ComposeOps.background(clipped,
                        ColorValue.withAlpha(0.28F, itemWhite), Shapes.DEFAULT_SHAPE);
                BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues boxLocals = composer.currentLocalMap();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, backgroundModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(itemSetPolicy, composer, boxPolicy);
                NodeUpdater.set(itemSetLocals, composer, boxLocals);
                ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, itemSetHash, composer, itemApplyHook);
                NodeUpdater.set(itemSetModifier, composer, boxMaterialized);
                // The clock preview is drawn at 40 sp and the date at 20 sp.
                Texts.text(preview, null, ColorValue.withAlpha(0.9F, itemWhite),
                        TextUnits.sp(Equality.areEqual(kind, "clock") ? 40 : 20), FontWeights.DISPLAY, null, 0L, null,
                        0L, 0, false, 1, 0, textStyle, composer, 1573248, 24576, 114602);
                // Ends the preview box. Every node or group close must mirror its start in reverse
                // order.
                composer.closeGroup(true);
                String label = TextCase.capitalize(kind);
                long labelSize = TextUnits.sp(13);
                Texts.text(label, ComposeOps.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), itemWhite, labelSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 25008, 0, 131048);
                // Hint text listing the grid sizes each widget kind offers.
                Texts.text(Equality.areEqual(kind, "clock") ? "4\u00d72 / 2\u00d74" : "4\u00d71 / 1\u00d74", null,
                        ColorValue.withAlpha(0.65F, itemWhite), TextUnits.sp(11), null, null, 0L, null, 0L, 0, false,
                        0, 0, textStyle, composer, 24960, 0, 131050);
                // Ends the item column.
                composer.closeGroup(true);
            }
            // Ends the loop's replace group, then the row, then the outer column.
            composer.closeGroup(false);
            composer.closeGroup(true);
            composer.closeGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionRestart(fontSpec, onDrag, onClick, changed, (byte) 8);
        }
    }

    /**
     * Composes the full-screen launcher box. It holds the optional home overlay, the launcher
     * content, and an overlay layer that gets the drawer handle and state.
     */
    public static final void launcherRoot(LauncherState launcher, LauncherActivity activity,
            ComposerContext composer, int changed) {
        composer.startRestartGroup(2114025831);
        int dirty = (composer.changedInstance(launcher) ? 4 : 2) | changed
                | (composer.changed(activity) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.consume(UiLocals.DENSITY);
            DrawerHandle drawer = launcher.getDrawerHandle();
            Object drawerValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (drawerValue == empty) {
                drawerValue = StateFactory.createState(null);
                composer.updateRememberedValue(drawerValue);
            }
            MutableValueState drawerState = (MutableValueState) drawerValue;
            boolean drawerChanged = composer.changedInstance(drawer);
            Object syncEffect = composer.rememberedValue();
            if (drawerChanged || syncEffect == empty) {
                // Rebuilt when the drawer handle instance changes. It runs after every successful
                // composition.
                syncEffect = new DrawerSyncEffect(drawer, drawerState, (byte) 0);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeOps.sideEffect((Action0) syncEffect, composer);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
            NodeUpdater.applyCallback(composer, UiNodeSetters.APPLY_HOOK);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // The overlay shows only while the drawer is below 0.999, so a drawer animation ending
            // just short of 1.0 still counts as fully open. It also needs editing to be off, no
            // open folder or a released one, and home alpha above 0.
            if (launcher.drawerProgress.currentValue() < 0.999F && !launcher.isEditing()
                    && (launcher.getOpenFolder() == null || (Boolean) launcher.folderReleased.getValue())
                    && launcher.homeAlpha.currentValue() > 0.0F) {
                // The two branches use different group keys, so Compose discards the overlay's
                // state whenever the condition flips.
                composer.startReplaceGroup(-796681576);
                ComposeUtils.overlay(true, ComposeSupport.composableLambda(-2059075228,
                        new LauncherRootLambda(launcher, activity), composer), composer, 54, 0);
            } else {
                composer.startReplaceGroup(1072727777);
            }
            composer.closeGroup(false);
            // Passes on only the change bits of launcher and activity.
            launcherContent(launcher, activity, composer, dirty & 0x7e);
            // Composed after launcherContent inside the same box, so this layer is drawn above it.
            ComposeUtils.overlay(false, ComposeSupport.composableLambda(1086408863,
                    new OverlayLayerContent(launcher, activity, drawer, drawerState, (byte) 5), composer), composer,
                    48, 1);
            composer.closeGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LauncherRootLambda(launcher, activity, changed, (byte) 4);
        }
    }
}
