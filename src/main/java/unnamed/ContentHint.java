package unnamed;

import java.util.Arrays;

/** What a field holds, for autofill: the Android autofill hints (View.AUTOFILL_HINT_*) it carries. */
public final class ContentHint {
    public final String[] hints;

    public ContentHint(String... hints) {
        this.hints = hints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentHint && Arrays.equals(((ContentHint) other).hints, hints);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(hints);
    }
}
