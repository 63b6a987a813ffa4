package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class MathUtils2 {
    private MathUtils2() {
    }





    public static void update(Object setter, Object composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }











    /** Runs block on the current node on every composition. */
    public static void update(Object composer, Object block) {
        ComposeRuntime.reconcile(composer, block);
    }




    /** A spacer sized by its modifier; see SpacerMeasurePolicy. */
    public static void spacer(qs0 composer, Modifier2 modifier) {
        SpacerMeasurePolicy.spacer(composer, modifier);
    }
}
