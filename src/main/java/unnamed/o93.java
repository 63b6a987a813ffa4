package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.solrovik.liqlauncher.R;

/**
 * The holder of an Android View inside the layout tree (AndroidView's view holder; ComposeViewLambda
 * makes it as AndroidViewHost): the factory makes the view D once, the holder keeps it as its one
 * child and owns the layout node that stands for it. The node measures the holder under its
 * constraints (LayoutMeasurePolicy), places it where the node lands in the host view (d7, in its
 * AndroidViewsHandler; AndroidViewHolderLambda kind 1, and kind 2 as the node moves) and draws it
 * on the tree's canvas; attaching the node adds the holder to the host (kind 0), detaching
 * takes it out (AndroidViewHolderLambda2 kind 0), removing the node releases the view. The update
 * block runs on the view when set and again when a state it read changes (ViewHolderAction 1/5);
 * the view's hierarchy state is saved under the call site's key in the saveable registry.
 */
public final class o93 extends ViewGroup {
    /** The hosted view. */
    public final View D;
    /** The host view the holder's node belongs to. */
    public final d7 owner;
    public final CompositionContext parentContext;
    public final NamedValueStore registry;
    public final String key;
    public final LayoutTreeNode layoutNode = new LayoutTreeNode();
    /** Whether an update block was set (hasUpdateBlock): the update runs only then. */
    public boolean h;
    /** Told whether the view asks its parents not to intercept touches (set by AndroidViewHolderLambda2 kind 1). */
    public Callback t;
    private pr0 updateBlock = w6.r;
    private pr0 resetBlock = w6.r;
    private pr0 releaseBlock = w6.r;
    /** Runs the update block on the view (ViewHolderAction 5). */
    private final er0 update = new ViewHolderAction(this, (byte) 5);
    /** Runs the update under the owner's snapshot observer (ViewHolderAction 1). */
    public final er0 runUpdate = new ViewHolderAction(this, (byte) 1);
    private Object savedEntry;
    public Modifier2 modifier = NoOpModifier.INSTANCE;
    public Density density;
    /** The view's place on the screen at the last re-layout (x, y), and the node's offset then. */
    public final int[] locationOnScreen = new int[2];
    public long lastPosition;
    /** The window insets the holder was last given, null before any. */
    public WindowInsetsCompat insets;
    public LifecycleOwner lifecycleOwner;
    public SavedStateHost savedStateRegistryOwner;

    public o93(Context context, pr0 factory, CompositionContext parentContext, NamedValueStore registry, int compositeKeyHash, d7 owner) {
        super(context);
        this.owner = owner;
        this.parentContext = parentContext;
        this.registry = registry;
        this.key = String.valueOf(compositeKeyHash);
        this.D = (View) factory.h(context);
        Object restored = registry != null ? registry.get(key) : null;
        if (restored instanceof SparseArray) {
            D.restoreHierarchyState((SparseArray<Parcelable>) restored);
        }
        if (registry != null) {
            savedEntry = registry.resolve(key, new ViewHolderAction(this, (byte) 2));
        }
        // Compositions made inside the hosted view hang from the caller's context (the tag
        // ViewCompositionUtils.getCompositionContext reads).
        if (parentContext != null) {
            setTag(R.id.androidx_compose_ui_view_composition_context, parentContext);
        }
        // The holder saves the view's state itself, under the key; its parents do not.
        D.setSaveFromParentEnabled(false);
        addView(D);
        layoutNode.r = this;
        layoutNode.setMeasurePolicy(new LayoutMeasurePolicy(this, layoutNode));
        layoutNode.setModifier(holderElements());
        layoutNode.onAttach = new AndroidViewHolderLambda(this, layoutNode, (byte) 0);
        layoutNode.onDetach = new AndroidViewHolderLambda2(this, (byte) 0);
        layoutNode.onRelease = new ViewHolderAction(this, (byte) 3);
    }

    public final LayoutTreeNode getLayoutNode() {
        return layoutNode;
    }

    public final View getView() {
        return D;
    }

    public final er0 getUpdate() {
        return update;
    }

    public final pr0 getUpdateBlock() {
        return updateBlock;
    }

    public final pr0 getResetBlock() {
        return resetBlock;
    }

    public final pr0 getReleaseBlock() {
        return releaseBlock;
    }

    /** A new update block runs at once (and again as the states it reads change). */
    public final void setUpdateBlock(pr0 block) {
        updateBlock = block;
        h = true;
        runUpdate.b();
    }

    public final void setReleaseBlock(pr0 block) {
        releaseBlock = block;
    }

    /** The node's modifier: the caller's, then the holder's own drawing. */
    public final void setModifier(Decorator value) {
        if (value != modifier) {
            modifier = (Modifier2) value;
            layoutNode.setModifier((Modifier2) modifier.then(holderElements()));
        }
    }

    public final void setDensity(Density value) {
        if (value != density) {
            density = value;
            layoutNode.setDensity(value);
        }
    }

    /** The owner's lifecycle is the view tree's lifecycle owner for the hosted view. */
    public final void setLifecycleOwner(LifecycleOwner value) {
        if (value != lifecycleOwner) {
            lifecycleOwner = value;
            setTag(R.id.view_tree_lifecycle_owner, value);
        }
    }

    public final void setSavedStateRegistryOwner(SavedStateHost value) {
        if (value != savedStateRegistryOwner) {
            savedStateRegistryOwner = value;
            setTag(R.id.view_tree_saved_state_registry_owner, value);
        }
    }

    /** The view's state is no longer saved under the key (the view was released). */
    public final void h() {
        if (savedEntry instanceof ProviderEntry) {
            ((ProviderEntry) savedEntry).unregister();
        }
        savedEntry = null;
    }

    /** The element that draws the holder at its node, in the tree's order. */
    private DrawElement drawElement() {
        return new DrawElement(this);
    }

    /** The holder's own elements: its drawing, then the re-layout as the node moves (AndroidViewHolderLambda kind 2). */
    private Modifier2 holderElements() {
        return SharedUtils.onGloballyPositioned(drawElement(), new AndroidViewHolderLambda(this, layoutNode, (byte) 2));
    }

    /** Draws the holder (and so its view) on the tree's canvas at the node, unless the view is gone. */
    static final class DrawElement extends ModifierNodeElement {
        final o93 holder;

        DrawElement(o93 holder) {
            this.holder = holder;
        }

        @Override
        public LayoutNode create() {
            return new DrawNode(holder);
        }

        @Override
        public void update(LayoutNode node) {
            node.markForUpdate();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DrawElement && ((DrawElement) o).holder == holder;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(holder);
        }
    }

    static final class DrawNode extends LayoutNode implements CanvasDrawNode {
        final o93 holder;

        DrawNode(o93 holder) {
            this.holder = holder;
        }

        @Override
        public void drawOnCanvas(Canvas canvas, long size) {
            if (holder.D.getVisibility() != View.GONE) {
                holder.draw(canvas);
            }
        }
    }

    /** The hosted view's layout parameters are the holder's (its node measures the holder by them). */
    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        ViewGroup.LayoutParams params = D != null ? D.getLayoutParams() : null;
        return params != null ? params : super.getLayoutParams();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (D.getParent() != this) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
            return;
        }
        if (D.getVisibility() == View.GONE) {
            setMeasuredDimension(0, 0);
            return;
        }
        D.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(D.getMeasuredWidth(), D.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        D.layout(0, 0, r - l, b - t);
    }

    /** The hosted view changed how it looks: the node draws again (ViewHolderAction 0). */
    @Override
    public void onDescendantInvalidated(View child, View target) {
        super.onDescendantInvalidated(child, target);
        new ViewHolderAction(this, (byte) 0).b();
    }

    /** The insets handed on to the view are those left at the holder's place: less its distance from each window edge. */
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets platformInsets) {
        insets = new WindowInsetsCompat(platformInsets);
        WindowInsets adjusted = adjustInsets(insets).toWindowInsets();
        return adjusted != null ? adjusted : platformInsets;
    }

    WindowInsetsCompat adjustInsets(WindowInsetsCompat windowInsets) {
        WindowInsets platform = windowInsets.toWindowInsets();
        View root = getRootView();
        int[] at = new int[2];
        getLocationInWindow(at);
        if (platform == null || root == null) {
            return windowInsets;
        }
        int right = Math.max(0, root.getWidth() - at[0] - getWidth());
        int bottom = Math.max(0, root.getHeight() - at[1] - getHeight());
        return new WindowInsetsCompat(platform.inset(Math.max(0, at[0]), Math.max(0, at[1]), right, bottom));
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        if (t != null) {
            t.invoke(disallow);
        }
        super.requestDisallowInterceptTouchEvent(disallow);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        runUpdate.b();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        owner.snapshotObserver.a.clear(this);
    }
}
