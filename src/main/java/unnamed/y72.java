package unnamed;

/**
 * A node coordinator's layer under its short name (the i32.layer that ActionSwitch kind 4 reads);
 * GraphicsLayerImpl is one. gz0 is the layer that can be asked to redraw.
 */
public interface y72 {
}
