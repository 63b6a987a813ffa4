/*
 * Holds scroll physics constants; the friction is read from the platform ViewConfiguration once,
 * when the class is initialised.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollConstants {
    public static final float scrollFriction;
    // ln(0.78) / ln(0.9)
    public static final double decelerationRate = 2.3582018154259448;
    public static final double decelerationOffset = 2.3582018154259448 - 1.0;

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }
}
