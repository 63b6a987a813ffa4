/*
 * Interface that extends x81 and declares no members of its own.
 */
package unnamed;

public interface Marker extends x81 {
}
