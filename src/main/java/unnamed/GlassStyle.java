/*
 * Three glass style constants; their declared order fixes their ordinals at 0, 1 and 2.
 */
package unnamed;

public enum GlassStyle {
    LIQUID,
    FROSTED,
    MATERIAL3
}
