package unnamed;

/** Default animation specs a transition's value takes when its caller names none. */
public final class DefaultSpecs {
    private DefaultSpecs() {
    }

    /**
     * The spec of ProbeKind's default kind (a segment in, a spec out): the toolkit's default spring,
     * as its neighbour kind 26 makes for the same segment argument.
     */
    public static final SpringSpec<Object> FALLBACK = AnimationSpecs.spring(0.0f, 0.0f, null, 7);
}
