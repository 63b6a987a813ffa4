package unnamed;

/**
 * Shared marker objects, told apart by tag. H marks a lazy value that has not been computed yet
 * (SafeLazy): it is never a value anyone computes, so null stays a valid result.
 */
public final class q12 {
    public static final q12 H = new q12((byte) 0);

    public final byte tag;

    public q12(byte tag) {
        this.tag = tag;
    }

    @Override
    public final String toString() {
        return tag == 0 ? "UNINITIALIZED_VALUE" : super.toString();
    }
}
