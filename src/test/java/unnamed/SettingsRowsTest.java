/*
 * Composes single settings rows in a 400 by 600 mdpi activity, taps them through the owner view
 * and records what each row sends. A row hands its new value to a ValueMapper2, whose tag decides
 * the event type that wraps the value, and the recorder keeps those events in order. One test
 * drives the real settings activity with such mappers and reads its appearance and preview
 * settings. Another checks the slider's tick snapping on plain numbers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen's rows send the change their value stands for to the screen's handler. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h600dp-mdpi")
public class SettingsRowsTest {
    /**
     * Sets the content, lays the view out at 400 by 600 with ContentHostTest's helper, and returns
     * the owner view, which the taps are sent to.
     */
    private static View show(tr0 content) {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ContentHost.setContent(activity, content);
        View view = ContentHostTest.laidOut(activity, 400, 600);
        return ((ComposeView) view).owner;
    }

    /**
     * Returns a callback that appends every event it gets to the given list, so a test can compare
     * the whole list at once.
     */
    private static Callback recorder(List<Object> events) {
        return new Callback() {
            @Override
            public Object invoke(Object event) {
                events.add(event);
                return o73.a;
            }
        };
    }

    @Test
    public void aTapOnASwitchRowSendsTheOppositeValueAsItsEvent() {
        List<Object> events = new ArrayList<>();
        Callback handler = recorder(events);
        View owner = show((composer, changed) -> {
            SettingsUi.switchRow("Open Apps Out of Their Icon", false, new ValueMapper2(handler, (byte) 0), "The icon grows into a card.",
                    false, null, false, false, false, (qs0) composer, 0, 0);
            return o73.a;
        });
        // The tap at (100, 20) falls on the row near its top; the switch started false, so the
        // event is expected to carry true.
        ContentHostTest.tap(owner, 100f, 20f);
        assertEquals(Arrays.asList(new GlassOpenChanged(true)), events);
    }

    /** The motion rows' switches send the glass change their reset sends too. */
    @Test
    public void theStretchCornersSwitchSendsItsMotionChange() {
        List<Object> events = new ArrayList<>();
        Callback handler = recorder(events);
        View owner = show((composer, changed) -> {
            SettingsUi.switchRow("Stretch Corners (Oval)", false, new ValueMapper2(handler, (byte) 17), null,
                    false, null, false, false, false, (qs0) composer, 0, 0);
            return o73.a;
        });
        // Same row and tap as the first test; only the mapper's tag differs, and with it the event
        // type.
        ContentHostTest.tap(owner, 100f, 20f);
        assertEquals(Arrays.asList(new MaintainStretchCornersChanged(true)), events);
    }

    /** The performance and Stretchy Shapes rows change their setting and the preview's. */
    @Test
    @Config(application = com.solrovik.liqlauncher.LauncherApp.class)
    public void thePerformanceRowsChangeTheirSettingsAndThePreview() {
        // Both preference files are written before the activity is built, so anything it reads
        // from them during setup already holds these values.
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        app.getSharedPreferences("app_prefs", 0).edit().putLong("last_version_code", 9999999999L).commit();
        app.getSharedPreferences("launcher_onboarding", 0).edit().putBoolean("disabled", true).commit();
        com.solrovik.liqlauncher.settings.MainActivity activity =
                Robolectric.buildActivity(com.solrovik.liqlauncher.settings.MainActivity.class).setup().get();
        // The screen's router hands ChromaticStates to handleChromaticChange.
        Callback router = new Callback() {
            @Override
            public Object invoke(Object event) {
                activity.handleChromaticChange((ChromaticState) event);
                return o73.a;
            }
        };
        // Five mapped values reach the activity through the router before the looper is idled.
        new ValueMapper2(router, (byte) 22).invoke(false);
        new ValueMapper2(router, (byte) 25).invoke(true);
        new ValueMapper2(router, (byte) 26).invoke(true);
        new ValueMapper2(router, (byte) 27).invoke(true);
        new ValueMapper2(router, (byte) 28).invoke(2);
        // Idling runs whatever the activity posted in response to the five changes.
        ShadowLooper.idleMainLooper();
        // Each value is checked both on the saved appearance and on a freshly built preview state,
        // so a change that reaches only one of them fails.
        for (AppSettings s : new AppSettings[] {activity.appearance, activity.buildPreviewState()}) {
            assertEquals(false, s.stretchyShapesEnabled);
            assertEquals(false, s.perfShadowsEnabled);
            assertEquals(true, s.perfDisableChromatic);
            assertEquals(true, s.perfDisableRimLight);
            assertEquals(3, s.perfBlurMotionInterval);
        }
    }

    @Test
    public void aTapOnTheSecondSegmentSelectsItsIndex() {
        List<Object> events = new ArrayList<>();
        Callback handler = recorder(events);
        View owner = show((composer, changed) -> {
            // The selector starts on index 0 of two labels; selecting index 1 is expected to come
            // out as true in the event.
            SettingsUi.segmentedSelector(Arrays.asList("Bottom", "Side"), 0, new ValueMapper2(handler, (byte) 14), null, true, false,
                    null, (qs0) composer, 0, 0);
            return o73.a;
        });
        // The track spans the width; the second segment is its right half (8 dp down the column, 4 dp into the track).
        ContentHostTest.tap(owner, 300f, 30f);
        assertEquals(Arrays.asList(new LandscapeDockChanged(true)), events);
    }

    @Test
    public void aCollapsedSectionOpensOnAHeadingTapAndShowsItsRows() {
        List<Object> events = new ArrayList<>();
        Callback handler = recorder(events);
        View owner = show((composer, changed) -> {
            // The section starts collapsed, and its content holds one switch row that sits below
            // the heading once shown.
            SettingsUi.CollapsibleSection("Search", false, false, null, (tr0) (c, f) -> {
                SettingsUi.switchRow("Contacts", false, new ValueMapper2(handler, (byte) 10), null, false, null, true, false, false,
                        (qs0) c, 0, 0);
                return o73.a;
            }, (qs0) composer, 0, 0);
            return o73.a;
        });
        // Closed: below the heading (16 dp padding, 40 dp high) there is no row to tap.
        ContentHostTest.tap(owner, 100f, 80f);
        assertEquals(0, events.size());
        // A tap on the heading opens the section; the looper is then idled and the view measured
        // and laid out again, so the row has a place before the second tap at the point that
        // missed before.
        ContentHostTest.tap(owner, 100f, 30f);
        ShadowLooper.idleMainLooper();
        owner.getRootView().measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        owner.getRootView().layout(0, 0, 400, 600);
        ContentHostTest.tap(owner, 100f, 80f);
        assertEquals(Arrays.asList(new SearchContactsChanged(true)), events);
    }

    @Test
    public void theNearestTickWinsAndNoTicksKeepTheValue() {
        // The ticks are fractions of 0..200, so they fall at 0, 50, 100, 150 and 200: 58 is 8 from
        // 50 and 42 from 100, and 76 is 24 from 100 and 26 from 50.
        float[] quarters = {0f, 0.25f, 0.5f, 0.75f, 1f};
        assertEquals(50f, SliderMath.snapValueToTick(58f, quarters, 0f, 200f), 0f);
        assertEquals(100f, SliderMath.snapValueToTick(76f, quarters, 0f, 200f), 0f);
        // Halfway between two ticks the first one wins.
        assertEquals(50f, SliderMath.snapValueToTick(75f, quarters, 0f, 200f), 0f);
        // With no ticks the value comes back unchanged.
        assertEquals(58f, SliderMath.snapValueToTick(58f, new float[0], 0f, 200f), 0f);
    }

    @Test
    public void aPressHalfwayAlongASliderTrackSendsTheMiddleValueAndItsReleaseFinishesIt() {
        List<Object> events = new ArrayList<>();
        List<Object> finished = new ArrayList<>();
        Callback handler = recorder(events);
        // The slider runs from 0.6 to 1.5, so its middle is 0.6 + 0.9 / 2 = 1.05; the second
        // recorder receives the plain value when the press ends.
        View owner = show((composer, changed) -> {
            SettingsUi.sliderRow("Badge Size", 0.6f, new ValueMapper2(handler, (byte) 13), 0.6f, 1.5f, 0, null, null, false, null, null,
                    recorder(finished), false, null, false, false, false, null, null, (qs0) composer, 0, 0, 0);
            return o73.a;
        });
        // The track is 28 dp high under the title row, at the full width: its middle is x = 200.
        for (float y = 24f; y <= 60f && events.isEmpty(); y += 4f) ContentHostTest.tap(owner, 200f, y);
        // The taps above go down the middle of the screen in 4 px steps from 24 to 60 and stop at
        // the first one that sends a value, so exactly one event is expected.
        assertEquals(Arrays.asList(new BadgeSizeChanged(1.05f)), events);
        assertEquals(Arrays.asList((Object) 1.05f), finished);
    }
}
