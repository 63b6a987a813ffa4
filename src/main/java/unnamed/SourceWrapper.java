/*
 * Wraps a Frame so it can be used as an Item.
 */
package unnamed;

public final class SourceWrapper implements Item {
    public final Frame source;

    public SourceWrapper(Frame frame) {
        this.source = frame;
    }
}
