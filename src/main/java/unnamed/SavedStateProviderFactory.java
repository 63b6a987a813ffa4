package unnamed;

/**
 * The actions SavedStateOwner hands out, by kind: 22 the provider it registers in its value store
 * under "androidx.savedstate.SavedStateRegistry" (its registry's saved state, a Bundle); 24 its
 * registry's onAttach (the registry attaches to the owner's lifecycle before it restores).
 */
public final class SavedStateProviderFactory implements ValueProvider2 {
    public final SavedStateOwner owner;
    public final byte kind;

    public SavedStateProviderFactory(SavedStateOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                // What the constructor restores from the same key is this Bundle.
                return this.owner.getSavedStateRegistry().component.save();
            case 24:
                // As androidx's registry attach: the owner's lifecycle exists (made here on first use).
                this.owner.getLifecycle();
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("SavedStateProviderFactory kind " + this.kind + ": never created");
        }
    }
}
