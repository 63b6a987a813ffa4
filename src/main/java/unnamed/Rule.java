package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * A sort key of an app entry (IconGridLayout sorts with mode 10, then 11): mode 10 its section,
 * the first letter of its label ("#" for any other first character, so those come first, as on
 * the alphabet rail); mode 11 its label in lower case (Locale.ROOT, the same on every device).
 */
public final class Rule implements Function1 {
    public final byte mode;

    public Rule(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object entry) {
        String label = ((IconRequest) entry).label;
        if (mode == 10) {
            return AlphabetRail.firstLetterOf(label);
        }
        return label.toLowerCase(Locale.ROOT);
    }
}
