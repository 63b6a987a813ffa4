/*
 * Handler taking a Boolean. Unless skipAnimation is set, it calls the animator's vibrate2(4, 2)
 * and then sends GridMode.MAIN to target for section 0, or GridMode.SHAPES for any other section.
 */
package unnamed;

public final class SectionSwitch implements pr0 {
    public final byte section;
    public final boolean skipAnimation;
    public final Writer animator;
    public final pr0 target;

    public SectionSwitch(boolean skipAnimation, Writer animation, pr0 target, byte section) {
        this.section = section;
        this.skipAnimation = skipAnimation;
        this.animator = animation;
        this.target = target;
    }

    @Override
    public final Object h(Object obj) {
        byte b = this.section;
        o73 unit = o73.a;
        ((Boolean) obj).getClass();
        switch (b) {
            case 0:
                // With skipAnimation set, neither the vibration nor the mode change happens.
                if (skipAnimation) return unit;
                this.animator.vibrate2(4, 2);
                this.target.h(GridMode.MAIN);
                return unit;
            default:
                if (skipAnimation) return unit;
                this.animator.vibrate2(4, 2);
                this.target.h(GridMode.SHAPES);
                return unit;
        }
    }
}
