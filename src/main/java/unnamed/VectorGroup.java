/*
 * Immutable value node holding a named group's rotation, pivot, scale, translation, clip path data
 * and child list. equals compares all ten fields, and hashCode mixes the same fields, so equal
 * groups hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Node of a vector tree with its transform, clip path and children. Iteration uses VectorGroupIterator.
 */
public final class VectorGroup extends VectorNode implements Iterable, y81 {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPathData;
    public final ArrayList children;

    public VectorGroup(final String name, final float rotation, final float pivotX, final float pivotY, final float scaleX, final float scaleY, final float translateX, final float translateY, final List clipPathData, final ArrayList children) {
        super();
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null && o instanceof VectorGroup) {
                final VectorGroup vectorGroup = (VectorGroup)o;
                // Floats are compared with ==, so a NaN field makes a group unequal even to a
                // copy, while 0.0 and -0.0 match. children uses ArrayList.equals, which compares
                // element by element in order.
                if (r71.j(this.name, vectorGroup.name) && this.rotation == vectorGroup.rotation && this.pivotX == vectorGroup.pivotX && this.pivotY == vectorGroup.pivotY && this.scaleX == vectorGroup.scaleX && this.scaleY == vectorGroup.scaleY && this.translateX == vectorGroup.translateX && this.translateY == vectorGroup.translateY && r71.j(this.clipPathData, vectorGroup.clipPathData) && this.children.equals(vectorGroup.children)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so hashCode needs a non-null name. Fields are
        // chained with multiplier 31 from name through translateY, then clip path data, with
        // children's hash added last.
        return this.children.hashCode() + hq1.h(this.clipPathData, c4.c(this.translateY, c4.c(this.translateX, c4.c(this.scaleY, c4.c(this.scaleX, c4.c(this.pivotY, c4.c(this.pivotX, c4.c(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator, so separate loops over one group do not share a
        // position.
        return new VectorGroupIterator(this);
    }
}
