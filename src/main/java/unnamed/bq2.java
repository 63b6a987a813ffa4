package unnamed;

/** Per thread, the snapshot entered on it (null: the global snapshot is in force). */
public final class bq2 extends ThreadLocal<ut2> {
}
