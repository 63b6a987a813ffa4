/*
 * Checks that SettingsNavigator turns its pager to the page of an item's category, shows the
 * item's title, and empties the title on clear. The expected page is the index of the first
 * catalog section whose pair holds the item's category as its first value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A settings search result leads to its category's page and marks its row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SettingsNavigatorTest {
    @Test
    public void navigateToTurnsToTheItemsCategoryPage() {
        List sections = SettingsCatalog.sections;
        SettingsNavigator navigator = new SettingsNavigator(new TabPagerState(0, sections.size()));
        // The last catalog item is used; expected stays -1 if no section holds its category.
        SettingItem item = (SettingItem) SettingsCatalog.settingItems.get(SettingsCatalog.settingItems.size() - 1);
        int expected = -1;
        for (int i = 0; i < sections.size(); i++) {
            if (((Pair2) sections.get(i)).first == item.category) {
                expected = i;
                break;
            }
        }
        navigator.navigateTo(item);
        assertEquals(expected, navigator.handle.currentPage());
        assertEquals(item.title, navigator.title.getValue());
        navigator.clear();
        assertEquals("", navigator.title.getValue());
    }
}
