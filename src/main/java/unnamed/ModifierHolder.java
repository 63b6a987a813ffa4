/*
 * Marker interface that adds no members to DrawerPipeline, only a distinct type.
 */
package unnamed;

public interface ModifierHolder extends DrawerPipeline {
}
