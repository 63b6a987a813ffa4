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

    /** Kotlin's set - elements: the elements of set that elements does not hold, in set's order. */
    public static java.util.Set minus(java.util.Set set, Iterable elements) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        for (Object element : elements) {
            result.remove(element);
        }
        return result;
    }

    // a plain tooltip's colour roles (TooltipHelpers.TooltipBox's defaults).
    public static final ColorRole tooltipContentColorKey = ColorRole.InverseOnSurface;
    public static final ColorRole tooltipContainerColorKey = ColorRole.InverseSurface;

    // a text field value's text around its selection (TaskContinuation kind 11, cut).

    /** The selected part of value's text, with its styles. */
    public static le selectedText(TextFieldValue value) {
        long selection = value.selection;
        int lower = TextRange.min(selection);
        int upper = Math.max(TextRange.start(selection), TextRange.end(selection));
        return value.text.subSequence(lower, upper);
    }

    /** Up to maxChars characters of value's text right before the selection. */
    public static le textBeforeSelection(TextFieldValue value, int maxChars) {
        int lower = TextRange.min(value.selection);
        return value.text.subSequence(Math.max(0, lower - maxChars), lower);
    }

    /** Up to maxChars characters of value's text right after the selection. */
    public static le textAfterSelection(TextFieldValue value, int maxChars) {
        long selection = value.selection;
        int upper = Math.max(TextRange.start(selection), TextRange.end(selection));
        int length = value.text.length();
        return value.text.subSequence(upper, (int) Math.min((long) upper + maxChars, length));
    }

    // a plain tooltip's container shape (the extra-small corner token).
    public static final ar2 tooltipShapeKey = ar2.CornerExtraSmall;
}
