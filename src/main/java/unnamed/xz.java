package unnamed;

/** A column's measure policy under its short name; RowColumnPolicy carries it. */
public interface xz extends IntrinsicMeasurePolicy {
}
