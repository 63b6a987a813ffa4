/*
 * Supplies a value on top of NodeProvider's contract.
 */
package unnamed;

public interface ValueSupplier extends NodeProvider {
    Object getValue();
}
