/*
 * An immutable value of four fields: equality and hash use all four, so two infos match only when
 * handle, position, side and visibility all agree.
 */
package unnamed;

/** The SelectionHandleInfo semantics value: which handle, its packed position, its side, whether shown. */
public final class HandleInfo {
    public final HandleAnchor handle;
    public final long position;
    public final HandleSide side;
    public final boolean visible;

    public HandleInfo(HandleAnchor handle, long position, HandleSide side, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.side = side;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HandleInfo)) return false;
        HandleInfo other = (HandleInfo) o;
        return handle == other.handle && position == other.position && side == other.side && visible == other.visible;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and visible adds 1 or 0 last.
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + side.hashCode()) * 31 + (visible ? 1 : 0);
    }

    @Override
    public String toString() {
        // The side field is printed under the label anchor.
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + side + ", visible=" + visible + ')';
    }
}
