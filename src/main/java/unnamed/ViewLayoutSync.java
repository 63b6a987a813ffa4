package unnamed;

/** Lays an embedded view's holder out where its layout node lands in the host view (its AndroidViewsHandler covers the host from its top-left). */
public final class ViewLayoutSync {
    private ViewLayoutSync() {
    }

    public static void layoutAccordingTo(o93 holder, LayoutTreeNode node) {
        long at = Offset2.add(node.positionInRoot(), node.inner.offsetInNode());
        int x = (int) (at >> 32);
        int y = (int) at;
        holder.layout(x, y, x + holder.getMeasuredWidth(), y + holder.getMeasuredHeight());
    }
}
