package unnamed;

/**
 * Single abstract method, so a lambda can implement it.
 */
public interface LayerSampler {

    int sample(AnchorBounds bounds, long size, int extent, LayoutDirectionNode node);
}
