/*
 * Event carrying a color int and an optional wallpaper slot, with value equality over both fields;
 * the slot may be null, and that case is handled in equals, hashCode and toString.
 */
package unnamed;

public final class BadgeTextColorChanged implements ModeEvent {
    public final int color;
    public final Integer wallpaperSlot;

    public BadgeTextColorChanged(int color, Integer wallpaperSlot) {
        this.color = color;
        this.wallpaperSlot = wallpaperSlot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeTextColorChanged)) {
            return false;
        }
        BadgeTextColorChanged event = (BadgeTextColorChanged) other;
        if (color != event.color) {
            return false;
        }
        // The slot is a nullable Integer, so it goes through Equality.areEqual rather than ==,
        // which would compare boxed references.
        return Equality.areEqual(wallpaperSlot, event.wallpaperSlot);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(color) * 31;
        // Example: color 5 with a null slot hashes to 5 * 31 + 0 = 155.
        return result + (wallpaperSlot == null ? 0 : wallpaperSlot.hashCode());
    }

    @Override
    public final String toString() {
        return "BadgeTextColorChanged(color=" + color + ", wallpaperSlot=" + wallpaperSlot + ")";
    }
}
