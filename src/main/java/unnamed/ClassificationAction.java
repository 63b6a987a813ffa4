package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * A text-toolbar item taken from a text classification: the classification's remote action at
 * index, or, at index -1, the classification's own icon, label and intent (ComposeLambda4
 * mode 8 adds one per remote action and -1 when there are none). lock is
 * the classifier's lock the item is read under.
 */
public final class ClassificationAction {
    public final Object lock;
    public final TextClassification classification;
    public final int index;

    public ClassificationAction(Object lock, TextClassification classification, int index) {
        this.lock = lock;
        this.classification = classification;
        this.index = index;
    }
}
