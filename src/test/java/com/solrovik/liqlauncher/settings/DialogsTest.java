/*
 * Drives MainActivity's dialogs through touch and key events at 320 x 470 px. start writes the
 * preferences that decide which dialogs show, builds the activity and calls frame. frame idles the
 * main looper, lays out the decor view and re-finds host; it must run after every change so that
 * host.root reflects the newest tree. tap clicks a label's centre and then calls frame. DepthTest
 * and the search test reuse the static findHost and text.
 */
package com.solrovik.liqlauncher.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LayoutTreeNode;
import unnamed.Modifier2;
import unnamed.StaticTextElement;
import unnamed.d7;

/** The settings screen's dialogs: they close from their buttons, the back press and (What's New) write what they close on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp-mdpi")
public class DialogsTest {
    private MainActivity activity;
    private d7 host;

    private void start(boolean skipWhatsNew) {
        // When skipWhatsNew is false nothing is written to app_prefs, so What's New shows at
        // launch. The onboarding flag is written either way so the tour stays off.
        if (skipWhatsNew) {
            RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).edit().putLong("last_version_code", 9999999999L).commit();
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("launcher_onboarding", 0).edit().putBoolean("disabled", true).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        frame();
    }

    private void frame() {
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 320, 470);
        host = findHost(root);
    }

    /** Closing What's New recomposes the screen (its slots read back where they were written) and records the version. */
    @Test
    public void whatsNewCloseClosesItAndRecordsTheVersion() {
        start(false);
        tap("Close");
        assertNull(text(host.root, "What's New"));
        // The -1 default makes the check fail if Close wrote no version code.
        assertEquals(activity.getAppVersionCode(), activity.getSharedPreferences("app_prefs", 0).getLong("last_version_code", -1L));
    }

    /** The a11y dialog is composed before the screen's box: it still takes its button's tap; back closes the confirm dialog. */
    @Test
    public void dialogsTakeTheirTapsAndTheBackPress() {
        start(true);
        // Setting flagFlow brings up the dialog holding Not Now; tapping it must set the flow back
        // to false.
        activity.flagFlow.setValue(true);
        frame();
        tap("Not Now");
        assertFalse(activity.flagFlow.getValue());
        activity.enabledFlow.setValue(true);
        frame();
        assertNotNull(text(host.root, "Applying settings"));
        long t = android.os.SystemClock.uptimeMillis();
        // Back is sent as a key down and then a key up. The dialog must close while the activity
        // keeps running, which shows the press went to the dialog.
        activity.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        activity.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        frame();
        assertNull(text(host.root, "Applying settings"));
        assertFalse(activity.isFinishing());
    }

    private void tap(String label) {
        LayoutTreeNode node = text(host.root, label);
        assertNotNull(label, node);
        long at = node.positionInRoot();
        // Unpacks x from the high and y from the low 32 bits of positionInRoot, then adds half the
        // width and height to tap the node's centre.
        float x = (int) (at >> 32) + node.outer.clampedX / 2f, y = (int) at + node.outer.clampedY / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(down);
        activity.getWindow().getDecorView().dispatchTouchEvent(up);
        frame();
    }

    /** The topmost compose host under view: the settings screen, over its preview's. */
    static d7 findHost(View view) {
        // Searches depth-first, visiting each group's children from last to first, so the child
        // drawn on top is searched before those beneath it. Returns null when no d7 lies under
        // view.
        if (view instanceof d7) return (d7) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                d7 found = findHost(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static LayoutTreeNode text(LayoutTreeNode node, String label) {
        // Pre-order search: a node's own elements are checked before its children, and the first
        // StaticTextElement whose text matches label character by character wins. Returns null
        // when nothing matches.
        for (Modifier2 e : node.elements) {
            if (e instanceof StaticTextElement && label.contentEquals(((StaticTextElement) e).text)) return node;
        }
        for (LayoutTreeNode child : node.children) {
            LayoutTreeNode found = text(child, label);
            if (found != null) return found;
        }
        return null;
    }
}
