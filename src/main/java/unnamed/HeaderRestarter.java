/*
 * Holds the arguments of one sectionHeader call so that the call can be run again later, and g
 * passes the stored title and options straight through.
 */
package unnamed;

/** Reruns a clock settings section header (mode 22, sectionHeader) with the same arguments. */
public final class HeaderRestarter implements tr0 {
    public final String title;
    public final y23 options;
    public final int changed;
    public final byte mode;

    public HeaderRestarter(String title, y23 options, int changed, byte mode) {
        this.title = title;
        this.options = options;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        if (mode != 22) {
            throw new IllegalStateException("HeaderRestarter mode " + mode + " has no body");
        }
        // Bit 1 is set on the stored changed flags before they are updated and passed on.
        ClockSettingsKt.sectionHeader(title, options, (qs0) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
