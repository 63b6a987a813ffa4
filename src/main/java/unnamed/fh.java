package unnamed;

/** A selector node (DispatchingFunction 5/12, which nothing creates): h0 the chosen index, M1 the value now in force. */
public final class fh {
    public int h0;
    public int M1;
}
