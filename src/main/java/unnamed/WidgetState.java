/*
 * Groups a widget's integer state, float scale, page-range state and source, plus a mutable cached
 * value and dirty flag.
 */
package unnamed;

public final class WidgetState {
    public final ParcelableIntState pool;
    public final ParcelableFloatState scale;
    public final StateSource source;
    public final PageRangeState queue;
    public Object cachedValue;
    public boolean dirty;

    public WidgetState(int initialValue, float initialScale, StateSource stateSource) {
        this.source = stateSource;
        // pool and queue both start from the same initialValue.
        this.pool = new ParcelableIntState(initialValue);
        this.scale = new ParcelableFloatState(initialScale);
        this.queue = new PageRangeState(initialValue);
    }
}
