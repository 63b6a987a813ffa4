/*
 * Merges two Options with Replayer.merge and checks that each field of the result comes from the
 * provided style where it sets that field and from the current style otherwise.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** ProvideTextStyle's merge (Replayer.merge): the provided style's set fields win, its unset ones keep the current style's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProvideTextStyleTest {
    @Test
    public void mergeKeepsTheCurrentColourWhereTheProvidedStyleSetsOnlyItsSize() {
        Options current = new Options(0xFF112233L, TextStyleSpec.sp(14.0F), FontWeights.REGULAR, null, 0L, null, 0, 0L, 0);
        // Here colour 0L and a null weight are unset, so the current 0xFF112233 and REGULAR
        // survive; the set 16 sp size and 24 sp line height replace the current 14 sp and unset
        // height.
        Options provided = new Options(0L, TextStyleSpec.sp(16.0F), null, null, 0L, null, 0, TextStyleSpec.sp(24.0F), 0);

        Options merged = Replayer.merge(current, provided);

        assertEquals(0xFF112233L, merged.color);
        assertEquals(TextStyleSpec.sp(16.0F), merged.fontSize);
        assertEquals(FontWeights.REGULAR, merged.fontWeight);
        assertEquals(TextStyleSpec.sp(24.0F), merged.lineHeight);
    }
}
