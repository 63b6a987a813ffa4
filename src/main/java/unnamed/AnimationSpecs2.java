/*
 * Builds three tween specs once at class load; the medium enter and exit share one easing object,
 * while the short enter uses StandardEasings.a.
 */
package unnamed;

public abstract class AnimationSpecs2 {
    public static final TweenSpec shortEnterSpec;
    public static final TweenSpec mediumEnterSpec;
    public static final TweenSpec mediumExitSpec;

    static {
        d60 easing = new d60(0.4f, 0.0f, 0.6f, 1.0f);
        shortEnterSpec = new TweenSpec(120, 0, StandardEasings.a);
        mediumEnterSpec = new TweenSpec(150, 0, easing);
        mediumExitSpec = new TweenSpec(120, 0, easing);
    }
}
