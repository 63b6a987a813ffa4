/*
 * Lists four glass styles: liquid, frosted, Material 3 and custom, in declaration order.
 */
package unnamed;

public enum GlassStyle2 {
    LIQUID,
    FROSTED,
    MATERIAL3,
    CUSTOM
}
