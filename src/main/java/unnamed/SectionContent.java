/*
 * Composable body for one settings section. When not skipped, it opens a layout node with a row
 * policy from vz.a, shows the title as text, then an up2.a field bound to the TextFieldValue in
 * colorState, then a SectionList of items. The callbacks for the keyboard action, value changes
 * and list content are each remembered in the composer and rebuilt only when one of their inputs
 * changes. The node opened near the start is closed by p(true) at the end, so the two must stay
 * paired.
 */
package unnamed;

import java.util.List;

public final class SectionContent implements tr0 {
    public final String title;
    public final boolean enabled;
    public final d12 onFocusChanged;
    public final p50 actions;
    public final ur keyEvents;
    public final d12 onPositioned;
    public final uc onClick;
    public final ru2 scrollState;
    public final pr0 shape;
    public final d12 colorState;
    public final FocusHandle modifier; // mp0 = FocusHandle (the focus requester the field's modifier ties to it)
    public final List items;
    public final tr0 value;
    public final String subtitle;

    public SectionContent(String title, boolean enabled, d12 onFocusChanged, p50 actions, ur keyEvents, d12 onPositioned, uc onClick, ru2 scrollState, pr0 shape, d12 colorState, FocusHandle modifier, List items, tr0 value, String subtitle) {
        this.title = title;
        this.enabled = enabled;
        this.onFocusChanged = onFocusChanged;
        this.actions = actions;
        this.keyEvents = keyEvents;
        this.onPositioned = onPositioned;
        this.onClick = onClick;
        this.scrollState = scrollState;
        this.shape = shape;
        this.colorState = colorState;
        this.modifier = modifier;
        this.items = items;
        this.value = value;
        this.subtitle = subtitle;
    }

    @Override
    public Object g(Object p1, Object p2) {
        qs0 composer = (qs0)p1;
        int changed = (Integer)p2;
        // When U returns false, nothing is emitted: X is called and the method returns at once.
        if(!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return o73.a;
        }

        hx1 modifierBase = hx1.a;
        kx1 padded = o60.O(modifierBase, 26.0f, 22.0f);
        xz rowPolicy = vz.a(new ji(10.0f, true, new fi((byte)1)), x2.q, composer, 6);
        int compositeKeyHash = Long.hashCode(composer.T);
        lc2 localMap = composer.l();
        kx1 materialized = ck.M(composer, padded);
        y20 nodeFactory = e20.b;
        // Depending on S, either k is called with nodeFactory or p0 is called. In both cases the
        // set calls follow, and p(true) at the end closes the node.
        composer.g0();
        if(composer.S) {
            composer.k(nodeFactory);
        }
        else {
            composer.p0();
        }

        // Fills slots e20.f, e, g and d with the row policy, local map, key hash and modifier, and
        // runs init on e20.h, in this order.
        ComposeRuntime.set(e20.f, composer, rowPolicy);
        ComposeRuntime.set(e20.e, composer, localMap);
        Integer keyHash = compositeKeyHash;
        ComposeRuntime.set(e20.g, composer, keyHash);
        ComposeRuntime.init(composer, e20.h);
        ComposeRuntime.set(e20.d, composer, materialized);
        y23 textStyle = ((g63)composer.j(i63.a)).h;
        // The title uses style h from the value read through i63.a.
        lj0.k0(this.title, null, false, textStyle, composer, 0, 6);
        d12 colorState = this.colorState;
        TextFieldValue fieldValue = (TextFieldValue)colorState.getValue();
        G2CornerShape fieldShape = js0.b(22.0f);
        // The first keyboard option is 2 when enabled and 3 otherwise; 7 and 118 stay fixed.
        r91 keyboardOptions = new r91((this.enabled ? 2 : 3), 7, 118);
        // Uses | rather than ||, so every f and h check runs on each pass even after one has
        // returned true.
        boolean submitChanged = composer.f(this.onFocusChanged) | composer.h(this.actions) | composer.h(this.keyEvents) | composer.f(this.onPositioned) | composer.h(this.onClick) | composer.f(this.scrollState) | composer.f(this.shape) | composer.f(colorState);

        Object submit = composer.R();
        v8 empty = l20.a;

        // The SubmitAction is created when any input changed or the slot holds the empty marker
        // l20.a, then stored with m0. Otherwise the remembered one is reused.
        if(submitChanged || submit == empty) {
            submit = new SubmitAction(this.shape, colorState, this.actions, this.onFocusChanged, this.keyEvents, this.onClick, this.scrollState, this.onPositioned, (byte)1);
            composer.m0(submit);
        }

        p91 keyboardActions = new p91((pr0)submit, null, 62);
        kx1 fieldModifier = x53.r(ds2.f(modifierBase, 1.0f), this.modifier);
        boolean valueChanged = composer.f(colorState);
        Object onValueChange = composer.R();
        // onValueChange depends only on colorState, so it is rebuilt in fewer cases than the other
        // two callbacks.
        if(valueChanged || onValueChange == empty) {
            onValueChange = new MutableSetter(colorState, (byte)21);
            composer.m0(onValueChange);
        }

        up2.a(fieldValue, (pr0)onValueChange, fieldModifier, false, null, wi.U(1461407171, new LabelContent(this.subtitle, (byte)2), composer), null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, null, composer, 12582912);
        // Checks the same inputs as the submit callback, minus shape and plus value and items.
        boolean listChanged = composer.f(this.onFocusChanged) | composer.h(this.actions) | composer.h(this.keyEvents) | composer.f(this.onPositioned) | composer.h(this.onClick) | composer.f(this.scrollState) | composer.f(this.value) | composer.h(this.items) | composer.f(colorState);
        Object listContent = composer.R();
        if(listChanged || listContent == empty) {
            listContent = new SectionLambda(this.value, this.items, colorState, this.actions, this.onFocusChanged, this.keyEvents, this.onClick, this.scrollState, this.onPositioned);
            composer.m0(listContent);
        }

        // SectionList receives items directly as well as through listContent.
        SectionList.show(0, 4, (pr0)listContent, composer, null, this.items);
        // Closes the node opened by g0 above.
        composer.p(true);

        return o73.a;
    }
}
