package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.List;

/** The drawer's and the library's search rows (AppDrawerKt, under the search field). */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    /**
     * The smart results of query under the search field: the calculator's answer (QuickSearch.evaluate),
     * a unit conversion (convertUnits), up to three settings (searchSettings) and a web search while the
     * launcher's "searchWeb" setting is on (launcher_prefs, default true, as the settings screen reads it);
     * none for a blank query. A tap hands the SearchResult to onSearchAction (onListSmartResult:
     * LauncherEventHandler 5/15 -> onLauncherEvent, which copies, opens or searches by its type).
     * FolderDragLayer.resultList draws the rows. Contacts are
     * left to their loader (WidgetThumbnailLoader kind 1 runs off the main thread). Unused here:
     * dismiss (SearchCallback 0/2: the query cleared), hasSelection and highlight (the keyboard selection
     * and its outline, which the search field's own glass shows).
     */
    public static void searchActionRow(String query, Object onSearchAction, LauncherActivity activity, LauncherAction dismiss,
            boolean hasSelection, Object highlight, Object modifier, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1187326119);
        boolean searchWeb = activity.getPreferences().launcherPrefs.getBoolean("searchWeb", true);
        boolean invalid = c.changed(query) | c.changed(searchWeb);
        Object remembered = c.rememberedValue();
        if (invalid || remembered == qs0.EMPTY) {
            remembered = smartResults(query, searchWeb);
            c.updateRememberedValue(remembered);
        }
        List results = (List) remembered;
        if (!results.isEmpty()) {
            Callback onClick = new Callback() {
                @Override
                public Object invoke(Object result) {
                    Lambdas.invoke1(onSearchAction, result);
                    return o73.a;
                }
            };
            FolderDragLayer.resultList(results, onClick, modifier == null ? NoOpModifier.INSTANCE : (Decorator) modifier,
                    (ComposeContext) composer, 0);
        }
        c.endReplaceGroup();
    }

    /** The smart results of query, in the order searchActionRow shows them; empty for a blank query. */
    public static List smartResults(String query, boolean searchWeb) {
        List results = new ArrayList();
        String q = query != null ? query.trim() : "";
        if (q.isEmpty()) {
            return results;
        }
        String answer = QuickSearch.evaluate(q);
        if (answer != null) {
            results.add(new SearchResult(ResultType.CALC, answer, "Calculator", answer));
        }
        String converted = QuickSearch.convertUnits(q);
        if (converted != null) {
            results.add(new SearchResult(ResultType.UNIT, converted, "Conversion", converted));
        }
        results.addAll(QuickSearch.searchSettings(q));
        if (searchWeb) {
            results.add(new SearchResult(ResultType.WEB, "Search the web", q, q));
        }
        return results;
    }
}
