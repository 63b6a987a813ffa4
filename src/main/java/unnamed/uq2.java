package unnamed;

/** Which dock-background value the slider edits (DockBackgroundContent kind 1: SIZE or the roundness). */
public enum uq2 {
    SIZE,
    ROUNDNESS
}
