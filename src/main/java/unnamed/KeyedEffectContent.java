/*
 * A three-argument body that first fills in the changed bits for its td argument when the caller
 * left them unset, then runs or skips through qs0.U. When it runs, it remembers a dc effect built
 * from state, key and onEffect and passes it to ScreenContent.d. The dc is rebuilt only when one
 * of the three inputs changed or no value is stored yet. It then records key in onEffect's cache
 * registry, remembers an ed host and calls scope.p with it.
 */
package unnamed;

public final class KeyedEffectContent extends ca1 implements ContentFunction {
    public final SnapshotStateList state;
    public final Object key;
    public final ReadableStateHolder onEffect;
    public final vr0 scope;

    public KeyedEffectContent(SnapshotStateList result1, Object result2, ReadableStateHolder callback,
                                  vr0 handle) {
        super(3);
        this.state = result1;
        this.key = result2;
        this.onEffect = callback;
        this.scope = handle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int result1 = ((Number) p3).intValue();
        td composer = (td) p1;
        qs0 content = (qs0) p2;
        if ((result1 & 6) == 0) {
            // Runs only when bits 2 and 4 are both clear. Bit 8 chooses f or h to compare the td,
            // and a change adds 4 while no change adds 2. Example: p3 = 0 and f returns true gives
            // 4.
            result1 |= ((result1 & 8) == 0 ? content.f(composer) : content.h(composer)) ? 4 : 2;
        }

        // Example: a flags value of 18 masks to 18, so the second argument of U is false; a value
        // of 2 masks to 2, so it is true.
        boolean skippable = (result1 & 19) != 18;
        if (content.U(result1 & 1, skippable)) {
            SnapshotStateList page = this.state;
            boolean changed1 = content.f(page);
            Object pagerState = this.key;
            boolean changed2 = changed1 | content.h(pagerState);
            ReadableStateHolder callback = this.onEffect;
            boolean changed = changed2 | content.h(callback);

            Object dispose = content.R();
            // A stored value of Defaults2.DEFAULT means nothing is remembered yet, so the first
            // run always builds and stores the dc.
            if (changed || dispose == Defaults2.DEFAULT) {
                dispose = new dc(page, pagerState, callback, (byte) 1);
                content.m0(dispose);
            }

            ScreenContent.d(composer, (pr0) dispose, content);
            CompositionRegistry registry = callback.cache;
            // getClass() throws NullPointerException for a null td before the cast to ud.
            composer.getClass();
            registry.m(pagerState, ((ud) composer).a);

            Object value = content.R();
            // The ed is created and stored with m0 only when R() returns Defaults2.DEFAULT;
            // otherwise the object returned is reused.
            if (value == Defaults2.DEFAULT) {
                value = new ed();
                content.m0(value);
            }

            ed host = (ed) value;
            vr0 handle = this.scope;
            handle.p(host, pagerState, content, 0);
        } else {
            content.X();
        }

        return o73.a;
    }
}
