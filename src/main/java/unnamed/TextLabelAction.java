/*
 * Draws a text label whose color and weight depend on selected: the highlight color and emphasized
 * weight when selected, the muted color and regular weight otherwise. Both kinds produce the same
 * label, each inside its own replace groups, and both skip the group when the composer declines to
 * execute.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelAction implements Function2 {
    public final byte kind;
    public final String value;
    public final boolean selected;

    public TextLabelAction(String value, boolean selected, byte kind) {
        this.kind = kind;
        this.value = value;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean selected = this.selected;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The second argument is false only when the low two flag bits equal 2, for
                    // example flags 2 or 6.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        long color;
                        if (selected) {
                            // Separate group keys keep the selected and unselected theme reads in
                            // distinct groups.
                            composer.startReplaceGroup(1011621205);
                            color = ((ThemeColors) composer.consume(ThemeLocals.colors)).highlight;
                        } else {
                            composer.startReplaceGroup(1011622517);
                            color = ((ThemeColors) composer.consume(ThemeLocals.colors)).muted;
                        }
                        // A single end call closes whichever of the two groups was opened.
                        composer.end(false);
                        vq0 fontWeight = selected ? FontWeights.EMPHASIZED : FontWeights.REGULAR;
                        // Passes only the text, color and weight; the null arguments and trailing
                        // 0 and 10 are handed over as they are.
                        Dispatchers.label(value, null, color, null, fontWeight, composer, 0, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        long color;
                        if (selected) {
                            // The default kind closes each group inside its own branch; the drawn
                            // label matches kind 0.
                            composer.startReplaceGroup(-47836111);
                            color = ((ThemeColors) composer.consume(ThemeLocals.colors)).highlight;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-47833135);
                            color = ((ThemeColors) composer.consume(ThemeLocals.colors)).muted;
                            composer.end(false);
                        }
                        vq0 fontWeight = selected ? FontWeights.EMPHASIZED : FontWeights.REGULAR;
                        Dispatchers.label(value, null, color, null, fontWeight, composer, 0, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
