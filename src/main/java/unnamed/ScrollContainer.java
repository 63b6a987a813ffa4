package unnamed;

/**
 * A scrolling container that brings children into view (ActionTask kinds 9 and 13): its viewport
 * size (packed int width/height, -1 until placed), the queued bring-into-view requests and the
 * focused child it keeps in view.
 */
public final class ScrollContainer {
    public final boolean vertical;
    public long viewportSize = -1L;
    public final RequestQueue pendingRequests = new RequestQueue();
    public boolean trackingFocus;
    public Callback focusedBounds;

    public ScrollContainer(boolean vertical, Callback focusedBounds) {
        this.vertical = vertical;
        this.focusedBounds = focusedBounds;
    }

    public final long containerSize() {
        return viewportSize;
    }

    private float mainSize(long size) {
        return vertical ? (int) size : (int) (size >> 32);
    }

    /** The offset (packed floats) the child bounds must move by to show in a container of the given size. */
    public final long relocationOffset(Bounds child, long containerSize, long unused) {
        float size = mainSize(containerSize);
        if (vertical) {
            return Density.packFloats(0.0f, ScrollSpec.DEFAULT.calculateScrollDistance(child.top, child.bottom - child.top, size));
        }
        return Density.packFloats(ScrollSpec.DEFAULT.calculateScrollDistance(child.left, child.right - child.left, size), 0.0f);
    }

    /** Whether the bounds show without scrolling; bit 0 of defaults means the container's own size. */
    public static boolean isVisible(ScrollContainer container, Bounds bounds, long containerSize, long unused, int defaults) {
        if ((defaults & 1) != 0) {
            containerSize = container.viewportSize;
        }
        long offset = container.relocationOffset(bounds, containerSize, 0L);
        return Float.intBitsToFloat((int) (offset >> 32)) == 0.0f && Float.intBitsToFloat((int) offset) == 0.0f;
    }

    /** The scroll still needed: for the newest queued request, else for the focused child while tracked. */
    public final Object computeScrollOffset(ScrollSpec spec, long unused) {
        Bounds target = null;
        ObjectArrayList requests = pendingRequests.requests;
        if (requests.size > 0) {
            target = (Bounds) ((BringRequest) requests.content[requests.size - 1]).boundsProvider.invoke();
        }
        if (target == null && trackingFocus && focusedBounds != null) {
            target = (Bounds) focusedBounds.invoke();
        }
        if (target == null || viewportSize == -1L) {
            return Float.valueOf(0.0f);
        }
        float size = mainSize(viewportSize);
        return Float.valueOf(vertical
                ? spec.calculateScrollDistance(target.top, target.bottom - target.top, size)
                : spec.calculateScrollDistance(target.left, target.right - target.left, size));
    }
}
