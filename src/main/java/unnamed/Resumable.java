package unnamed;

/** A continuation under another of its names; every k40 is one. */
public interface Resumable extends Continuation2<Object> {
}
