package unnamed;

/** Records changes into its current target; with implicitStart each change is preceded by a start marker. */
public final class ChangeRecorder {
    public static final Object START = new Object();
    public ChangeTarget target;
    public boolean implicitStart;

    public ChangeRecorder(ChangeTarget target) {
        this.target = target;
    }

    public final void record(Object change) {
        if (implicitStart) {
            target.changes.add(START);
        }
        target.changes.add(change);
    }
}
