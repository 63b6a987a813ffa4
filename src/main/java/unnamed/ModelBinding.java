/*
 * Mutable holder pairing a ModelInfo with the HomeLayoutRenderer that presents it. Both fields
 * start null.
 */
package unnamed;

public final class ModelBinding {
    public ModelInfo model;
    public HomeLayoutRenderer presenter;
}
