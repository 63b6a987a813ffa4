/*
 * WindowInsetsBuilder subclass with two constructors: one empty, and one that forwards a bd3 to
 * the superclass.
 */
package unnamed;

public class PersistentMapBuilder extends WindowInsetsBuilder {
    public PersistentMapBuilder() {
    }

    public PersistentMapBuilder(bd3 persistentMap) {
        super(persistentMap);
    }
}
