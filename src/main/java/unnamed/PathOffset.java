package unnamed;

/**
 * A path node: the flags say whether it is a curve (bit 0 clear) or a quad (bit 1 clear), as
 * BitFlags reads them.
 */
public abstract class PathOffset extends BitFlags {
    public PathOffset(int flags) {
        super(flags);
    }
}
