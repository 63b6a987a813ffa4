/*
 * Supplies composable row content for page navigation, chosen by a byte tag. Tag 0 draws the page
 * number as text. Tag 1, and any other tag, draws an arrow icon whose drawable and description
 * depend on whether page is 0. Each branch first asks the Composer whether to run, otherwise skips
 * to the end of the group, and returns Unit either way.
 */
package unnamed;

import kotlin.Unit;

import com.solrovik.liqlauncher.R;

public final class PageNavigationContent implements ContentFunction {

    public final int page;
    /**
     * Set by the constructor; values other than 0 fall into the arrow branch.
     */
    public final byte caseIndex;

    public PageNavigationContent(int i, byte b) {
        this.caseIndex = b;
        this.page = i;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object receiver, Object param1, Object param2) {
        switch (this.caseIndex) {
            case 0:
                RowContentScope rowScope = (RowContentScope) receiver;
                Composer composer = (Composer) param1;
                int intValue = ((Integer) param2).intValue();
                // The third argument carries the change flags; when shouldExecute reports that
                // nothing needs recomposing, no text is emitted and the group is skipped.
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    // The number is shown one-based, so page 0 reads "1".
                    // Range.defaultStyle is a weight (the name clashing with the text range class, as Range.ACCENT was): the default one, regular.
                    DelayedEmitter.text(String.valueOf(this.page + 1), null, 0L, 0L, FontWeights.REGULAR, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572864, 27648, 237502);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
            default:
                RowContentScope rowScope2 = (RowContentScope) receiver;
                Composer composer2 = (Composer) param1;
                int intValue2 = ((Integer) param2).intValue();
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    // Page 0 gets the left arrow with the description "Previous page"; every other
                    // page value, not only 1, gets the right arrow and "Next page". The icon is
                    // given a size of 100.
                    PainterIcons.painterIcon(PainterIcons.painterResource(this.page == 0 ? R.drawable.ic_arrow_left : R.drawable.ic_arrow_right, composer2), this.page == 0 ? "Previous page" : "Next page", ColorSet.sized(NoOpModifier.INSTANCE, 100.0f), 0L, composer2, 392, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
