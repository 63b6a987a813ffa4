/*
 * Marker interface that adds no members to Item; implementing it only makes a type an Item.
 */
package unnamed;

public interface AnimatedValueSource extends Item {}
