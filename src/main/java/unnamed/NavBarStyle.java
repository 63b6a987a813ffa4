package unnamed;

/**
 * Four navigation bar styles, declared in a fixed ordinal order.
 */
public enum NavBarStyle {
    NONE,
    LIQUID,
    FROSTED,
    MATERIAL3
}
