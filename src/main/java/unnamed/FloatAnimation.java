package unnamed;

public final class FloatAnimation extends TypedNodeFactory {
    public final byte kind;

    public FloatAnimation(LauncherAction listener, byte kind) {
        super(listener);
        this.kind = kind;
    }

    @Override
    public final ProvidedValue createNode(Object obj) {
        byte kind = this.kind;
        ProvidedValue node;
        switch (kind) {
            case 0: {
                // obj == null is passed as a flag. Kind 0 also passes the structural policy and true,
                // while other kinds pass null and false.
                node = new ProvidedValue(this, obj, obj == null, IconSettings.structural, true);
                return node;
            }
            default: {
                node = new ProvidedValue(this, obj, obj == null, null, false);
                return node;
            }
        }
    }
}
