package unnamed;

/** A flow under one of its names: a source of values that collectors take in turn. */
public interface Handler2 {
}
