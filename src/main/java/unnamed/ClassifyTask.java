package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Kind 6: the text toolbar's own items for a text field (ComposeLambda4 mode 8 runs it between the
 * classification's actions): a Copy action while a selection of the text exists, which puts the
 * selected text on the clipboard. It captures the field's text and selection and
 * a context for the clipboard; cut, paste and select all change the field, whose editor this task
 * is not handed, so it adds only Copy.
 */
public final class ClassifyTask {
    public final TextSelectionState state;
    public final TaskScope scope;
    public final Context context;
    public final byte kind;

    public ClassifyTask(TextSelectionState state, TaskScope scope, Context context, byte kind) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    /** Adds this task's items to the toolbar's primary list. */
    public void run(PairedStates states) {
        if (kind != 6) {
            throw new UnsupportedOperationException("ClassifyTask kind " + kind + ": never created");
        }
        TextSnapshot snapshot = state.getTextSnapshot();
        TextRange selection = state.selection;
        if (snapshot == null || snapshot.text == null || selection == null || TextRange.isCollapsed(selection.packedValue)) {
            return;
        }
        String text = snapshot.text;
        long packed = selection.packedValue;
        int start = state.mapper != null ? state.mapper.map((int) (packed >> 32)) : (int) (packed >> 32);
        int end = state.mapper != null ? state.mapper.map((int) (packed & 0xffffffffL)) : (int) (packed & 0xffffffffL);
        int from = Math.max(0, Math.min(Math.min(start, end), text.length()));
        int to = Math.max(0, Math.min(Math.max(start, end), text.length()));
        if (from == to) {
            return;
        }
        String selected = text.substring(from, to);
        states.primary.add(new TextMenuAction(Defaults3.copyKey, context.getString(android.R.string.copy), session -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText(null, selected));
            }
            return o73.a;
        }));
    }
}
