package unnamed;

/**
 * Composable lambda that passes its captured values to one of two composables, chosen by {@link #caseIndex}.
 */
public final class NavigationLambda implements tr0 {
    public final byte caseIndex;
    public final j13 navigator;
    public final b10 viewModel;

    /**
     * index is not stored and has no effect.
     */
    public NavigationLambda(j13 navigator, b10 viewModel, int index, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj1, Object obj2) {
        byte caseId = this.caseIndex;
        o73 unit = o73.a;
        b10 viewModel = this.viewModel;
        j13 navigator = this.navigator;
        qs0 composer = (qs0) obj1;
        // changed is always ComposeRuntime.updateChangedFlags(49), and obj2 is ignored.
        int changed = ComposeRuntime.updateChangedFlags(49);
        // Case 0 calls bk.b; any other caseIndex calls wi.i with the same arguments.
        switch (caseId) {
            case 0: {
                bk.b(navigator, viewModel, composer, changed);
                return unit;
            }
            default: {
                wi.i(navigator, viewModel, composer, changed);
                return unit;
            }
        }
    }
}
