/*
 * Callback with a required onUpdate that takes a DrawScopeWrapper, and an onDetached that does
 * nothing unless overridden.
 */
package unnamed;

public interface ObserverCallback extends NodeProvider {
    void onUpdate(DrawScopeWrapper drawScopeWrapper);

    default void onDetached() {
    }
}
