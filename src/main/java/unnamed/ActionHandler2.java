/*
 * Packs three unrelated callbacks into one function object: each constructor stores its arguments
 * in the same generic fields and sets kind, and h casts those fields back according to kind. Kind
 * 0 adds an expand or collapse accessibility action for a sheet, and only when the sheet can move.
 * Kind 1 writes scale, alpha and an origin value into a layer. Kind 2, the default branch, handles
 * a tap on a text field: it gets focus or calls the keyboard, then either moves the cursor or
 * passes the tap to a selection handler. The casts in h hold only for the field layout that the
 * matching constructor wrote.
 */
package unnamed;

public final class ActionHandler2 implements pr0 {
    public final byte kind;
    public final Object state;
    public final Object label;
    public final boolean enabled;
    public final Object target;
    public final Object scope;

    // oo1 = TextDelegate (the legacy text field state), k42 = OffsetMapping, i23 = GamutClipper, w51 = EditProcessor, o40 = ValueConsumer.
    public ActionHandler2(TextDelegate textState, FocusHandle focusRequester, boolean enabled, j13 selectionHandler, OffsetMapping offsetMapping) {
        // Kind 2 has no case label, so h routes it to the default branch.
        this.kind = 2;
        this.state = textState;
        this.label = focusRequester;
        this.enabled = enabled;
        this.target = selectionHandler;
        this.scope = offsetMapping;
    }

    public ActionHandler2(SheetState sheetState, boolean enabled, String expandLabel, String collapseLabel, String extraLabel, p50 coroutineScope) {
        this.kind = 0;
        this.state = sheetState;
        this.enabled = enabled;
        this.label = expandLabel;
        this.target = collapseLabel;
        this.scope = coroutineScope;
    }

    public ActionHandler2(boolean enabled, MutableTransitionState stateHolder, d12 originState, TransitionChild scaleAnimation, TransitionChild alphaAnimation) {
        this.kind = 1;
        this.enabled = enabled;
        this.state = stateHolder;
        this.label = originState;
        this.target = scaleAnimation;
        this.scope = alphaAnimation;
    }

    @Override
    public final Object h(Object obj) {
        byte b = this.kind;
        o73 unit = o73.a;
        switch (b) {
        case 0: {
            SheetState sheet = (SheetState) state;
            String expandLabel = (String) label;
            String collapseLabel = (String) target;
            p50 coroutineScope = (p50) scope;
            ap2 semantics = (ap2) obj;
            // With one anchor or fewer the sheet has no other position, so no action is added and
            // the semantics stay unchanged.
            if (sheet.anchoredState.anchors().anchorMap.size() > 1 && enabled) {
                SheetValue current = sheet.getCurrentValue();
                AnchoredState anchors = sheet.anchoredState;
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                // From PartiallyExpanded only expanding is offered. If confirmValueChange rejects
                // Expanded, nothing is added, because the else branch is not reached. From any
                // other value, collapsing is offered only when a PartiallyExpanded anchor exists
                // and the change is confirmed.
                if (current == partiallyExpanded) {
                    if ((Boolean) anchors.confirmValueChange.invoke(SheetValue.Expanded)) {
                        // The trailing byte picks which vn variant runs: 1 for this expand action,
                        // 2 for the collapse action below.
                        vn expandAction = new vn(coroutineScope, sheet, (byte) 1);
                        f91[] properties = yo2.a;
                        semantics.a(mo2.t, new o1(expandLabel, expandAction));
                    }
                } else if (anchors.anchors().anchorMap.containsKey(partiallyExpanded)
                        && (Boolean) anchors.confirmValueChange.invoke(partiallyExpanded)) {
                    vn collapseAction = new vn(coroutineScope, sheet, (byte) 2);
                    f91[] properties = yo2.a;
                    semantics.a(mo2.u, new o1(collapseLabel, collapseAction));
                }
            }
            return unit;
        }
        case 1: {
            db2 toggled = ((MutableTransitionState) state).target;
            vv2 origin = (d12) label;
            TransitionChild scaleAnimation = (TransitionChild) target;
            TransitionChild alphaAnimation = (TransitionChild) scope;
            hz0 layer = (hz0) obj;
            float scale = 0.8f;
            float alpha = 1.0f;
            // Y and v0 get the same scale. When disabled it comes from the running scale
            // animation. When enabled it is 1.0 if the toggled target is true and 0.8 if false.
            layer.Y(!enabled ? ((Number) scaleAnimation.valueState.getValue()).floatValue()
                    : ((Boolean) toggled.getValue()).booleanValue() ? 1.0f : 0.8f);
            if (!enabled) {
                scale = ((Number) scaleAnimation.valueState.getValue()).floatValue();
            } else if ((Boolean) toggled.getValue()) {
                scale = 1.0f;
            }
            layer.v0(scale);
            // Alpha follows the same split. When disabled it is the alpha animation's current
            // value. When enabled it is 1.0 for a true target and 0.0 for a false one, so an
            // enabled, untoggled layer ends with scale 0.8 and alpha 0.
            if (!enabled) {
                alpha = ((Number) alphaAnimation.valueState.getValue()).floatValue();
            } else if (!(Boolean) toggled.getValue()) {
                alpha = 0.0f;
            }
            layer.r(alpha);
            // The origin is re-read on every call, so a change to the origin state takes effect on
            // the next invocation.
            layer.p0(((u43) origin.getValue()).a);
            return unit;
        }
        default: {
            TextDelegate textState = (TextDelegate) state;
            FocusHandle focusRequester = (FocusHandle) label;
            j13 selectionHandler = (j13) target;
            OffsetMapping offsetMapping = (OffsetMapping) scope;
            g42 position = (g42) obj;
            // Without focus the tap only requests focus. With focus it calls b on the keyboard, if
            // there is one. hasFocus is read again below instead of reusing this result.
            if (!textState.hasFocus()) {
                focusRequester.requestFocus(); // mp0 = FocusHandle, mp0.a = requestFocus
            } else {
                ru2 keyboard = textState.keyboard;
                if (keyboard != null) {
                    ((KeyboardController) keyboard).b(); // e80 here = KeyboardController, the composition's software keyboard
                }
            }
            if (textState.hasFocus() && enabled) {
                // A tap moves the cursor unless the handle state is Selection; in that case the
                // tap position goes to the selection handler.
                if (textState.handleState() != HandleType.Selection) {
                    GamutClipper layoutResult = textState.layoutResult();
                    if (layoutResult != null) {
                        long offset = position.a;
                        EditProcessor editProcessor = textState.processor;
                        ValueConsumer onValueChange = textState.onValueChange;
                        // The tap offset is turned into a layout index and then mapped back
                        // through offsetMapping to an index in the original text. Both ends of the
                        // new range use that index, which gives a collapsed selection: a caret.
                        int cursor = offsetMapping.toOriginal(layoutResult.toIndex(offset, true));
                        onValueChange.accept(TextFieldValue.copy$default((TextFieldValue) editProcessor.value, null, ir1.b(cursor, cursor), 5));
                        // The Cursor handle is shown only when the text is not empty, so tapping
                        // an empty field places the caret without a handle.
                        if (((le) textState.state.value).e.length() > 0) {
                            HandleType handleState = HandleType.Cursor; // u01 = HandleType
                            textState.handles.setValue(handleState);
                        }
                    }
                } else {
                    selectionHandler.d(position);
                }
            }
            return unit;
        }
        }
    }
}
