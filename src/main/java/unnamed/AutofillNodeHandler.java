package unnamed;

import kotlin.Unit;

import android.view.autofill.AutofillValue;

import java.util.List;

/**
 * Publishes a text field's semantics: its text, selection and autofill data, plus the actions the
 * field currently allows.
 */
// TextFieldActions: what its SemanticsLambda/ActionLambda entries do.
public final class AutofillNodeHandler extends DelegatingNode implements SemanticsProvider, TextFieldActions {
    public OffsetMapping offsetMapper;
    public TextFieldState fieldState;
    public boolean editable;
    public InputOptions inputOptions;
    public DisplayText displayText;
    public TextFieldValue value;
    // FocusControl = FocusHandle (the focus requester a field attaches to).
    public FocusHandle focusControl;
    public TextDelegate textDelegate;

    /**
     * Does nothing unless z is true. With an updater, the text goes through delete-all and commit
     * commands. Without one, a new value holding str is sent directly.
     */
    public static void replaceText(TextDelegate textDelegate, String str, boolean z) {
        if (z) {
            GuardedUpdater updater = textDelegate.updater;
            ValueConsumer onValueChange = textDelegate.onValueChange;
            if (updater != null) {
                List commands = ListUtils.listOf(new ResultCallback[]{new DeleteAllCommand(), new CommitTextCommand(1, str)});
                TextFieldValue newValue = textDelegate.processor.apply(commands);
                // The updater is notified before onValueChange. notifyChange passes the change on
                // only if this updater is the slot's current one.
                updater.notifyChange(null, newValue);
                onValueChange.accept(newValue);
                return;
            }
            int length = str.length();
            // Both ends of the range are the text length, e.g. "abc" gives range(3, 3).
            onValueChange.accept(new TextFieldValue(LayoutMath.range(length, length), 4, str));
        }
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        StyledText text = this.value.text;
        PropertyRef[] propertyRefs = Semantics.properties;
        PropertyRef editableTextRef = Semantics.properties[18];
        receiver.set(SemanticsKeys.editableText, text);
        StyledText shownText = this.displayText.text;
        PropertyRef displayTextRef = Semantics.properties[19];
        receiver.set(SemanticsKeys.displayText, shownText);
        long selection = this.value.selection;
        PropertyRef selectionRef = Semantics.properties[20];
        receiver.set(SemanticsKeys.selection, new TextRange(selection));
        AutofillType autofillType = AutofillTypes.text;
        PropertyRef autofillTypeRef = Semantics.properties[9];
        receiver.set(SemanticsKeys.autofillType, autofillType);
        StyledText autofillText = this.value.text;
        AutofillValueHolder autofillValue = new AutofillValueHolder(AutofillValue.forText(autofillText));
        PropertyRef autofillValueRef = Semantics.properties[10];
        receiver.set(SemanticsKeys.autofillValue, autofillValue);
        Semantics.setCallback(receiver, new SemanticsLambda(this, (byte) 0));
        InputOptions options = this.inputOptions;
        // The content hint follows the keyboard type: 6 email, 7 and 8 password, 4 phone.
        int hintType = options.keyboardType;
        if (hintType == 6) {
            HintDefaults.instance.getClass();
            ContentHint primaryHint = ContentHints.primaryHint;
            PropertyRef hintRef = Semantics.properties[8];
            receiver.set(SemanticsKeys.contentHint, primaryHint);
        } else if (hintType == 7 || hintType == 8) {
            HintDefaults.instance.getClass();
            ContentHint secondaryHint = ContentHints.secondaryHint;
            PropertyRef hintRef2 = Semantics.properties[8];
            receiver.set(SemanticsKeys.contentHint, secondaryHint);
        } else if (hintType == 4) {
            HintDefaults.instance.getClass();
            ContentHint fallbackHint = ContentHints.fallbackHint;
            PropertyRef hintRef3 = Semantics.properties[8];
            receiver.set(SemanticsKeys.contentHint, fallbackHint);
        }
        // readOnly is added only when the field is not editable, while the editable flag is always
        // set.
        if (!this.editable) {
            receiver.set(SemanticsKeys.readOnly, Unit.INSTANCE);
        }
        boolean z = this.editable;
        PropertyRef editableRef = Semantics.properties[28];
        receiver.set(SemanticsKeys.editable, z);
        Semantics.setStateCallback(receiver, new SemanticsLambda(this, (byte) 1));
        // Set-text and insert-text actions are offered only when the field is editable.
        if (z) {
            SemanticsLambda setTextAction = new SemanticsLambda(this, (byte) 2);
            receiver.set(ActionKeys.setText, new ActionEntry(null, setTextAction));
            SemanticsLambda insertTextAction = new SemanticsLambda(this, receiver);
            receiver.set(ActionKeys.insertText, new ActionEntry(null, insertTextAction));
        }
        // SelectionLambda(this, 3) is ComposeLambda kind 3 (same owner, kind and three-argument body).
        ComposeLambda selectionAction = new ComposeLambda(this, (byte) 3);
        receiver.set(ActionKeys.setSelection, new ActionEntry(null, selectionAction));
        int imeAction = this.inputOptions.imeAction;
        ActionLambda imeActionLambda = new ActionLambda(this, (byte) 6);
        ImeActionValue imeActionValue = new ImeActionValue(imeAction);
        receiver.set(SemanticsKeys.imeAction, imeActionValue);
        receiver.set(ActionKeys.imeAction, new ActionEntry(null, imeActionLambda));
        ActionLambda clickAction = new ActionLambda(this, (byte) 7);
        receiver.set(ActionKeys.click, new ActionEntry(null, clickAction));
        ActionLambda longClickAction = new ActionLambda(this, (byte) 1);
        receiver.set(ActionKeys.longClick, new ActionEntry(null, longClickAction));
        // Copy needs a non-collapsed selection, and cut also needs the field to be editable.
        if (!TextRange.isCollapsed(this.value.selection)) {
            ActionLambda copyAction = new ActionLambda(this, (byte) 2);
            receiver.set(ActionKeys.copy, new ActionEntry(null, copyAction));
            if (this.editable) {
                ActionLambda cutAction = new ActionLambda(this, (byte) 3);
                receiver.set(ActionKeys.cut, new ActionEntry(null, cutAction));
            }
        }
        // Paste is offered whenever the field is editable, even with a collapsed selection.
        if (this.editable) {
            ActionLambda pasteAction = new ActionLambda(this, (byte) 5);
            receiver.set(ActionKeys.paste, new ActionEntry(null, pasteAction));
        }
    }

    @Override
    public final boolean isMergingSemantics() {
        return true;
    }

    // the semantics actions (Compose's CoreTextField semantics node, by the keys applySemantics
    // sets each under). The field is editable here when enabled and not read-only (editable).

    /** GetTextLayoutResult: the field's layout (its TextLayoutResult, TextIterator) added to results; false before layout. */
    @Override
    public final boolean addTextLayout(List results) {
        GamutClipper layout = this.textDelegate.layoutResult();
        if (layout == null) {
            return false;
        }
        results.add(layout.bounds);
        return true;
    }

    /** OnAutofillText and SetText: text replaces the field's (replaceText). */
    @Override
    public final boolean replaceText(le text) {
        replaceText(this.textDelegate, text.text, this.editable);
        return true;
    }

    /**
     * InsertTextAtCursor: text goes over the selection, the cursor after it. In an input session it is
     * applied as the keyboard would (composition finished, then committed), so the session's buffer
     * stays in step; without one the new value goes straight to the field.
     */
    @Override
    public final boolean insertText(le text) {
        if (!this.editable) {
            return false;
        }
        TextDelegate delegate = this.textDelegate;
        GuardedUpdater updater = delegate.updater;
        if (updater != null) {
            ResultCallback finishComposing = buffer -> {
                buffer.composingStart = -1;
                buffer.composingEnd = -1;
            };
            List commands = ListUtils.listOf(new ResultCallback[]{finishComposing, new CommitTextCommand(text, 1)});
            TextFieldValue next = delegate.processor.apply(commands);
            updater.notifyChange(null, next);
            delegate.onValueChange.accept(next);
            return true;
        }
        TextFieldValue current = this.value;
        String old = current.annotatedString.text;
        int start = TextRange.start(current.selection);
        int end = TextRange.end(current.selection);
        int lower = Math.min(start, end);
        String joined = old.substring(0, lower) + text.text + old.substring(Math.max(start, end));
        int cursor = lower + text.text.length();
        delegate.onValueChange.accept(new TextFieldValue(new le(joined), TextRange.pack(cursor, cursor), null));
        return true;
    }

    /** PerformImeAction: the field's IME action handler gets the action (boxed as ImeActionValue, as the semantics carry it). */
    @Override
    public final boolean performImeAction() {
        Callback onImeAction = this.textDelegate.onImeAction;
        if (onImeAction != null) {
            onImeAction.invoke(new ImeActionValue(this.inputOptions.imeAction));
        }
        return true;
    }

    /**
     * OnClick: an unfocused field asks for the focus; a focused editable one asks again, which for a
     * text field brings the keyboard back up (FocusHandle).
     */
    @Override
    public final boolean performClick() {
        if (!this.textDelegate.hasFocus() || this.editable) {
            this.focusControl.requestFocus();
        }
        return true;
    }

    /** OnLongClick: the field takes the focus and enters selection mode with its toolbar. */
    @Override
    public final boolean performLongClick() {
        if (!this.textDelegate.hasFocus()) {
            this.focusControl.requestFocus();
        }
        this.fieldState.enterSelection(true);
        return true;
    }

    @Override
    public final boolean copyText() {
        this.fieldState.copy(true);
        return true;
    }

    /**
     * CutText: the selection manager's cut, TaskContinuation kind 11, run at once (it never suspends:
     * the clipboard is written directly).
     */
    @Override
    public final boolean cutText() {
        new TaskContinuation(this.fieldState, null, (byte) 11).invokeSuspend(o73.a);
        return true;
    }

    /** PasteText: the clipboard's text over the selection (TextFieldState.proceed reads it at once). */
    @Override
    public final boolean pasteText() {
        this.fieldState.proceed(null);
        return true;
    }
}
