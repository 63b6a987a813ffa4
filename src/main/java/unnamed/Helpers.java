package unnamed;

import android.content.ClipData;

/** Text helpers of the text field (TaskContinuation kind 11, cut). */
public final class Helpers {
    private Helpers() {
    }

    /** The text as a plain-text clip (its annotations are not carried); null text gives an empty clip. */
    public static ClipEntry toClipEntry(le text) {
        return new ClipEntry(ClipData.newPlainText("plain text", text != null ? text.e : ""));
    }
}
