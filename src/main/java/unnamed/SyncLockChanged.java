/*
 * ModeEvent carrying one on/off flag, with equals and hashCode based on that flag alone.
 */
package unnamed;

public final class SyncLockChanged implements ModeEvent {
   public final boolean on;

   public SyncLockChanged(boolean on) {
      this.on = on;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncLockChanged)) {
         return false;
      } else {
         return this.on == ((SyncLockChanged)other).on;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.on);
   }

   public String toString() {
      // The printed name is SyncLockWallpaperChanged, not the class name.
      return MathUtils.wrapBoolean("SyncLockWallpaperChanged(on=", ")", this.on);
   }
}
