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

    /**
     * Whether the component reporting to source is pressed (collectIsPressedAsState): a state kept
     * in the next slot, set on each composition to whether source holds a press not yet released.
     * The interactions are a snapshot list, so a press or release recomposes the reader.
     */
    public static SnapshotMutableState collectIsPressedAsState(i02 source, qs0 composer, int changed) {
        SnapshotMutableState state = ComposeRuntime.rememberMutableState(Boolean.FALSE, composer);
        boolean pressed = false;
        if (source instanceof InteractionTracker) {
            for (Object interaction : ((InteractionTracker) source).interactions) {
                if (interaction instanceof PressInteraction && ((PressInteraction) interaction).press == null) {
                    pressed = true;
                    break;
                }
            }
        }
        state.setValue(pressed);
        return state;
    }

    /** A saver from its two halves: save (scope, value) -> kept list, restore kept list -> value. */
    public static ListSaver createSaver(TwoArgFunction save, kotlin.jvm.functions.Function1 restore) {
        return new ListSaver(save, restore);
    }

    /** Whether two pointer ids (PointerInputEventData.eventId) name the same pointer. */
    public static boolean sameId(long first, long second) {
        return first == second;
    }
}
