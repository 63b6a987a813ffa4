package unnamed;

/**
 * Receives what the renderer reports back on the main thread: per-item values (ids with a float
 * slot each) or a finished request's two parts.
 */
public interface RenderListener {
    void dispatch(Object first, Object second);
}
