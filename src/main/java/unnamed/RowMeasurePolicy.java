package unnamed;

/** The measure policy of a row under the name several layers give it; RowColumnPolicy is one. */
public interface RowMeasurePolicy extends IntrinsicMeasurePolicy {
}
