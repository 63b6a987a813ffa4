package unnamed;

import android.content.ClipData;

/** What a text field puts on the clipboard (Helpers.toClipEntry): the platform clip. */
public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
