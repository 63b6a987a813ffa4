package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Editable;
import android.text.Layout;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

/**
 * The editable text of a text field (UiParts.basicTextField/basicTextFieldValue): it lays out and
 * draws the value's text with Android's text layout, draws the cursor (or the selection) while
 * focused, takes the focus on a tap (the cursor goes to the tapped offset) or from a focusRequester,
 * and then edits the value through the host view's input connection. Every edit hands the new
 * TextFieldValue to onValueChange; onTextLayout gets each new layout (a TextIterator).
 */
public final class EditableTextElement extends ModifierNodeElement {
    public final TextFieldValue value;
    public final Action1 onValueChange;
    public final TextStyleSpec style;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int maxLines;
    public final KeyboardOpts keyboardOptions;
    public final KeyActions keyActions;
    public final long cursorColor;
    public final Action1 onTextLayout;

    public EditableTextElement(TextFieldValue value, Action1 onValueChange, TextStyleSpec style, boolean readOnly, boolean singleLine,
                               int maxLines, KeyboardOpts keyboardOptions, KeyActions keyActions, long cursorColor, Action1 onTextLayout) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.style = style;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.keyActions = keyActions;
        this.cursorColor = cursorColor;
        this.onTextLayout = onTextLayout;
    }

    @Override
    public LayoutNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(LayoutNode layoutNode) {
        Node node = (Node) layoutNode;
        EditableTextElement previous = node.element;
        node.element = this;
        boolean relayout = previous == null || !sameLayout(previous.style, style) || previous.singleLine != singleLine
                || previous.maxLines != maxLines || node.value == null || !node.value.annotatedString.text.equals(value.annotatedString.text);
        // A value handed in from outside (state or query change) replaces what the node shows.
        if (!value.equals(node.value)) {
            node.value = value;
            node.syncEditable();
            // The keyboard of a focused field reads the new text and selection afresh.
            if (node.focused) node.restartInput();
        }
        if (relayout) {
            node.markForUpdate();
        } else if (node.layoutNode != null) {
            node.layoutNode.invalidateDraw();
        }
    }

    /** The first text field node from link on in its chain, else in the layout nodes under tree (depth first). */
    static Node find(LayoutNode link, LayoutTreeNode tree) {
        for (LayoutNode n = link; n != null; n = n.next) {
            if (n instanceof Node) return (Node) n;
        }
        if (tree == null) return null;
        for (LayoutTreeNode child : tree.children) {
            Node found = find(child.head, child);
            if (found != null) return found;
        }
        return null;
    }

    /** Whether two styles lay a text out alike (size, colour, weight, alignment): callers make a new style each pass. */
    static boolean sameLayout(TextStyleSpec a, TextStyleSpec b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        return a.fontSize == b.fontSize && a.color == b.color && a.textAlign == b.textAlign
                && (a.fontWeight == null ? b.fontWeight == null : b.fontWeight != null && a.fontWeight.weight() == b.fontWeight.weight());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EditableTextElement)) return false;
        EditableTextElement e = (EditableTextElement) o;
        return value.equals(e.value) && onValueChange == e.onValueChange && readOnly == e.readOnly
                && sameLayout(style, e.style) && singleLine == e.singleLine && maxLines == e.maxLines && keyboardOptions == e.keyboardOptions
                && keyActions == e.keyActions && cursorColor == e.cursorColor && onTextLayout == e.onTextLayout;
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + (singleLine ? 1 : 0);
    }

    /** The decoration box around a field: a tap in it that the field itself did not take focuses the field. */
    static final class BoxTap extends ModifierNodeElement {
        static final BoxTap INSTANCE = new BoxTap();

        @Override
        public LayoutNode create() {
            return new TapNode();
        }

        @Override
        public void update(LayoutNode node) {
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BoxTap;
        }

        @Override
        public int hashCode() {
            return 1;
        }
    }

    static final class TapNode extends LayoutNode implements PointerInputModifierNode {
        @Override
        public void onPointerEvent(List<PointerInputChange> changes, long size) {
            if (changes.isEmpty()) return;
            PointerInputChange change = changes.get(0);
            if (change.pressed || !change.previousPressed || change.consumedMain) return;
            float x = Float.intBitsToFloat((int) (change.position >>> 32));
            float y = Float.intBitsToFloat((int) change.position);
            if (x < 0 || y < 0 || x >= (size >> 32) || y >= (int) size) return;
            Node field = find(next, layoutNode);
            if (field == null) return;
            change.consumedMain = true;
            field.requestFocus();
        }

        @Override
        public void onCancelPointerInput() {
        }
    }

    /** The field's node; the host view (d7) edits through it while it holds the focus. */
    public static final class Node extends LayoutNode implements PointerInputNode, CanvasDrawNode, PointerInputModifierNode {
        public EditableTextElement element;
        public TextFieldValue value;
        public boolean focused;
        /** The text the input method edits, kept equal to value. */
        public final SpannableStringBuilder editable = new SpannableStringBuilder();
        final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        StaticLayout layout;
        /** How far a single line is moved left to keep the cursor in view. */
        float scrollX;
        String reportedText;
        TextStyleSpec reportedStyle;
        long reportedSize;

        void syncEditable() {
            String text = value.annotatedString.text;
            if (!editable.toString().equals(text)) {
                editable.replace(0, editable.length(), text);
            }
            Selection.setSelection(editable, TextRange.start(value.selection), TextRange.end(value.selection));
            if (value.composition == null) {
                BaseInputConnection.removeComposingSpans(editable);
            }
        }

        /** The editable's text, selection and composition as a value, handed on when it differs. */
        void publish() {
            int start = BaseInputConnection.getComposingSpanStart(editable);
            int end = BaseInputConnection.getComposingSpanEnd(editable);
            TextRange composition = start >= 0 && end > start ? new TextRange(TextRange.pack(start, end)) : null;
            TextFieldValue next = new TextFieldValue(new le(editable.toString()), TextRange.pack(Selection.getSelectionStart(editable),
                    Selection.getSelectionEnd(editable)), composition);
            if (next.equals(value)) return;
            value = next;
            markForUpdate();
            if (layoutNode != null) layoutNode.invalidateDraw();
            element.onValueChange.invoke(next);
        }

        @Override
        public Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
            TextStyleSpec s = element.style;
            float sp = s != null ? TextStyleSpec.toSp(s.fontSize, DelayedEmitter.DEFAULT_FONT_SIZE_SP) : DelayedEmitter.DEFAULT_FONT_SIZE_SP;
            paint.setTextSize(sp * scope.getFontScale() * scope.getDensity());
            long color = s != null && s.color != 0L && s.color != Colors.UNSPECIFIED ? s.color : DelayedEmitter.DEFAULT_COLOR;
            paint.setColor(ColorConversions.toArgb(color));
            paint.setFakeBoldText(s != null && s.fontWeight != null && s.fontWeight.weight() >= 600);
            String text = value.annotatedString.text;
            int natural = (int) Math.ceil(Layout.getDesiredWidth(text, paint)) + 1;
            int maxWidth = Constraints.maxWidth(constraints);
            int width = Constraints.constrainWidth(constraints, natural);
            // A single line is laid out as wide as the field (an alignment applies across it) or as its text,
            // and scrolls; more lines wrap at the field's width.
            int wrapWidth = element.singleLine ? Math.max(natural, width)
                    : !Constraints.hasBoundedWidth(constraints) ? natural : Math.max(1, width);
            int align = s != null ? s.textAlign : 0;
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, wrapWidth)
                    .setAlignment(align == 3 ? Layout.Alignment.ALIGN_CENTER : align == 2 || align == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL)
                    .setIncludePad(false)
                    .setMaxLines(element.singleLine ? 1 : element.maxLines > 0 ? element.maxLines : Integer.MAX_VALUE)
                    .build();
            int height = Constraints.constrainHeight(constraints, layout.getHeight());
            float cursorX = layout.getPrimaryHorizontal(TextRange.end(value.selection));
            scrollX = element.singleLine ? Math.max(0f, Math.min(cursorX + 1f - width, wrapWidth - width)) : 0f;
            PlaceableBase inner = measurable.findNode(Constraints.fixed(width, height));
            // The layout goes to onTextLayout only when it is a new one (another text, style or size), so
            // a caller keeping it in a state is not recomposed by its own report.
            long laidOut = z61.pack(width, height);
            boolean report = !text.equals(reportedText) || !sameLayout(s, reportedStyle) || laidOut != reportedSize;
            reportedText = text;
            reportedStyle = s;
            reportedSize = laidOut;
            if (report && element.onTextLayout != null) {
                // In AppDrawerKt, onTextLayout keeps the result for the cursor effect (TextSelectionRectUpdater).
                TextLayoutInput input = new TextLayoutInput(value.annotatedString, s instanceof Options ? (Options) s : null, null, null, null, null, null, null, null, null);
                element.onTextLayout.invoke(new TextIterator(input, new TextLayoutWrapper(layout), laidOut));
            }
            return scope.createLayout(width, height, EmptyMap.INSTANCE, new PlacementLambda(inner, (byte) 2));
        }

        @Override
        public void drawOnCanvas(Canvas canvas, long size) {
            if (layout == null) return;
            int save = canvas.save();
            canvas.clipRect(0, 0, (int) (size >> 32), (int) size);
            canvas.translate(-scrollX, 0f);
            int start = TextRange.start(value.selection);
            int end = TextRange.end(value.selection);
            long color = element.cursorColor != 0L && element.cursorColor != Colors.UNSPECIFIED ? element.cursorColor
                    : ColorConversions.fromArgb(paint.getColor());
            Paint cursor = new Paint(Paint.ANTI_ALIAS_FLAG);
            cursor.setColor(ColorConversions.toArgb(color));
            if (focused && start != end) {
                // A selection is shown as the cursor colour at a third of its alpha behind the text.
                cursor.setAlpha(cursor.getAlpha() / 3);
                Path path = new Path();
                layout.getSelectionPath(Math.min(start, end), Math.max(start, end), path);
                canvas.drawPath(path, cursor);
            }
            layout.draw(canvas);
            if (focused && start == end && !element.readOnly) {
                int line = layout.getLineForOffset(end);
                float x = layout.getPrimaryHorizontal(end);
                float w = Math.max(1f, paint.getTextSize() / 12f);
                canvas.drawRect(x, layout.getLineTop(line), x + w, layout.getLineBottom(line), cursor);
            }
            canvas.restoreToCount(save);
        }

        /** A tap (down then up inside) focuses the field and puts the cursor at the tapped offset. */
        @Override
        public void onPointerEvent(List<PointerInputChange> changes, long size) {
            if (changes.isEmpty()) return;
            PointerInputChange change = changes.get(0);
            if (change.pressed || !change.previousPressed || change.consumedMain) return;
            float x = Float.intBitsToFloat((int) (change.position >>> 32));
            float y = Float.intBitsToFloat((int) change.position);
            if (x < 0 || y < 0 || x >= (size >> 32) || y >= (int) size) return;
            change.consumedMain = true;
            requestFocus();
            if (layout != null) {
                int offset = layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x + scrollX);
                BaseInputConnection.removeComposingSpans(editable);
                Selection.setSelection(editable, offset);
                publish();
            }
        }

        @Override
        public void onCancelPointerInput() {
            // A cancelled touch leaves the field as it is.
        }

        /** Takes the focus: the host view edits this field and the keyboard comes up. */
        public boolean requestFocus() {
            View view = layoutNode != null ? layoutNode.findOwnerView() : null;
            if (!(view instanceof d7)) return false;
            d7 host = (d7) view;
            if (host.editor != null && host.editor != this) host.editor.setFocused(false);
            host.editor = this;
            setFocused(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.restartInput(view);
                if (!element.readOnly) imm.showSoftInput(view, 0);
            }
            return true;
        }

        void restartInput() {
            View view = layoutNode != null ? layoutNode.findOwnerView() : null;
            InputMethodManager imm = view == null ? null : (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.restartInput(view);
        }

        /** The focus state goes to the focus event listeners before this node (onFocusChanged). */
        public void setFocused(boolean now) {
            if (focused == now) return;
            focused = now;
            for (LayoutNode n = parent; n != null; n = n.parent) {
                if (n instanceof FocusEventListener) ((FocusEventListener) n).onFocusEvent(now ? FocusStatus.Active : FocusStatus.Inactive);
            }
            if (layoutNode != null) layoutNode.invalidateDraw();
        }

        @Override
        public void onDetach() {
            View view = layoutNode != null ? layoutNode.findOwnerView() : null;
            if (view instanceof d7 && ((d7) view).editor == this) {
                ((d7) view).editor = null;
                focused = false;
                // The field leaving the screen takes its keyboard and input connection with it.
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    imm.restartInput(view);
                }
            }
            super.onDetach();
        }

        /** The connection the host view gives the input method while this field is focused. */
        public InputConnection createInputConnection(View view, EditorInfo outAttrs) {
            KeyboardOpts options = element.keyboardOptions;
            int action = options != null ? options.imeAction : 1;
            // KeyboardOpts numbers actions as ImeAction does (0 none, 1 default, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done).
            int[] ime = {EditorInfo.IME_ACTION_NONE, EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_GO,
                    EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_PREVIOUS,
                    EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE};
            outAttrs.imeOptions = (action >= 0 && action < ime.length ? ime[action] : 0) | EditorInfo.IME_FLAG_NO_FULLSCREEN;
            // Capitalization as KeyboardCapitalization numbers it (0 none, 1 characters, 2 words, 3 sentences).
            int caps = options == null ? 0 : options.capitalization == 1 ? android.text.InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                    : options.capitalization == 2 ? android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS
                    : options.capitalization == 3 ? android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES : 0;
            outAttrs.inputType = android.text.InputType.TYPE_CLASS_TEXT | caps | (element.singleLine ? 0 : android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            outAttrs.initialSelStart = Selection.getSelectionStart(editable);
            outAttrs.initialSelEnd = Selection.getSelectionEnd(editable);
            return new Connection(view);
        }

        /** Runs the key actions' handler of the field's IME action; true when one ran. */
        boolean performAction() {
            KeyActions actions = element.keyActions;
            int action = element.keyboardOptions != null ? element.keyboardOptions.imeAction : 0;
            return actions != null && actions.perform(action, this);
        }

        /** A key the host view got: delete, enter (the IME action on a single line) and printable characters. */
        public boolean onKey(KeyEvent event) {
            if (event.getAction() != KeyEvent.ACTION_DOWN || element.readOnly) return false;
            int start = Math.min(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable));
            int end = Math.max(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable));
            int code = event.getKeyCode();
            if (code == KeyEvent.KEYCODE_DEL) {
                if (start == end && start > 0) start = Character.isLowSurrogate(editable.charAt(start - 1)) && start > 1 ? start - 2 : start - 1;
                if (start == end) return true;
                editable.delete(start, end);
            } else if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                if (element.singleLine) return performAction();
                editable.replace(start, end, "\n");
            } else {
                int c = event.getUnicodeChar();
                if (c == 0) return false;
                editable.replace(start, end, new String(Character.toChars(c)));
            }
            publish();
            return true;
        }

        /** Edits go to the field's editable (Android's own editing rules), then to the value. */
        final class Connection extends BaseInputConnection {
            Connection(View view) {
                super(view, true);
            }

            @Override
            public Editable getEditable() {
                return editable;
            }

            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                if (element.readOnly || !isAttached) return false;
                if (element.singleLine) text = text.toString().replace('\n', ' ');
                boolean done = super.commitText(text, newCursorPosition);
                publish();
                return done;
            }

            @Override
            public boolean setComposingText(CharSequence text, int newCursorPosition) {
                if (element.readOnly || !isAttached) return false;
                boolean done = super.setComposingText(text, newCursorPosition);
                publish();
                return done;
            }

            @Override
            public boolean finishComposingText() {
                boolean done = super.finishComposingText();
                publish();
                return done;
            }

            @Override
            public boolean setComposingRegion(int start, int end) {
                boolean done = super.setComposingRegion(start, end);
                publish();
                return done;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                if (element.readOnly || !isAttached) return false;
                boolean done = super.deleteSurroundingText(beforeLength, afterLength);
                publish();
                return done;
            }

            @Override
            public boolean setSelection(int start, int end) {
                boolean done = super.setSelection(start, end);
                publish();
                return done;
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                return onKey(event);
            }

            @Override
            public boolean performEditorAction(int actionCode) {
                return performAction();
            }
        }
    }
}
