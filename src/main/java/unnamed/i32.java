package unnamed;

/**
 * The node coordinator under its short name, as some files cast to it or take it: the measuring
 * step of a layout node, which LayoutCoordinates is and carries this name for; files name
 * LayoutCoordinates to reach its members (layer, layoutNode, isAttached, reattach).
 */
public interface i32 {
}
