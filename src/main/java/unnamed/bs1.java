package unnamed;

/**
 * LocalLifecycleOwner under its short name (a holds it): the lifecycle owner (an ep1) of the view
 * that hosts the composition. The host view (d7) provides the one tagged on its view tree; read
 * where none is provided it fails, as LocalDefaultsProvider kind 0
 * does.
 */
public final class bs1 {
    public static final gg2 a = new gg2((er0) () -> AndroidCompositionLocals_androidKt.missing("LocalLifecycleOwner"));

    private bs1() {
    }
}
