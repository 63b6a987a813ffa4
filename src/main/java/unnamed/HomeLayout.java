/*
 * Holds a home-screen layout: a list of items, each with a container, page, grid cell and span,
 * plus the page count, an id counter, a set of hidden entries, a mode string and a default page.
 * canPlace and findFreeSpace both rely on buildOccupancy, which turns the items of one container
 * and page into a row-by-column matrix of taken cells. pruneFolders and compactPages rewrite items
 * in place, and pruneFolders draws fresh ids from newId, so it advances nextId. toJson writes the
 * whole state to one JSONObject.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HomeLayout {
    public int pageCount;
    public final ArrayList<HomeItem> items;
    /**
     * Id that newId hands out next.
     */
    public long nextId;
    public final Set hidden;
    public String mode;
    public int defaultPage;

    /**
     * Each set bit in mask swaps one argument for a default: 1 gives one page, 4 sets nextId to 1,
     * 8 a new empty LinkedHashSet, 0x10 an empty mode and 0x20 default page 0. Items always start
     * as a new empty list. With mask 0x21, pageCount becomes 1 and defaultPage 0, and the rest
     * pass through.
     */
    public HomeLayout(int pageCount, long nextId, Set hidden, String mode, int defaultPage, int mask) {
        this(
                (mask & 1) != 0 ? 1 : pageCount,
                new ArrayList<HomeItem>(),
                (mask & 4) != 0 ? 1L : nextId,
                (mask & 8) != 0 ? new LinkedHashSet() : hidden,
                (mask & 0x10) != 0 ? "" : mode,
                (mask & 0x20) != 0 ? 0 : defaultPage);
    }

    /**
     * Keeps the given list and set themselves, so the caller that passed them in sees later
     * changes made through this layout.
     */
    public HomeLayout(int pageCount, ArrayList<HomeItem> items, long nextId, Set hidden, String mode, int defaultPage) {
        this.pageCount = pageCount;
        this.items = items;
        this.nextId = nextId;
        this.hidden = hidden;
        this.mode = mode;
        this.defaultPage = defaultPage;
    }

    /**
     * Gathers both an item's direct app and the apps inside a folder; the HashSet keeps an app
     * once even if several items refer to it.
     */
    public final HashSet<AppKey> collectApps() {
        HashSet<AppKey> hashSet = new HashSet();
        for (HomeItem arrayItem : this.items) {
            if (arrayItem.app != null) {
                hashSet.add(arrayItem.app);
            }
            hashSet.addAll(arrayItem.folderApps);
        }
        return hashSet;
    }

    /**
     * The copy gets a fresh items list, so adding or removing items in it leaves this layout's
     * list unchanged.
     */
    public final HomeLayout copy() {
        int page = this.pageCount;
        ArrayList<HomeItem> item = this.items;
        ArrayList<HomeItem> arr = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(item, 10));
        for (HomeItem next : item) {
            arr.add(HomeItem.copy$default(next, 0L, null, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0.0F, 67108863));
        }
        ArrayList<HomeItem> setOf = new ArrayList<>(arr);
        long nextId = this.nextId;
        Set hidden = ListUtils.toMutableSet(this.hidden);
        return new HomeLayout(page, setOf, nextId, hidden, this.mode, this.defaultPage);
    }

    public final List<HomeItem> getDockItems() {
        ArrayList<HomeItem> list = new ArrayList<>();
        for (HomeItem homeItem : this.items) {
            if (homeItem.container == ItemContainer.DOCK) {
                list.add(homeItem);
            }
        }
        return ListUtils.sorted(list, new ItemComparator((byte) 17));
    }

    /**
     * Scans rows from the top and, within a row, columns from the left, and returns the first
     * (column, row) Pair where a spanX by spanY block covers no taken cell. skipId keeps an item
     * from blocking itself. Returns null when nothing fits, including when the span is wider or
     * taller than the grid, since the loops then never run. With gridCols 4 and spanX 2, x tries
     * 0, 1 and 2.
     */
    public final Pair findFreeSpace(ItemContainer cont, int page, int spanX, int spanY, int gridCols, int gridRows, long skipId) {
        int rowsCount = GridUtils.rowCount(cont, page, gridRows);
        boolean[][] buildOccupancy = this.buildOccupancy(cont, page, gridCols, rowsCount, skipId);
        for (int y2 = 0; y2 <= rowsCount - spanY; y2++) {
            for (int x2 = 0; x2 <= gridCols - spanX; x2++) {
                boolean fit = true;
                for (int dy = 0; dy < spanY && fit; ++dy) {
                    for (int dx = 0; dx < spanX; ++dx) {
                        if (buildOccupancy[y2 + dy][x2 + dx]) {
                            fit = false;
                            break;
                        }
                    }
                }
                if (fit) {
                    return new Pair(x2, y2);
                }
            }
        }
        return null;
    }

    /**
     * Clamps defaultPage into 0 through pageCount - 1: defaultPage 5 with three pages gives 2, and
     * pageCount 0 gives 0.
     */
    public final int getValidDefaultPage() {
        return CanvasHelpersKt.coerceInInt(this.defaultPage, 0, Math.max(0, this.pageCount - 1));
    }

    /**
     * Bounds are checked before the matrix is read, so a block that starts at a negative cell or
     * sticks out of the grid returns false without indexing outside it. excludeId lets an item
     * being moved ignore the cells it already holds.
     */
    public final boolean canPlace(ItemContainer cont, int page, int x, int y, int spanX, int spanY, int gridCols, int gridRows, long excludeId) {
        int rowsCount = GridUtils.rowCount(cont, page, gridRows);
        if (x >= 0 && y >= 0 && x + spanX <= gridCols && y + spanY <= rowsCount) {
            boolean[][] buildOccupancy = this.buildOccupancy(cont, page, gridCols, rowsCount, excludeId);
            for (int dy = 0; dy < spanY; ++dy) {
                for (int dx = 0; dx < spanX; ++dx) {
                    if (buildOccupancy[y + dy][x + dx]) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * With nextId 7 this returns 7 and leaves 8 for the next call.
     */
    public final long newId() {
        long id = this.nextId;
        ++this.nextId;
        return id;
    }

    /**
     * Returns true if any folder's app list changed or any folder was removed or replaced.
     */
    public final boolean pruneFolders(HashSet installed) {
        // Replacements are collected here and applied after the loop, since changing items inside
        // the for-each over it would throw ConcurrentModificationException.
        ArrayList<Pair> arr = new ArrayList<>();
        boolean changed = false;
        for (HomeItem homeItem : this.items) {
            if (homeItem.type != ItemType.FOLDER) {
                continue;
            }
            ArrayList<AppKey> kept = new ArrayList<>();
            for (AppKey appKey : homeItem.folderApps) {
                if (installed.contains(appKey)) {
                    kept.add(appKey);
                }
            }
            // Going through a set drops duplicates. A folder [a, b, a] with only a installed keeps
            // [a, a], becomes [a], differs in size from 3, and is then replaced by a single app
            // item.
            List<AppKey> retained = ListUtils.toList(ListUtils.toMutableSet(kept));
            if (retained.size() != homeItem.folderApps.size()) {
                homeItem.folderApps = retained;
                changed = true;
            }
            // An empty folder is removed, a folder with a single app becomes that app.
            switch (retained.size()) {
                case 0:
                    arr.add(new Pair(homeItem, null));
                    break;
                case 1:
                    // The new item takes a fresh id from newId, so nextId advances once per
                    // converted folder.
                    arr.add(new Pair(homeItem, new HomeItem(newId(), ItemType.APP, homeItem.container, homeItem.page, homeItem.x, homeItem.y, 0, 0, retained.get(0), 0, null, false, null, null, null, null, null, 67108544)));
                    break;
                default:
                    break;
            }
        }
        for (Pair pair : arr) {
            int index = this.items.indexOf(pair.getFirst());
            if (index < 0) {
                continue;
            }
            if (pair.getSecond() == null) {
                this.items.remove(index);
            } else {
                this.items.set(index, (HomeItem) pair.getSecond());
            }
            changed = true;
        }
        return changed;
    }

    /**
     * Returns a matrix indexed [row][column] in which true marks a cell covered by an item in
     * cont. For PAGE, only items on the given page count; other containers ignore page. The item
     * whose itemId equals skipId is left out, and any part of an item outside the grid is clipped
     * instead of raising an index error.
     */
    public final boolean[][] buildOccupancy(ItemContainer cont, int page, int gridCols, int rowsCount, long skipId) {
        int maxRows = GridUtils.rowCount(cont, page, rowsCount);
        boolean[][] occ = new boolean[maxRows][];
        for (int i = 0; i < maxRows; i++) {
            occ[i] = new boolean[gridCols];
        }
        for (HomeItem homeItem : this.items) {
            if (homeItem.itemId == skipId || homeItem.container != cont || cont == ItemContainer.PAGE && homeItem.page != page) {
                continue;
            }
            for (int y = homeItem.y; y < homeItem.y + homeItem.spanY; y++) {
                for (int x = homeItem.x; x < homeItem.x + homeItem.spanX; x++) {
                    if (y >= 0 && y < maxRows && x >= 0 && x < gridCols) {
                        occ[y][x] = true;
                    }
                }
            }
        }
        return occ;
    }

    public final ArrayList<HomeItem> getPageItems(int page) {
        ArrayList<HomeItem> list = new ArrayList<>();
        for (HomeItem homeItem : items) {
            if ((homeItem).container == ItemContainer.PAGE && (homeItem).page == page) {
                list.add(homeItem);
            }
        }
        return list;
    }

    // Renumbers pages so that page 0 and every page holding items follow each other without gaps.
    public final void compactPages() {
        // When keepEmptyPages is set, nothing is renumbered.
        if (!GridUtils.keepEmptyPages) {
            ArrayList<HomeItem> pageItems = new ArrayList<>();
            for (HomeItem homeItem : this.items) {
                if (homeItem.container == ItemContainer.PAGE) {
                    pageItems.add(homeItem);
                }
            }
            ArrayList<Integer> pages = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(pageItems, 10));
            for (HomeItem homeItem : pageItems) {
                pages.add(homeItem.page);
            }
            final Set<Integer> filled = new TreeSet<>();
            CollectionUtils.addAllTo(pages, filled);
            final HashMap<Integer, Integer> sparseArray = new HashMap<>();
            int ord = 0;
            int upper = this.pageCount;
            // Example: pageCount 5 with items on pages 2 and 4 maps 0 to 0, 2 to 1 and 4 to 2, and
            // pageCount becomes 3; pages 1 and 3 get no entry.
            for (int i = 0; i < upper; i++) {
                if (i == 0 || filled.contains(i)) {
                    sparseArray.put(i, ord);
                    ++ord;
                }
            }
            for (HomeItem homeItem : items) {
                // Page -1 is left as it is; a page with no entry, such as one at or beyond
                // pageCount, falls back to 0, as does a default page that was dropped.
                if (homeItem.container == ItemContainer.PAGE && homeItem.page != -1) {
                    Integer mapped = sparseArray.get(homeItem.page);
                    homeItem.page = mapped != null ? mapped : 0;
                }
            }
            Integer mappedDefault = sparseArray.get(this.defaultPage);
            this.defaultPage = mappedDefault != null ? mappedDefault : 0;
            // Page 0 is always mapped when pageCount is positive, so the floor of 1 only matters
            // when pageCount is 0 or less.
            this.pageCount = ord < 1 ? 1 : ord;
        }
    }

    /**
     * Writes v as 1, then one object per item. Optional fields appear only when they hold a value,
     * while widgetId and glass are written for every item.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject root = new JSONObject();
        root.put("v", 1);
        root.put("pageCount", this.pageCount);
        root.put("nextId", this.nextId);
        root.put("mode", this.mode);
        root.put("defaultPage", this.defaultPage);
        root.put("hidden", new JSONArray(ListUtils.toList(this.hidden)));
        JSONArray itemsArray = new JSONArray();
        for (HomeItem homeItem : this.items) {
            JSONObject itemObj = new JSONObject();
            itemObj.put("id", homeItem.itemId);
            itemObj.put("type", homeItem.type.name());
            itemObj.put("container", homeItem.container.name());
            itemObj.put("page", homeItem.page);
            itemObj.put("x", homeItem.x);
            itemObj.put("y", homeItem.y);
            itemObj.put("sx", homeItem.spanX);
            itemObj.put("sy", homeItem.spanY);
            if (homeItem.type == ItemType.WIDGET && homeItem.referenceGridCols > 0) {
                itemObj.put("refSx", homeItem.referenceSpanX);
                itemObj.put("refSy", homeItem.referenceSpanY);
                itemObj.put("refCols", homeItem.referenceGridCols);
                itemObj.put("refRows", homeItem.referenceGridRows);
                // The abs check is false for NaN and both infinities, so only a finite positive
                // ratio is written; org.json would reject a non-finite double with a
                // JSONException.
                if (Math.abs(homeItem.referenceAspectRatio) <= Float.MAX_VALUE && homeItem.referenceAspectRatio > 0.0f) {
                    itemObj.put("refAspect", homeItem.referenceAspectRatio);
                }
            }
            if (homeItem.app != null) {
                itemObj.put("app", homeItem.app.toKeyString());
            }
            itemObj.put("widgetId", homeItem.widgetId);
            if (homeItem.widgetProvider != null) {
                itemObj.put("provider", homeItem.widgetProvider.flattenToString());
            }
            itemObj.put("glass", homeItem.glass);
            if (homeItem.type == ItemType.WIDGET && homeItem.roundness >= 0f) {
                itemObj.put("round", homeItem.roundness);
            }
            if (homeItem.label != null) {
                // A blank label is left out, like a null one.
                String trimmedLabel = StringUtils.isBlank(homeItem.label) ? null : homeItem.label;
                if (trimmedLabel != null) {
                    itemObj.put("label", trimmedLabel);
                }
            }
            if (homeItem.kwgtPreset != null) {
                itemObj.put("kwgt", homeItem.kwgtPreset);
            }
            if (homeItem.glassText != null) {
                itemObj.put("gtext", homeItem.glassText);
            }
            // A stack is written only when it has more than one entry, and stackH only when true.
            if (homeItem.type == ItemType.WIDGET && homeItem.stack.size() > 1) {
                itemObj.put("stack", new JSONArray(homeItem.stack));
                itemObj.put("stackIndex", homeItem.stackIndex);
                if (homeItem.stackHorizontal) {
                    itemObj.put("stackH", true);
                }
            }
            // Folders always get an apps array, even an empty one, with each app as its key
            // string.
            if (homeItem.type == ItemType.FOLDER) {
                List<Object> appsList = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(homeItem.folderApps, 10));
                for (AppKey appKey : homeItem.folderApps) {
                    appsList.add(appKey.toKeyString());
                }
                itemObj.put("apps", new JSONArray(appsList));
                if (homeItem.title != null) {
                    itemObj.put("title", homeItem.title);
                }
            }
            itemsArray.put(itemObj);
        }
        root.put("items", itemsArray);
        return root;
    }
}
