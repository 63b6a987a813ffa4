package unnamed;

/**
 * The alignment line a slider's thumb reports (ComposeLambda kind 15 measures the thumb and
 * hands its centre, in px, under this key with its layout): a key by identity, as Defaults3's
 * cutKey and its neighbours.
 */
public final class SliderKeys {
    private SliderKeys() {
    }

    public static final Object thumbLine = new Object();
}
