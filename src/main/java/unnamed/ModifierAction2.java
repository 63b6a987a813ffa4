/*
 * Implements a two-argument composable lambda that calls TourSteps.stepDots with the two captured
 * ints, the composer and changed flags from updateChangedFlags(1). Both variants run the same
 * call.
 */
package unnamed;

public final class ModifierAction2 implements TwoArgFunction {

    public final byte variant;

    public final int firstValue;

    public final int secondValue;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        o73 unit = o73.a;
        int changed = ComposeRuntime.updateChangedFlags(1);
        int second = this.secondValue;
        int first = this.firstValue;
        qs0 composer = (qs0) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                TourSteps.stepDots(first, second, composer, changed);
                break;
            default:
                TourSteps.stepDots(first, second, composer, changed);
                break;
        }
        return unit;
    }

    public ModifierAction2(int firstValue, int secondValue, int tourStep, byte b) {
        // The tourStep argument is not stored.
        this.variant = b;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
