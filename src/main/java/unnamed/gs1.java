package unnamed;

import java.util.List;

/** A list of locales under its short name: d, the locale tags in order of preference. */
public final class gs1 implements Iterable<LocaleWrapper> {
    public final List d;

    public gs1(List d) {
        this.d = d;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gs1 && ((gs1) o).d.equals(d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + d + ')';
    }

    // the empty locale list (SwitchMapper kind 1 reads it beside a style's own list, as the
    // default that list is measured against).
    public static final gs1 f = new gs1(java.util.Collections.emptyList());

    // the list as Kotlin callers read it (TextClassificationProvider's request locales).
    /** The locales, in order of preference. */
    public final List<LocaleWrapper> getLocales() {
        return (List<LocaleWrapper>) d;
    }

    @Override
    public java.util.Iterator<LocaleWrapper> iterator() {
        return getLocales().iterator();
    }

    /** The platform's current locale list (the device's, in order of preference). */
    public static gs1 current() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        java.util.ArrayList<LocaleWrapper> locales = new java.util.ArrayList<>(platform.size());
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new LocaleWrapper(platform.get(i)));
        }
        return new gs1(locales);
    }
}
