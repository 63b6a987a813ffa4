/*
 * Declares no members of its own; it only extends NodeProvider.
 */
package unnamed;

public interface TextModifier extends NodeProvider {}
