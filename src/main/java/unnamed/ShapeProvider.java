package unnamed;

/**
 * The colours of segmented choice items under the name the settings list hands them by: a
 * SegmentColors (active and inactive container, content and border).
 */
public final class ShapeProvider extends SegmentColors {
    public ShapeProvider(long activeContainer, long activeContent, long activeBorder, long inactiveContainer, long inactiveContent, long inactiveBorder) {
        super(activeContainer, activeContent, activeBorder, inactiveContainer, inactiveContent, inactiveBorder);
    }
}
