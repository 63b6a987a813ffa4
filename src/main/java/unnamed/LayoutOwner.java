package unnamed;

/**
 * What MagnifierNode calls its owner: the source centre of the magnifier, resolved with the node's
 * density (a packed Distance). Other files use this name for other things (DragSettleAction a
 * density, DragGestureHandler and AndroidEdgeOverscrollEffect a pointer-input node): a clash.
 */
public interface LayoutOwner {
    /** The magnifier's source centre for density (a Distance). */
    Object resolveCenter(Density density);
}
