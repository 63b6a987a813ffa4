/*
 * Scale is 1.0 on both axes for every kind; each switch has only a default branch, so kind changes
 * nothing.
 */
package unnamed;

public final class UnitScale implements o80 {
    public final byte kind;

    public UnitScale(byte kind) {
        this.kind = kind;
    }

    @Override
    public final float getScaleX() {
        switch (this.kind) {
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getScaleY() {
        switch (this.kind) {
            default:
                return 1.0f;
        }
    }
}
