package unnamed;

/** The mutator mutex under its other short name: a(mutation) installs a mutation, interrupting a lower or equal one. */
public final class m12 extends h71 implements MutationLock {
    public void a(j12 mutation) {
        enqueueMutation(mutation);
    }
}
