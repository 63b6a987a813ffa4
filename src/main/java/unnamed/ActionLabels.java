/*
 * Holds one fixed, ordered list of eight display names for selectable actions, beginning with
 * "Nothing".
 */
package unnamed;

import java.util.List;

public abstract class ActionLabels {
    public static final List OPTION_NAMES = ListUtils.listOf(new String[]{"Nothing", "Notifications", "Quick Settings", "Search", "Lock Screen", "Edit Home Screen", "Launcher Settings", "App Library / Drawer"});
}
