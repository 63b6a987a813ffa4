package unnamed;

/**
 * How a dragged selection is widened on a laid-out text (the selection adjustment that
 * SelectionHandleState.dragTo hands TextFieldState.updateSelection): character, word and so on.
 */
public interface TextLayoutResultProvider {
    /**
     * The range to select for newRange (packed start, end) on layout, given the selection before
     * the drag step and which end moves.
     */
    long adjust(TextIterator layout, long newRange, long previousRange, boolean isStartHandle);
}
