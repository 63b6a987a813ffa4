package unnamed;

/**
 * A list's scroll position in px (what rememberScrollState gives): a is the position, e the most it
 * can scroll (0 while the content fits), f the fraction of a pixel a scroll delta left over.
 * DockSpringAction scrolls it (kind 1) and fades the edges by it (kind 0), SwitchMapper reads its
 * position, WidgetLayoutProvider and the popup menu its maximum.
 */
public final class mm2 {
    public final ab2 a;
    public final ab2 e;
    public float f;

    public mm2(int initial) {
        this.a = new SnapshotMutableState(initial);
        // Unbounded until the scrolled layout measures its content and sets it.
        this.e = new SnapshotMutableState(Integer.MAX_VALUE);
    }

}
