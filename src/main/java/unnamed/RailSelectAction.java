package unnamed;

import android.graphics.RectF;

import java.util.List;
import java.util.Map;

/**
 * A letter picked on the drawer's alphabet rail (mode 1): scrolls the app grid so the row of the
 * first app of that letter's section comes to the top of the list. A letter with no section does
 * nothing.
 */
public final class RailSelectAction implements Action1 {
    public final Map sectionStarts;
    public final List apps;
    public final GridLayout layout;
    public final ModifierAlias2 scrollHost;
    public final ScopeHandle scope;
    public final byte mode;

    public RailSelectAction(Map sectionStarts, List apps, GridLayout layout, ModifierAlias2 scrollHost, ScopeHandle scope,
            byte mode) {
        this.sectionStarts = sectionStarts;
        this.apps = apps;
        this.layout = layout;
        this.scrollHost = scrollHost;
        this.scope = scope;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object letter) {
        Object start = sectionStarts.get(letter);
        if (start == null) {
            return o73.a;
        }
        int index = ((Number) start).intValue();
        if (index < 0 || index >= apps.size()) {
            return o73.a;
        }
        // Cell tops count from the grid's first gap; the row's own top is that less the gap.
        RectF cell = layout.getCellBounds(index);
        scrollHost.scrollTo(Math.round(cell.top - layout.rowGap));
        return o73.a;
    }
}
