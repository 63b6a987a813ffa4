/*
 * An interface that extends Action without adding members.
 */
package unnamed;

public interface SuspendableSource extends Action {
}
