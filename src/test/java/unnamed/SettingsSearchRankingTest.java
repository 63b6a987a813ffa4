/*
 * Checks two helpers of the settings search: the ordering of scored results and the colour blend.
 * Results are pairs of an item and its score, sorted with a KeyComparator wrapping a
 * ChainComparator and then cut to the first three. Higher scores come first, and equal scores go
 * by title in alphabetical order. The blend is checked at both ends and at its midpoint.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings search's ordering of scored results and the colour blend its search bar uses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class SettingsSearchRankingTest {

    private static Pair2 scored(String title, float score) {
        // The items differ only in title, so the order can depend on nothing but score and title.
        SettingItem item = new SettingItem(title, Category.values()[0], "Section", null, null, new ArrayList());
        return new Pair2(item, Float.valueOf(score));
    }

    @Test
    public void resultsGoByScoreThenTitle() {
        // Delta leads with 6.8, Alpha and Gamma tie at 2.0 and go by title, and Beta at 1.0 comes
        // fourth, so it falls off the cut to three.
        List scoredItems = Arrays.asList(scored("Gamma", 2.0F), scored("Beta", 1.0F), scored("Alpha", 2.0F), scored("Delta", 6.8F));
        List sorted = ListUtils.take(ListUtils.sorted(scoredItems, new KeyComparator(new ChainComparator((byte) 5), (byte) 17)), 3);
        assertEquals(3, sorted.size());
        assertEquals("Delta", ((SettingItem) ((Pair2) sorted.get(0)).first).title);
        assertEquals("Alpha", ((SettingItem) ((Pair2) sorted.get(1)).first).title);
        assertEquals("Gamma", ((SettingItem) ((Pair2) sorted.get(2)).first).title);
    }

    @Test
    public void colourBlendRunsFromStartToStop() {
        long black = ColorConversions.fromArgb(0xFF000000);
        long white = ColorConversions.fromArgb(0xFFFFFFFF);
        assertEquals(black, ComposeLambdas.lerpColor(black, white, 0.0F));
        assertEquals(white, ComposeLambdas.lerpColor(black, white, 1.0F));
        // The packed ARGB int holds alpha in the top byte and red in the next, so a shift by 16
        // and a mask read red.
        int mid = ColorConversions.toArgb(ComposeLambdas.lerpColor(black, white, 0.5F));
        int red = (mid >> 16) & 0xFF;
        // Blended in linear light, the midpoint is lighter than the plain average (127).
        assertEquals(0xFF, mid >>> 24);
        assertEquals(true, red > 127 && red < 255);
    }
}
