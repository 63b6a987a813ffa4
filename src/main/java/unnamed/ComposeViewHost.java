/*
 * Exposes whether the host is attached and its layout direction, on top of density conversions.
 */
package unnamed;

public interface ComposeViewHost extends Density {
    boolean isAttached();

    LayoutDirection2 getLayoutDirection();
}
