package unnamed;

import java.util.List;

/**
 * What a text field's semantics node does when accessibility or autofill acts on it (Compose's
 * CoreTextField semantics: getTextLayoutResult, onAutofillText, setText, insertTextAtCursor,
 * onImeAction, onClick, onLongClick, copyText, cutText, pasteText). AutofillNodeHandler carries it;
 * its SemanticsLambda and ActionLambda entries call through it. Each gives whether it acted.
 */
public interface TextFieldActions {
    boolean addTextLayout(List results);

    boolean replaceText(le text);

    boolean insertText(le text);

    boolean performImeAction();

    boolean performClick();

    boolean performLongClick();

    boolean copyText();

    boolean cutText();

    boolean pasteText();
}
