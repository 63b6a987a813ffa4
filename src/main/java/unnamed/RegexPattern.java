/*
 * Serializable holder whose kind picks how value is read: kind 1 keeps a compiled Pattern and
 * prints its source, and kind 0 prints whatever value holds. The byte constructor compiles a fixed
 * pattern only for kind 1 and leaves value null otherwise.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexPattern implements Serializable {
    public Object value;
    public final byte kind;

    public RegexPattern(byte kind) {
        this.kind = kind;
        switch (this.kind) {
            case 1:
                Pattern patternCompile = Pattern.compile(".*\\.(k...)(\\.zip)?(/.*)?");
                patternCompile.getClass();
                this.value = patternCompile;
                break;
        }
    }

    public RegexPattern(String str) {
        this.kind = (byte) 1;
        // Flags 2 | 64 are CASE_INSENSITIVE and UNICODE_CASE, so matching ignores case beyond
        // ASCII.
        Pattern patternCompile = Pattern.compile(str, 2 | 64);
        patternCompile.getClass();
        this.value = patternCompile;
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return String.valueOf(this.value);
            default:
                String string = ((Pattern) this.value).toString();
                string.getClass();
                return string;
        }
    }
}
