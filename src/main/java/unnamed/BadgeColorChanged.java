/*
 * Immutable ModeEvent carrying a colour int and an optional wallpaper slot, compared by value:
 * equals and hashCode both use the two fields, so equal events hash alike.
 */
package unnamed;

public final class BadgeColorChanged implements ModeEvent {
   public final int color;
   public final Integer wallpaperSlot;

   public BadgeColorChanged(int color, Integer wallpaperSlot) {
      this.color = color;
      this.wallpaperSlot = wallpaperSlot;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BadgeColorChanged)) {
         return false;
      } else {
         BadgeColorChanged that = (BadgeColorChanged)other;
         if (this.color != that.color) {
            return false;
         } else {
            // areEqual treats two null slots as equal.
            return Intrinsics.areEqual(this.wallpaperSlot, that.wallpaperSlot);
         }
      }
   }

   public int hashCode() {
      int colorHash = Integer.hashCode(this.color);
      Integer slot = this.wallpaperSlot;
      int slotHash;
      if (slot == null) {
         slotHash = 0;
      } else {
         slotHash = slot.hashCode();
      }

      // For color 2 and a null slot this gives 2 * 31 + 0 = 62.
      return colorHash * 31 + slotHash;
   }

   public String toString() {
      return "BadgeColorChanged(color=" + this.color + ", wallpaperSlot=" + this.wallpaperSlot + ")";
   }
}
