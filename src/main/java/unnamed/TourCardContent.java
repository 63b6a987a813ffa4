package unnamed;

/**
 * The tour's card, the content of tourOverlay's popup (composer, changed): the current step's title,
 * body and illustration, the step dots, and a row of Skip, Back and Next/Done, with the pointer
 * (TourSteps.expandArrow: a glyph in the card's surface colour) above the card when arrowUpState
 * holds true and below it otherwise, shown only while the step has a target (a step without one
 * gets a centred card). Back is ActionRunner3
 * mode 0 (haptics, then one page back), Next/Done is LaunchedActionHandler mode 0 (haptics, then
 * onDone on the last step, else one page on), both over the same writer, scope and pager state.
 */
public final class TourCardContent implements TwoArgFunction {
    public final eh2 targetRect;
    public final d12 arrowUpState;
    public final AnimatedIntSize pagerState;
    public final Writer writer;
    public final er0 onSkip;
    public final p50 coroutineScope;
    public final boolean isLastStep;
    public final er0 onDone;

    public TourCardContent(eh2 targetRect, d12 arrowUpState, AnimatedIntSize pagerState, Writer writer, er0 onSkip,
                           p50 coroutineScope, boolean isLastStep, er0 onDone) {
        this.targetRect = targetRect;
        this.arrowUpState = arrowUpState;
        this.pagerState = pagerState;
        this.writer = writer;
        this.onSkip = onSkip;
        this.coroutineScope = coroutineScope;
        this.isLastStep = isLastStep;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        qs0 composer = (qs0) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return o73.a;
        }
        int current = pagerState.getCurrent();
        EditOnboardStep step = TourSteps.steps.get(current);
        boolean pointed = targetRect != null;
        boolean arrowUp = Boolean.TRUE.equals(arrowUpState.getValue());
        lz colors = (lz) composer.j(nz.a);
        g63 type = (g63) composer.j(i63.a);

        ComposeRuntime.startLayoutNode(composer,
                ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.centerHorizontally, composer, 0), hx1.a);
        composer.d0(-1517061245);
        if (pointed && arrowUp) {
            TourSteps.expandArrow(true, composer, 0);
        }
        composer.p(false);

        // The card: 320 wide, rounded, in the surface colour, 16 inside.
        Modifier2 card = Paddings.padding(o60.s(ds2.p(hx1.a, 320.0F), colors.p, js0.b(20.0F)), 16.0F);
        ComposeRuntime.startLayoutNode(composer,
                ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0), card);
        e23.b(step.title, hx1.a, colors.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.h, composer, 0, 0, 131064);
        jo.a(ds2.h(hx1.a, 8.0F), composer, 6);
        e23.b(step.body, hx1.a, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.k, composer, 0, 0, 131064);
        composer.d0(-1517040127);
        if (step.art != null) {
            jo.a(ds2.h(hx1.a, 8.0F), composer, 6);
            TourSteps.stepIllustration(step.art, composer, 0);
        }
        composer.p(false);
        jo.a(ds2.h(hx1.a, 12.0F), composer, 6);
        TourSteps.stepDots(TourSteps.steps.size(), current, composer, 0);
        jo.a(ds2.h(hx1.a, 8.0F), composer, 6);

        ComposeRuntime.startLayoutNode(composer,
                RowPolicies.rowPolicy(ComposeRunner.rowArrangement, Alignments.CenterVertically, composer, 0), ds2.f(hx1.a, 1.0F));
        nk.l(onSkip, null, true, null, null, null, label("Skip", colors.s, type), composer, 0, 0);
        ComposeRuntime.startLayoutNode(composer,
                RowPolicies.rowPolicy(Arrangements.START, Alignments.CenterVertically, composer, 0), hx1.a);
        composer.d0(-1517022771);
        if (current > 0) {
            nk.l(new ActionRunner3((Haptics) writer, coroutineScope, pagerState, (byte) 0), null, true, null, null, null,
                    label("Back", colors.s, type), composer, 0, 0);
        }
        composer.p(false);
        nk.l(new LaunchedActionHandler(writer, isLastStep, onDone, coroutineScope, pagerState, (byte) 0), null, true,
                null, null, null, label(isLastStep ? "Done" : "Next", colors.a, type), composer, 0, 0);
        composer.p(true);
        composer.p(true);
        composer.p(true);

        composer.d0(-1517009983);
        if (pointed && !arrowUp) {
            TourSteps.expandArrow(false, composer, 0);
        }
        composer.p(false);
        composer.p(true);
        return o73.a;
    }

    /** A button's label: text in color, in the label style. */
    private static ComposeContentFunction2 label(String text, long color, g63 type) {
        return (scope, c, flags) -> {
            e23.b(text, hx1.a, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.m, (qs0) c, 0, 0, 131064);
            return o73.a;
        };
    }
}
