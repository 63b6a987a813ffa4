package unnamed;

/** Something known by a snapshot id: a snapshot, as the functions that open snapshots see it. */
public interface IdRecord {
    long getId();
}
