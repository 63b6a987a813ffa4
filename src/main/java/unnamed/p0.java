package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A view whose content is composed: a subclass gives the content in a(changed, composer). On
 * attach it makes the owner view (d7) as its only child and composes the content into it; it
 * measures and lays out that child through i and h, which subclasses may change.
 */
public abstract class p0 extends ViewGroup {
    public d7 owner;
    /** The context the content is composed under (OverlayView.setContent with a parent), or null. */
    public CompositionContext parentContext;

    public p0(Context context) {
        super(context);
    }

    /** The content, called with the composer and the changed flags. */
    public abstract void a(int changed, qs0 composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Makes the owner view if needed and composes the content into it. */
    public final void createComposition() {
        if (owner == null) {
            owner = new d7(getContext());
            addView(owner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        owner.parentContext = parentContext;
        owner.setContent(new ContentCall(this));
    }

    /** Ends the composition of the content; the owner view stays and composes again on demand. */
    public final void disposeComposition() {
        if (owner != null && owner.composition != null) {
            owner.composition.dispose();
            owner.composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) createComposition();
    }

    /** Measures the child, if any, and takes its size within the specs. */
    public void i(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int horizontal = getPaddingLeft() + getPaddingRight();
        int vertical = getPaddingTop() + getPaddingBottom();
        child.measure(getChildMeasureSpec(widthMeasureSpec, horizontal, LayoutParams.WRAP_CONTENT),
                getChildMeasureSpec(heightMeasureSpec, vertical, LayoutParams.WRAP_CONTENT));
        setMeasuredDimension(resolveSize(child.getMeasuredWidth() + horizontal, widthMeasureSpec),
                resolveSize(child.getMeasuredHeight() + vertical, heightMeasureSpec));
    }

    /** Lays the child out at the top-left inside the padding, at its measured size. */
    public void h(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        i(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        h(changed, left, top, right, bottom);
    }

    /** The content function handed to the composer: it calls a(changed, composer). */
    static final class ContentCall implements tr0 {
        final p0 view;

        ContentCall(p0 view) {
            this.view = view;
        }

        @Override
        public Object g(Object composer, Object changed) {
            view.a((Integer) changed, (qs0) composer);
            return o73.a;
        }
    }
}
