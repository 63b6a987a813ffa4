package unnamed;

/**
 * Number parsing that answers null instead of throwing.
 */
public final class IntParsing {
    private IntParsing() {
    }

    /** The decimal int the text spells (an optional sign, then digits), else null. */
    public static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(Integer.parseInt(text, 10));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
