/*
 * Interface extending c80 that adds one method, produce, which takes an o80 receiver and a value.
 */
package unnamed;

public interface StateProducer extends c80 {
    Object produce(final o80 receiver, final Object value);
}
