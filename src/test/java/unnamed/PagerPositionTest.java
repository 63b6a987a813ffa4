/*
 * Builds AnimatableBase pagers with a fixed page count, through an anonymous subclass, and checks
 * clamping, the scroll flags, the saved form and the fraction limit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class PagerPositionTest {
    static AnimatableBase pager(int page, float fraction, int pages) {
        return new AnimatableBase(fraction, page) {
            @Override
            public int count() {
                return pages;
            }
        };
    }

    @Test
    public void scrollingStaysWithinThePagesAndIsSavedWithTheCount() {
        AnimatableBase pager = pager(1, -0.25f, 3);
        assertEquals(0, pager.currentIndex);
        assertTrue(pager.hasPrevious());

        // The target 7 clamps to the last page, 2, and the fraction is dropped to 0 there, so
        // there is no next page and no forward scroll.
        pager.scrollToPage(7, 0.4f);
        assertEquals(2, pager.getCurrent());
        assertEquals(0f, pager.getCurrentPageOffsetFraction(), 0f);
        assertFalse(pager.hasNext());
        assertFalse(pager.canScrollForward());
        assertTrue(pager.canScrollBack());

        // SaveLambda kind 14 saves the page, the fraction and the page count, in that order.
        assertEquals(Arrays.asList(2, 0f, 3), new SaveLambda((byte) 14).invoke(null, pager));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aFractionBeyondHalfAPageIsRefused() {
        // A fraction of 0.75 is more than half a page, so the constructor throws.
        pager(0, 0.75f, 2);
    }
}
