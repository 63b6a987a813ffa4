package unnamed;

/** Per thread, the snapshot entered on it (null: the global snapshot is in force). */
public final class bq2 extends ThreadLocal<ut2> {
    // ComposeRunner.emptyContextKey is new bq2((byte) 25): a thread local told apart
    // by kind, read by nothing; like the snapshot one it holds nothing until a value is set.
    public final byte kind;

    public bq2() {
        this.kind = 0;
    }

    public bq2(byte kind) {
        this.kind = kind;
    }
}
