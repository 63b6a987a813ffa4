package unnamed;

import java.util.regex.Matcher;

/** One match of a Matcher over input, read through groupValues. */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The whole match at 0, then each group; a group that took part in nothing reads as "". */
    public GroupValues groupValues() {
        return new GroupValues(matcher);
    }
}
