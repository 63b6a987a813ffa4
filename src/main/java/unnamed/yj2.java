package unnamed;

/** A row's measure policy under its short name; RowColumnPolicy carries it. */
public interface yj2 extends IntrinsicMeasurePolicy {
}
