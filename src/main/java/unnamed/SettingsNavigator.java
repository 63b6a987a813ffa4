package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Where a settings search result leads (eu1 makes one for the settings pages; SettingsScreenContent
 * hands it to its rows; LauncherContent kind 3 reads title, handle and items):
 * title is the setting a result went to (its row
 * shows it highlighted; "" for none), handle the pager the navigator moves, items where the rows
 * lie in their page (row title -> top in px, as the rows report them), so the page can bring the
 * highlighted row into view.
 */
public final class SettingsNavigator {
    public final SnapshotMutableState<String> title = ComposeRuntime.mutableStateOf("");
    public final TabPagerState handle;
    public final LinkedHashMap<String, Float> items = new LinkedHashMap<>();

    public SettingsNavigator(TabPagerState handle) {
        this.handle = handle;
    }

    /** Turns to item's category page and marks item as the one to show. */
    public void navigateTo(SettingItem item) {
        List list = SettingsCatalog.sections; // SettingsSearchKt.categories is this list
        for (int i = 0; i < list.size(); i++) {
            if (((Pair2) list.get(i)).first == item.category) {
                this.handle.scrollToPage(i);
                break;
            }
        }
        this.title.setValue(item.title);
    }

    /** Where the row titled title lies in its page (px from its top), or -1 when it has not reported it. */
    public float positionOf(String title) {
        Float top = this.items.get(title);
        return top != null ? top : -1.0f;
    }

    /** The highlight ends (the row was shown). */
    public void clear() {
        this.title.setValue("");
    }
}
