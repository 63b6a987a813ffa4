/*
 * Stateless BorderEvent implementation, shared through its single INSTANCE field.
 */
package unnamed;

public final class DefaultProvider implements BorderEvent {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
