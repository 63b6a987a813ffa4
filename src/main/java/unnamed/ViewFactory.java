/*
 * Single-method factory that turns a FactoryInput into a ValueProvider2.
 */
package unnamed;

public interface ViewFactory {
    ValueProvider2 create(FactoryInput input);
}
