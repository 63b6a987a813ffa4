/*
 * Holds five independent checks of small helpers, run under Robolectric. They cover a
 * piecewise-linear font-scale table, the default viewing conditions of a colour-appearance model,
 * a Parcel round trip of ActivityResult, the range check in SystemProps, and a lifecycle
 * dispatcher that drives an activity's registry. Each test builds its own inputs. The
 * system-property test is the only one that changes global state, and it clears that state in
 * finally so later tests do not see the value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The rules written for the s4 files: font scale tables, colour-appearance defaults, parcels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class S4RulesTest {
    @Test
    public void fontScaleTableInterpolatesAndExtrapolates() {
        // The table maps 10 sp to 15 dp and 20 sp to 26 dp. Values between these two entries are
        // interpolated linearly.
        FontScaleConverter converter = new FontScaleConverter(new float[]{10f, 20f}, new float[]{15f, 26f});
        assertEquals(15f, converter.convertSpToDp(10f), 1e-4f);
        // Trace: 15 sp lies halfway between 10 and 20, so the result is halfway between 15 and 26,
        // that is 15 + 5.5 = 20.5.
        assertEquals(20.5f, converter.convertSpToDp(15f), 1e-4f);
        // Below the first entry the line runs from (0, 0); past the last it keeps the last ratio.
        assertEquals(7.5f, converter.convertSpToDp(5f), 1e-4f);
        // Past the last entry the last ratio, 26 / 20 = 1.3, applies: 40 × 1.3 = 52.
        assertEquals(52f, converter.convertSpToDp(40f), 1e-4f);
        // A negative input gives the negation of the positive case: 10 sp gives 15, so -10 gives
        // -15.
        assertEquals(-15f, converter.convertSpToDp(-10f), 1e-4f);
        // The reverse lookup inverts the interpolation, so 20.5 dp maps back to 15 sp.
        assertEquals(15f, converter.convertDpToSp(20.5f), 1e-4f);
    }

    @Test
    public void defaultViewingConditionsMatchMidGreyOnD65() {
        // Each field is compared with its own tolerance. The achromatic response, the largest
        // value here, gets the loosest one.
        ViewingConditions vc = ViewingConditions.DEFAULT;
        assertEquals(0.18419f, vc.luminance, 1e-4f);
        assertEquals(29.981f, vc.achromaticResponse, 1e-2f);
        assertEquals(1.0169f, vc.brightnessInduction, 1e-4f);
        assertEquals(0.38848f, vc.backgroundLightness, 1e-4f);
        assertEquals(1.9092f, vc.zFactor, 1e-3f);
        assertEquals(1.0212f, vc.rgbFactors[0], 1e-3f);
    }

    @Test
    public void activityResultSurvivesAParcel() {
        Intent data = new Intent("pick").putExtra("id", 7);
        Parcel parcel = Parcel.obtain();
        // Two results are written back to back into one parcel. This checks that a read consumes
        // exactly what a write produced, including the case where data is null.
        new ActivityResult(data, -1).writeToParcel(parcel, 0);
        new ActivityResult(null, 0).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Rewinding to position 0 makes the reads return the results in the order they were
        // written.
        ActivityResult ok = ActivityResult.CREATOR.createFromParcel(parcel);
        ActivityResult cancelled = ActivityResult.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after both results have been read out of it.
        parcel.recycle();
        assertEquals(-1, ok.resultCode);
        assertEquals("pick", ok.data.getAction());
        assertEquals(7, ok.data.getIntExtra("id", 0));
        assertEquals(0, cancelled.resultCode);
        assertNull(cancelled.data);
    }

    @Test(expected = IllegalStateException.class)
    public void systemPropOutsideItsRangeIsRefused() {
        // The value 0 lies outside the 1 to 100 range passed to systemProp below, so that call is
        // expected to throw.
        System.setProperty("s4.test.buffer", "0");
        try {
            SystemProps.systemProp(64L, 1L, 100L, "s4.test.buffer");
        } finally {
            // Clearing the property in finally runs even when the call throws as expected, so the
            // value does not leak into other tests.
            System.clearProperty("s4.test.buffer");
        }
    }

    /** An activity that owns a lifecycle registry and installs the dispatcher when it is created. */
    public static final class RegistryActivity extends Activity implements ep1 {
        /**
         * The field is visible to the test so it can read the registry's state directly after each
         * controller step.
         */
        final gp1 registry = new gp1(this, false);

        @Override
        public gp1 g() {
            return registry;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The dispatcher is registered after super.onCreate. The test then expects the
            // registry to follow the activity through resume, stop and destroy.
            LifecycleHelper.registerLifecycleDispatcher(this);
        }
    }

    @Test
    public void lifecycleDispatcherDrivesTheActivitysRegistry() {
        // setup() carries the activity through create, start and resume, so the registry should
        // report RESUMED.
        ActivityController<RegistryActivity> controller = Robolectric.buildActivity(RegistryActivity.class).setup();
        RegistryActivity activity = controller.get();
        assertEquals(LifecycleState.RESUMED, activity.registry.getCurrentState());
        // Pausing and then stopping brings the registry back to CREATED; it is not destroyed yet.
        controller.pause().stop();
        assertEquals(LifecycleState.CREATED, activity.registry.getCurrentState());
        controller.destroy();
        assertEquals(LifecycleState.DESTROYED, activity.registry.getCurrentState());
    }
}
