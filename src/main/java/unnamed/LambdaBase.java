/*
 * Base for function objects that stores one small type code, returned by getType and used by
 * toString through LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class LambdaBase implements TypeInfo, Serializable {
    public final byte type;

    public LambdaBase(int type) {
        // The code is narrowed to a byte, so values above 127 wrap around.
        this.type = (byte) type;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        ReflectionSupport.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
