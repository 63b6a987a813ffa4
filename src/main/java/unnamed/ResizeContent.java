package unnamed;

import android.graphics.RectF;
import com.solrovik.liqlauncher.ui.LauncherActivity;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The resize card's content (FolderDragLayer.showResizeCard): over a scrim that closes the card on
 * a tap, the card under the widget it resizes (cardRect, the widget's rect), moved by cardShift
 * when it would run off the screen and by the finger while dragged (a drag past 85 dp closes it, as
 * the glass pills' dismissOnDrag), with the width and height steppers (the spans, 1.. the item's
 * maxima, kept in ratio when the item locks its aspect) and the roundness slider. Its measured
 * bounds go to dragBounds (the morphs and the shift read them); the open morph (out of the anchor)
 * and then the close morph take its layer while they run, as DrawStepLambda's enter and exit
 * contexts do. Closing is the back handler's (LauncherTask 0: selectWidgetItem, which applies and
 * lets the card go).
 */
// showResizeCard's effects (IconLoadingCoroutine / ScrollPassthroughConnection apply the span states,
// BackgroundJob 4 the roundness, LayoutAnimation the shift) and drawCountStepper, with the card's own wording. eventFlow is
// the card's pending event, folderOverlay's pattern: the slider's value is published there while it is dragged.
public final class ResizeContent implements TwoArgFunction {
    public final MutableStateFlow eventFlow;
    public final ResizeState resizeState;
    public final d12 closing;
    public final LauncherActivity activity;
    public final p50 scope;
    public final BackgroundSource source;
    public final d12 cardRect;
    public final d12 closeContext;
    public final d12 boundsChanged;
    public final d12 dragBounds;
    public final AnimationState3 dragOffset;
    public final o80 density;
    public final boolean startsShifted;
    public final DragState drag;
    public final Context2 openMorph;
    public final Context2 closeMorph;
    public final vv2 cardShift;
    public final uc cardAlpha;
    public final vv2 sliderAlpha;
    public final za2 cornerRatio;
    public final d12 sliderDragging;
    public final ab2 spanX;
    public final ab2 spanY;

    public ResizeContent(MutableStateFlow eventFlow, ResizeState resizeState, d12 closing, LauncherActivity activity, p50 scope,
            BackgroundSource source, d12 cardRect, d12 closeContext, d12 boundsChanged, d12 dragBounds, AnimationState3 dragOffset,
            o80 density, boolean startsShifted, DragState drag, Context2 openMorph, Context2 closeMorph, vv2 cardShift, uc cardAlpha,
            vv2 sliderAlpha, za2 cornerRatio, d12 sliderDragging, ab2 spanX, ab2 spanY) {
        this.eventFlow = eventFlow;
        this.resizeState = resizeState;
        this.closing = closing;
        this.activity = activity;
        this.scope = scope;
        this.source = source;
        this.cardRect = cardRect;
        this.closeContext = closeContext;
        this.boundsChanged = boundsChanged;
        this.dragBounds = dragBounds;
        this.dragOffset = dragOffset;
        this.density = density;
        this.startsShifted = startsShifted;
        this.drag = drag;
        this.openMorph = openMorph;
        this.closeMorph = closeMorph;
        this.cardShift = cardShift;
        this.cardAlpha = cardAlpha;
        this.sliderAlpha = sliderAlpha;
        this.cornerRatio = cornerRatio;
        this.sliderDragging = sliderDragging;
        this.spanX = spanX;
        this.spanY = spanY;
    }

    /** f as a Callback (Callback has only default members, so a lambda cannot be one). */
    static Callback callback(java.util.function.Function<Object, Object> f) {
        return new Callback() {
            @Override
            public Object invoke(Object arg) {
                return f.apply(arg);
            }
        };
    }

    /** Closes the card as back does. */
    void close() {
        new LauncherTask(activity, resizeState, scope, closing, source, closeContext, dragOffset, cardRect, boundsChanged, dragBounds).invoke();
    }

    /** A new span on one axis; with a locked aspect the other follows in the item's ratio, within its bounds. */
    void setSpan(boolean horizontal, int value) {
        int oldX = spanX.g();
        int oldY = spanY.g();
        if (horizontal) {
            spanX.h(value);
            if (resizeState.lockAspect && oldX > 0) {
                spanY.h(Math.max(resizeState.minY, Math.min(resizeState.maxY, Math.round(value * (float) oldY / oldX))));
            }
        } else {
            spanY.h(value);
            if (resizeState.lockAspect && oldY > 0) {
                spanX.h(Math.max(resizeState.minX, Math.min(resizeState.maxX, Math.round(value * (float) oldX / oldY))));
            }
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        qs0 composer = (qs0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return o73.a;
        }
        Runnable close = this::close;
        ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(Alignments.TOP_START, false), SizeModifiers.fillMaxSize(NoOpModifier.INSTANCE, 1.0F));
        // The scrim is the card's sibling under it, so only taps beside the card reach it.
        NodeUpdates.spacer(composer, ClickModifiers.clickable(SizeModifiers.fillMaxSize(NoOpModifier.INSTANCE, 1.0F), true, null, close, 0));
        float margin = density.toPx(12.0F);
        // Under the widget, its left edge kept, moved by the finger.
        Callback offset = callback(ignored -> {
            RectF rect = (RectF) cardRect.getValue();
            float x = (rect != null ? rect.left : 0.0F) + drag.dragX.g();
            float y = (rect != null ? rect.bottom + margin : 0.0F) + drag.dragY.g();
            return new z61(z61.pack(Math.round(x), Math.round(y)));
        });
        // The shift moves the card after its bounds are taken: the shift is computed from the unshifted bounds.
        Callback shift = callback(ignored -> new z61(z61.pack(0, Math.round(((Number) cardShift.getValue()).floatValue()))));
        Callback layer = callback(scopeArg -> {
            GraphicsLayerScope graphics = (GraphicsLayerScope) scopeArg;
            Bounds bounds = (Bounds) dragBounds.getValue();
            if (bounds != null && !openMorph.isFinished()) {
                openMorph.applyTo(graphics, bounds);
            } else if (bounds != null && !closeMorph.isFinished()) {
                closeMorph.applyTo(graphics, bounds);
            }
            graphics.alpha *= ((Number) cardAlpha.e()).floatValue();
            return o73.a;
        });
        tq2 shape = ShapeDefaults2.createRoundedShape(24.0F);
        Modifier2 card = r71.J(NoOpModifier.INSTANCE, offset);
        card = r71.J(MathUtils3.onGloballyPositioned(card, new ValueDispatcher(new StateSetter(dragBounds, (byte) 13), (byte) 0)), shift);
        card = DragGestures.dismissOnDrag(card, drag, null, close, true, 85.0F);
        card = AnimationSpecs.graphicsLayer(card, layer);
        card = Paddings.padding(Defaults.background(MiscUtils.clip(SizeModifiers.width(card, 280.0F), shape),
                ColorConversions.fromArgb(0xCC1C1C1E), shape), 16.0F);
        ComposeRuntime.startLayoutNode(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0), card);
        // As showResizeCard's "resizeSliderFade" (1 unless the slider is dragged or the item is the active one):
        // the rest of the card fades then, so the widget's new corners show; the slider itself stays.
        ComposeRuntime.startLayoutNode(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0),
                AnimationSpecs.graphicsLayer(NoOpModifier.INSTANCE, callback(scopeArg -> {
                    ((GraphicsLayerScope) scopeArg).alpha = ((Number) sliderAlpha.getValue()).floatValue();
                    return o73.a;
                })));
        DelayedEmitter.text("Resize", null, ColorUtils.White, TextStyleSpec.sp(17), FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 262122);
        FolderDragLayer.drawCountStepper("Width", spanX.g(), resizeState.minX, resizeState.maxX, callback(value -> {
            setSpan(true, ((Number) value).intValue());
            return o73.a;
        }), composer, 0);
        FolderDragLayer.drawCountStepper("Height", spanY.g(), resizeState.minY, resizeState.maxY, callback(value -> {
            setSpan(false, ((Number) value).intValue());
            return o73.a;
        }), composer, 0);
        DelayedEmitter.text("Roundness", null, ColorUtils.White, TextStyleSpec.sp(13), null, null,
                0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262122);
        composer.end(true);
        float ratio = cornerRatio.g();
        kotlin.jvm.functions.Function1 onValue = value -> {
            sliderDragging.setValue(Boolean.TRUE);
            cornerRatio.h(((Number) value).floatValue());
            eventFlow.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        ValueProvider2 finished = () -> {
            sliderDragging.setValue(Boolean.FALSE);
            eventFlow.setValue(null);
            return o73.a;
        };
        // A negative ratio is the global roundness's (showResizeCard falls back to it): the slider starts there.
        Sliders.Slider(ratio >= 0.0F ? ratio : resizeState.globalRoundness, onValue, SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F),
                true, new FloatRange(0.01F, 0.5F), 0, finished, null, null, composer, 0, 0);
        composer.end(true);
        composer.end(true);
        return o73.a;
    }
}
