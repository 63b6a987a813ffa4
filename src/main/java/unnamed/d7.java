package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view that owns a tree of layout nodes: it composes content into the tree, measures and
 * places the root under its own measure specs, draws the tree on its canvas and hands touches to
 * the tree's pointer input nodes.
 */
public class d7 extends HostView {
    public final LayoutTreeNode root = new LayoutTreeNode();
    public Composition composition;
    public Object content;
    public Callback onReadyForComposition;
    public final PointerDispatcher pointers = new PointerDispatcher(root);

    public d7(Context context) {
        super(context);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        root.setDensity(new p80(density, fontScale));
        root.setLayoutDirection(context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? LayoutDirection2.Rtl : LayoutDirection2.Ltr);
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.ownerView = this;
        root.attach(this);
    }

    public final View getView() {
        return this;
    }

    /** Composes content (a function of composer and changed flags) into this view's tree. */
    public final void setContent(Object content) {
        this.content = content;
        if (composition == null) {
            composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        }
        // The content runs inside the host's locals: context, configuration, view, density, direction.
        composition.setContent(new tr0() {
            @Override
            public Object g(Object composer, Object changed) {
                qs0 c = (qs0) composer;
                // under a parent context (a popup's), its locals come first; the host's own override them.
                boolean inherited = parentContext instanceof LocalsContext;
                if (inherited) {
                    c.startProviders(((LocalsContext) parentContext).providedValues());
                }
                Object[] platform = AndroidCompositionLocals_androidKt.providedByHost(d7.this);
                Object[] values = java.util.Arrays.copyOf(platform, platform.length + 2);
                values[platform.length] = z20.h.provides(root.density);
                values[platform.length + 1] = z20.n.provides(root.layoutDirection);
                c.startProviders(values);
                Lambdas.invoke2(content, composer, changed);
                c.endProviders();
                if (inherited) {
                    c.endProviders();
                }
                return o73.a;
            }
        });
        requestLayout();
        invalidate();
    }

    /** Runs listener now when attached to a window, else once it is. */
    public final void setOnReadyForComposition(Callback listener) {
        if (isAttachedToWindow()) {
            listener.invoke(this);
        } else {
            onReadyForComposition = listener;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            setContent(content);
        }
        Callback listener = onReadyForComposition;
        if (listener != null) {
            onReadyForComposition = null;
            listener.invoke(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    static int maxOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.Infinity : MeasureSpec.getSize(spec);
    }

    static int minOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = Constraints.make(minOf(widthMeasureSpec), maxOf(widthMeasureSpec),
                minOf(heightMeasureSpec), maxOf(heightMeasureSpec));
        root.outer.findNode(constraints);
        setMeasuredDimension(root.outer.clampedX, root.outer.clampedY);
        if (androidViewsHandler != null) {
            androidViewsHandler.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        long constraints = Constraints.fixed(right - left, bottom - top);
        if (root.needsRelayout || root.outer.constraints != constraints) {
            root.outer.findNode(constraints);
        }
        root.outer.placeAt(0L, 0f, null);
        if (androidViewsHandler != null) {
            androidViewsHandler.layout(0, 0, right - left, bottom - top);
        }
        if (positionDirty) {
            positionDirty = false;
            getViewTreeObserver().dispatchOnGlobalLayout();
        }
    }

    /**
     * A tree changed since the last layout pass is measured and placed again, then drawn through
     * its drawing nodes.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (root.needsRelayout && getWidth() > 0) {
            root.measureAndPlaceRoot(Constraints.fixed(getWidth(), getHeight()));
        }
        // layers made dirty while the tree draws wait in I until the pass is over.
        J = true;
        try {
            if (LayoutCoordinates.PAINTER != null) {
                root.outer.drawStep(new AndroidCanvas(canvas), null);
            } else {
                CanvasPainter.draw(root, canvas);
            }
            drawDirtyLayers();
        } finally {
            J = false;
        }
        r02 postponed = I;
        if (postponed != null) {
            for (int i = 0; i < postponed.b; i++) {
                H.a(postponed.a[i]);
            }
            I = null;
        }
        applyFrameRateVote();
        super.dispatchDraw(canvas);
    }

    // the owner-view side of GraphicsLayerImpl (the layer of a node
    // coordinator): its dirty-layer lists and its frame-rate vote.

    /** Layers with a redraw pending (GraphicsLayerImpl.setDrawing adds and removes them). */
    public final r02 H = new r02();
    /** Layers made dirty while the tree was drawing (J set): moved into H once the pass ends. */
    public r02 I;
    /** True while the tree is drawing. */
    public boolean J;
    /** The frame rate voted for the next frame (a rate in Hz, or a negative View category); NaN: none. */
    public float frameRateVote = Float.NaN;

    /**
     * Brings every dirty layer's drawing up to date, then empties H: a layer that finishes drawing
     * while the tree draws (J set) does not take itself out (GraphicsLayerImpl.setDrawing).
     */
    void drawDirtyLayers() {
        Object[] layers = java.util.Arrays.copyOf(H.a, H.b);
        for (Object layer : layers) {
            ((y72) layer).drawLayer();
        }
        java.util.Arrays.fill(H.a, 0, H.b, null);
        H.b = 0;
    }

    /**
     * Whether layers vote for the frame rate as they move or resize: View.setRequestedFrameRate
     * is there from Android 15. GraphicsLayerImpl's moves and resizes vote -4
     * (View.REQUESTED_FRAME_RATE_CATEGORY_HIGH) when this holds.
     */
    public static boolean o() {
        return android.os.Build.VERSION.SDK_INT >= 35;
    }

    /**
     * Votes a frame rate for the next frame: a rate in Hz (the highest wins) or a negative View
     * category (the most urgent, the lowest, wins); applied and cleared when the frame is drawn.
     */
    public final void M(float frameRate) {
        float vote = frameRateVote;
        if (Float.isNaN(vote)) {
            frameRateVote = frameRate;
        } else if (frameRate < 0.0f) {
            if (vote > 0.0f || frameRate < vote) frameRateVote = frameRate;
        } else if (vote > 0.0f && frameRate > vote) {
            frameRateVote = frameRate;
        }
        invalidate();
    }

    /** Hands the frame's vote to the platform and clears it for the next frame. */
    void applyFrameRateVote() {
        if (o()) {
            setRequestedFrameRate(frameRateVote);
        }
        frameRateVote = Float.NaN;
    }

    /** Touches go to the pointer input nodes of the tree. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pointers.dispatch(event) || super.onTouchEvent(event);
    }

    // the text field being edited.
    /** The text field being edited (it holds the focus), null while none is. */
    public EditableTextElement.Node editor;

    /** The focused text field edits through this view's input connection. */
    @Override
    public boolean onCheckIsTextEditor() {
        return editor != null;
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        return editor != null ? editor.createInputConnection(this, outAttrs) : null;
    }

    /** Keys (a hardware keyboard) go to the focused text field first. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        return editor != null && editor.onKey(event) || super.dispatchKeyEvent(event);
    }

    /** When the view loses the focus, so does the field it was editing. */
    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (!gainFocus && editor != null) {
            editor.setFocused(false);
            editor = null;
        }
    }

    // hosted Android views (AndroidView, o93) and the reads their updates observe.
    /** The group the holders of hosted Android views are kept in, made with the first one. */
    public AndroidViewsHandler androidViewsHandler;
    /** An embedded view moved since the last layout pass: the window's global-layout listeners are told after the next. */
    public boolean positionDirty;
    /** The snapshot observer hosted views run their update blocks under (gc.d). */
    public final a82 snapshotObserver = new a82();
    /** The focus manager of this view's tree (CompositionLocals.LocalFocusManager). */
    public final FocusOwner focusOwner = new FocusOwner();

    public final AndroidViewsHandler getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new AndroidViewsHandler(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }

    // set by p0 (OverlayView.setContent with a parent) before setContent.
    /** The context this view's content is composed under, whose locals it starts from; null for a root. */
    public CompositionContext parentContext;
}
