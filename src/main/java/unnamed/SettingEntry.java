package unnamed;

import java.util.List;

/**
 * One system settings screen the quick search offers: its display title, the intent action that
 * opens it, and the search keywords that find it besides the title.
 */
public final class SettingEntry {
    public final String title;
    public final String action;
    public final List keywords;

    public SettingEntry(String title, String action, List keywords) {
        this.title = title;
        this.action = action;
        this.keywords = keywords;
    }
}
