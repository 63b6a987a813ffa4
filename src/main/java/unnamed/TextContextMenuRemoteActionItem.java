/*
 * Context menu item holding a TextClassification and an index into it, keyed by the object given
 * to ContextMenuComponent; toString lists all three.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends ContextMenuComponent {
    public final TextClassification textClassification;
    public final int index;

    public TextContextMenuRemoteActionItem(Object obj, TextClassification textClassification, int i) {
        super(obj);
        this.textClassification = textClassification;
        this.index = i;
    }

    @Override
    public final String toString() {
        StringBuilder sbJ = new StringBuilder("TextContextMenuRemoteActionItem(key=");
        sbJ.append(this.key).append(", textClassification=").append(this.textClassification).append(", index=");
        // appendAndClose appends the index and then the closing parenthesis.
        return Interpolator.appendAndClose(sbJ, this.index, ')');
    }
}
