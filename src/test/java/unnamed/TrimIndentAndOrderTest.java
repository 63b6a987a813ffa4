/*
 * Three separate utility checks: IndentUtils.trimIndent, ordering by DistanceComparator, and
 * FilteredIterable's keep-or-drop flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class TrimIndentAndOrderTest {
    @Test
    public void trimIndentDropsTheCommonIndentAndJoinsWithNewlines() {
        // The blank first and last lines are dropped. The smallest indent, 4 spaces, is removed
        // from each line, so the 6-space line keeps 2. The lines are joined with a single newline
        // and nothing trails the last one.
        assertEquals("a\n  b", IndentUtils.trimIndent("\n    a\n      b\n    "));
    }

    @Test
    public void distanceComparatorOrdersNumbersByDistanceToTheAnchor() {
        List<Integer> pages = new ArrayList<>(Arrays.asList(7, 2, 4, 3));
        // The distances to 3 are 4, 1, 1 and 0 for 7, 2, 4 and 3. The values 2 and 4 tie at 1 and
        // keep their input order, because List.sort is stable.
        pages.sort(new DistanceComparator(3, (byte) 1));
        assertEquals(Arrays.asList(3, 2, 4, 7), pages);
    }

    @Test
    public void filteredIterableKeepsOrDropsTheMatches() {
        Sequence source = () -> Arrays.asList(1, 2, 3, 4, 5).iterator();
        Callback even = new Callback() {
            @Override
            public Object invoke(Object value) {
                return ((Integer) value) % 2 == 0;
            }
        };
        // The boolean chooses keep or drop: true yields the even values, false the odd ones. Both
        // calls can reuse the same source because the Sequence lambda returns a new iterator each
        // time.
        assertEquals(Arrays.asList(2, 4), collect(new FilteredIterable(source, true, even).iterator()));
        assertEquals(Arrays.asList(1, 3, 5), collect(new FilteredIterable(source, false, even).iterator()));
    }

    private static List<Object> collect(Iterator iterator) {
        List<Object> out = new ArrayList<>();
        while (iterator.hasNext()) {
            out.add(iterator.next());
        }
        return out;
    }
}
