/*
 * Two shared sentinel continuations are told apart by a kind byte. COMPLETED (kind 0) throws
 * IllegalStateException from both k and f. Any other kind, such as EMPTY, ignores values passed to
 * k and reports ik0.d from f. toString gives the completion message for kind 0 and the default
 * Object text for any other kind.
 */
package unnamed;

public final class ContinuationSentinel implements k40 {
    public final byte kind;

    public static final ContinuationSentinel COMPLETED = new ContinuationSentinel((byte)0);
    public static final ContinuationSentinel EMPTY = new ContinuationSentinel((byte)1);

    public ContinuationSentinel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void k(Object arg) {
        byte kind = this.kind;

        switch (kind) {
            default: {
                return;
            }
            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }
        }
    }

    private final void discard(Object context) {

    }

    @Override
    public final g50 f() {
        byte kind = this.kind;
        switch (kind) {
            default: {
                return ik0.d;
            }
            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }
        }
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        switch (kind) {
            default: {
                return super.toString();
            }
            case 0: {
                return "This continuation is already complete";
            }
        }
    }
}
