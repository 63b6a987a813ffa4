package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Runtime helpers under this holder's name. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** The values of block as a flow; see SnapshotFlowKt.snapshotFlowOf. */
    public static Flow snapshotFlow(Object block) {
        return SnapshotFlowKt.snapshotFlowOf(block);
    }

    /** onGloballyPositioned: the callback gets the content's coordinates (a Bounds2) each time it lands at a new place or size. */
    public static Modifier2 onGloballyPositioned(Object modifier, Object onPositioned) {
        return ((Modifier2) modifier).then(new PositionedElement(onPositioned));
    }

    // hometasks13c
    /** Kotlin's set - elements: the elements of set that elements does not hold, in set's order. */
    public static java.util.Set minus(java.util.Set set, Iterable elements) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        for (Object element : elements) {
            result.remove(element);
        }
        return result;
    }

    // gfx: a plain tooltip's colour roles (TooltipHelpers.TooltipBox's defaults).
    public static final ColorRole tooltipContentColorKey = ColorRole.InverseOnSurface;
    public static final ColorRole tooltipContainerColorKey = ColorRole.InverseSurface;
    // gfx14c: a plain tooltip's container shape (the extra-small corner token).
    public static final ar2 tooltipShapeKey = ar2.CornerExtraSmall;
}
