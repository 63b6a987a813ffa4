/*
 * Immutable map from LocalKey to LocalValueHolder, stored in a hash trie whose root is a
 * HamtBranch. Each change returns a new map and leaves this one untouched. The Map lookups accept
 * any object and treat other key types as absent. read unwraps a holder or falls back to a local's
 * default.
 */
package unnamed;

public final class PersistentHashMap extends PersistentStringMap implements PersistentLocalMap {

   /**
    * Shared empty map: the empty branch with size 0.
    */
   public static final PersistentHashMap EMPTY2 = new PersistentHashMap(HamtBranch.EMPTY, 0);

   @Override
   public PersistentHashMap2 entryIterator() {
      // Both iterators return a HashMapBuilder seeded from this map with cachedMap set to it.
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
      // A key of any other type reports false instead of failing the cast; get and getOrDefault do
      // the same with null and the given default.
      return !(key instanceof LocalKey) ? false : super.containsKey((LocalKey) key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return !(value instanceof LocalValueHolder) ? false : super.containsValue((LocalValueHolder) value);
   }

   public final PersistentHashMap insert(LocalKey key, LocalValueHolder value) {
      int hash = key.hashCode();
      NodeUpdateResult result = this.root.update(hash, 0, key, value);
      // When update returns null this same instance comes back, so callers can detect "no change"
      // by identity.
      if (result == null) {
         return this;
      } else {
         // Size rises by one only when the update added a key. Replacing the value of an existing
         // key keeps the count.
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

   /** The value of local here: the provided one, else the default of a composition local (gg2). */
   @Override
   public final Object read(Object local) {
      Object holder = get(local);
      if (holder != null) {
         return ((LocalValueHolder) holder).value;
      }
      return local instanceof gg2 ? ((gg2) local).defaultValue() : null;
   }

   @Override
   public final boolean contains(Object local) {
      return containsKey(local);
   }

   /**
    * This map with each ProvidedValue's local mapped to its value. A local provided again with an
    * equal value keeps its holder, so providing the same values gives this same map.
    */
   @Override
   public final PersistentHashMap with(Object[] provided) {
      PersistentHashMap next = this;
      for (Object o : provided) {
         ProvidedValue value = (ProvidedValue) o;
         LocalValueHolder holder = new LocalValueHolder(value.e);
         if (holder.equals(next.get(value.a)) && next.containsKey(value.a)) {
            continue;
         }
         next = next.insert(value.a, holder);
      }
      return next;
   }

   public PersistentHashMap(HamtBranch root, int size) {
      super(root, size);
   }
}
