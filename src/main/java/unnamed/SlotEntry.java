/*
 * A mutable record that ties an index and a value to one fixed AnimationHandle owner.
 */
package unnamed;

public final class SlotEntry {
    public final AnimationHandle owner;
    public int index;
    public Object value;

    public SlotEntry(AnimationHandle owner, int initialIndex, Object initialValue) {
        this.owner = owner;
        this.index = initialIndex;
        this.value = initialValue;
    }
}
