package unnamed;

/** A measure policy, under the name some files give a row's, column's or box's. */
public interface RowPolicy extends IntrinsicMeasurePolicy {
}
