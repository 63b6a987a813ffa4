package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import kotlin.Unit;

/**
 * A text field's selection manager (j13 under its short name, whose toolbar it hides): the field's
 * value and where a changed one goes, the mapping into the shown text, the field's editing state
 * (delegate: its layout and shown text), the handles it shows (None, Selection or Cursor), the
 * handle being dragged and where, whether the floating toolbar is wanted, and the two observers a
 * pointer selects text through: handleState for a mouse (SelectionHandleState kind 2) and
 * handleLayout for a touch (PointerEventTask kind 6 hands both to the gesture loop).
 */
public final class TextFieldState extends j13 {
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public ValueConsumer onValueChange;
    public TextDelegate delegate;
    public AndroidClipboard clipboard;
    public boolean editable = true;
    public final MutableState2 valueState = ComposeRuntime.mutableStateOf(new TextFieldValue(TextRange.NONE, 4, ""));
    /** The handles shown: a HandleType. */
    public final MutableState2 shownHandles = ComposeRuntime.mutableStateOf(HandleType.None);
    /** The handle being dragged (a SelectionHandle), null while none is. */
    public final MutableState2 draggingHandle = ComposeRuntime.mutableStateOf(null);
    /** Where the drag is, in the field (a Distance), null while no drag runs. */
    public final MutableState2 currentDragPosition = ComposeRuntime.mutableStateOf(null);
    public final MutableState2 toolbarVisible = ComposeRuntime.mutableStateOf(Boolean.FALSE);
    public final SelectionHandleState handleState = new SelectionHandleState(this);
    public final HandleLayout handleLayout = new HandleLayout(this);
    /** Where the word being typed goes for suggestions (ItemLoadCoroutine), null: none. */
    public WordSuggester suggester;
    /** Set once a suggestion pass has run (ItemLoadCoroutine's last step). */
    public boolean ready;

    public final TextFieldValue value() {
        return (TextFieldValue) valueState.getValue();
    }

    public final TextRange selection() {
        return new TextRange(value().selection);
    }

    public final Distance dragPosition() {
        return (Distance) currentDragPosition.getValue();
    }

    /** The shown (transformed) text, null while the field has not been laid out. */
    public final le textContent() {
        TextDelegate state = this.delegate;
        return state != null ? (le) state.state.value : null;
    }

    /** A new value: kept here and handed to the field. */
    public final void setValue(TextFieldValue next) {
        valueState.setValue(next);
        ValueConsumer consumer = this.onValueChange;
        if (consumer != null) {
            consumer.accept(next);
        }
    }

    public final void setHandleState(HandleType handles) {
        shownHandles.setValue(handles);
        // the field's editing state shows the same handles (ActionHandler2 kind 2 reads them there).
        TextDelegate state = this.delegate;
        if (state != null) {
            state.handles.setValue(handles);
        }
    }

    /** The floating toolbar is wanted or not; an unwanted one that is up is taken down (m). */
    public final void setToolbarVisible(boolean visible) {
        toolbarVisible.setValue(Boolean.valueOf(visible));
        if (!visible) {
            m();
        }
    }

    /** Selection mode: the field takes the focus, the selection handles show, the toolbar if asked. */
    public final void enterSelection(boolean showToolbar) {
        TextDelegate state = this.delegate;
        if (state != null && !state.hasFocus()) {
            state.focused.setValue(Boolean.TRUE);
        }
        setToolbarVisible(showToolbar);
        setHandleState(HandleType.Selection);
    }

    /** range becomes the field's selection (a released drag that moved nothing puts its anchor back). */
    public final void applySelection(TextRange range) {
        TextFieldValue current = value();
        if (current.selection != range.packedValue) {
            setValue(new TextFieldValue(current.annotatedString, range.packedValue, null));
        }
        setHandleState(TextRange.isCollapsed(range.packedValue) ? HandleType.Cursor : HandleType.Selection);
    }

    /**
     * The selection a pointer at position (in the field) makes: a new one starts there, else the
     * moving end (start when isStartHandle) goes there; adjustment widens it on the layout. A changed
     * selection goes to the field. Without a layout the value's selection stays. previous is the
     * selection the step starts from, null for the value's own (SelectionHandleState.dragTo
     * hands null).
     */
    public final long updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, boolean isStartHandle,
                                      TextLayoutResultProvider adjustment, boolean isTouchBased, TextRange previous) {
        TextDelegate state = this.delegate;
        GamutClipper layout = state != null ? state.layoutResult() : null;
        if (layout == null) {
            return value.selection;
        }
        int length = value.annotatedString.length();
        int offset = Math.max(0, Math.min(length, offsetMapping.toOriginal(layout.toIndex(position, isTouchBased))));
        long before = previous != null ? previous.packedValue : value.selection;
        long range;
        if (isStartOfSelection) {
            range = TextRange.pack(offset, offset);
        } else if (isStartHandle) {
            range = TextRange.pack(offset, TextRange.end(before));
        } else {
            range = TextRange.pack(TextRange.start(before), offset);
        }
        if (adjustment != null) {
            range = TextRange.coerceIn(adjustment.adjust(layout.bounds, range, before, isStartHandle), 0, length);
        }
        if (range != value.selection) {
            setValue(new TextFieldValue(value.annotatedString, range, null));
        }
        return range;
    }

    /**
     * Pastes the clipboard's text over the selection, the cursor after it (the suspending call that
     * SuspendContinuation4 resumes; the clipboard is read at once here, so it never suspends).
     */
    public final Object proceed(DisposableNode continuation) {
        ClipboardManager clipboard = this.clipboard != null ? this.clipboard.holder.clipboardManager() : null;
        ClipData clip = clipboard != null && editable ? clipboard.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0) {
            return Unit.INSTANCE;
        }
        CharSequence pasted = clip.getItemAt(0).getText();
        if (pasted == null) {
            return Unit.INSTANCE;
        }
        TextFieldValue current = value();
        String text = current.annotatedString.text;
        int start = Math.min(TextRange.start(current.selection), TextRange.end(current.selection));
        int end = Math.max(TextRange.start(current.selection), TextRange.end(current.selection));
        String joined = text.substring(0, start) + pasted + text.substring(end);
        int cursor = start + pasted.length();
        setValue(new TextFieldValue(new le(joined), TextRange.pack(cursor, cursor), null));
        setHandleState(HandleType.None);
        return Unit.INSTANCE;
    }

    /**
     * The word the cursor is in or at the end of, with its range, read with the default locale's word
     * boundaries; null while a range is selected or the cursor touches no word.
     */
    public final kotlin.Pair<String, TextRange> currentWord() {
        TextFieldValue current = value();
        if (!TextRange.isCollapsed(current.selection)) {
            return null;
        }
        String text = current.annotatedString.text;
        int cursor = TextRange.end(current.selection);
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int end = words.isBoundary(cursor) ? cursor : words.following(cursor);
        int start = words.preceding(end);
        if (start == java.text.BreakIterator.DONE || end == java.text.BreakIterator.DONE || start >= end
                || !Character.isLetterOrDigit(text.codePointAt(start))) {
            return null;
        }
        return new kotlin.Pair<>(text.substring(start, end), new TextRange(TextRange.pack(start, end)));
    }

    // TaskContinuation kind 11 (cut) makes the field's next value so.
    /** A field value of text with the given (packed) selection. */
    public static TextFieldValue createValue(le text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    // ActionHandler2 kind 2, a tap while a selection shows (Compose's TextFieldSelectionManager.deselect).
    /**
     * A tap at position takes the selection away: a range collapses to the tapped offset (its end
     * without a layout); the cursor handle shows when the text is not empty, else none; the toolbar goes.
     */
    @Override
    public final void d(g42 position) {
        TextFieldValue current = value();
        if (!TextRange.isCollapsed(current.selection)) {
            TextDelegate state = this.delegate;
            GamutClipper layout = state != null ? state.layoutResult() : null;
            int cursor = position != null && layout != null
                    ? offsetMapping.toOriginal(layout.toIndex(position.a, true))
                    : Math.max(TextRange.start(current.selection), TextRange.end(current.selection));
            setValue(createValue(current.annotatedString, TextRange.pack(cursor, cursor)));
        }
        setHandleState(position != null && value().annotatedString.text.length() > 0 ? HandleType.Cursor : HandleType.None);
        setToolbarVisible(false);
    }

    // AutofillNodeHandler's CopyText.
    /**
     * The selected text onto the clipboard (nothing with a collapsed selection or no clipboard);
     * with cancelSelection the selection then collapses to its end and the handles go (Compose's
     * TextFieldSelectionManager.copy).
     */
    public final void copy(boolean cancelSelection) {
        TextFieldValue current = value();
        if (TextRange.isCollapsed(current.selection)) {
            return;
        }
        ClipboardManager manager = this.clipboard != null ? this.clipboard.holder.clipboardManager() : null;
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, SharedUtils.selectedText(current).text));
        }
        if (cancelSelection) {
            int end = Math.max(TextRange.start(current.selection), TextRange.end(current.selection));
            setValue(createValue(current.annotatedString, TextRange.pack(end, end)));
            setHandleState(HandleType.None);
        }
    }
}
