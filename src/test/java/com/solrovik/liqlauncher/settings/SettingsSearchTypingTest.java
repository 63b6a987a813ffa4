/*
 * Runs the settings search end to end in native graphics mode. The screen opens through
 * SettingsStartTest.open, the leftmost 44 x 44 node is tapped, and text is committed through the
 * input connection that the d7 view hands out. After each step the test idles the looper in 100 ms
 * rounds, lays out at 320 x 470, then collects and checks every text in the tree. After a back
 * press it draws the window into a bitmap to see the panel painted again, then destroys the
 * activity.
 */
package com.solrovik.liqlauncher.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AnnotatedTextElement;
import unnamed.EditableTextElement;
import unnamed.LayoutTreeNode;
import unnamed.Modifier2;
import unnamed.StaticTextElement;
import unnamed.d7;

/** The settings search field takes typed text through the window's input connection and shows it; back closes it and the panel shows again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsSearchTypingTest {
    @Test
    public void typedTextShowsInTheOpenSearchField() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = SettingsStartTest.open();
        View root = controller.get().getWindow().getDecorView();
        d7 host = DialogsTest.findHost(root);
        layout(root);
        int[] pill = find(host.root, null);
        // 22 is half of 44, so the tap lands in the pill's centre.
        tap(root, pill[0] + 22, pill[1] + 22);
        assertNotNull("the search field did not open", find(host.root, "Search settings"));
        // Opening the bar gives its field the focus: the host view edits it.
        assertTrue(host.onCheckIsTextEditor());
        // A fresh EditorInfo is enough here; commitText with a new cursor position of 1 leaves the
        // cursor after the inserted text.
        InputConnection input = host.onCreateInputConnection(new EditorInfo());
        assertNotNull("the open field gives no input connection", input);
        input.commitText("wallp", 1);
        // Five rounds of 100 ms idling, each followed by a layout, give the typed text and its
        // results time to recompose before the tree is read.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            layout(root);
        }
        java.util.List<String> texts = new java.util.ArrayList<>();
        texts(host.root, texts);
        assertTrue("the typed text does not show: " + texts, texts.contains("wallp"));
        // The results follow the query: the header counts them, the first names a wallpaper setting.
        assertTrue("no count of the matches: " + texts, texts.contains("7 settings"));
        // The header's switch has run to its end: the old header has gone.
        assertFalse(texts.contains("Suggested"));
        assertTrue(texts.contains("Wallpaper Quality"));
        // Back closes the search: the field and its results leave, the activity stays.
        controller.get().onBackPressed();
        // Ten rounds, about a second in all, let the search close and the panel return before the
        // tree is read again.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            layout(root);
        }
        texts.clear();
        texts(host.root, texts);
        assertFalse("back left the search open: " + texts, texts.contains("wallp") || texts.contains("7 settings"));
        // The panel fades back in: the first card's light fill is drawn beside its title.
        int[] card = find(host.root, "Get Started");
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(320, 470, android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(shot));
        // The sample is taken 8 px left of the Get Started title's box, at its vertical middle. A
        // luminance above 0.5 means a light fill is painted there.
        assertTrue("the panel is not drawn after back", android.graphics.Color.luminance(shot.getPixel(card[0] - 8, card[1] + card[3] / 2)) > 0.5f);
        assertFalse(controller.get().isFinishing());
        // Destroying the activity and idling once more end its composition, so no frame of it runs
        // in a later test.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private static void tap(View root, float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // Ten rounds of 100 ms idling after the click, each with a layout, let the search bar open
        // before the caller reads the tree.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            layout(root);
        }
    }

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 320, 470);
    }

    private static void texts(LayoutTreeNode node, java.util.List<String> out) {
        // Collects text in pre-order from three text element kinds, including an editable field's
        // value, so typed text shows up alongside the labels.
        for (Modifier2 element : node.elements) {
            if (element instanceof StaticTextElement) out.add(((StaticTextElement) element).text.toString());
            else if (element instanceof AnnotatedTextElement) out.add(((AnnotatedTextElement) element).text.text);
            else if (element instanceof EditableTextElement) out.add(((EditableTextElement) element).value.annotatedString.text);
        }
        for (LayoutTreeNode child : node.children) texts(child, out);
    }

    /** The box of the node showing text, or with text null the leftmost 44 x 44 node (the search pill). */
    private static int[] find(LayoutTreeNode node, String text) {
        // The box holds x and y from positionInRoot, then clampedX and clampedY as width and
        // height. With text set, the node's own static or annotated text is checked first and the
        // first match in pre-order is returned; editable values are not checked. With text null,
        // the 44 x 44 box with the smallest x wins and ties keep the earlier one, so pills at x 10
        // and x 200 give the one at 10.
        long at = node.positionInRoot();
        int[] box = {(int) (at >> 32), (int) at, node.outer.clampedX, node.outer.clampedY};
        int[] found = null;
        if (text == null) {
            if (box[2] == 44 && box[3] == 44) found = box;
        } else {
            java.util.List<String> own = new java.util.ArrayList<>();
            for (Modifier2 element : node.elements) {
                if (element instanceof StaticTextElement) own.add(((StaticTextElement) element).text.toString());
                else if (element instanceof AnnotatedTextElement) own.add(((AnnotatedTextElement) element).text.text);
            }
            if (own.contains(text)) return box;
        }
        for (LayoutTreeNode child : node.children) {
            int[] inner = find(child, text);
            if (inner != null && (text != null || found == null || inner[0] < found[0])) {
                if (text != null) return inner;
                found = inner;
            }
        }
        return found;
    }
}
