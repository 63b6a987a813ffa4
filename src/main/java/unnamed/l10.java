package unnamed;

/** Predicates under their short name; mode 13 keeps text that is not blank (a log line). */
public final class l10 implements pr0 {
    public final byte mode;

    public l10(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object h(Object arg) {
        if (mode == 13) {
            return !StringUtils.isBlank((CharSequence) arg);
        }
        throw new IllegalStateException("l10 mode " + mode);
    }
}
