package unnamed;

import java.util.Locale;

/** One locale of a text's locale list (gs1 holds them; TypeAdapter kinds 0 and 1 restore it). */
public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }
}
