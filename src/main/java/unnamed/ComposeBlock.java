/*
 * Compose function taking a Composer and change flags. It builds a nested composable from
 * nestedFirst and nestedSecond, resolves the primary container color, and passes both to
 * Composables.contentSurface along with the stored actions, store and four long values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
    public final Action leading;
    public final Action trailing;
    public final BrushFactory store;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final Action nestedFirst;
    public final Action nestedSecond;

    public ComposeBlock(Action leading, Action trailing, BrushFactory store, long firstValue, long secondValue, long thirdValue, long fourthValue, Action nestedFirst, Action nestedSecond) {
        this.leading = leading;
        this.trailing = trailing;
        this.store = store;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.nestedFirst = nestedFirst;
        this.nestedSecond = nestedSecond;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are read twice: bit 0 is passed as the change bit, and the low two bits being
        // other than 2 is passed as the second argument that decides whether to compose.
        if (composer.shouldCompose(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
            // The fixed integer key identifies this composable group. PairedContent kind 1
            // receives the two nested actions.
            Action content = ComposeRuntime.composableLambda(1367541877, new PairedContent(this.nestedFirst, this.nestedSecond, (byte) 1), composer);
            // The resolved container color goes between firstValue and secondValue in the draw
            // call, so the argument order there matters.
            // The dialog's action labels take the primary role (ScreenContent.containerColorKey in the source).
            long color = ColorResolver.resolve(ColorRole.Primary, composer);
            Composables.contentSurface(content, null, this.leading, this.trailing, this.store, this.firstValue, color, this.secondValue, this.thirdValue, this.fourthValue, composer, 6);
        } else {
            // When composing is not needed, the whole group is skipped and nothing is drawn anew.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
