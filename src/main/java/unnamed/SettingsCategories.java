/*
 * Holds a fixed list of six settings category labels.
 */
package unnamed;

import java.util.List;

public abstract class SettingsCategories {
   public static final List categories = ListUtils.listOf(new String[]{"Edit", "Widgets", "Grids", "Icons", "Wallpaper", "More Settings"});
}
