/*
 * Answers a prefix test with false for a null text instead of throwing.
 */
package unnamed;

/**
 * Null-safe string tests.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text != null && text.startsWith(prefix);
    }
}
