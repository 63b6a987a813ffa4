package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/** The platform clipboard a text field copies to and pastes from (AndroidClipboard's holder). */
public final class AndroidClipboardManager {
    private final ClipboardManager manager;

    public AndroidClipboardManager(ClipboardManager manager) {
        this.manager = manager;
    }

    public AndroidClipboardManager(Context context) {
        this((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }

    public final ClipboardManager clipboardManager() {
        return manager;
    }
}
