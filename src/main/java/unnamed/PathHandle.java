package unnamed;

/** A path as PathMeasureHolder holds it; every x9 (the path under its short name) is one. */
public interface PathHandle {
}
