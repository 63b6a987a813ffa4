package unnamed;

/**
 * The receiver of a disposable effect's block (r90 under another of its names): the block
 * returns what disposes the effect.
 */
public interface ResultValue extends r90 {
}
