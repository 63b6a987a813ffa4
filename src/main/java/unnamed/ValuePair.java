package unnamed;

/**
 * Two values kept together, read as first and second (a widget's column and row span, a name and its text): a Pair2
 * under another name (AquariumWidgetLoader reads FolderDragLayer's widget sizes as Pair2).
 */
public final class ValuePair<A, B> extends Pair2<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
