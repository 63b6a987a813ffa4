/*
 * Subclasses q0 as a y70, passing both constructor arguments through unchanged.
 */
package unnamed;

public final class ContentWrapper2 extends q0 implements y70 {
    public ContentWrapper2(g50 parent, boolean active) {
        super(parent, active);
    }
}
