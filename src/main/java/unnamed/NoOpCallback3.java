/*
 * Implements ContextKey and adds no members of its own.
 */
package unnamed;

public final class NoOpCallback3 implements ContextKey {}
