/*
 * Reports whether the holder's progress value is strictly above zero; both kind branches run the
 * same test, so zero or a negative progress gives false whatever kind is set.
 */
package unnamed;

public final class PositiveStateCheck implements ValueProvider2 {
    public final ProgressHolder holder;
    public final byte kind;

    public PositiveStateCheck(ProgressHolder progressHolder, byte b) {
        this.kind = b;
        this.holder = progressHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((Number) this.holder.progress.getValue()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) this.holder.progress.getValue()).floatValue() > 0.0f);
        }
    }
}
