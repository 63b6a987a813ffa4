package unnamed;

/**
 * A text field's clipboard (TextFieldState.clipboard): TaskContinuation kind 11 (cut) writes the cut
 * text through holder's platform clipboard, TextFieldState.proceed (paste) reads it.
 */
public final class AndroidClipboard {
    public final AndroidClipboardManager holder;

    public AndroidClipboard(AndroidClipboardManager holder) {
        this.holder = holder;
    }
}
