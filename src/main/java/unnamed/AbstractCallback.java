/*
 * Abstract base that implements Callback and adds nothing of its own.
 */
package unnamed;

public abstract class AbstractCallback implements Callback {
}
