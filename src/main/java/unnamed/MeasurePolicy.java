package unnamed;

/** A measure policy, under the name some files give it. */
public interface MeasurePolicy extends IntrinsicMeasurePolicy {
}
