package unnamed;

/**
 * SwitchLambda kind 7's lookup (named ItemLookup there, which is the slot table's interface, a
 * different thing): the model's page for index at the transition's current state.
 */
public final class PagerItemLookup {
    private PagerItemLookup() {
    }

    public static Object lookup(PagerModel model, Integer index, Object current) {
        return model.page(index.intValue(), current);
    }
}
