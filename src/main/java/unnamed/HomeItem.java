/*
 * Mutable value class for a placed item, covering its id, type, container, page and cell position,
 * span, app or widget, folder, stack and reference-grid data. The full constructor assigns every
 * field. The masked constructor swaps in defaults for selected arguments and fixes the rest, and
 * copy$default builds a new item from an existing one. equals, hashCode and toString cover the 26
 * constructor fields and leave out shape, style and styleData. getStack and currentStackValue
 * choose the stack value to show and fall back to widgetId.
 */
package unnamed;

import android.content.ComponentName;

import java.util.List;

public final class HomeItem {
    /**
     * The final fields (itemId, type, app, widgetId, widgetProvider, kwgtPreset, glassText) change
     * only by building a new item, e.g. copy$default for itemId, widgetId and widgetProvider. The
     * other fields may be reassigned in place, which also changes equals and hashCode.
     */
    public final long itemId;
    public final ItemType type;
    public ItemContainer container;
    public int page;
    public int x;
    public int y;
    public int spanX;
    public int spanY;
    public final AppKey app;
    public final int widgetId;
    public final ComponentName widgetProvider;
    public boolean glass;
    public List<AppKey> folderApps;
    public String title;
    /**
     * Raw stack entries; readers go through getStack, which ignores them when there are fewer than
     * two.
     */
    public List<Integer> stack;
    /**
     * Not kept in range here; currentStackValue bounds it when reading.
     */
    public int stackIndex;
    public boolean stackHorizontal;
    public String label;
    public final String kwgtPreset;
    public final String glassText;
    /**
     * The masked constructor sets all five reference fields to 0; only the full constructor and
     * copy$default set them from arguments.
     */
    public int referenceSpanX;
    public int referenceSpanY;
    public int referenceGridCols;
    public int referenceGridRows;
    public float referenceAspectRatio;
    /**
     * The masked constructor fixes this at -1.0f, and copy$default always carries over the source
     * item's value.
     */
    public float roundness;

    /**
     * Assigns every argument as given, with no validation, and stores the list references as
     * passed.
     */
    public HomeItem(long itemId, ItemType type, ItemContainer container, int page, int x, int y, int spanX, int spanY, AppKey app, int widgetId, ComponentName widgetProvider, boolean glass, List<AppKey> folderApps, String title, List<Integer> stack, int stackIndex, boolean stackHorizontal, String label, String kwgtPreset, String glassText, int referenceSpanX, int referenceSpanY, int referenceGridCols, int referenceGridRows, float referenceAspectRatio, float roundness) {
        this.itemId = itemId;
        this.type = type;
        this.container = container;
        this.page = page;
        this.x = x;
        this.y = y;
        this.spanX = spanX;
        this.spanY = spanY;
        this.app = app;
        this.widgetId = widgetId;
        this.widgetProvider = widgetProvider;
        this.glass = glass;
        this.folderApps = folderApps;
        this.title = title;
        this.stack = stack;
        this.stackIndex = stackIndex;
        this.stackHorizontal = stackHorizontal;
        this.label = label;
        this.kwgtPreset = kwgtPreset;
        this.glassText = glassText;
        this.referenceSpanX = referenceSpanX;
        this.referenceSpanY = referenceSpanY;
        this.referenceGridCols = referenceGridCols;
        this.referenceGridRows = referenceGridRows;
        this.referenceAspectRatio = referenceAspectRatio;
        this.roundness = roundness;
    }

    // Bits set in mask select the default value of the matching argument.
    public HomeItem(long itemId, ItemType type, ItemContainer container, int page, int x, int y, int spanX, int spanY, AppKey app, int widgetId, ComponentName widgetProvider, boolean glass, List folderApps, String title, String label, String kwgtPreset, String glassText, int mask) {
        // Bits 64-8192 and 131072-524288 select the defaults: spans 1, app null, widgetId -1,
        // glass true, folderApps EmptyList.d, text fields null. itemId through y always come from
        // the arguments. stack is always EmptyList.d, stackIndex 0, stackHorizontal false, the
        // reference fields 0 and roundness -1.0f. For example, mask 192 yields spans of 1 whatever
        // spanX and spanY say.
        this(itemId, type, container, page, x, y, (mask & 64) != 0 ? 1 : spanX, (mask & 128) != 0 ? 1 : spanY, (mask & 256) != 0 ? null : app, (mask & 512) != 0 ? -1 : widgetId, (mask & 1024) != 0 ? null : widgetProvider, (mask & 2048) != 0 ? true : glass, (mask & 4096) != 0 ? EmptyList.d : folderApps, (mask & 8192) != 0 ? null : title, EmptyList.d, 0, false, (mask & 131072) != 0 ? null : label, (mask & 262144) != 0 ? null : kwgtPreset, (mask & 524288) != 0 ? null : glassText, 0, 0, 0, 0, 0.0f, -1.0f);
    }

    // Bits set in mask keep the current value of the matching field.
    public static HomeItem copy$default(HomeItem homeItem, long itemId, ItemContainer container, int page, int x, int y, int spanX, int spanY, int widgetId, ComponentName widgetProvider, List stack, int stackIndex, int referenceSpanX, int referenceSpanY, int referenceGridCols, int referenceGridRows, float referenceAspectRatio, int mask) {
        // type, app, glass, folderApps, title, stackHorizontal, label, kwgtPreset, glassText and
        // roundness always come from homeItem. Bit 1 keeps itemId, and the other tested bits keep
        // container through referenceAspectRatio. For example, mask 48 keeps x and y and applies
        // every other passed value.
        return new HomeItem((mask & 1) != 0 ? homeItem.itemId : itemId, homeItem.type, (mask & 4) != 0 ? homeItem.container : container, (mask & 8) != 0 ? homeItem.page : page, (mask & 16) != 0 ? homeItem.x : x, (mask & 32) != 0 ? homeItem.y : y, (mask & 64) != 0 ? homeItem.spanX : spanX, (mask & 128) != 0 ? homeItem.spanY : spanY, homeItem.app, (mask & 512) != 0 ? homeItem.widgetId : widgetId, (mask & 1024) != 0 ? homeItem.widgetProvider : widgetProvider, homeItem.glass, homeItem.folderApps, homeItem.title, (mask & 16384) != 0 ? homeItem.stack : stack, (mask & 32768) != 0 ? homeItem.stackIndex : stackIndex, homeItem.stackHorizontal, homeItem.label, homeItem.kwgtPreset, homeItem.glassText, (mask & 1048576) != 0 ? homeItem.referenceSpanX : referenceSpanX, (mask & 2097152) != 0 ? homeItem.referenceSpanY : referenceSpanY, (mask & 4194304) != 0 ? homeItem.referenceGridCols : referenceGridCols, (mask & 8388608) != 0 ? homeItem.referenceGridRows : referenceGridRows, (mask & 16777216) != 0 ? homeItem.referenceAspectRatio : referenceAspectRatio, homeItem.roundness);
    }

    public final int currentStackValue() {
        List<Integer> stack = getStack();
        // stackIndex is passed through CanvasHelpersKt.coerceInInt with bounds 0 and size - 1 of
        // getStack's list. With fewer than two stack entries that list is listOf(widgetId), so
        // both bounds are 0.
        return (int) stack.get(CanvasHelpersKt.coerceInInt(this.stackIndex, 0, stack.size() - 1)).intValue();
    }

    public final List<Integer> getStack() {
        // A stack with fewer than two entries, including an empty one, is replaced by
        // ListUtils.listOf(widgetId); any other stack is passed through ListUtils.toSet and then
        // toList.
        return this.stack.size() < 2 ? ListUtils.listOf(this.widgetId) : ListUtils.toList(ListUtils.toSet(this.stack));
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks identity first, then compares fields in declaration order and returns at the
        // first mismatch. type and container are compared by reference and nullable objects
        // through Intrinsics.areEqual. The two floats use Float.compare, so NaN equals NaN and
        // 0.0f differs from -0.0f.
        if (this != obj) {
            if (!(obj instanceof HomeItem)) {
                return false;
            }
            HomeItem homeItem = (HomeItem) obj;
            if (this.itemId != homeItem.itemId) {
                return false;
            }
            if (this.type != homeItem.type) {
                return false;
            }
            if (this.container != homeItem.container) {
                return false;
            }
            if (this.page != homeItem.page) {
                return false;
            }
            if (this.x != homeItem.x) {
                return false;
            }
            if (this.y != homeItem.y) {
                return false;
            }
            if (this.spanX != homeItem.spanX) {
                return false;
            }
            if (this.spanY != homeItem.spanY) {
                return false;
            }
            if (!Intrinsics.areEqual(this.app, homeItem.app)) {
                return false;
            }
            if (this.widgetId != homeItem.widgetId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.widgetProvider, homeItem.widgetProvider)) {
                return false;
            }
            if (this.glass != homeItem.glass) {
                return false;
            }
            if (!Intrinsics.areEqual(this.folderApps, homeItem.folderApps)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, homeItem.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stack, homeItem.stack)) {
                return false;
            }
            if (this.stackIndex != homeItem.stackIndex) {
                return false;
            }
            if (this.stackHorizontal != homeItem.stackHorizontal) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, homeItem.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kwgtPreset, homeItem.kwgtPreset)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.glassText, homeItem.glassText)) {
                return false;
            }
            if (this.referenceSpanX != homeItem.referenceSpanX) {
                return false;
            }
            if (this.referenceSpanY != homeItem.referenceSpanY) {
                return false;
            }
            if (this.referenceGridCols != homeItem.referenceGridCols) {
                return false;
            }
            if (this.referenceGridRows != homeItem.referenceGridRows) {
                return false;
            }
            if (Float.compare(this.referenceAspectRatio, homeItem.referenceAspectRatio) != 0) {
                return false;
            }
            if (Float.compare(this.roundness, homeItem.roundness) != 0) {
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same 26 fields as equals with multiplier 31, starting from itemId, type and
        // container. A null app, widgetProvider, title, label, kwgtPreset or glassText adds 0,
        // while a null type or container throws NullPointerException.
        int hashCode = (this.container.hashCode() + ((this.type.hashCode() + (Long.hashCode(this.itemId) * 31)) * 31)) * 31;
        int pageHash = HashHelper.hashInt(this.page, hashCode, 31);
        int xHash = HashHelper.hashInt(this.x, pageHash, 31);
        int yHash = HashHelper.hashInt(this.y, xHash, 31);
        int spanXHash = HashHelper.hashInt(this.spanX, yHash, 31);
        int spanYHash = HashHelper.hashInt(this.spanY, spanXHash, 31);
        AppKey appKey = this.app;
        int widgetIdHash = HashHelper.hashInt(this.widgetId, (spanYHash + (appKey == null ? 0 : appKey.hashCode())) * 31, 31);
        ComponentName componentName = this.widgetProvider;
        int glassHash = HashHelper.hashBoolean((widgetIdHash + (componentName == null ? 0 : componentName.hashCode())) * 31, 31, this.glass);
        int folderAppsHash = HashHelper.hashObject(this.folderApps, glassHash, 31);
        String title = this.title;
        int stackHash = HashHelper.hashObject(this.stack, (folderAppsHash + (title == null ? 0 : title.hashCode())) * 31, 31);
        int stackHorizontalHash = HashHelper.hashBoolean(HashHelper.hashInt(this.stackIndex, stackHash, 31), 31, this.stackHorizontal);
        String label = this.label;
        int labelHash = (stackHorizontalHash + (label == null ? 0 : label.hashCode())) * 31;
        String kwgtPreset = this.kwgtPreset;
        int kwgtPresetHash = (labelHash + (kwgtPreset == null ? 0 : kwgtPreset.hashCode())) * 31;
        String glassText = this.glassText;
        // roundness is added last with no further multiply; shape, style and styleData never enter
        // the hash, so reassigning them keeps equal items hashing alike.
        return Float.hashCode(this.roundness) + HashHelper.mixFloat(this.referenceAspectRatio, HashHelper.hashInt(this.referenceGridRows, HashHelper.hashInt(this.referenceGridCols, HashHelper.hashInt(this.referenceSpanY, HashHelper.hashInt(this.referenceSpanX, (kwgtPresetHash + (glassText != null ? glassText.hashCode() : 0)) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // itemId is printed under the key id, and shape, style and styleData are not printed.
        return "HomeItem(id=" + this.itemId + ", type=" + this.type + ", container=" + this.container + ", page=" + this.page + ", x=" + this.x + ", y=" + this.y + ", spanX=" + this.spanX + ", spanY=" + this.spanY + ", app=" + this.app + ", widgetId=" + this.widgetId + ", widgetProvider=" + this.widgetProvider + ", glass=" + this.glass + ", folderApps=" + this.folderApps + ", title=" + this.title + ", stack=" + this.stack + ", stackIndex=" + this.stackIndex + ", stackHorizontal=" + this.stackHorizontal + ", label=" + this.label + ", kwgtPreset=" + this.kwgtPreset + ", glassText=" + this.glassText + ", referenceSpanX=" + this.referenceSpanX + ", referenceSpanY=" + this.referenceSpanY + ", referenceGridCols=" + this.referenceGridCols + ", referenceGridRows=" + this.referenceGridRows + ", referenceAspectRatio=" + this.referenceAspectRatio + ", roundness=" + this.roundness + ")";
    }

    // LauncherActivityLambda kinds 4 and 6 (the lifted item's outline; a widget's style change).
    /**
     * The named outline of the item (ClockDefaults2.addShapePath's names), null for the generic corner
     * outline kind 4 builds from the glass's shape; nothing in the tree names a shape for an item yet.
     */
    public String shape;
    /** The item's glass look, a GlassStyle2 ordinal (kind 6 sets it; 0, LIQUID, the settings' own look). */
    public int style;
    /** The look resolved from style and span (LauncherActivity.resolveStyle), null until a style is set. */
    public DragOffsetState styleData;

    /** The item's span in cells: spanX in the high 32 bits, spanY in the low 32 (the toolkit's packed sizes). */
    public final long getSpan() {
        // spanY is masked to 32 bits so a negative value cannot set high bits; for example, spanX
        // 2 and spanY 3 give 0x0000000200000003.
        return ((long) this.spanX << 32) | (this.spanY & 0xffffffffL);
    }
}
