/*
 * Single-method callback that returns an int sample for bounds, a packed size, an extent and a
 * layout direction.
 */
package unnamed;

public interface LayerSampler {

    int sample(IntRect bounds, long size, int extent, LayoutDirection node);
}
