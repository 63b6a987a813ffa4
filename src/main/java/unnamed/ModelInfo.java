package unnamed;

import kotlin.jvm.internal.PropertyReference0;

/**
 * A property bound to its receiver (a property reference); mode picks the property. Mode 3 is a
 * state's value (vv2.getValue()).
 */
public final class ModelInfo extends PropertyReference0 {
    public final byte mode;

    public ModelInfo(Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public Object get() {
        switch (mode) {
            case 3:
                return ((vv2) getBoundReceiver()).getValue();
            default:
                throw new IllegalStateException("no property for mode " + mode);
        }
    }
}
