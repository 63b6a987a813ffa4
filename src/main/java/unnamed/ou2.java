package unnamed;

import java.util.Map;

/** A snapshot-state map (mutableStateMapOf) under its short name; SnapshotStateMap is one. */
public interface ou2 extends Map {
}
