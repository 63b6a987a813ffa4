package unnamed;

/**
 * A node coordinator's layer under its short name (the i32.layer that ActionSwitch kind 4 reads);
 * GraphicsLayerImpl is one. gz0 is the layer that can be asked to redraw.
 */
public interface y72 {
    // the host view (d7) brings each dirty layer up to date after drawing its tree, as
    // GraphicsLayerImpl's drawLayer (record when a redraw is pending) reads.
    /** Brings the layer's drawing up to date when a redraw is pending. */
    void drawLayer();
}
