package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * The label of a text context-menu item, as the menu asks for it while composing (composer,
 * changed flags: returns the text). Kind 5: a toolbar action's title; 25: a text classification's
 * label; 26: a RemoteAction's title (LauncherContinuation2 kind 17).
 */
public final class LabelProvider implements tr0 {
    public final Object source;
    public final byte kind;

    public LabelProvider(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        switch (kind) {
            case 5:
                return ((TextMenuAction) source).title;
            case 25: {
                CharSequence label = ((TextClassification) source).getLabel();
                return label != null ? label.toString() : "";
            }
            case 26: {
                CharSequence title = ((RemoteAction) source).getTitle();
                return title != null ? title.toString() : "";
            }
            default:
                throw new UnsupportedOperationException("LabelProvider mode " + kind + ": never created");
        }
    }
}
