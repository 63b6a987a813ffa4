/*
 * Holds two SnapshotThreadLocal pools built with the same argument. getDefaultCache creates an
 * empty CounterAdjusterList and stores it in cachePool when the pool yields null. wrap makes a
 * DerivedState with a null second argument.
 */
package unnamed;

public abstract class SharedPools {
   public static final SnapshotThreadLocal defaultPool = new SnapshotThreadLocal((byte)13);
   public static final SnapshotThreadLocal cachePool = new SnapshotThreadLocal((byte)13);

   public static final CounterAdjusterList getDefaultCache() {
      SnapshotThreadLocal pool = cachePool;
      CounterAdjusterList cache = (CounterAdjusterList) pool.get();
      if (cache == null) {
         cache = new CounterAdjusterList(new CounterAdjuster[0]);
         pool.set(cache);
      }

      return cache;
   }

   public static final DerivedState wrap(ValueProvider2 provider) {
      return new DerivedState(provider, null);
   }
}
