/*
 * Carries the arguments for a floating panel and renders it through Dispatchers.FloatingPanel when
 * d is invoked with a scope and a composer. Before that call, d wraps the title, action and footer
 * slots in remembered objects. Each wrapper is rebuilt only when the composer reports that its
 * slot changed or when the remembered value is the empty marker l20.a. Otherwise the same instance
 * is reused across recompositions. The scope argument is cast but never read.
 */
package unnamed;

public final class FloatingPanelContent implements ur0 {
    public final AppSettings host;
    public final ShapeData state;
    public final int index;
    public final pr0 leadingSlot;
    public final pr0 titleSlot;
    public final pr0 trailingSlot;
    public final tr0 contentLambda;
    public final pr0 actionSlot;
    public final pr0 footerSlot;
    public final pr0 containerSlot;
    public final Haptics shape;
    public final boolean enabled;

    public FloatingPanelContent(AppSettings appSettings, ShapeData shapeData, int selectedIndex, pr0 leading, pr0 title, pr0 trailing, tr0 content, pr0 actions, pr0 footer, pr0 container, Haptics shape, boolean enabled) {
        this.host = appSettings;
        this.state = shapeData;
        this.index = selectedIndex;
        this.leadingSlot = leading;
        this.titleSlot = title;
        this.trailingSlot = trailing;
        this.contentLambda = content;
        this.actionSlot = actions;
        this.footerSlot = footer;
        this.containerSlot = container;
        this.shape = shape;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        pr0 titleProvider;
        er0 actionProvider;
        td scope = (td) p1;
        qs0 composer = (qs0) p2;

        pr0 callback = this.titleSlot;
        boolean changed = composer.f(callback);
        Object composerValue = composer.R();
        v8 EMPTY = l20.a;
        // Rebuilding on change keeps the wrapper tied to the current callback, and m0 stores the
        // new wrapper so the next R() call returns it.
        if (changed || composerValue == EMPTY) {
            EffectHandle2 effectHandle2 = new EffectHandle2(callback, (byte)4);
            composer.m0(effectHandle2);
            composerValue = effectHandle2;
        }
        titleProvider = (pr0)composerValue;

        pr0 callback4 = this.actionSlot;
        // The result of composer.d(-1) is ORed into the change flag, so the action and footer
        // wrappers also rebuild when that check fires. The title wrapper has no such term.
        boolean changed2 = composer.f(callback4) | composer.d(-1);
        Object composerValue2 = composer.R();
        if (changed2 || composerValue2 == EMPTY) {
            ResetStateAction resetStateAction = new ResetStateAction(callback4, (byte)6);
            composer.m0(resetStateAction);
            composerValue2 = resetStateAction;
        }
        actionProvider = (er0)composerValue2;

        pr0 callback5 = this.footerSlot;
        boolean changed3 = composer.f(callback5) | composer.d(-1);
        Object composerValue3 = composer.R();
        if (changed3 || composerValue3 == EMPTY) {
            ResetStateAction resetStateAction2 = new ResetStateAction(callback5, (byte)7);
            composer.m0(resetStateAction2);
            composerValue3 = resetStateAction2;
        }
        er0 footerProvider = (er0)composerValue3;

        // Slots that get no wrapper pass through as stored, and the literal -1 and trailing zeros
        // take the remaining int parameters.
        Dispatchers.FloatingPanel(this.host, -1, this.state, this.index, this.leadingSlot, titleProvider, this.trailingSlot, this.contentLambda, actionProvider, footerProvider, this.containerSlot, this.shape, this.enabled, composer, 0, 0);
        return o73.a;
    }
}
