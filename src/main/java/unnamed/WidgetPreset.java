/*
 * Holds a widget preset: a file, a display name and a grid span in x and y. Equality compares all
 * four fields. The hash combines file, name, spanX and spanY in that order with multiplier 31.
 */
package unnamed;

public final class WidgetPreset {
    public final String file;
    public final String name;
    public final int spanX, spanY;

    public WidgetPreset(int spanX, int spanY, String file, String name) {
        this.file = file;
        this.name = name;
        this.spanX = spanX;
        this.spanY = spanY;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WidgetPreset preset)) return false;
        // file is compared with a null-tolerant check, but name.equals is called directly, so name
        // must be non-null here.
        return Intrinsics.areEqual(file, preset.file) && name.equals(preset.name) && spanX == preset.spanX && spanY == preset.spanY;
    }

    @Override
    public final int hashCode() {
        int result = file.hashCode() * 31;
        result = HashHelper.hashString(name, result, 31);
        result = HashHelper.combineInt(spanX, result, 31);
        // spanY's hash is added without a final multiply by 31.
        return Integer.hashCode(spanY) + result;
    }

    
    @Override
    public final String toString() {
        return "Preset(file=" + file + ", name=" + name + ", spanX=" + spanX + ", spanY=" + spanY + ")";
    }
}
