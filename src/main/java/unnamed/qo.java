package unnamed;

/**
 * The scope of a box that knows its incoming constraints, under its short name (in
 * DockBackgroundContent kind 0, whose bar height grows from 44 to b(), the height on offer).
 */
public interface qo {
    /** The largest height the constraints allow, in dp. */
    float b();
}
