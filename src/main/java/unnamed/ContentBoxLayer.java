/*
 * Composable content for one item's edit overlay: a full-size root box that records its own size,
 * installs a pointer handler keyed by key, and composes the backdrop first. When the animated item
 * has bounds, it then draws a glass canvas around a superellipse outline fitted to those bounds.
 * Last, it places a panel docked according to where the item sits on screen. sizeState and
 * boundsState are shared: callbacks write them during layout, and the draw, layer and docking code
 * read them. Each remembered helper is rebuilt only when the values it captures report a change.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Configuration;
import android.graphics.RectF;


import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class ContentBoxLayer implements TwoArgFunction {
    /**
     * Used as the pointerInput key, so the gesture handler restarts when it changes; it is also
     * handed to BoxContent.
     */
    public final String key;
    // a d12 (the snapshot state PointerModeHandler kind 0 sets on tap), not the project's MutableState.
    public final d12 gestureState;
    /**
     * Written by the onSizeChanged setter and read back as a packed value: the high 32 bits give
     * the width and the low 32 bits the height, both as ints.
     */
    public final MutableState sizeState;
    // LayerContent = TwoArgFunction (a composable lambda of composer and changed flags, CommonUtils.render).
    public final TwoArgFunction backdrop;
    // the edited item's state on BackgroundSource (LauncherUpdateAction writes itemBounds, itemRoundness -1 when none, singleSpan).
    public final BackgroundSource animState;
    /**
     * A current value of at least 0.999 counts as fully open, which moves the panel from the
     * layered box to drawPanel.
     */
    public final FloatAnimatable openProgress;
    /**
     * Filled by the onPlaced setter with the panel's placement and read by both glass blocks, so
     * the glass follows the panel's real position.
     */
    public final MutableState boundsState;
    /**
     * When null, the layered-box branch is never taken and the panel is always drawn through
     * drawPanel.
     */
    public final RectF iconBounds;
    public final float glassRadius;
    public final float glassStrength;
    public final Density density;
    public final float[] colorMatrix;
    public final ValueState positionState;
    public final DragState dragState;
    /**
     * Reaches the drag modifier through a remembered producer, which is rebuilt when this value
     * changes.
     */
    public final float dragThreshold;
    public final AppSettings settings;
    public final LauncherActivity activity;
    public final SuperellipseShape panelShape;
    public final float elevation;
    /**
     * Drives both the canvas alpha layer and the panel gesture handler, so the glass fade and the
     * panel gestures share one animation.
     */
    public final FloatAnimatable fadeProgress;
    public final float[] glassMatrix;
    public final float glassAlpha;
    public final float contentScale;
    public final Options options;
    public final AppEntry entry;
    public final AppSettings contentSettings;
    public final TwoArgFunction onAction;
    public final ActionHandler actionHandler;

    public ContentBoxLayer(String key, d12 gestureState, MutableState sizeState, TwoArgFunction backdrop,
                           BackgroundSource animState, FloatAnimatable openProgress, MutableState boundsState,
                           RectF iconBounds, float glassRadius, float glassStrength, Density density,
                           float[] colorMatrix, ValueState positionState, DragState dragState, float dragThreshold,
                           AppSettings settings, LauncherActivity activity, SuperellipseShape panelShape,
                           float elevation, FloatAnimatable fadeProgress, float[] glassMatrix, float glassAlpha,
                           float contentScale, Options options, AppEntry entry, AppSettings contentSettings,
                           TwoArgFunction onAction, ActionHandler actionHandler) {
        this.key = key;
        this.gestureState = gestureState;
        this.sizeState = sizeState;
        this.backdrop = backdrop;
        this.animState = animState;
        this.openProgress = openProgress;
        this.boundsState = boundsState;
        this.iconBounds = iconBounds;
        this.glassRadius = glassRadius;
        this.glassStrength = glassStrength;
        this.density = density;
        this.colorMatrix = colorMatrix;
        this.positionState = positionState;
        this.dragState = dragState;
        this.dragThreshold = dragThreshold;
        this.settings = settings;
        this.activity = activity;
        this.panelShape = panelShape;
        this.elevation = elevation;
        this.fadeProgress = fadeProgress;
        this.glassMatrix = glassMatrix;
        this.glassAlpha = glassAlpha;
        this.contentScale = contentScale;
        this.options = options;
        this.entry = entry;
        this.contentSettings = contentSettings;
        this.onAction = onAction;
        this.actionHandler = actionHandler;
    }

    /**
     * Follows the restartable-lambda pattern. The body either runs, or skipToGroupEnd at the
     * bottom keeps the previous output. Unit is returned either way.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        ArgHolder topCenter = HomeLayoutRenderer.ANCHOR_TOP;
        ArgHolder topEnd = HomeLayoutRenderer.ANCHOR_TOP_RIGHT;
        // The low flag bits say whether the caller reported changes; (flags & 3) != 2 is passed so
        // shouldExecute can decide whether the body must run.
        boolean shouldRun = composer.shouldExecute(flags & 1, (flags & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // rememberedValue returns the DEFAULT marker when no slot value exists yet, so the
            // size setter is created once and stored.
            Object sizeSetter = composer.rememberedValue();
            MutableState sizeState = this.sizeState;
            EmptyMarker empty = Defaults2.DEFAULT;
            if (sizeSetter == empty) {
                sizeSetter = new StateSetterAction(sizeState, (byte) 11);
                composer.updateRememberedValue(sizeSetter);
            }
            Modifier2 sizedModifier = LayoutModifiers.onSizeChanged(fillMaxSize, (Callback) sizeSetter);
            d12 gestureState = this.gestureState;
            boolean gestureChanged = composer.changed(gestureState);
            Object pointerHandler = composer.rememberedValue();
            // The pointer handler is rebuilt when gestureState changes, as well as on first
            // composition, so it never holds a stale state object.
            if (gestureChanged || pointerHandler == empty) {
                pointerHandler = new PointerModeHandler(gestureState, (byte) 0);
                composer.updateRememberedValue(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            String key = this.key;
            Modifier2 rootModifier = PointerModifiers.pointerInput(sizedModifier, key, handler);
            ArgHolder topStart = HomeLayoutRenderer.ANCHOR_TOP_LEFT;
            IntrinsicMeasurePolicy rootPolicy = ComposeUtilsKt.resolveSpec(topStart, false);
            // The compound key hash is read before the node starts, because the key-hash setter
            // below applies it to this node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = GlassUtils.materialize(composer, rootModifier);
            EasingCurves nodeFactory = Defaults.constructor;
            // A fresh node is created while inserting, and the existing one is reused on
            // recomposition. The policy, locals, key hash and modifier are then applied to it
            // before the backdrop composes inside.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // the node setters (Defaults' kc) and key-hash check (w6) under their own types; LocalMap as composer.currentCompositionLocalMap gives it.
            kc setPolicy = Defaults.setMeasurePolicy;
            ComposeRuntime.set(setPolicy, composer, rootPolicy);
            kc setLocals = Defaults.setLocals;
            ComposeRuntime.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ValueState size = sizeState;
            kc setKeyHash = Defaults.setKeyHash;
            ComposeRuntime.set(setKeyHash, composer, keyHashValue);
            w6 keyHashCheck = Defaults.keyHashCheck;
            ComposeRuntime.reconcile(composer, keyHashCheck);
            kc setModifier = Defaults.setModifier;
            ComposeRuntime.set(setModifier, composer, materialized);
            // The backdrop is composed before the canvas and the panel, so it is the first child
            // of the root node.
            CommonUtils.render(this.backdrop, composer, 0);
            BackgroundSource animState = this.animState;
            RectF anchor = (RectF) animState.itemBounds.getValue();
            FloatAnimatable openProgress = this.openProgress;
            MutableState boundsState = this.boundsState;
            RectF iconBounds = this.iconBounds;
            float glassRadius = this.glassRadius;
            float glassStrength = this.glassStrength;
            Density density = this.density;
            ValueState positionState = this.positionState;
            AppSettings settings = this.settings;
            FloatAnimatable fadeProgress = this.fadeProgress;
            // Without item bounds an empty replace group is still opened and closed, so the group
            // structure stays the same whichever branch runs.
            if (anchor == null) {
                composer.startReplaceGroup(-1425853894);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1425853893);
                // The longer side of the root box, e.g. 2400 for a 1080 by 2400 size.
                float maxSide = Math.max((int) (((Offset) size.getValue()).packedValue >> 32),
                        (int) (((Offset) size.getValue()).packedValue & 0xffffffffL));
                // A negative stored roundness, or NaN (which also fails the >= test), means none.
                // It then falls back to the settings roundness, doubled for a single-span item, or
                // 0 with no settings.
                float corner = animState.itemRoundness.getFloatValue();
                if (!(corner >= 0.0F)) {
                    corner = (settings != null ? settings.shapeRoundness : 0.0F)
                            * (((Boolean) animState.singleSpan.getValue()).booleanValue() ? 2.0F : 1.0F);
                }
                // The radius scales with the longer screen side and is capped just under half of
                // the item's shorter side. Example: 2400 * 0.1 / 2 = 120, but a 200 by 150 item
                // caps it at 150 * 0.99 / 2 = 74.25.
                float radius = maxSide * corner / 2.0F;
                float clamped = Math.min(radius, Math.min(anchor.width(), anchor.height()) * 0.99F / 2.0F);
                if (clamped < 0.0F) {
                    clamped = 0.0F;
                }
                // t maps roundness 0..0.2 onto 0..1. The exponent then eases by smoothstep from 8
                // at t = 0 to 2 at t = 1; roundness 0.1 gives t = 0.5, smoothstep 0.5, exponent 8
                // - 3 = 5.
                float t = RangeUtils.coerceIn(corner / 0.2F, 0.0F, 1.0F);
                float exponent = (3.0F - t * 2.0F) * (t * t) * -6.0F + 8.0F;
                float strokePx = density.toPx(1.5F);
                // The outline depends only on the item size, the clamped radius and the exponent,
                // so only a change in one of these rebuilds it.
                boolean outlineChanged = composer.changed(anchor) | composer.changed(clamped) | composer.changed(exponent);
                Object outlineObj = composer.rememberedValue();
                if (outlineChanged || outlineObj == empty) {
                    // the shape as a tq2 (SuperellipseShape is a corner shape, not a ShapeSpec).
                    tq2 shape = new SuperellipseShape(new FixedCornerSize(clamped), Float.valueOf(exponent));
                    // The outline is built at the item's own size; the draw block receives the
                    // item rect to place it.
                    float width = anchor.width();
                    float height = anchor.height();
                    // width in the high 32 bits, height in the low 32 bits
                    outlineObj = shape.createOutline((long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, LayoutDirection2.Ltr, density);
                    composer.updateRememberedValue(outlineObj);
                }
                ShapeOutline outline = (ShapeOutline) outlineObj;
                // The alpha layer block captures only fadeProgress, so a new instance is the only
                // thing that replaces it.
                boolean fadeChanged = composer.changedInstance(fadeProgress);
                Object layerBlock = composer.rememberedValue();
                if (fadeChanged || layerBlock == empty) {
                    layerBlock = new AlphaLayerBlocks(fadeProgress, (byte) 4);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier2 canvasModifier = ScreenContent.graphicsLayer(fillMaxSize, (Callback) layerBlock);
                // Every value the draw block captures is checked, because a stale capture would
                // draw the glass at an old position, strength or stroke.
                boolean drawChanged = composer.changed(boundsState) | composer.changed(positionState)
                        | composer.changedInstance(iconBounds) | composer.changedInstance(openProgress)
                        | composer.changed(glassRadius) | composer.changed(glassStrength) | composer.changed(density);
                float[] glassMatrix = this.glassMatrix;
                boolean matrixChanged = drawChanged | composer.changedInstance(glassMatrix);
                float glassAlpha = this.glassAlpha;
                boolean anyChanged = matrixChanged | composer.changed(glassAlpha) | composer.changedInstance(anchor)
                        | composer.changedInstance(outline) | composer.changed(strokePx);
                Object drawBlock = composer.rememberedValue();
                if (anyChanged || drawBlock == empty) {
                    drawBlock = new GlassDrawBlock(iconBounds, openProgress, glassRadius, glassStrength, density,
                            glassMatrix, glassAlpha, boundsState, positionState, anchor, outline, strokePx);
                    composer.updateRememberedValue(drawBlock);
                }
                // GlassUtils.drawCanvas = Composables.canvas (modifier, draw block, composer, changed).
                Composables.canvas(canvasModifier, (Callback) drawBlock, composer, 0);
                composer.end(false);
            }
            // Read at composition time, which decides which of the two panel branches below runs.
            boolean fullyOpen = ((Number) openProgress.currentValue()).floatValue() >= 0.999F;
            RectF currentAnchor = (RectF) animState.itemBounds.getValue();
            // A smallest screen width of 600dp or more is treated as a tablet layout.
            boolean tablet = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                    .smallestScreenWidthDp >= 600;
            // True when there is more room above the item than below it and the height is known.
            // Example: height 2400, item top 1500, bottom 1700 gives 1500 > 700, so it is true.
            boolean inLowerHalf = currentAnchor != null && ((int) (((Offset) size.getValue()).packedValue & 0xffffffffL) > 0
                    && currentAnchor.top > (int) (((Offset) size.getValue()).packedValue & 0xffffffffL) - currentAnchor.bottom);
            // True when the item's horizontal centre lies past half the measured width; a zero
            // width makes it false.
            boolean onRightSide = currentAnchor != null && ((int) (((Offset) size.getValue()).packedValue >> 32) > 0
                    && currentAnchor.centerX() > (int) (((Offset) size.getValue()).packedValue >> 32) / 2.0F);
            // Choose where the panel docks, depending on where the anchor rect sits on screen
            ArgHolder alignment;
            // On tablets the panel stays in the item's vertical half and moves to the opposite
            // horizontal corner. On other screens it moves to the opposite vertical edge, centred;
            // e.g. a phone item in the lower half puts the panel at top centre.
            if (tablet && currentAnchor != null) {
                if (inLowerHalf) {
                    if (onRightSide) {
                        alignment = HomeLayoutRenderer.ANCHOR_BOTTOM_LEFT;
                    } else {
                        alignment = HomeLayoutRenderer.ANCHOR_BOTTOM_RIGHT;
                    }
                } else if (onRightSide) {
                    alignment = topStart;
                } else {
                    alignment = topEnd;
                }
            } else if (inLowerHalf) {
                alignment = topCenter;
            } else {
                alignment = HomeLayoutRenderer.ANCHOR_BOTTOM;
            }
            // Only the three top anchors count as top. Both bottom corners and bottom centre take
            // the other inset padding below.
            boolean atTop = alignment.equals(topCenter) || alignment.equals(topStart) || alignment.equals(topEnd);
            BoxScopeInstance boxScope = BoxScopes.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The panel has 20 horizontal padding and is capped at 460 wide on tablets and 500
            // elsewhere.
            // topInsetsPadding = o60.statusBarsPadding, bottomInsetsPadding = o60.X (navigationBarsPadding),
            // ScreenContent.paddingEach = o60.R (padding with a Kotlin default mask).
            Modifier2 panelModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(ScreenContent.paddingSymmetric(
                    boxScope.align(emptyModifier, alignment)
                            .then(atTop
                                    ? o60.R(o60.statusBarsPadding(emptyModifier), 0.0F, 8.0F, 0.0F, 0.0F, 13)
                                    : o60.X(emptyModifier)),
                    20.0F, 0.0F, 2), 0.0F, tablet ? 460.0F : 500.0F, 1), 1.0F);
            // onPlaced writes the panel's placement into boundsState on each placement, which the
            // glass blocks then read.
            boolean boundsChanged = composer.changed(boundsState);
            Object boundsSetter = composer.rememberedValue();
            if (boundsChanged || boundsSetter == empty) {
                boundsSetter = new StateSetterAction(boundsState, (byte) 12);
                composer.updateRememberedValue(boundsSetter);
            }
            // The placement callback is attached after the size and alignment modifiers, so it
            // reports the panel's final bounds.
            Modifier2 trackedModifier = UiFactories.onPlaced(panelModifier, (Callback) boundsSetter);
            LauncherActivity activity = this.activity;
            // The panel content is wrapped once as a composable lambda, so either branch can host
            // the same content.
            ComposableBlock content = ComposeRuntime.composableLambda(-1635230873,
                    new BoxContent(this.contentScale, contentSettings, onAction, options, animState, gestureState,
                            entry, activity, key),
                    composer);
            SuperellipseShape panelShape = this.panelShape;
            // While an icon is still expanding, the content sits in a plain box under a glass
            // layer. After it is fully open, or with no icon, the content goes through drawPanel
            // with drag support.
            if (iconBounds != null && !fullyOpen) {
                composer.startReplaceGroup(-1418283445);
                // The glass layer block is rebuilt whenever any captured value changes, including
                // the colour matrix and position state.
                boolean layerChanged = composer.changed(boundsState) | composer.changedInstance(openProgress)
                        | composer.changedInstance(iconBounds) | composer.changed(glassRadius)
                        | composer.changed(glassStrength) | composer.changed(density);
                float[] colorMatrix = this.colorMatrix;
                boolean blockChanged = layerChanged | composer.changedInstance(colorMatrix) | composer.changed(positionState);
                Object glassBlock = composer.rememberedValue();
                if (blockChanged || glassBlock == empty) {
                    glassBlock = new GlassLayerBlock(openProgress, panelShape, boundsState, iconBounds, glassRadius,
                            glassStrength, density, colorMatrix, positionState);
                    composer.updateRememberedValue(glassBlock);
                }
                // The layer wraps the tracked modifier, so the placement callback still reports
                // the panel bounds beneath the glass.
                Modifier2 layered = ScreenContent.graphicsLayer(trackedModifier, (Callback) glassBlock);
                IntrinsicMeasurePolicy boxPolicy = ComposeUtilsKt.resolveSpec(topStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier2 boxModifier = GlassUtils.materialize(composer, layered);
                // An inner box node is built by the same steps as the root, but keyed with its own
                // compound key hash.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setPolicy, composer, boxPolicy);
                ComposeRuntime.set(setLocals, composer, boxLocals);
                // Applies the key hash for the inner box the same way the root did.
                // MathUtils.applyKeyHash = ComposeRuntime.setCompositeKeyHash (same five arguments).
                ComposeRuntime.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashCheck);
                ComposeRuntime.set(setModifier, composer, boxModifier);
                content.invoke(boxScope, composer, 54);
                // end(true) closes the inner node and end(false) closes the replace group, in the
                // reverse of their opening order.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1417696460);
                // 90dp converted to pixels, passed to drawPanel as its offset.
                float offsetPx = density.toPx(90.0F);
                long color = ColorUtils.panelColor;
                float dragThreshold = this.dragThreshold;
                boolean thresholdChanged = composer.changed(dragThreshold);
                Object thresholdObj = composer.rememberedValue();
                // The producer captures the threshold value, so it is rebuilt when the threshold
                // changes and the drag modifier reads the current one.
                if (thresholdChanged || thresholdObj == empty) {
                    thresholdObj = (Producer) () -> Float.valueOf(dragThreshold);
                    composer.updateRememberedValue(thresholdObj);
                }
                Producer thresholdProducer = (Producer) thresholdObj;
                boolean settingsChanged = composer.changedInstance(settings);
                Object settingsObj = composer.rememberedValue();
                if (settingsChanged || settingsObj == empty) {
                    // SettingsValueProducer kind 5 = TileValueSupplier kind 5 (enabled unless the settings say off).
                    settingsObj = new TileValueSupplier(settings, (byte) 5);
                    composer.updateRememberedValue(settingsObj);
                }
                Producer settingsProducer = (Producer) settingsObj;
                DragState dragState = this.dragState;
                // Dragging works on the tracked modifier, with the threshold and the enabled check
                // supplied lazily by the two producers.
                Modifier2 draggable = BoxSpring.dragModifier(trackedModifier, dragState, thresholdProducer, settingsProducer, 24);
                // The cancel handler takes no inputs, so it is remembered once.
                Object consumeHandler = composer.rememberedValue();
                if (consumeHandler == empty) {
                    consumeHandler = PointerHandlers.cancelHandler;
                    composer.updateRememberedValue(consumeHandler);
                }
                // Keyed by Unit, this pointer handler is never restarted by a key change.
                Modifier2 blocking = PointerModifiers.pointerInput(draggable, unit, (PointerInputEventHandler) consumeHandler);
                // The gesture handler captures the fade animation, density, position and gesture
                // state, so a change in any of them rebuilds it.
                boolean actionChanged = composer.changedInstance(fadeProgress) | composer.changed(positionState)
                        | composer.changed(gestureState) | composer.changed(density);
                Object actionObj = composer.rememberedValue();
                if (actionChanged || actionObj == empty) {
                    actionObj = new PanelGestureHandler(fadeProgress, density, positionState, gestureState, actionHandler, (byte) 10);
                    composer.updateRememberedValue(actionObj);
                }
                TwoArgFunction panelAction = (TwoArgFunction) actionObj;
                // drawPanel receives the shape, offset, modifier chain, drag state, elevation,
                // colour, gesture action and content.
                AppDrawer.drawPanel(activity, panelShape, offsetPx, blocking, dragState, elevation, null, color, null,
                        panelAction, content, composer, 12582960, 320);
                composer.end(false);
            }
            // Closes the root node opened by startReusableNode near the top.
            composer.end(true);
            return unit;
        }
        // Reached only when shouldExecute allows skipping; the previous output for this group is
        // kept.
        composer.skipToGroupEnd();
        return unit;
    }
}
