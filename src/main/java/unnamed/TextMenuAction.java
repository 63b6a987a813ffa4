package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text toolbar action: key tells the standard ones (cut, copy, paste, select all, autofill)
 * apart; onClick runs with the toolbar's session when the item is tapped.
 */
public final class TextMenuAction extends TextMenuEntry {
    public final Object key;
    public final String title;
    public final Function1<Object, ?> onClick;

    public TextMenuAction(Object key, String title, Function1<Object, ?> onClick) {
        this.key = key;
        this.title = title;
        this.onClick = onClick;
    }

    /** Drawable resource of the item's icon, 0 for none (LauncherContinuation2 kind 17 shows no icon for 0). */
    public int iconRes;
}
