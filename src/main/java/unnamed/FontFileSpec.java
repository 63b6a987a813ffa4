package unnamed;

import android.net.Uri;

/**
 * One font file of a downloaded family (FontProfileHelper.buildFontFamily): where it is, its weight
 * (1 to 1000), whether it is italic and its index in a collection (.ttc) file.
 */
public final class FontFileSpec {
    public final Uri uri;
    public final int weight;
    public final boolean italic;
    public final int ttcIndex;

    public FontFileSpec(Uri uri, int weight, boolean italic, int ttcIndex) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
        this.ttcIndex = ttcIndex;
    }
}
