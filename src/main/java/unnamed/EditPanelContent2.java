/*
 * Builds an edit panel as four nested layout nodes: a draggable outer box, a shaped panel box, a
 * padded column, and an inner column that ends in a swap between main and advanced content. The
 * constructor stores every input as a final field, and g reads those fields on each pass. g wraps
 * the inputs in cached lambdas and rebuilds each lambda only when one of its checked inputs
 * changes. The layout lambda is built first because the gesture lambda, the glass tracking and the
 * fallback all take it. The panel's content modifier then takes one of five paths, chosen from the
 * handle, focus, overlay and glass-source inputs.
 */
package unnamed;

import android.content.SharedPreferences;


import java.util.List;

/**
 * Implements tr0 only through g, which receives the composer and the change flags; every field is
 * final, so new inputs need a new instance.
 */
public final class EditPanelContent2 implements tr0 {
    /**
     * g first passes this to ds2.f with 1.0, so it starts the modifier chain of the outer node.
     */
    public final kx1 modifier;
    /**
     * Handed, with the key "panel_root", to SettingsHolder2.trackBounds.
     */
    public final ou2 rootSemantics;
    /**
     * Appended with d after the trackBounds call, so it comes later in the outer chain than the
     * tracked bounds.
     */
    public final kx1 contentModifier;
    /**
     * When true, g uses horizontal padding 0 instead of 20, outer alignment topStart instead of
     * x2.i, and a width from panelWidthDp instead of ds2.f with 1.0; it is also a key of the layer
     * block and the layout lambda.
     */
    public final boolean isExpanded;
    /**
     * Both this and pressState are checked with composer.f; a change in either rebuilds the
     * PathClipTask layer block and the PanelLayoutLambda.
     */
    public final ObservableState hoverState;
    public final ObservableState pressState;
    /**
     * Sets the drag threshold (95 when true, 200 when false) and skips animateContentSize when
     * true; it is also a key of the segment, both PackedIntSetter blocks, and the layout, gesture
     * and inner-content lambdas.
     */
    public final boolean isCompact;
    /**
     * Handed to ax0.b along with the two drag lambdas, and captured by PanelLayoutLambda.
     */
    public final bx0 pinnedState;
    /**
     * Source of both drag lambdas; it is also captured by the layout lambda and the advanced
     * content.
     */
    public final Callback2 panelCallback;
    /**
     * When true, fraction chooses between ds2.l and the blockAll pointer handler; the gesture
     * lambda and the advanced content also receive it.
     */
    public final boolean collapsing;
    /**
     * Compared with 0.01 only while collapsing: 0.005 takes the ds2.l(base, 0) branch, and 0.3
     * takes the blockAll handler.
     */
    public final float fraction;
    /**
     * Captured by SizeStateLambda kind 2, which is created only when its slot is empty and has no
     * change check.
     */
    public final d12 panelSize;
    /**
     * Captured by PackedIntSetter kind 0 and by PanelLayoutLambda.
     */
    public final d12 compactState;
    /**
     * Captured, together with panelCallback, by the drag-stop lambda, and forwarded to the
     * advanced content.
     */
    public final d12 dragState;
    /**
     * Together with isCompact, the only key of the segment shape; it also keys the layout and
     * gesture lambdas.
     */
    public final float radius;
    /**
     * Combined with handle and activeTool in SettingsHolder2.isFocusTarget; this check decides
     * both the content branch and whether GlassPanel is drawn.
     */
    public final Bounds bounds;
    public final Callback4 handle;
    public final boolean focused;
    public final float inset;
    /**
     * Converts panelWidthDp through e1 for the expanded width; the geometry, layout and gesture
     * lambdas also capture it.
     */
    public final o80 density;
    /**
     * Both matrices are checked with composer.h and captured by the geometry and layout lambdas.
     */
    public final float[] sourceMatrix;
    public final float[] targetMatrix;
    /**
     * Passed to SettingsHolder2.isHandleActive with isCompact and the active tool, layer and slot;
     * a true result takes the first content branch.
     */
    public final Callback4 activeHandle;
    /**
     * The left and right handles and value arrays are captured by both the layout and the gesture
     * lambdas.
     */
    public final Callback4 leftHandle;
    public final Callback4 rightHandle;
    public final float[] leftValues;
    public final float[] rightValues;
    /**
     * This field, onGesture and gesturesEnabled are read only to check for changes and to build
     * PanelGestureLambda.
     */
    public final ObservableState gestureState;
    public final yr0 onGesture;
    public final boolean gesturesEnabled;
    /**
     * Checked with composer.d and captured by PanelGestureLambda.
     */
    public final int mode;
    /**
     * Passed into PanelGestureLambda as it is; g never reads it directly.
     */
    public final SharedPreferences preferences;
    public final Bounds contentBounds;
    /**
     * When non-null, takes the third content branch and stops GlassPanel from being drawn.
     */
    public final ur0 overlayContent;
    /**
     * This field and transformState reach only PanelGestureLambda.
     */
    public final yr0 onTransform;
    public final ObservableState transformState;
    /**
     * Captured by PathClipTask kind 3 with focused and activeTool.
     */
    public final pr0 onFocusChange;
    // OverlaySource = GlassBackdrop (the glass backdrop) and colors = the glass style (DragOffsetState): the focus overlay
    // hands both to SettingsHolder2.GlassPanel (FocusOverlay is GlassPanel: the same 13 arguments PageGridContent passes it).
    public final GlassBackdrop overlaySource;
    /**
     * Only together with a non-null overlaySource does this select Trajectory.tracking and allow
     * GlassPanel.
     */
    public final boolean overlayEnabled;
    public final DragOffsetState colors;
    /**
     * A key of OverlayColorsLambda and captured by it; nothing else in g reads it.
     */
    public final boolean darkMode;
    /**
     * Checked separately for OverlayColorsLambda, OverlayStartLambda and OverlayEndLambda, so a
     * change to it rebuilds all three.
     */
    public final OverlayConfig overlayConfig;
    /**
     * The fallback branch reads the surface value of its ThemeColors and passes it with 0.6 to
     * ez.b; the overlay start and end lambdas capture this field.
     */
    public final d12 colorsState;
    /**
     * These four d12 holders are captured by the layout and gesture lambdas; activeTool also feeds
     * isHandleActive, isFocusTarget, the focus block and the geometry lambda.
     */
    public final d12 activeTool;
    public final d12 activeLayer;
    public final d12 activeSlot;
    public final d12 activeEdge;
    public final PanelConfig panelConfig;
    /**
     * This field and panState are captured by PanelGestureLambda without any change check of their
     * own.
     */
    public final d12 zoomState;
    public final d12 panState;
    /**
     * Captured by the gesture lambda; its value also gives the GlassPanel height.
     */
    public final d12 overlayHeight;
    /**
     * Used only when isExpanded is true, through density.e1 and then ds2.p.
     */
    public final float panelWidthDp;
    /**
     * Captured by PackedIntSetter kind 1, which is rebuilt only when isCompact changes.
     */
    public final d12 compactOffset;
    /**
     * The value the animated swap is keyed on; g boxes it before the call.
     */
    public final boolean showAdvanced;
    /**
     * Each field from here to the end of the list is read in g only to pass into
     * AdvancedContentLambda.
     */
    public final pr0 onOptionChange;
    public final OptionSet options;
    public final er0 onReset;
    public final ur0 optionContent;
    public final pr0 onModeChange;
    public final pr0 onPresetChange;
    public final er0 onApply;
    public final List presets;
    public final pr0 onPresetSelect;
    public final pr0 onPresetRemove;
    public final er0 onPresetAdd;
    public final pr0 onFilterChange;
    public final tr0 onFilterAdjust;
    public final List filters;
    public final List effects;
    public final List overlays;
    public final er0 onUndo;
    public final er0 onRedo;
    public final er0 onClose;
    public final d12 filterState;
    public final d12 effectState;
    public final d12 overlayState;
    public final d12 historyState;
    public final d12 expandedState;
    public final d12 tabState;
    public final pr0 onTabChange;
    public final ToolModel toolModel;
    public final List tools;
    public final pr0 onToolSelect;
    public final er0 onToolReset;
    public final ToolStore toolStore;
    public final d12 toolState;
    public final pr0 onToolChange;
    public final Selection selection;
    public final int selectionIndex;
    public final pr0 onSelectionChange;
    public final pr0 onColorChange;
    public final pr0 onOpacityChange;
    public final pr0 onSizeChange;
    public final pr0 onStyleChange;
    public final tr0 onStyleAdjust;
    public final pr0 onLayerChange;
    public final boolean layersEnabled;
    public final d12 layerState;
    public final pr0 onLayerSelect;
    public final pr0 onLayerMove;
    public final tr0 onLayerAdjust;
    public final pr0 onTextChange;
    public final pr0 onFontChange;
    public final er0 onCrop;
    public final er0 onRotate;
    public final er0 onFlip;
    public final er0 onShare;
    public final er0 onSave;
    public final boolean saveEnabled;
    public final pr0 onExport;
    public final pr0 onDismiss;

    /**
     * Stores every argument as given; the arrays and lists keep the caller's references, so
     * changing them later changes what g reads.
     */
    public EditPanelContent2(kx1 modifier, ou2 rootSemantics, kx1 contentModifier, boolean isExpanded,
            ObservableState hoverState, ObservableState pressState, boolean isCompact, bx0 pinnedState,
            Callback2 panelCallback, boolean collapsing, float fraction, d12 panelSize, d12 compactState,
            d12 dragState, float radius, Bounds bounds, Callback4 handle, boolean focused, float inset, o80 density,
            float[] sourceMatrix, float[] targetMatrix, Callback4 activeHandle, Callback4 leftHandle,
            Callback4 rightHandle, float[] leftValues, float[] rightValues, ObservableState gestureState,
            yr0 onGesture, boolean gesturesEnabled, int mode, SharedPreferences preferences, Bounds contentBounds,
            ur0 overlayContent, yr0 onTransform, ObservableState transformState, pr0 onFocusChange,
            GlassBackdrop overlaySource, boolean overlayEnabled, DragOffsetState colors, boolean darkMode,
            OverlayConfig overlayConfig, d12 colorsState, d12 activeTool, d12 activeLayer, d12 activeSlot,
            d12 activeEdge, PanelConfig panelConfig, d12 zoomState, d12 panState, d12 overlayHeight,
            float panelWidthDp, d12 compactOffset, boolean showAdvanced, pr0 onOptionChange, OptionSet options,
            er0 onReset, ur0 optionContent, pr0 onModeChange, pr0 onPresetChange, er0 onApply, List presets,
            pr0 onPresetSelect, pr0 onPresetRemove, er0 onPresetAdd, pr0 onFilterChange, tr0 onFilterAdjust,
            List filters, List effects, List overlays, er0 onUndo, er0 onRedo, er0 onClose, d12 filterState,
            d12 effectState, d12 overlayState, d12 historyState, d12 expandedState, d12 tabState, pr0 onTabChange,
            ToolModel toolModel, List tools, pr0 onToolSelect, er0 onToolReset, ToolStore toolStore,
            d12 toolState, pr0 onToolChange, Selection selection, int selectionIndex, pr0 onSelectionChange,
            pr0 onColorChange, pr0 onOpacityChange, pr0 onSizeChange, pr0 onStyleChange, tr0 onStyleAdjust,
            pr0 onLayerChange, boolean layersEnabled, d12 layerState, pr0 onLayerSelect, pr0 onLayerMove,
            tr0 onLayerAdjust, pr0 onTextChange, pr0 onFontChange, er0 onCrop, er0 onRotate, er0 onFlip,
            er0 onShare, er0 onSave, boolean saveEnabled, pr0 onExport, pr0 onDismiss) {
        this.modifier = modifier;
        this.rootSemantics = rootSemantics;
        this.contentModifier = contentModifier;
        this.isExpanded = isExpanded;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.isCompact = isCompact;
        this.pinnedState = pinnedState;
        this.panelCallback = panelCallback;
        this.collapsing = collapsing;
        this.fraction = fraction;
        this.panelSize = panelSize;
        this.compactState = compactState;
        this.dragState = dragState;
        this.radius = radius;
        this.bounds = bounds;
        this.handle = handle;
        this.focused = focused;
        this.inset = inset;
        this.density = density;
        this.sourceMatrix = sourceMatrix;
        this.targetMatrix = targetMatrix;
        this.activeHandle = activeHandle;
        this.leftHandle = leftHandle;
        this.rightHandle = rightHandle;
        this.leftValues = leftValues;
        this.rightValues = rightValues;
        this.gestureState = gestureState;
        this.onGesture = onGesture;
        this.gesturesEnabled = gesturesEnabled;
        this.mode = mode;
        this.preferences = preferences;
        this.contentBounds = contentBounds;
        this.overlayContent = overlayContent;
        this.onTransform = onTransform;
        this.transformState = transformState;
        this.onFocusChange = onFocusChange;
        this.overlaySource = overlaySource;
        this.overlayEnabled = overlayEnabled;
        this.colors = colors;
        this.darkMode = darkMode;
        this.overlayConfig = overlayConfig;
        this.colorsState = colorsState;
        this.activeTool = activeTool;
        this.activeLayer = activeLayer;
        this.activeSlot = activeSlot;
        this.activeEdge = activeEdge;
        this.panelConfig = panelConfig;
        this.zoomState = zoomState;
        this.panState = panState;
        this.overlayHeight = overlayHeight;
        this.panelWidthDp = panelWidthDp;
        this.compactOffset = compactOffset;
        this.showAdvanced = showAdvanced;
        this.onOptionChange = onOptionChange;
        this.options = options;
        this.onReset = onReset;
        this.optionContent = optionContent;
        this.onModeChange = onModeChange;
        this.onPresetChange = onPresetChange;
        this.onApply = onApply;
        this.presets = presets;
        this.onPresetSelect = onPresetSelect;
        this.onPresetRemove = onPresetRemove;
        this.onPresetAdd = onPresetAdd;
        this.onFilterChange = onFilterChange;
        this.onFilterAdjust = onFilterAdjust;
        this.filters = filters;
        this.effects = effects;
        this.overlays = overlays;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onClose = onClose;
        this.filterState = filterState;
        this.effectState = effectState;
        this.overlayState = overlayState;
        this.historyState = historyState;
        this.expandedState = expandedState;
        this.tabState = tabState;
        this.onTabChange = onTabChange;
        this.toolModel = toolModel;
        this.tools = tools;
        this.onToolSelect = onToolSelect;
        this.onToolReset = onToolReset;
        this.toolStore = toolStore;
        this.toolState = toolState;
        this.onToolChange = onToolChange;
        this.selection = selection;
        this.selectionIndex = selectionIndex;
        this.onSelectionChange = onSelectionChange;
        this.onColorChange = onColorChange;
        this.onOpacityChange = onOpacityChange;
        this.onSizeChange = onSizeChange;
        this.onStyleChange = onStyleChange;
        this.onStyleAdjust = onStyleAdjust;
        this.onLayerChange = onLayerChange;
        this.layersEnabled = layersEnabled;
        this.layerState = layerState;
        this.onLayerSelect = onLayerSelect;
        this.onLayerMove = onLayerMove;
        this.onLayerAdjust = onLayerAdjust;
        this.onTextChange = onTextChange;
        this.onFontChange = onFontChange;
        this.onCrop = onCrop;
        this.onRotate = onRotate;
        this.onFlip = onFlip;
        this.onShare = onShare;
        this.onSave = onSave;
        this.saveEnabled = saveEnabled;
        this.onExport = onExport;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // The first argument must be a qs0 and the second an Integer; any other type throws
        // ClassCastException here.
        qs0 composer = (qs0) o;
        int changedFlags = (Integer) o1;
        BiasAlignment topStart = x2.e;
        // composer.U receives bit 0 of the flags and whether the low two bits differ from 2: flags
        // 3 gives (true, true), flags 2 gives (false, false), and flags 0 gives (false, true).
        boolean shouldCompose = composer.U(changedFlags & 1, (changedFlags & 3) != 2);
        o73 unit = o73.a;
        if (shouldCompose) {
            kx1 filled = ds2.f(this.modifier, 1.0F);
            Object sizeCallback = composer.R();
            // Each cached value below is compared with this marker to detect a slot that has not
            // been filled yet.
            v8 empty = l20.a;
            if (sizeCallback == empty) {
                sizeCallback = new SizeStateLambda(this.panelSize, (byte) 2);
                composer.m0(sizeCallback);
            }
            // Size reporting comes first, then bounds tracking, then contentModifier, and every
            // later outer modifier is chained onto this result.
            kx1 tracked = SettingsHolder2.trackBounds(zv1.u(filled, (pr0) sizeCallback), "panel_root", this.rootSemantics)
                    .d(this.contentModifier);
            boolean isExpanded = this.isExpanded;
            // Example: expanded gives 0 and collapsed gives 20 as the first padding value, with 0
            // as the second.
            kx1 padded = o60.P(tracked, isExpanded ? 0.0F : 20.0F, 0.0F, 2);
            boolean expandedChanged = composer.g(isExpanded);
            ObservableState hoverState = this.hoverState;
            boolean hoverChanged = expandedChanged | composer.f(hoverState);
            ObservableState pressState = this.pressState;
            boolean layerChanged = hoverChanged | composer.f(pressState);
            Object layerBlock = composer.R();
            // The three change checks are combined with the non-short-circuit |, so all three
            // calls run on every pass.
            if (layerChanged || layerBlock == empty) {
                // FlagPairLambda kind 2 = PathClipTask kind 2 (the two-state offset block, created nowhere else).
                layerBlock = new PathClipTask(isExpanded, hoverState, pressState, (byte) 2);
                composer.m0(layerBlock);
            }
            kx1 layered = r71.J(padded, (pr0) layerBlock);
            boolean isCompact = this.isCompact;
            boolean compactChanged = composer.g(isCompact);
            Object compactBlock = composer.R();
            d12 compactState = this.compactState;
            if (compactChanged || compactBlock == empty) {
                // Kind 0 captures compactState; the same class with kind 1 and compactOffset is
                // built later for the panel node.
                compactBlock = new PackedIntSetter(isCompact, compactState, (byte) 0);
                composer.m0(compactBlock);
            }
            kx1 shifted = w2.r(layered, (pr0) compactBlock);
            Callback2 panelCallback = this.panelCallback;
            // Each cached lambda gets its own change check, which is why panelCallback is checked
            // again for the stop lambda.
            boolean callbackChanged = composer.h(panelCallback);
            Object dragStartValue = composer.R();
            if (callbackChanged || dragStartValue == empty) {
                dragStartValue = new CallbackLambda(panelCallback, (byte) 3);
                composer.m0(dragStartValue);
            }
            er0 onDragStart = (er0) dragStartValue;
            boolean callbackChangedAgain = composer.h(panelCallback);
            Object dragStopValue = composer.R();
            d12 dragState = this.dragState;
            if (callbackChangedAgain || dragStopValue == empty) {
                dragStopValue = new CallbackStateLambda(panelCallback, dragState, (byte) 0);
                composer.m0(dragStopValue);
            }
            er0 onDragStop = (er0) dragStopValue;
            // Example: a compact panel passes 95 to ax0.b, and a full one passes 200.
            float threshold = isCompact ? 95.0F : 200.0F;
            bx0 pinnedState = this.pinnedState;
            kx1 draggable = ax0.b(shifted, pinnedState, onDragStart, onDragStop, isCompact, threshold);
            hx1 base = hx1.a;
            boolean collapsing = this.collapsing;
            float fraction = this.fraction;
            kx1 touchModifier;
            // Each branch opens with its own d0 key and closes with p(false), even when it reads
            // nothing, so the branches stay balanced.
            if (collapsing) {
                if (fraction < 0.01F) {
                    composer.d0(-451593154);
                    composer.p(false);
                    touchModifier = ds2.l(base, 0.0F);
                } else {
                    composer.d0(-451589040);
                    Object blockHandler = composer.R();
                    // The blockAll handler is cached once and never rebuilt, because it depends on
                    // no inputs.
                    if (blockHandler == empty) {
                        blockHandler = PointerHandlers.blockAll;
                        composer.m0(blockHandler);
                    }
                    touchModifier = vx2.a(base, unit, (PointerInputEventHandler) blockHandler);
                    composer.p(false);
                }
            } else {
                composer.d0(-451569092);
                composer.p(false);
                touchModifier = base;
            }
            kx1 outerModifier = draggable.d(touchModifier);
            // In the expanded case this uses the same topStart alignment that the panel node uses
            // later.
            gw1 outerPolicy = jo.c(isExpanded ? topStart : x2.i, false);
            int outerHash = Long.hashCode(composer.T);
            lc2 outerLocals = composer.l();
            kx1 outerMaterialized = ck.M(composer, outerModifier);
            y20 nodeFactory = e20.b;
            // This is the first of four g0 and k-or-p0 sequences, one for each nested node; the
            // four p(true) calls at the end close them, so adding a node needs a matching p(true).
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            kc setMeasurePolicy = e20.f;
            // The measure policy, locals, hash, init and modifier are set in the same order for
            // every node.
            ComposeRuntime.set(setMeasurePolicy, composer, outerPolicy);
            kc setLocals = e20.e;
            ComposeRuntime.set(setLocals, composer, outerLocals);
            Integer outerHashValue = outerHash;
            kc setHash = e20.g;
            ComposeRuntime.set(setHash, composer, outerHashValue);
            w6 applyHash = e20.h;
            ComposeRuntime.init(composer, applyHash);
            kc setModifier = e20.d;
            ComposeRuntime.set(setModifier, composer, outerMaterialized);
            float radius = this.radius;
            // Only radius and isCompact trigger a rebuild of the shape, although the geometry
            // lambda captures more values.
            boolean segmentChanged = composer.c(radius) | composer.g(isCompact);
            Object segmentValue = composer.R();
            Bounds bounds = this.bounds;
            Callback4 handle = this.handle;
            boolean focused = this.focused;
            float inset = this.inset;
            o80 density = this.density;
            float[] sourceMatrix = this.sourceMatrix;
            float[] targetMatrix = this.targetMatrix;
            d12 activeTool = this.activeTool;
            if (segmentChanged || segmentValue == empty) {
                // BoundSegment = SuperellipseShape (a corner size and a null exponent, as ContentBoxLayer builds it).
                segmentValue = new SuperellipseShape(new ComputedCornerSize(new PanelGeometryLambda(radius, inset, handle, density, activeTool,
                        bounds, focused, targetMatrix, sourceMatrix)), null);
                composer.m0(segmentValue);
            }
            SuperellipseShape segment = (SuperellipseShape) segmentValue;
            // All these checks use the non-short-circuit |, so composer sees the same sequence of
            // calls whether or not an earlier check reported a change.
            boolean geometryChanged = composer.f(bounds) | composer.h(handle) | composer.g(focused) | composer.c(inset)
                    | composer.c(radius) | composer.f(density) | composer.h(sourceMatrix) | composer.h(targetMatrix);
            Callback4 activeHandle = this.activeHandle;
            boolean activeHandleChanged = geometryChanged | composer.h(activeHandle) | composer.g(isCompact);
            Callback4 leftHandle = this.leftHandle;
            boolean leftHandleChanged = activeHandleChanged | composer.h(leftHandle);
            Callback4 rightHandle = this.rightHandle;
            boolean rightHandleChanged = leftHandleChanged | composer.h(rightHandle);
            float[] leftValues = this.leftValues;
            boolean leftValuesChanged = rightHandleChanged | composer.h(leftValues);
            float[] rightValues = this.rightValues;
            boolean layoutChanged = leftValuesChanged | composer.h(rightValues) | composer.c(fraction)
                    | composer.g(isExpanded) | composer.f(hoverState) | composer.f(pressState)
                    | composer.h(pinnedState) | composer.h(panelCallback);
            Object layoutValue = composer.R();
            d12 activeLayer = this.activeLayer;
            d12 activeSlot = this.activeSlot;
            d12 activeEdge = this.activeEdge;
            PanelConfig panelConfig = this.panelConfig;
            if (layoutChanged || layoutValue == empty) {
                // Captures 26 values; its result is reused by the gesture lambda, the glass
                // tracking and the fallback content modifier.
                layoutValue = new PanelLayoutLambda(focused, targetMatrix, leftHandle, rightHandle, activeHandle, radius,
                        density, leftValues, rightValues, fraction, isCompact, isExpanded, pinnedState, panelCallback,
                        bounds, handle, inset, sourceMatrix, activeTool, activeLayer, activeSlot, activeEdge,
                        compactState, hoverState, pressState, panelConfig);
                composer.m0(layoutValue);
            }
            pr0 layoutBlock = (pr0) layoutValue;
            boolean layoutBlockChanged = composer.f(layoutBlock);
            ObservableState gestureState = this.gestureState;
            boolean gestureStateChanged = layoutBlockChanged | composer.f(gestureState) | composer.f(null);
            yr0 onGesture = this.onGesture;
            boolean onGestureChanged = gestureStateChanged | composer.f(onGesture);
            boolean gesturesEnabled = this.gesturesEnabled;
            boolean enabledChanged = onGestureChanged | composer.g(gesturesEnabled) | composer.f(density);
            int mode = this.mode;
            boolean modeChanged = enabledChanged | composer.d(mode);
            SharedPreferences preferences = this.preferences;
            boolean preferencesChanged = modeChanged | composer.h(preferences);
            Bounds contentBounds = this.contentBounds;
            boolean contentBoundsChanged = preferencesChanged | composer.f(contentBounds) | composer.c(radius)
                    | composer.h(leftValues);
            ur0 overlayContent = this.overlayContent;
            boolean overlayContentChanged = contentBoundsChanged | composer.f(overlayContent)
                    | composer.h(activeHandle) | composer.g(isCompact);
            yr0 onTransform = this.onTransform;
            boolean onTransformChanged = overlayContentChanged | composer.f(onTransform) | composer.h(leftHandle)
                    | composer.h(rightHandle);
            ObservableState transformState = this.transformState;
            boolean gestureChanged = onTransformChanged | composer.f(transformState) | composer.g(collapsing)
                    | composer.f(bounds) | composer.h(handle);
            Object gestureValue = composer.R();
            d12 overlayHeight = this.overlayHeight;
            if (gestureChanged || gestureValue == empty) {
                // Takes layoutBlock as its first input, so it has to be built after the layout
                // lambda.
                gestureValue = new PanelGestureLambda(layoutBlock, onGesture, gesturesEnabled, density, mode, preferences,
                        contentBounds, radius, leftValues, overlayContent, collapsing, activeHandle, zoomState,
                        gestureState, activeTool, activeLayer, activeSlot, panState, overlayHeight, activeEdge,
                        isCompact, onTransform, leftHandle, rightHandle, transformState, bounds, handle);
                composer.m0(gestureValue);
            }
            pr0 gestureBlock = (pr0) gestureValue;
            // The panel chain starts from base again rather than from the outer chain; ds2.r
            // receives 0 and 420 here.
            kx1 heightLimited = ds2.r(base, 0.0F, 420.0F, 1);
            kx1 widthAnimation;
            if (isCompact) {
                widthAnimation = base;
            } else {
                // r71.g = Intrinsics.animateContentSize (a modifier and a spring spec; FolderDragLayer's use).
                widthAnimation = Intrinsics.animateContentSize(base, o60.W(0.82F, 380.0F, null, 4));
            }
            // The chain order is the 420 limit, then the optional animation, then the width
            // (density.e1 of panelWidthDp when expanded, otherwise ds2.f with 1.0).
            kx1 sized = heightLimited.d(widthAnimation)
                    .d(isExpanded ? ds2.p(base, density.e1(panelWidthDp)) : ds2.f(base, 1.0F));
            boolean compactOffsetChanged = composer.g(isCompact);
            Object compactOffsetBlock = composer.R();
            if (compactOffsetChanged || compactOffsetBlock == empty) {
                compactOffsetBlock = new PackedIntSetter(isCompact, compactOffset, (byte) 1);
                composer.m0(compactOffsetBlock);
            }
            kx1 offsetPanel = w2.r(sized, (pr0) compactOffsetBlock);
            boolean focusedChanged = composer.g(focused);
            pr0 onFocusChange = this.onFocusChange;
            boolean focusCallbackChanged = focusedChanged | composer.f(onFocusChange);
            Object focusBlock = composer.R();
            if (focusCallbackChanged || focusBlock == empty) {
                // FlagPairLambda kind 3 = PathClipTask kind 3 (bounds into activeTool, reported to onFocusChange).
                focusBlock = new PathClipTask(focused, onFocusChange, activeTool, (byte) 3);
                composer.m0(focusBlock);
            }
            kx1 focusTracked = zv1.u(offsetPanel, (pr0) focusBlock);
            // This condition is checked before focus, so an active handle wins even when the focus
            // condition also holds.
            boolean handleActive = SettingsHolder2.isHandleActive(activeHandle, isCompact, activeTool, activeLayer, activeSlot);
            GlassBackdrop overlaySource = this.overlaySource;
            boolean overlayEnabled = this.overlayEnabled;
            DragOffsetState colors = this.colors;
            kx1 contentModifier;
            // The first three branches build the same modifier from gestureBlock and the segment;
            // they differ only in their d0 key.
            if (handleActive) {
                composer.d0(393871338);
                composer.p(false);
                contentModifier = yi.s(o60.A(base, gestureBlock), segment);
            } else if (focused && SettingsHolder2.isFocusTarget(bounds, handle, activeTool)) {
                composer.d0(393877514);
                composer.p(false);
                contentModifier = yi.s(o60.A(base, gestureBlock), segment);
            } else if (overlayContent != null) {
                composer.d0(393884650);
                composer.p(false);
                contentModifier = yi.s(o60.A(base, gestureBlock), segment);
            } else {
                d12 colorsState = this.colorsState;
                // Glass tracking needs a source and the enabled flag; when either is missing, the
                // fallback uses layoutBlock instead of gestureBlock.
                if (overlaySource != null && overlayEnabled) {
                    composer.d0(393890236);
                    boolean segmentValueChanged = composer.f(segment);
                    Object segmentBlock = composer.R();
                    if (segmentValueChanged || segmentBlock == empty) {
                        segmentBlock = new SegmentLambda(segment, (byte) 1);
                        composer.m0(segmentBlock);
                    }
                    er0 onSegment = (er0) segmentBlock;
                    boolean colorsChanged = composer.f(colors);
                    boolean darkMode = this.darkMode;
                    boolean darkModeChanged = colorsChanged | composer.g(darkMode) | composer.g(isCompact);
                    OverlayConfig overlayConfig = this.overlayConfig;
                    boolean overlayChanged = darkModeChanged | composer.h(overlayConfig);
                    Object overlayColorsValue = composer.R();
                    if (overlayChanged || overlayColorsValue == empty) {
                        overlayColorsValue = new OverlayColorsLambda(colors, darkMode, isCompact, overlayConfig);
                        composer.m0(overlayColorsValue);
                    }
                    pr0 overlayColorsBlock = (pr0) overlayColorsValue;
                    boolean configChanged = composer.h(overlayConfig);
                    Object overlayStartValue = composer.R();
                    if (configChanged || overlayStartValue == empty) {
                        overlayStartValue = new OverlayStartLambda(colorsState, overlayConfig, (byte) 2);
                        composer.m0(overlayStartValue);
                    }
                    er0 onOverlayStart = (er0) overlayStartValue;
                    boolean configChangedAgain = composer.h(overlayConfig);
                    Object overlayEndValue = composer.R();
                    if (configChangedAgain || overlayEndValue == empty) {
                        overlayEndValue = new OverlayEndLambda(colorsState, overlayConfig, (byte) 2);
                        composer.m0(overlayEndValue);
                    }
                    // Takes the segment lambda, the colors lambda, the start and end lambdas and
                    // layoutBlock, along with the constant 2992.
                    contentModifier = Trajectory.tracking(base, overlaySource, onSegment, overlayColorsBlock,
                            onOverlayStart, layoutBlock, (pr0) overlayEndValue, 2992);
                    composer.p(false);
                } else {
                    composer.d0(393928152);
                    composer.p(false);
                    // The fallback applies the segment, then passes the 0.6 surface value and
                    // q71.m1 to o60.s.
                    contentModifier = o60.s(yi.s(o60.A(base, layoutBlock), segment),
                            ez.b(0.6F, ((ThemeColors) colorsState.getValue()).surface), q71.m1);
                }
            }
            // The segment is applied again after contentModifier, so every branch ends with it,
            // including the glass branch that does not apply it itself.
            kx1 panelModifier = yi.s(focusTracked.d(contentModifier), segment);
            Object panelHandler = composer.R();
            if (panelHandler == empty) {
                // Like blockAll, this handler is cached once and has no change check.
                panelHandler = PointerHandlers.consumePanel;
                composer.m0(panelHandler);
            }
            kx1 panelInput = vx2.a(panelModifier, unit, (PointerInputEventHandler) panelHandler);
            gw1 panelPolicy = jo.c(topStart, false);
            int panelHash = Long.hashCode(composer.T);
            lc2 panelLocals = composer.l();
            kx1 panelMaterialized = ck.M(composer, panelInput);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, panelPolicy);
            ComposeRuntime.set(setLocals, composer, panelLocals);
            // Takes the same hash, setHash and applyHash values that the outer node passed
            // separately to set and init.
            c4.o(panelHash, composer, setHash, composer, applyHash);
            ComposeRuntime.set(setModifier, composer, panelMaterialized);
            // The glass panel appears only in the focused focus-target case, which took the
            // gestureBlock content branch, and only when a source exists, it is enabled, and there
            // is no overlayContent.
            if (focused && SettingsHolder2.isFocusTarget(bounds, handle, activeTool) && overlaySource != null
                    && overlayEnabled && overlayContent == null) {
                composer.d0(367469649);
                // The height is truncated through intValue and then widened to float; for example,
                // 120.7 becomes 120.0.
                float height = ((Number) overlayHeight.getValue()).intValue();
                kx1 matchParent = oo.a.b(base);
                boolean handleChanged = composer.h(handle);
                Object handleBlock = composer.R();
                if (handleChanged || handleBlock == empty) {
                    handleBlock = new HandleLambda(handle, (byte) 2);
                    composer.m0(handleBlock);
                }
                // Draws as the first child of the panel node, so it comes before the column.
                SettingsHolder2.GlassPanel(overlaySource, colors, false, height, segment, matchParent, null, false,
                        (pr0) handleBlock, q71.h, composer, 384, 448);
                composer.p(false);
            } else {
                composer.d0(368131778);
                composer.p(false);
            }
            // The column gets padding values 16 and 14 and a spacing of 8 between children.
            kx1 columnModifier = o60.O(ds2.f(base, 1.0F), 16.0F, 14.0F);
            ji spacing = new ji(8.0F, true, new fi((byte) 1));
            sl startAlignment = x2.q;
            xz columnPolicy = vz.a(spacing, startAlignment, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            lc2 columnLocals = composer.l();
            kx1 columnMaterialized = ck.M(composer, columnModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(setLocals, composer, columnLocals);
            c4.o(columnHash, composer, setHash, composer, applyHash);
            ComposeRuntime.set(setModifier, composer, columnMaterialized);
            kx1 innerFilled = ds2.f(base, 1.0F);
            // Only the handle, compactness, bounds and fraction rebuild the inner layout;
            // activeTool, activeLayer and activeSlot are captured without being checked.
            boolean innerChanged = composer.h(activeHandle) | composer.g(isCompact) | composer.f(bounds)
                    | composer.h(handle) | composer.c(fraction);
            Object innerLayoutValue = composer.R();
            if (innerChanged || innerLayoutValue == empty) {
                innerLayoutValue = new PanelContentLayoutLambda(handle, fraction, activeHandle, isCompact, bounds, activeTool,
                        activeLayer, activeSlot);
                composer.m0(innerLayoutValue);
            }
            kx1 innerModifier = o60.A(innerFilled, (pr0) innerLayoutValue);
            // A new spacing object is built on every pass instead of being cached, unlike the
            // lambdas.
            xz innerPolicy = vz.a(new ji(8.0F, true, new fi((byte) 1)), startAlignment, composer, 6);
            int innerHash = Long.hashCode(composer.T);
            lc2 innerLocals = composer.l();
            kx1 innerMaterialized = ck.M(composer, innerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, innerPolicy);
            ComposeRuntime.set(setLocals, composer, innerLocals);
            c4.o(innerHash, composer, setHash, composer, applyHash);
            ComposeRuntime.set(setModifier, composer, innerMaterialized);
            Boolean showAdvancedValue = showAdvanced;
            kx1 swapModifier = ds2.f(base, 1.0F);
            Object transitionValue = composer.R();
            if (transitionValue == empty) {
                // The main/advanced swap is SwitchLambda2 kind 20 (a boolean swap's slide and fade, created nowhere else).
                transitionValue = new SwitchLambda2((byte) 20);
                composer.m0(transitionValue);
            }
            // The content lambda captures the advanced-section fields together with panelCallback,
            // isCompact, dragState, panelConfig and collapsing.
            o60.b(showAdvancedValue, swapModifier, (pr0) transitionValue, null, "edit_panel_main_advanced_swap", null,
                    wi.U(1295335471,
                    new AdvancedContentLambda(panelCallback, onOptionChange, options, isCompact, onReset, optionContent,
                    onModeChange, onPresetChange, onApply, presets, onPresetSelect, onPresetRemove, onPresetAdd,
                    onFilterChange, onFilterAdjust, filters, effects, overlays, onUndo, onRedo, onClose, filterState,
                    effectState, overlayState, historyState, expandedState, tabState, dragState, panelConfig,
                    collapsing, onTabChange, toolModel, tools, onToolSelect, onToolReset, toolStore, toolState,
                    onToolChange, selection, selectionIndex, onSelectionChange, onColorChange, onOpacityChange,
                    onSizeChange, onStyleChange, onStyleAdjust, onLayerChange, layersEnabled, layerState,
                    onLayerSelect, onLayerMove, onLayerAdjust, onTextChange, onFontChange, onCrop, onRotate, onFlip,
                    onShare, onSave, saveEnabled, onExport, onDismiss), composer),
                    composer, 1597872, 40);
            // These four calls close the inner column, the column, the panel node and the outer
            // node.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            return unit;
        }
        // This path is reached only when composer.U returned false, and it still returns unit.
        composer.X();
        return unit;
    }
}
