package unnamed;

/** A measure policy, under the name some files give it. */
public interface gw1 extends IntrinsicMeasurePolicy {
}
