package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** The texts of a match's groups, index 0 being the whole match; an unmatched group gives "". */
public final class GroupValues extends AbstractList<String> {
    public final Matcher matcher;

    public GroupValues(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }
}
