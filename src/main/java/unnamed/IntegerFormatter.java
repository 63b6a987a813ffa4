/*
 * Callback that turns an Integer into text for its locale. Mode 0 delegates to
 * ClockDefaults2.formatNumber; any other mode uses String.format with %d.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class IntegerFormatter implements Callback {
    public final byte mode;
    public final Locale locale;

    public IntegerFormatter(Locale locale, byte mode) {
        this.mode = mode;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Locale locale = this.locale;
        Integer num = (Integer) obj;
        switch (mode) {
            case 0:
                return ClockDefaults2.formatNumber(locale, num);
            default:
                // %d uses the locale's digits and minus sign but adds no grouping, so 1234 stays
                // unseparated.
                return String.format(locale, "%d", Arrays.copyOf(new Object[]{Integer.valueOf(num.intValue())}, 1));
        }
    }
}
