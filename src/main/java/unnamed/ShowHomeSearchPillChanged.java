/*
 * An event carrying a single boolean for showing the home search pill. Equality and hashing depend
 * only on that boolean, so any two events with the same value are interchangeable.
 */
package unnamed;

public final class ShowHomeSearchPillChanged implements ModeEvent {
    public final boolean on;

    public ShowHomeSearchPillChanged(boolean on) {
        this.on = on;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowHomeSearchPillChanged)) return false;
        ShowHomeSearchPillChanged that = (ShowHomeSearchPillChanged) o;
        return on == that.on;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only on.
        return Boolean.hashCode(on);
    }

    @Override
    public String toString() {
        return "ShowHomeSearchPillChanged(on=" + on + ")";
    }
}
