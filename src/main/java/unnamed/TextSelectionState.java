package unnamed;

/**
 * What the text toolbar reads of a text field (ComposeLambda4 mode 8): whether it is editable,
 * its text now, its selection (null: none), the mapper of offsets into the shown text, and its
 * classifier (null: none).
 */
public final class TextSelectionState {
    public final boolean editable;
    public final TextSnapshot textSnapshot;
    public final TextRange selection;
    public final OffsetMapping mapper;
    public final ClassifierProvider classifier;

    public TextSelectionState(boolean editable, TextSnapshot textSnapshot, TextRange selection, OffsetMapping mapper, ClassifierProvider classifier) {
        this.editable = editable;
        this.textSnapshot = textSnapshot;
        this.selection = selection;
        this.mapper = mapper;
        this.classifier = classifier;
    }

    public boolean isEditable() {
        return editable;
    }

    public TextSnapshot getTextSnapshot() {
        return textSnapshot;
    }
}
