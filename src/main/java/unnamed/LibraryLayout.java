package unnamed;

import android.graphics.RectF;

/**
 * Where the app library draws, in px of the library view (computed by LauncherActivity.layoutLibrary,
 * read by AppDrawerKt.appLibraryScreen, MiniIconAction and DerivedCalc): the search field, the top of
 * the folder grid and its height, and in grid space (0 at gridTop, before scrolling) each folder's
 * tile, its label under it and the 2 x 2 preview slots inside a tile (slot 3 is the "more" tile when
 * a folder has over four apps).
 */
public final class LibraryLayout {
    /** The search field, in view px. */
    public final RectF searchRect;
    /** Where the folder grid starts, in view px. */
    public final float gridTop;
    /** The grid content's height: every row and the bottom padding. */
    public final float gridHeight;
    public final int columns;
    public final int folderCount;
    public final float sidePadding;
    public final float tileSize;
    public final float gap;
    public final float labelHeight;
    public final float rowPitch;

    /**
     * A library of folderCount folders in columns columns across width px, below topInset px of
     * status bar and above bottomInset px of navigation bar; dp values go through density.
     */
    public LibraryLayout(float width, float topInset, float bottomInset, float density, int columns, int folderCount) {
        this.columns = Math.max(1, columns);
        this.folderCount = Math.max(0, folderCount);
        this.sidePadding = 20.0f * density;
        this.gap = 20.0f * density;
        float searchTop = topInset + 12.0f * density;
        this.searchRect = new RectF(sidePadding, searchTop, width - sidePadding, searchTop + 48.0f * density);
        this.gridTop = searchRect.bottom + 16.0f * density;
        this.tileSize = Math.max(0.0f, (width - 2.0f * sidePadding - (this.columns - 1) * gap) / this.columns);
        this.labelHeight = 24.0f * density;
        this.rowPitch = tileSize + labelHeight + 12.0f * density;
        int rows = (this.folderCount + this.columns - 1) / this.columns;
        this.gridHeight = rows * rowPitch + bottomInset + 24.0f * density;
    }

    /** Folder index's tile, in grid space. */
    public RectF folderRect(int index) {
        int column = index % columns;
        int row = index / columns;
        float left = sidePadding + column * (tileSize + gap);
        float top = row * rowPitch;
        return new RectF(left, top, left + tileSize, top + tileSize);
    }

    /** The label band under folder index's tile, in grid space. */
    public RectF labelRect(int index) {
        RectF tile = folderRect(index);
        return new RectF(tile.left, tile.bottom, tile.right, tile.bottom + labelHeight);
    }

    /** Preview slot 0..3 inside the tile folder (row by row, two a row), in the same space as folder. */
    public RectF miniIconRect(RectF folder, int slot) {
        float size = folder.width();
        float inset = size * 0.1f;
        float innerGap = size * 0.08f;
        float cell = (size - 2.0f * inset - innerGap) / 2.0f;
        float left = folder.left + inset + (slot % 2) * (cell + innerGap);
        float top = folder.top + inset + (slot / 2) * (cell + innerGap);
        return new RectF(left, top, left + cell, top + cell);
    }
}
