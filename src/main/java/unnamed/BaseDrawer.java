/*
 * Places measured children during layout. Every helper packs x into the high 32 bits and y into
 * the low 32 bits of a long, adds the child's measuredOffset, copies this drawer's needsRedraw
 * flag onto children that accept it, and then calls placeAt. Each helper calls syncFlags before
 * placeAt, so the child holds the current flag when it is placed. Some helpers mirror x against
 * getScrollRange when the layout is not left-to-right, and some attach the default layer block.
 * Subclasses supply the layout direction and the scroll range.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BaseDrawer extends cd2 implements Density {
    /**
     * syncFlags copies this onto RedrawAwarePlaceable children before each placement.
     */
    public boolean needsRedraw;

    public static void draw(BaseDrawer drawer, PlaceableBase placeable, int x, int y) {
        drawer.drawAt(placeable, x, y, 0.0F);
    }

    public static void drawPacked(BaseDrawer drawer, PlaceableBase placeable, long offset) {
        drawer.syncFlags(placeable);
        placeable.placeAt(Offset2.add(offset, placeable.measuredOffset), 0.0F, null);
    }

    // Mirrors the x position against the scroll range when the layout is not left-to-right.
    public static void drawMirrored(BaseDrawer drawer, PlaceableBase placeable, int x, int y) {
        // Example: x=3, y=-1 packs to 0x00000003FFFFFFFF. Masking y keeps its sign bits from
        // overwriting x.
        long packed = (long) x << 32 | y & 0xffffffffL;
        // A scroll range of 0 turns mirroring off even in right-to-left layouts.
        if (drawer.getLayoutDirection() != LayoutDirection.Ltr && drawer.getScrollRange() != 0) {
            // Mirrored x is scrollRange minus clampedX minus x: range 100, clampedX 20 and x 10
            // give 70. The y half is kept unchanged.
            long mirrored = (long) (drawer.getScrollRange() - placeable.clampedX - (int) (packed >> 32)) << 32 | (int) (packed & 0xffffffffL) & 0xffffffffL;
            drawer.syncFlags(placeable);
            placeable.placeAt(Offset2.add(mirrored, placeable.measuredOffset), 0.0F, null);
            return;
        }
        drawer.syncFlags(placeable);
        placeable.placeAt(Offset2.add(packed, placeable.measuredOffset), 0.0F, null);
    }

    public static void drawWithPaint(BaseDrawer drawer, PlaceableBase placeable, int x, int y) {
        int ignored = PlacementDefaults.flags;
        LayerBlock layerBlock = LayerBlock.DEFAULT;
        long packed = (long) x << 32 | y & 0xffffffffL;
        if (drawer.getLayoutDirection() != LayoutDirection.Ltr && drawer.getScrollRange() != 0) {
            long mirrored = (long) (drawer.getScrollRange() - placeable.clampedX - (int) (packed >> 32)) << 32 | (int) (packed & 0xffffffffL) & 0xffffffffL;
            drawer.syncFlags(placeable);
            placeable.placeAt(Offset2.add(mirrored, placeable.measuredOffset), 0.0F, layerBlock);
            return;
        }
        drawer.syncFlags(placeable);
        placeable.placeAt(Offset2.add(packed, placeable.measuredOffset), 0.0F, layerBlock);
    }

    public static void drawPackedWithPaint(BaseDrawer drawer, PlaceableBase placeable, long offset) {
        int ignored = PlacementDefaults.flags;
        LayerBlock layerBlock = LayerBlock.DEFAULT;
        if (drawer.getLayoutDirection() != LayoutDirection.Ltr && drawer.getScrollRange() != 0) {
            long mirrored = (long) (drawer.getScrollRange() - placeable.clampedX - (int) (offset >> 32)) << 32 | (int) (offset & 0xffffffffL) & 0xffffffffL;
            drawer.syncFlags(placeable);
            placeable.placeAt(Offset2.add(mirrored, placeable.measuredOffset), 0.0F, layerBlock);
            return;
        }
        drawer.syncFlags(placeable);
        placeable.placeAt(Offset2.add(offset, placeable.measuredOffset), 0.0F, layerBlock);
    }

    public static void drawWithOptionalPaint(BaseDrawer drawer, PlaceableBase placeable, int x, int y, Function1 layerBlock, int mask) {
        // Mask bit 8 means the caller gave no layer block, so the default block replaces the
        // argument. Unlike drawWithPaint, this helper never mirrors.
        if ((mask & 8) != 0) {
            int ignored = PlacementDefaults.flags;
            layerBlock = LayerBlock.DEFAULT;
        }
        long packed = (long) x << 32 | y & 0xffffffffL;
        drawer.syncFlags(placeable);
        placeable.placeAt(Offset2.add(packed, placeable.measuredOffset), 0.0F, layerBlock);
    }

    public static void drawPackedWithOptionalPaint(BaseDrawer drawer, PlaceableBase placeable, long offset, LayerBlock block, int mask) {
        Function1 layerBlock = block;
        // In this packed variant, mask bit 4 plays the same role as bit 8 in
        // drawWithOptionalPaint.
        if ((mask & 4) != 0) {
            int ignored = PlacementDefaults.flags;
            layerBlock = LayerBlock.DEFAULT;
        }
        drawer.syncFlags(placeable);
        placeable.placeAt(Offset2.add(offset, placeable.measuredOffset), 0.0F, layerBlock);
    }

    /**
     * Returns alpha unchanged; the method is not final, so subclasses can change the mapping.
     */
    public float mapAlpha(ContentHolder contentHolder, float alpha) {
        return alpha;
    }

    public abstract LayoutDirection getLayoutDirection();

    /**
     * Width used when mirroring x; a value of 0 disables mirroring.
     */
    public abstract int getScrollRange();

    public final void syncFlags(PlaceableBase placeable) {
        if (placeable instanceof RedrawAwarePlaceable) {
            ((RedrawAwarePlaceable) placeable).setNeedsRedraw(needsRedraw);
        }
    }

    /**
     * zIndex is forwarded as given; no mirroring and no layer block are applied. draw calls this
     * with 0.
     */
    public final void drawAt(PlaceableBase placeable, int x, int y, float zIndex) {
        syncFlags(placeable);
        placeable.placeAt(Offset2.add((long) x << 32 | y & 0xffffffffL, placeable.measuredOffset), zIndex, null);
    }

    /** placeRelative under its full name: places at (x, y), x mirrored in right-to-left layouts (drawMirrored). */
    public static void placeRelative(BaseDrawer drawer, PlaceableBase placeable, int x, int y) {
        drawMirrored(drawer, placeable, x, y);
    }
}
