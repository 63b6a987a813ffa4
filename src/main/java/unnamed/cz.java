package unnamed;

/**
 * The graphics context under the short name LayerModifierNode gives it (ck.V(node) hands the node's
 * own): b makes a layer, a gives a layer back once its node is detached. cz0 is one.
 */
public interface cz {
    ez0 b();

    void a(ez0 layer);
}
