package unnamed;

import java.util.List;

public final class StatePublisher implements Callback {
    public final byte mode;
    public final jz2 holder;
    public StatePublisher(jz2 node, byte b) {
        this.mode = b;
        this.holder = node;
    }

    @Override
    public final Object invoke(Object obj) {
        jz2 node = this.holder;
        switch (this.mode) {
            case 0:
                List<TextIterator> list = (List) obj;
                TextValue textValue = node.s1();
                TextIterator textIterator = textValue.n;
                TextIterator added = null;
                // With no current iterator nothing is appended and false is returned. The list
                // passed in must accept add.
                if (textIterator != null) {
                    TextLayoutInput layoutInput = textIterator.layoutInput;
                    // Every field of the old layout input is kept except the second, which becomes
                    // Options.e(node.s, ez.g, ...). The iterator's layout and size are carried
                    // over unchanged.
                    TextLayoutInput copiedInput = new TextLayoutInput(layoutInput.text, Options.e(node.s, ez.g, 0L, null, null, 0L, 0, 0L, 16777214), layoutInput.c, layoutInput.d, layoutInput.e, layoutInput.f, layoutInput.g, layoutInput.h, layoutInput.i, layoutInput.j);
                    long j = textIterator.size;
                    TextIterator copy = new TextIterator(copiedInput, textIterator.layout, j);
                    list.add(copy);
                    added = copy;
                }
                return Boolean.valueOf(added != null);
            case 1:
                le text = (le) obj;
                TextSubstitutionValue textSubstitutionValue = node.F;
                EmptyList emptyList = EmptyList.d;
                if (textSubstitutionValue != null) {
                    // F and its cache change only when this test passes. Either way, the node
                    // still gets the three calls below and true is returned.
                    if (!Intrinsics.j(text, textSubstitutionValue.substitution)) {
                        textSubstitutionValue.substitution = text;
                        qz1 layoutCache = textSubstitutionValue.layoutCache;
                        if (layoutCache != null) {
                            Options style = node.s;
                            layoutCache.a = text;
                            boolean sameStyle = style.c(layoutCache.k);
                            layoutCache.k = style;
                            if (!sameStyle) {
                                // q is shifted on both steps. With q = 1, a changed style gives 4
                                // here and then 4 << 2 | 2 = 18 below, while an unchanged style
                                // gives 1 << 2 | 2 = 6.
                                layoutCache.q <<= 2;
                                layoutCache.l = null;
                                layoutCache.n = null;
                                layoutCache.p = -1;
                                layoutCache.o = -1;
                            }
                            layoutCache.b = node.t;
                            layoutCache.c = node.v;
                            layoutCache.d = node.w;
                            layoutCache.e = node.x;
                            layoutCache.f = node.y;
                            layoutCache.g = emptyList;
                            layoutCache.q = layoutCache.q << 2 | 2L;
                            layoutCache.l = null;
                            layoutCache.n = null;
                            layoutCache.p = -1;
                            layoutCache.o = -1;
                        }
                    }
                } else {
                    TextSubstitutionValue newValue = new TextSubstitutionValue(node.r, text);
                    qz1 newCache = new qz1(text, node.s, node.t, node.v, node.w, node.x, node.y, emptyList);
                    newCache.d(node.s1().j);
                    newValue.layoutCache = newCache;
                    node.F = newValue;
                }
                LayoutMath.A(node);
                LifecycleKt.I(node);
                BoundsUtils.K(node);
                return Boolean.TRUE;
            default:
                boolean showing = ((Boolean) obj).booleanValue();
                TextSubstitutionValue current = node.F;
                if (current == null) {
                    return Boolean.FALSE;
                }
                Callback callback = node.B;
                if (callback != null) {
                    callback.invoke(current);
                }
                // F is read again after the callback, so if the callback replaced F the flag goes
                // to the newer value, and if it cleared F the flag is skipped.
                TextSubstitutionValue latest = node.F;
                if (latest != null) {
                    latest.isShowingSubstitution = showing;
                }
                LayoutMath.A(node);
                LifecycleKt.I(node);
                BoundsUtils.K(node);
                return Boolean.TRUE;
        }
    }
}
