package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One searchable setting of the settings screen (SettingsCatalog.createItem): its title, category,
 * section and summary, its search keywords and tips. The search (SettingsSearchKt) scores a query
 * against titleTerms, keywords and descriptionTerms, the tokens of title, keywords and summary;
 * a result row is keyed by sectionKey and itemKey.
 */
public final class SettingItem {
    public final String title;
    public final Category category;
    public final String section;
    public final String summary;
    public final List tips;
    public final ArrayList titleTerms;
    public final ArrayList keywords;
    public final ArrayList descriptionTerms;
    public final String sectionKey;
    public final String itemKey;

    public SettingItem(String title, Category category, String section, String summary, String keywords, List tips) {
        this.title = title;
        this.category = category;
        this.section = section;
        this.summary = summary;
        this.tips = tips;
        this.titleTerms = SearchMatcher.tokenize(title);
        this.keywords = keywords == null ? new ArrayList() : SearchMatcher.tokenize(keywords);
        this.descriptionTerms = summary == null ? new ArrayList() : SearchMatcher.tokenize(summary);
        this.sectionKey = category.name() + "/" + section;
        this.itemKey = title;
    }
}
