package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

/**
 * The view group a host view (d7) keeps the holders of its hosted Android views in (o93): each
 * holder is added when its layout node attaches and taken out when it detaches, and the two maps
 * find a holder's node and a node's holder. The group covers the host; the holders' layout nodes
 * measure and place them, and draw them in the tree's order, so the group draws none itself.
 */
public final class AndroidViewsHandler extends ViewGroup {
    private final HashMap holderToLayoutNode = new HashMap();
    private final HashMap layoutNodeToHolder = new HashMap();

    public AndroidViewsHandler(Context context) {
        super(context);
        setClipChildren(false);
    }

    public final HashMap getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public final HashMap getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    /** A holder whose view asked for a new layout is measured again by its node. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (Object holder : holderToLayoutNode.keySet()) {
            if (((View) holder).isLayoutRequested()) {
                ((LayoutTreeNode) holderToLayoutNode.get(holder)).requestRelayout();
            }
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    /**
     * The holders keep the bounds their nodes placed them at; a layout forced on the view tree lays
     * them out there again.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (Object holder : holderToLayoutNode.keySet()) {
            View view = (View) holder;
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
    }

    /** Holders are drawn by their layout nodes (o93's draw node), not by this group. */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        return false;
    }
}
