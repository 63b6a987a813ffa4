package unnamed;

/**
 * A content transform under the short name the files build it by: enter and exit, plus d, the
 * size transform (null: none given).
 */
public final class y30 extends ContentTransform {
    public SizeTransform d;

    public y30(dl0 enter, rl0 exit) {
        super(enter, exit);
    }
}
