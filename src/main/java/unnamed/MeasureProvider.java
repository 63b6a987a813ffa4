/*
 * Declares the hooks a measuring routine needs: two per-placeable sizes, a long of constraints
 * built from three ints and a flag, arranging positions into arrays, and turning measured
 * placeables into an ItemStore.
 */
package unnamed;

public interface MeasureProvider {
    ItemStore layoutChildren(PlaceableBase[] placeableBaseArr, LayoutFactory layoutFactory, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5);

    void arrangePositions(int i, int[] iArr, int[] iArr2, LayoutFactory layoutFactory);

    long buildConstraints(int i, int i2, int i3, boolean z);

    int primarySize(PlaceableBase placeableBase);

    int secondarySize(PlaceableBase placeableBase);
}
