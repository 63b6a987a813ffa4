package unnamed;

/** SpanStyle under its short name. */
public interface yp1 extends he {
}
