package unnamed;

/** A snapshot under its short name; every snapshot of this runtime is one. See Snapshot. */
public abstract class ut2 extends StateSnapshot {
    public ut2(long id, bu2 invalid) {
        super(id, invalid);
    }
}
