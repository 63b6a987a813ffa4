package unnamed;

/**
 * This map is immutable. insert returns a new instance and leaves this one unchanged.
 */
public final class PersistentHashMap extends PersistentStringMap implements PersistentLocalMap {

   public static final PersistentHashMap EMPTY2 = new PersistentHashMap(HamtBranch.EMPTY, 0);

   @Override
   public PersistentHashMap2 entryIterator() {
      HashMapBuilder builder = new HashMapBuilder(this);
      builder.cachedMap = this;
      return builder;
   }

   @Override
   public PersistentHashMap2 keyIterator() {
      HashMapBuilder builder = new HashMapBuilder(this);
      builder.cachedMap = this;
      return builder;
   }

   @Override
   public final boolean containsKey(Object key) {
      // A key of another type reports absent instead of failing the cast.
      return !(key instanceof LocalKey) ? false : super.containsKey((LocalKey) key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return !(value instanceof LocalValueHolder) ? false : super.containsValue((LocalValueHolder) value);
   }

   public final PersistentHashMap insert(LocalKey key, LocalValueHolder value) {
      int hash = key.hashCode();
      NodeUpdateResult result = this.root.update(hash, 0, key, value);
      // A null result means the tree did not change, so the same instance is returned.
      if (result == null) {
         return this;
      } else {
         // The size grows only when a new key was added. Replacing a value keeps the count.
         return new PersistentHashMap((HamtBranch) result.node, this.size + (result.added ? 1 : 0));
      }
   }

   @Override
   public final Object get(Object key) {
      return !(key instanceof LocalKey) ? null : (LocalValueHolder) super.get((LocalKey) key);
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      return !(key instanceof LocalKey) ? defaultValue : (LocalValueHolder) super.getOrDefault((LocalKey) key, (LocalValueHolder) defaultValue);
   }

   public PersistentHashMap(HamtBranch root, int size) {
      super(root, size);
   }
}
