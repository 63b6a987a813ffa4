package unnamed;

/**
 * Default values of composition locals, by kind. Kind 4: the text-style scale
 * (TextStyleHolder.DEFAULT) that TextStyleResolver.textStyleKey gives with no provider.
 */
public final class LocalDefaults implements ValueProvider2 {
    public final byte kind;

    public LocalDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return TextStyleHolder.DEFAULT;
            default:
                throw new IllegalStateException("no default for local kind " + kind);
        }
    }
}
