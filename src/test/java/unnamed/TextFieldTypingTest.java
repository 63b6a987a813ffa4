/*
 * Two Compose tests of UiParts.basicTextField. The first composes it into a Robolectric activity
 * and focuses it through a FocusHandle. It then opens an InputConnection on the ComposeView's
 * owner and drives it as an IME would, checking each value passed to the change callback and the
 * done action on Enter. The second composes the field into a bare layout tree with a centred style
 * and checks that the laid-out text fits the measured box.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.StaticLayout;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextFieldTypingTest {
    @Test
    public void typingIntoTheFocusedFieldChangesItsTextAndEnterRunsTheDoneAction() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        List<String> texts = new ArrayList<>();
        // A one-element array lets the key action lambda count calls, since it cannot assign to a
        // local.
        int[] done = {0};
        FocusHandle focus = new FocusHandle();
        // The folder name field's shape (AppDrawerKt): a single line with a done action.
        KeyActions actions = new KeyActions(scope -> { done[0]++; return o73.a; }, null, 62);
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            UiParts.basicTextField("Games", text -> { texts.add((String) text); return o73.a; },
                    ClickModifiers.focusRequester(NoOpModifier.INSTANCE, focus), false, null, new KeyboardOpts(0, 7, 119),
                    actions, true, 0, 0, null, null, null, null, null, (qs0) composer, 0, 0, 0);
            return o73.a;
        });
        // Runs the main looper's pending work so composition and layout have happened before the
        // owner view is read.
        ShadowLooper.idleMainLooper();
        d7 host = ((ComposeView) activity.contentView).owner;
        // The field is focused first; the editor check and the InputConnection below are taken
        // after that.
        assertTrue(focus.requestFocus());
        assertTrue(host.onCheckIsTextEditor());
        EditorInfo info = new EditorInfo();
        InputConnection input = host.onCreateInputConnection(info);
        // Masking with IME_MASK_ACTION keeps just the action bits of imeOptions, so other flags on
        // the EditorInfo don't affect the check.
        assertEquals(EditorInfo.IME_ACTION_DONE, info.imeOptions & EditorInfo.IME_MASK_ACTION);
        // Trace from "Games" with the cursor at its end. Committing "!" gives "Games!" and
        // deleting two chars before the cursor gives "Game". Composing "ss" gives "Gamess", and
        // finishing the composition leaves the text as it is, so no fourth value is sent. The
        // cursor ends at 6.
        input.commitText("!", 1);
        input.deleteSurroundingText(2, 0);
        input.setComposingText("ss", 1);
        input.finishComposingText();
        assertEquals(java.util.Arrays.asList("Games!", "Game", "Gamess"), texts);
        assertEquals(6, TextRange.end(host.editor.value.selection));
        // A single Enter down event runs the done action once.
        input.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(1, done[0]);
    }

    @Test
    public void aCentredMultiLineFieldNarrowerThanItsMaxWidthLaysItsTextOutInsideItsBox() {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        // The root is attached with no owner, and the composition applies nodes straight into it
        // through UiApplier.
        root.attach(null);
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        TextStyleSpec centred = new TextStyleSpec(0L, 0L, null, null, 0L, null, 3, 0L, 0);
        composition.setContent((tr0) (composer, changed) -> {
            UiParts.basicTextField("Hi", text -> o73.a, NoOpModifier.INSTANCE, false, centred, null, null, false, 0, 0,
                    null, null, null, null, null, (qs0) composer, 0, 0, 0);
            return o73.a;
        });
        // Constraints allow up to 400 by 300 px, so a field that measures to its text can come out
        // narrower than 400.
        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 300));
        LayoutTreeNode field = root.children.get(0);
        // The outer node's clampedX is read as the field's measured width. It has to come out
        // under the 400 px maximum for the next check to mean anything.
        int boxWidth = (int) field.outer.clampedX;
        assertTrue(boxWidth < 400);
        StaticLayout layout = ((EditableTextElement.Node) field.tail).layout;
        // The first line's right edge must fall inside the box width, so centring happens within
        // the field's own width and not the 400 px maximum.
        assertTrue(layout.getLineRight(0) <= boxWidth);
    }
}
