package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

/** The launcher search's quick answers: arithmetic, unit conversion and system settings. */
public class QuickSearchTest {
    @Test
    public void answersExpressionsAndConversions() {
        assertEquals(QuickSearch.formatNumber(14), QuickSearch.evaluate("2+3*4"));
        // The answer names the target unit as typed.
        assertEquals(QuickSearch.formatNumber(2500) + " m", QuickSearch.convertUnits("2,5 km to m"));
        // Units of different kinds do not convert.
        assertNull(QuickSearch.convertUnits("5 kg to m"));
    }

    @Test
    public void findsSettingsByTitleThenKeyword() {
        // "Bluetooth" matches by title; "Night Light" by its keyword "blue light", after it.
        List results = QuickSearch.searchSettings("blue");
        assertEquals(2, results.size());
        assertEquals("Bluetooth", ((SearchResult) results.get(0)).title);
        assertEquals("Night Light", ((SearchResult) results.get(1)).title);
        assertEquals(0, QuickSearch.searchSettings("b").size());
    }
}
