/*
 * Plain mutable record with eight public fields and no methods, so other code reads and writes its
 * state directly.
 */
package unnamed;

public final class SlotState {
    public Object staged;
    public tr0 computedValues;
    public u20 owner;
    public boolean pending;
    public boolean active;
    public fc2 currentSlot;
    public db2 table;
    public boolean done;
}
