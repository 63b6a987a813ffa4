package unnamed;

public final class FloatAnimation extends gg2 {
    public final byte kind;

    public FloatAnimation(LauncherAction listener, byte kind) {
        super(listener);
        this.kind = kind;
    }

    @Override
    public final ig2 createNode(Object obj) {
        byte kind = this.kind;
        ig2 node;
        switch (kind) {
            case 0: {
                // obj == null is passed as a flag. Kind 0 also passes IconSettings.y and true,
                // while other kinds pass null and false.
                node = new ig2(this, obj, obj == null, IconSettings.y, true);
                return node;
            }
            default: {
                node = new ig2(this, obj, obj == null, null, false);
                return node;
            }
        }
    }
}
