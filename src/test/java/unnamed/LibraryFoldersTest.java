/*
 * Builds three AppEntry values and a recents list, then checks LauncherUtils.resolveRecentApps and
 * FolderGrouping.group against them. The recents list includes one key that matches no entry. The
 * category titles come from the platform at run time, so the test compares them to learn which
 * index holds the games folder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The settings preview's library: recently used apps resolve in the order they were used (gone ones
 * left out) and come first; the other folders are the apps' categories by name, apps by label.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LibraryFoldersTest {
    /**
     * Every entry has user 0 and a component named after its package plus ".Main"; only the
     * package, label and category vary.
     */
    private static AppEntry app(String pkg, String label, int category) {
        return new AppEntry(new AppKey(0L, pkg, pkg + ".Main"), label, null, null, category, false);
    }

    @Test
    public void recentsComeFirstThenCategoriesByName() {
        Context context = RuntimeEnvironment.getApplication();
        AppEntry maps = app("a.maps", "Maps", ApplicationInfo.CATEGORY_MAPS);
        AppEntry chess = app("a.chess", "chess", ApplicationInfo.CATEGORY_GAME);
        AppEntry cards = app("a.cards", "Cards", ApplicationInfo.CATEGORY_GAME);
        List<Object> items = new ArrayList<>(Arrays.asList(maps, chess, cards));
        // The middle key names no entry in items, so resolution has to skip it rather than fail or
        // insert a placeholder.
        List<AppKey> recents = Arrays.asList(chess.key, new AppKey(0L, "gone", "gone.Main"), maps.key);

        assertEquals(Arrays.asList(chess, maps), LauncherUtils.resolveRecentApps(context, items, recents));

        List<LibraryFolder> folders = FolderGrouping.INSTANCE.group(context, items, recents);
        String games = ApplicationInfo.getCategoryTitle(context, ApplicationInfo.CATEGORY_GAME).toString();
        String mapsTitle = ApplicationInfo.getCategoryTitle(context, ApplicationInfo.CATEGORY_MAPS).toString();
        assertEquals("Recent", folders.get(0).key);
        assertEquals(Arrays.asList(chess, maps), folders.get(0).apps);
        assertEquals(3, folders.size());
        // Folders after Recent sort by title, so the games folder is at index 1 only when its
        // title sorts before the maps title.
        boolean gamesFirst = games.compareTo(mapsTitle) < 0;
        LibraryFolder gameFolder = folders.get(gamesFirst ? 1 : 2);
        assertEquals(games, gameFolder.key);
        // Inside a category folder apps go by label, Cards before chess, even though chess comes
        // first in the recents.
        assertEquals(Arrays.asList(cards, chess), gameFolder.apps);
    }
}
