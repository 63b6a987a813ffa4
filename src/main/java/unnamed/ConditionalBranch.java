/*
 * Composable content that renders a SettingsUi.ToggleCard for the item at index among count items.
 * It remembers two ClickHandlers, modes 17 and 18, which wrap trueBranch and falseBranch together
 * with the Haptics key. The two remember steps read consecutive composer slots through R(), so
 * their order must stay fixed for each slot to keep its own handler across recompositions.
 */
package unnamed;

import kotlin.Unit;

import com.solrovik.liqlauncher.settings.MainActivity;

public final class ConditionalBranch implements ComposeContentFunction2 {
    public final int index;
    public final int count;
    public final Haptics key;
    public final ValueProvider2 trueBranch;
    public final ValueProvider2 falseBranch;

    public ConditionalBranch(int i, int i2, Haptics hp, ValueProvider2 provider, ValueProvider2 provider2) {
        this.index = i;
        this.count = i2;
        this.key = hp;
        this.trueBranch = provider;
        this.falseBranch = provider2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        td scope = (td) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        int ignored = MainActivity.DEFAULT_ZERO;
        // With count 3, index 0 gives hasPrevious false and hasNext true, and index 2 gives true
        // and false. With count 1 both are false.
        boolean hasPrevious = this.index > 0;
        boolean hasNext = this.index < this.count - 1;
        // The non-short-circuit | makes both h and f run every time, so neither check is skipped
        // when the first one reports a change.
        boolean firstChanged = composer.h(this.key) | composer.f(this.trueBranch);
        Object firstRemembered = composer.R();
        // The click (ClickHandler: haptic, then the branch) is rebuilt when key or the branch changed, or when the slot holds nothing yet.
        if (firstChanged || firstRemembered == Defaults2.DEFAULT) {
            firstRemembered = new ClickHandler(this.key, this.trueBranch, (byte) 17);
            composer.m0(firstRemembered);
        }
        ValueProvider2 firstProvider = (ValueProvider2) firstRemembered;
        boolean secondChanged = composer.h(this.key) | composer.f(this.falseBranch);
        Object secondRemembered = composer.R();
        // The same rebuild rule as the first handler, applied to falseBranch.
        if (secondChanged || secondRemembered == Defaults2.DEFAULT) {
            secondRemembered = new ClickHandler(this.key, this.falseBranch, (byte) 18);
            composer.m0(secondRemembered);
        }
        ValueProvider2 secondProvider = (ValueProvider2) secondRemembered;
        SettingsUi.ToggleCard(hasPrevious, hasNext, firstProvider, secondProvider, composer, 0);
        return o73.a;
    }
}
