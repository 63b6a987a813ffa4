package unnamed;

/**
 * The semantics properties of the receiver setters by index, as the setters' callers read them
 * (delegatedProperties, also PROPERTIES): index 0 is the state description (StateSetterAction mode
 * 28 sets SemanticsKeys.stateDescription beside it), index 31 the custom actions (mode 27 sets
 * ActionKeys.customActions beside it). Only the slots a caller reads are filled.
 */
public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static final PropertyRef[] delegatedProperties = new PropertyRef[32];
    /** The same table under the name StateSetterAction gives it. */
    public static final Marker[] PROPERTIES = delegatedProperties;

    static {
        delegatedProperties[0] = new PropertyRef(SemanticsKeys.stateDescription);
        delegatedProperties[31] = new PropertyRef(ActionKeys.customActions);
    }

    /**
     * Checks the receiver a setter is about to write to: a null receiver throws
     * NullPointerException before anything is set.
     */
    public static void prepare(SemanticsReceiver receiver) {
        java.util.Objects.requireNonNull(receiver, "receiver");
    }
}
