/*
 * Holds a label, offset, rotation, scale and pivot values, and a list of items, plus a mutable
 * values list created empty for each instance. The mask argument picks which arguments are
 * replaced by defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyleSpec {
    public final String label;
    public final float offsetX;
    public final float offsetY;

    public final float rotation;
    public final float scaleX;
    public final float scaleY;

    public final float pivotX;
    public final float pivotY;

    public final List items;

    public final ArrayList values;

    /**
     * Each set bit in mask replaces its argument: 1 gives an empty label, 2, 4 and 8 zero the
     * offsets and rotation, 16 and 32 set both scales to 1, 64 and 128 zero the pivots, and 256
     * swaps in the empty list. Example: mask 48 forces both scales to 1 and keeps every other
     * argument.
     */
    public StyleSpec(String name, float offsetX, float offsetY, float rotation, float scaleX, float scaleY, float pivotX, float pivotY, List items, int mask) {
        if ((mask & 1) != 0) {
            name = "";
        }
        if ((mask & 2) != 0) {
            offsetX = 0.0f;
        }
        if ((mask & 4) != 0) {
            offsetY = 0.0f;
        }
        if ((mask & 8) != 0) {
            rotation = 0.0f;
        }
        if ((mask & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((mask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((mask & 64) != 0) {
            pivotX = 0.0f;
        }
        if ((mask & 128) != 0) {
            pivotY = 0.0f;
        }
        if ((mask & 256) != 0) {
            int defaultFill = VectorDefaults.DEFAULT_FILL_TYPE;
            items = EmptyList.INSTANCE;
        }
        this.label = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        // The list is stored by reference, not copied.
        this.items = items;
        this.values = new ArrayList();
    }
}
