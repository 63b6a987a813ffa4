/*
 * Event value that names which Target a color choice applies to. Equality needs the same Target
 * instance, the hash is the target's hash, and toString prints the target.
 */
package unnamed;

public final class ChooseColorClicked implements RenderEffect2 {
    public final Target target;

    public ChooseColorClicked(Target target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseColorClicked)) {
            return false;
        }
        // Compares targets by reference, so two distinct but equal Target objects make unequal
        // events.
        return this.target == ((ChooseColorClicked) obj).target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "ChooseColorClicked(target=" + this.target + ")";
    }
}
