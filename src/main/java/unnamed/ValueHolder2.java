/*
 * Extends Handler2 with a single getValue() accessor returning an untyped Object.
 */
package unnamed;

public interface ValueHolder2 extends Handler2 {
    Object getValue();
}
