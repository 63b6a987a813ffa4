package unnamed;

/**
 * LocalSavedStateRegistryOwner under its short name (a holds it): the owner of the saved-state
 * registry (a SavedStateHost) of the view that hosts the composition. The host view (d7) provides
 * its lifecycle owner when that one is also a SavedStateHost; read where none is provided it fails
 * (LocalDefaultsProvider kind 2).
 */
public final class es1 {
    public static final gg2 a = new gg2((er0) () -> AndroidCompositionLocals_androidKt.missing("LocalSavedStateRegistryOwner"));

    private es1() {
    }
}
