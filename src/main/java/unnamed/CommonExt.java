package unnamed;

import java.util.Objects;

/** Small helpers under the name NamedTooltipProvider calls. */
public final class CommonExt {
    private CommonExt() {
    }

    /** Whether a and b are equal (both null counts as equal). */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
