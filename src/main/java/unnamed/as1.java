package unnamed;

/**
 * Handlers that swallow an input, by kind: 3 the back press and 4 the click that au1's blocking
 * overlay takes while processing runs (its comments: "Blocks touches on the content below while
 * processing runs"). Being registered is their work: the press or tap ends here and nothing else
 * runs.
 */
public final class as1 implements er0 {
    public final byte kind;

    public as1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 3 && kind != 4) {
            throw new UnsupportedOperationException("as1 mode " + kind + ": never created");
        }
        return o73.a;
    }
}
