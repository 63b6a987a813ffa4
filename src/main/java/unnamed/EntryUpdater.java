package unnamed;

/** A value that PersistentStringMap.put2 stores under a key (the trie keeps it as given). */
public interface EntryUpdater {
}
