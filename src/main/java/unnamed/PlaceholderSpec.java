/*
 * An ItemSpec that adds no fields or behavior of its own.
 */
package unnamed;

public final class PlaceholderSpec implements ItemSpec {
}
