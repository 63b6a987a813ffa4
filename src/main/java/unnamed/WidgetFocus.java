package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The widget in focus on home (LauncherActivity.focusedWidget): id is its home item id. Kind 6 of
 * LauncherActivityLambda refreshes that widget alone when its style changes. Kept in step with the
 * focused item (setFocusedItem), which holds a HomeItem, its id, or null / -1 for none.
 */
public final class WidgetFocus {
    public final long id;

    public WidgetFocus(long id) {
        this.id = id;
    }

    /** The focus of item (a HomeItem or its id) when it is a widget on home, else null. */
    public static WidgetFocus of(LauncherActivity activity, Object item) {
        long id;
        if (item instanceof HomeItem) {
            id = ((HomeItem) item).itemId;
        } else if (item instanceof Number) {
            id = ((Number) item).longValue();
        } else {
            return null;
        }
        if (activity.homeLayout == null) {
            return null;
        }
        for (Object entry : activity.homeLayout.items) {
            HomeItem home = (HomeItem) entry;
            if (home.itemId == id) {
                return home.type == ItemType.WIDGET ? new WidgetFocus(id) : null;
            }
        }
        return null;
    }
}
