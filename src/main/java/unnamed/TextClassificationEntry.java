package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * The smart actions of a text classification: actionIndex below 0 shows the classification as one
 * item, else its RemoteAction at that index.
 */
public final class TextClassificationEntry extends TextMenuEntry {
    public final TextClassification textClassification;
    public final int actionIndex;

    public TextClassificationEntry(TextClassification textClassification, int actionIndex) {
        this.textClassification = textClassification;
        this.actionIndex = actionIndex;
    }
}
