/*
 * Trie iterator over a PersistentHashMap2 that passes the map and node path to TrieIterator2
 * unchanged.
 */
package unnamed;

public final class MapTrieIterator extends TrieIterator2 {
   public MapTrieIterator(PersistentHashMap2 map, r53[] path) {
      super(map, path);
   }
}
