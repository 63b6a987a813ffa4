/*
 * Pairs a callback key with a parcelable int state that starts at 0.
 */
package unnamed;

public final class ScrollingState {
    public final Callback3 key;
    public final Counter cache;

    public ScrollingState(Callback3 callback3) {
        this.key = callback3;
        this.cache = new ParcelableIntState(0);
    }
}
