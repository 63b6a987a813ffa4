package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * A window dialog hosting composed content; lifecycle is the content's composition, released
 * after the dialog is dismissed (CleanupTask kind 1).
 */
public final class DialogHost extends Dialog {
    public final Releaser lifecycle;

    public DialogHost(Context context, Releaser lifecycle) {
        super(context);
        this.lifecycle = lifecycle;
    }
}
