/*
 * Keeps ten values captured at construction and replays the contentSurface call with them whenever
 * it is invoked with a composer and an int. The changed flags it passes are derived from the
 * constant 7 rather than from the incoming int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards its captured values unchanged to Composables.contentSurface (its restart). The constructor's last int
 * argument is not stored.
 */
public final class ColorSchemeContent implements Function2, TwoArgFunction {
    public final Action background;
    public final Decorator modifier;
    public final Action contentColor;
    public final Action borderColor;
    public final BrushFactory typography;
    /**
     * The five long values go to contentSurface in the order sizeA to sizeE, right after
     * typography.
     */
    public final long sizeA;
    public final long sizeB;
    public final long sizeC;
    public final long sizeD;
    public final long sizeE;

    public ColorSchemeContent(
            Action background,
            Decorator modifier,
            Action contentColor,
            Action borderColor,
            BrushFactory typography,
            long sizeA,
            long sizeB,
            long sizeC,
            long sizeD,
            long sizeE,
            int i
    ) {
        this.background = background;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.typography = typography;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.sizeC = sizeC;
        this.sizeD = sizeD;
        this.sizeE = sizeE;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ((Integer) num).intValue();
        // The flags are recomputed from the same constant on every call, so every replay passes
        // identical flags whatever the caller supplied.
        int changed$iv = ComposeRuntime.updateChangedFlags(7);

        Composables.contentSurface(
                this.background,
                this.modifier,
                this.contentColor,
                this.borderColor,
                this.typography,
                this.sizeA,
                this.sizeB,
                this.sizeC,
                this.sizeD,
                this.sizeE,
                (Composer) composer,
                changed$iv
        );

        // Unit is returned to meet Function2's Object result.
        return Unit.INSTANCE;
    }
}
