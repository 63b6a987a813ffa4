/*
 * Drives the About screen through Robolectric's touch dispatch on its composed layout tree. It
 * finds nodes by their text or click action, reads their packed root positions and taps them. The
 * first test follows the version-row counter across two rounds, with a launcher activity in
 * between that binds the aquarium widget. The other tests check the chip row's measuring, the
 * theme picker's card and label centring, the Dark segment's saved preference, and a card's size
 * against its content.
 */
package com.solrovik.liqglass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AboutEasterEggAction;
import unnamed.ActionLambda;
import unnamed.BackgroundElement;
import unnamed.ClickableElement;
import unnamed.ComposeView;
import unnamed.LayoutTreeNode;
import unnamed.Modifier2;
import unnamed.PackedConstraints;
import unnamed.StaticTextElement;

/**
 * At mdpi one dp is one pixel, so the 400 × 4000 screen matches the measure specs below, and every
 * dp size in the assertions is read directly in pixels. The tall screen lets every card lay out
 * without scrolling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp-mdpi", shadows = {com.solrovik.liqlauncher.WidgetService.Manager.class, com.solrovik.liqlauncher.WidgetService.Host.class})
public class AboutEggTest {
    /** The About screen's version row: six taps only count (each with its message), the seventh unlocks the aquarium; a second round says it is a repeat. */
    @Test
    public void sevenTapsOnTheVersionRowUnlockTheAquarium() throws Exception {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Runs work that was posted while the activity set up, so the composition exists before
        // the view is measured.
        ShadowLooper.idleMainLooper();
        View content = activity.contentView;
        content.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // Nodes get sizes and positions only after this measure and layout pass; both the tree
        // searches and the touch hit tests rely on it.
        content.layout(0, 0, 400, 4000);
        View owner = ((ComposeView) content).owner;
        LayoutTreeNode row = versionRow(((ComposeView) content).owner.root);
        assertNotNull("the version row is composed", row);
        // The position is packed with x in the high 32 bits and y in the low 32. For example, x 16
        // and y 300 give x = 36 and y = 320 after the 20 px nudge below, which keeps the tap off
        // the row's edge.
        long at = row.positionInRoot();
        float x = (int) (at >> 32) + 20f;
        float y = (int) at + 20f;
        SharedPreferences egg = activity.getApplicationContext().getSharedPreferences("liq_aquarium_easter_egg", 0);

        // Each of the first six taps must raise pendingRevision by exactly one, from 1 to 6.
        for (int i = 1; i <= 6; i++) {
            tap(owner, x, y);
            assertEquals(i, activity.pendingRevision);
        }
        assertFalse(egg.getBoolean("unlocked", false));
        // messages.get(5) is the sixth entry, the toast shown for the sixth tap.
        assertEquals(activity.messages.get(5), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The seventh tap unlocks the egg, marks the widget as pending to add and resets the
        // counter to 0.
        tap(owner, x, y);
        assertTrue(egg.getBoolean("unlocked", false));
        assertTrue(egg.getBoolean("pending_add", false));
        assertEquals(0, activity.pendingRevision);
        assertEquals("You found the aquarium. Tap the glass to feed the fish.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The aquarium's provider is listed to the system, and home is brought up to add it.
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, activity.getPackageManager()
                .getComponentEnabledSetting(new android.content.ComponentName(activity, com.solrovik.liqlauncher.widgets.builtin.NativeAquarium4x4.class)));
        // This is the intent the seventh tap started, and it is reused below to start home the way
        // the system would.
        android.content.Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(started.hasCategory(android.content.Intent.CATEGORY_HOME));
        // Home, once it may bind, adds the aquarium under a new widget id and shows it in a host view.
        android.appwidget.AppWidgetProviderInfo info = new android.appwidget.AppWidgetProviderInfo();
        info.provider = new android.content.ComponentName(activity, com.solrovik.liqlauncher.widgets.builtin.NativeAquarium4x4.class);
        info.providerInfo = activity.getPackageManager().getReceiverInfo(info.provider, 0);
        // Robolectric's widget manager knows no providers until one is added. Allowing binds lets
        // home bind the aquarium without a permission prompt.
        org.robolectric.shadows.ShadowAppWidgetManager widgets = org.robolectric.Shadows.shadowOf(android.appwidget.AppWidgetManager.getInstance(activity));
        widgets.addInstalledProvider(info);
        widgets.setAllowedToBindAppWidgets(true);
        com.solrovik.liqlauncher.ui.LauncherActivity home = Robolectric.buildActivity(com.solrovik.liqlauncher.ui.LauncherActivity.class, started).setup().get();
        // Polls up to 100 times, each time advancing the main looper by 100 ms (at most 10 s of
        // looper time), and stops once a widget view exists.
        for (int i = 0; i < 100 && home.widgets.widgetViews.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // The first home item must be the new widget, and its view must be the native host view
        // rather than another kind.
        assertTrue(home.widgets.widgetViews.get(home.homeLayout.items.get(0).widgetId) instanceof unnamed.NativeWidgetHostView);
        // A second round of seven taps on the same About screen must end with the repeat message
        // instead of unlocking again.
        for (int i = 1; i <= 7; i++) {
            tap(owner, x, y);
        }
        assertEquals("Another aquarium, coming right up.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /**
     * The profile card's link chips share their row as a Row does: each is measured with the room the chips and gaps
     * before it leave (not less the gaps of chips after it); the App Theme picker sits in its own card, its labels
     * in the middle of their segments.
     */
    @Test
    public void linkChipsShareTheRowAndTheThemePickerHasItsCard() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View content = activity.contentView;
        content.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 400, 4000);
        LayoutTreeNode root = ((ComposeView) content).owner.root;
        // The chip's text node sits two levels below the row that holds all three chips.
        LayoutTreeNode row = textNode(root, "Tele Channel").parent.parent;
        assertEquals(3, row.children.size());
        // clampedX holds a node's measured width. The second chip's max width is the row's max
        // width less the first chip and one 8 dp gap; for example 368 − 120 − 8 = 240. The gap
        // before the third chip is not subtracted.
        int left = PackedConstraints.maxWidth(row.outer.constraints) - row.children.get(0).outer.clampedX - 8;
        assertEquals(left, PackedConstraints.maxWidth(row.children.get(1).outer.constraints));
        boolean inCard = false;
        // Looks for a background element among the modifiers of the node two levels above the
        // label; that node is the card.
        for (Modifier2 element : textNode(root, "App Theme").parent.parent.elements) inCard |= element instanceof BackgroundElement;
        assertTrue("the App Theme picker has no card", inCard);
        // A segment's label sits in its middle.
        LayoutTreeNode light = textNode(root, "Light");
        LayoutTreeNode segment = light.parent.parent;
        // Centring puts the label half the spare width past the segment's left edge, so (segment
        // width − label width) / 2 is added to the segment's x. The delta of 1 allows for that
        // halving being rounded.
        assertEquals((int) (segment.positionInRoot() >> 32) + (segment.outer.clampedX - light.outer.clampedX) / 2, (int) (light.positionInRoot() >> 32), 1);
    }

    /** A tap on the App Theme picker's Dark segment saves the theme. */
    @Test
    public void theDarkSegmentSavesTheTheme() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View content = activity.contentView;
        content.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 400, 4000);
        long at = textNode(((ComposeView) content).owner.root, "Dark").positionInRoot();
        // Taps 5 px inside the label's top-left corner, a point that lies within the Dark segment.
        tap(((ComposeView) content).owner, (int) (at >> 32) + 5f, (int) at + 5f);
        assertEquals("dark", activity.getSharedPreferences("liquid_glass_settings", 0).getString("appTheme", null));
    }

    /** A card pads nothing inside (its content pads itself) and leaves 12 dp clear below it, so the cards stand apart. */
    @Test
    public void cardsStandApartAndTheirContentFillsThem() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View content = activity.contentView;
        content.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 400, 4000);
        LayoutTreeNode section = textNode(((ComposeView) content).owner.root, "App Theme").parent;
        LayoutTreeNode card = section.parent;
        // Equal widths mean the card adds no horizontal padding around its section.
        assertEquals(card.outer.clampedX, section.outer.clampedX);
        // clampedY is the measured height, so the card is exactly 12 dp taller than its content,
        // all of it below.
        assertEquals(12, card.outer.clampedY - section.outer.clampedY);
    }

    // Depth-first, pre-order search: a node's own elements are checked before its children, and
    // the first match wins. Returns null when no node's StaticTextElement matches. contentEquals
    // compares by characters, so text held in any CharSequence type matches.
    private static LayoutTreeNode textNode(LayoutTreeNode node, String text) {
        for (Modifier2 element : node.elements) {
            if (element instanceof StaticTextElement && text.contentEquals(((StaticTextElement) element).text)) return node;
        }
        for (LayoutTreeNode child : node.children) {
            LayoutTreeNode found = textNode(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The node whose clickable runs the About screen's tap counter (AboutEasterEggAction type 1). */
    private static LayoutTreeNode versionRow(LayoutTreeNode node) {
        for (Modifier2 element : node.elements) {
            // The click action sits wrapped in an ActionLambda, and its second field holds the
            // AboutEasterEggAction to match.
            if (element instanceof ClickableElement && ((ClickableElement) element).onClick instanceof ActionLambda) {
                Object onClick = ((ActionLambda) ((ClickableElement) element).onClick).second;
                if (onClick instanceof AboutEasterEggAction && ((AboutEasterEggAction) onClick).type == 1) {
                    return node;
                }
            }
        }
        for (LayoutTreeNode child : node.children) {
            LayoutTreeNode found = versionRow(child);
            if (found != null) return found;
        }
        return null;
    }

    // Sends a down and an up event 50 ms apart at one point, which reads as a single short tap.
    // Idling the looper afterwards runs the click handling and anything it posts, so callers can
    // assert right away. Both events are recycled back to the platform pool after dispatch.
    private static void tap(View view, float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        ShadowLooper.idleMainLooper();
    }
}
