/*
 * Checks how SettingItem splits its title, keywords and summary into lower-case search terms,
 * builds its keys from category, section and title, and treats a missing summary or missing
 * keywords as empty lists; it also checks that PaddingValues rejects a negative side.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public final class SettingItemTest {
    @Test
    public void searchTermsAreTheNormalizedTokensOfTitleKeywordsAndSummary() {
        // The summary's hyphen, ampersand and exclamation mark must not block phrase matching, and
        // the double space in the keywords must still give just two terms.
        SettingItem item = new SettingItem("Dock Icons", Category.DOCK, "Dock · Layout",
                "Bottom-Bar & Dark Mode!", "frost  blurry", Collections.emptyList());
        assertEquals(Arrays.asList("dock", "icons"), item.titleTerms);
        assertEquals(Arrays.asList("frost", "blurry"), item.keywords);
        // Phrases become their short forms: "bottom bar" is the dock, "dark mode" dark.
        assertEquals(Arrays.asList("dock", "dark"), item.descriptionTerms);
        // The section key joins the category's enum name and the section text with a slash.
        assertEquals("DOCK/Dock · Layout", item.sectionKey);
        assertEquals("Dock Icons", item.itemKey);
    }

    @Test
    public void anItemWithoutSummaryOrKeywordsHasNoSuchTerms() {
        SettingItem item = new SettingItem("Restart", Category.ABOUT, "App information", null, null, null);
        assertEquals(Collections.emptyList(), item.keywords);
        assertEquals(Collections.emptyList(), item.descriptionTerms);
    }

    @Test(expected = IllegalArgumentException.class)
    public void negativePaddingIsRefused() {
        new PaddingValues(0.0f, 4.0f, -1.0f, 0.0f);
    }
}
