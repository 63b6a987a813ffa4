/*
 * Checks, under Robolectric, the static display and animation scales that
 * AnimationScales.updateAnimationScale derives from a screen's pixel size, a third float and a
 * requested scale. It also checks that Haptics writes its float into a Parcel and reads it back.
 * Both scale tests share static state, so each one begins with a full update that fixes the values
 * it then asserts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class AnimationScalesTest {
    @Test
    public void densityIsClampedAndSmallChangesLeaveTheAnimationScale() {
        // A request of 2.0 is read back as 1.4, and in the next test 0.5 comes back as 0.7, so on
        // this screen the stored value stays within 0.7 to 1.4.
        AnimationScales.updateAnimationScale(1080, 2400, 6.5f, 2.0f);
        assertEquals(1.4f, AnimationScales.displayScale.getFloatValue(), 0.0f);
        assertEquals(1.4f, AnimationScales.animationScale.getFloatValue(), 0.0f);

        AnimationScales.updateAnimationScale(1080, 2400, 6.5f, 1.0f);
        assertEquals(1.0f, AnimationScales.animationScale.getFloatValue(), 0.0f);
        // Under 0.001 apart: the display scale follows, the animation scale does not.
        AnimationScales.updateAnimationScale(1080, 2400, 6.5f, 1.0005f);
        assertEquals(1.0005f, AnimationScales.displayScale.get(), 0.0f);
        assertEquals(1.0f, AnimationScales.animationScale.getFloatValue(), 0.0f);
    }

    @Test
    public void aZeroSizedScreenChangesNothing() {
        AnimationScales.updateAnimationScale(1080, 2400, 6.5f, 0.5f);
        // A zero width is expected to leave both scales at the 0.7 set by the line before.
        AnimationScales.updateAnimationScale(0, 2400, 6.5f, 1.2f);
        assertEquals(0.7f, AnimationScales.displayScale.getFloatValue(), 0.0f);
        assertEquals(0.7f, AnimationScales.animationScale.getFloatValue(), 0.0f);
    }

    @Test
    public void theFloatStateParcelsItsValue() {
        Haptics state = new Haptics(0.25f);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinding to position 0 lets createFromParcel read from the start of what writeToParcel
        // wrote, and recycle then returns the parcel to the pool.
        parcel.setDataPosition(0);
        assertEquals(0.25f, Haptics.CREATOR.createFromParcel(parcel).getFloatValue(), 0.0f);
        parcel.recycle();
    }
}
