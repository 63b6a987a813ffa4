package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders font indices by the fonts' names, case ignored (LabelStyleContent sorts the fonts after
 * the bundled ones with it, kind 0).
 */
public final class FontNameComparator implements Comparator<Object> {
    public final byte kind;
    public final List fonts;

    public FontNameComparator(List fonts, byte kind) {
        this.kind = kind;
        this.fonts = fonts;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind != 0) {
            throw new UnsupportedOperationException("FontNameComparator kind " + kind + ": never created");
        }
        String first = String.valueOf(fonts.get(((Number) a).intValue()));
        String second = String.valueOf(fonts.get(((Number) b).intValue()));
        return first.compareToIgnoreCase(second);
    }
}
