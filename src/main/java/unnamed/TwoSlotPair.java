/*
 * Holds two callbacks together as a fixed pair; neither is invoked here.
 */
package unnamed;

public final class TwoSlotPair {
    public final Callback first;
    public final Callback second;

    public TwoSlotPair(Callback first, Callback second) {
        this.first = first;
        this.second = second;
    }
}
