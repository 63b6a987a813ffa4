/*
 * Event value carrying one on/off flag; two events are equal exactly when their flags match.
 */
package unnamed;

public final class SearchContactsChanged implements ModeEvent {

    public final boolean on;

    public SearchContactsChanged(boolean on) {
        this.on = on;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchContactsChanged)) {
            return false;
        }
        SearchContactsChanged searchcontactschanged = (SearchContactsChanged) obj;
        return on == searchcontactschanged.on;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(on);
    }

    @Override
    public final String toString() {
        // Produces text such as "SearchContactsChanged(on=true)".
        return MathUtils.wrapBoolean("SearchContactsChanged(on=", ")", on);
    }
}
