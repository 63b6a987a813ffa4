package unnamed;

/** Sequence under its short name. */
public interface jp2 extends Sequence {
}
