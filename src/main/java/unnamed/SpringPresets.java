/*
 * Builds two shared modifier presets once, at class load. Each wraps the no-op modifier with a
 * UiContentLambda, clips it with a SpringCallback and then pads it.
 */
package unnamed;

public abstract class SpringPresets {
    public static final Modifier2 horizontalSpring;
    public static final Modifier2 verticalSpring;

    static {
        UiContentLambda contentWithInfo = new UiContentLambda((byte) 4);

        // The horizontal preset pads 10 and 0 with a final argument of 2; the vertical preset
        // below swaps these to 0 and 10 with 1.
        horizontalSpring = Paddings.padding(
                ClipHelper.applyClip(
                        ComposeHelper.withModifier(NoOpModifier.INSTANCE, contentWithInfo),
                        true,
                        new SpringCallback((byte) 1)
                ),
                10f, 0f, 2
        );

        verticalSpring = Paddings.padding(
                ClipHelper.applyClip(
                        ComposeHelper.withModifier(NoOpModifier.INSTANCE, new UiContentLambda((byte) 5)),
                        true,
                        new SpringCallback((byte) 2)
                ),
                0f, 10f, 1
        );
    }
}
