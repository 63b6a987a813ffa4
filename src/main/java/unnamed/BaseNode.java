/*
 * Abstract base that passes null to its parent and shares one marker.
 */
package unnamed;

public abstract class BaseNode extends ContextElement {
    protected BaseNode() {
        super(null);
    }

    public static final EmptyMarker DEFAULT;

    static {
        DEFAULT = new EmptyMarker((byte) 14);
    }
}
