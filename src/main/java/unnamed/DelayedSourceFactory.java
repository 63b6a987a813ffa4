/*
 * Builds a k83 through the wrapped TaggedContent and wraps the result in an OffsetZoneRules that
 * carries timeoutMillis. Two factories are equal when both the timeout and the delegate match, and
 * hashCode combines the same two values.
 */
package unnamed;

public final class DelayedSourceFactory implements ae {
    public final TaggedContent delegate;
    public final long timeoutMillis;

    public DelayedSourceFactory(TaggedContent taggedContent, long timeoutMillis) {
        this.delegate = taggedContent;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final k83 transform(TwoSlotPair w) {
        k83 result = delegate.build(w);
        return new OffsetZoneRules(result, timeoutMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DelayedSourceFactory && ((DelayedSourceFactory) obj).timeoutMillis == timeoutMillis && r71.j(((DelayedSourceFactory) obj).delegate, delegate);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(timeoutMillis) + (this.delegate.hashCode() * 31);
    }
}
