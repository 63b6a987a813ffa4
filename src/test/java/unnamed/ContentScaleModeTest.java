package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentScaleModeTest {
    @Test
    public void aWideImageFitsInsideOrCoversTheAreaCentred() {
        // 200 × 100 into 100 × 100: fit halves it and centres it vertically, crop doubles the
        // height to fill and lets the sides overflow.
        assertEquals(new RectF(0f, 25f, 100f, 75f), ScaleModes.FIT.destination(200f, 100f, 100f, 100f));
        assertEquals(new RectF(-50f, 0f, 150f, 100f), ScaleModes.CROP.destination(200f, 100f, 100f, 100f));
        assertEquals(new RectF(0f, 0f, 100f, 100f), ScaleModes.FILL_BOUNDS.destination(200f, 100f, 100f, 100f));
    }
}
