package unnamed;

/** A trie node cursor under the name the values view gives it; see TrieNodeIterator. */
public abstract class HamtNode extends r53 {
}
