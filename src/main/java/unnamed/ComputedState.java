package unnamed;

/**
 * A state calculated from other states (DerivedState is one): policy tells when a recalculated
 * value is the same as before (null: EqualityPolicy.DEFAULT); currentRecord gives the value and
 * its dependencies now.
 */
public abstract class ComputedState extends SnapshotState {
    public EqualityPolicy policy;

    public abstract ComputedRecord currentRecord();
}
