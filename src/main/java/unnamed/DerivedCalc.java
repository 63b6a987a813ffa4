package unnamed;

import android.graphics.RectF;

import java.util.List;

/**
 * Calculations of the drawer's derived states, by mode. Mode 3 (scrollHost, drawer GridLayout,
 * apps): the letter of the app in the grid row scrolled to the top (RailSelectAction scrolls a
 * letter's first row to rowIndex × rowHeight, so scroll / rowHeight is the row at the top); "" with
 * no apps. Mode 4 (LibraryLayout, scrollHost, folders): the folders whose rect meets the scrolled
 * viewport, as an IntRange (first > last when none does).
 */
public final class DerivedCalc implements LauncherAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte mode;

    public DerivedCalc(Object first, Object second, Object third, byte mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 3: {
                ModifierAlias2 scrollHost = (ModifierAlias2) first;
                GridLayout layout = (GridLayout) second;
                List apps = (List) third;
                if (apps.isEmpty() || layout.rowHeight <= 0.0f) {
                    return "";
                }
                int row = (int) Math.floor(scrollHost.getValue() / layout.rowHeight);
                int index = Math.max(0, Math.min(apps.size() - 1, row * layout.columns));
                return AlphabetRail.firstLetterOf(((AppEntry) apps.get(index)).label);
            }
            case 4: {
                LibraryLayout layout = (LibraryLayout) first;
                ModifierAlias2 scrollHost = (ModifierAlias2) second;
                List folders = (List) third;
                float top = scrollHost.getValue();
                float bottom = top + scrollHost.viewportSize;
                int firstVisible = -1;
                int lastVisible = -2;
                for (int i = 0; i < folders.size(); i++) {
                    RectF rect = layout.folderRect(i);
                    if (rect.bottom > top && rect.top < bottom) {
                        if (firstVisible < 0) {
                            firstVisible = i;
                        }
                        lastVisible = i;
                    }
                }
                return firstVisible < 0 ? new IntRange(0, -1) : new IntRange(firstVisible, lastVisible);
            }
            default:
                throw new IllegalStateException("DerivedCalc mode " + mode);
        }
    }
}
