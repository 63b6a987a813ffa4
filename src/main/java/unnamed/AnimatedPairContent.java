/*
 * Composable body that lays out a row and fills it in order: up to two optional slots, then an
 * aligned box holding a trailing slot. The composer passed as the first argument drives the whole
 * body. Each layout node is opened with startReusableNode, created or reused depending on whether
 * the composer is inserting, and given its measure policy, locals, key hash and modifier. Each
 * node is then closed with end(true). Each optional slot sits in a group whose key depends on
 * whether the slot is present. Each of the three long fields goes to ProvideContentColor together
 * with a text style resolved for that slot.
 */
package unnamed;

public final class AnimatedPairContent implements TwoArgFunction {
    public final Action firstIcon;
    public final Action secondIcon;
    public final long firstDelay;
    public final long secondDelay;
    public final long thirdDelay;
    public final Action trailingIcon;

    /**
     * The third, fourth and fifth long arguments are stored in firstDelay, secondDelay and
     * thirdDelay, in that order, whatever the parameter names say.
     */
    public AnimatedPairContent(Action action0, Action action1, long gap, long rowModifier, long rowPadding, long iconSize, Action iconContent) {
        super();
        this.firstIcon = action0;
        this.secondIcon = action1;
        this.firstDelay = rowModifier;
        this.secondDelay = rowPadding;
        this.thirdDelay = iconSize;
        this.trailingIcon = iconContent;
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        ComposeContext composer0 = (ComposeContext)object0;
        int changed = (Integer)object1;
        // The body is composed only when shouldRecompose allows it. It is given bit 0 of changed
        // and whether the low two bits of changed differ from 2. Otherwise skipToGroup skips the
        // whole group.
        if(composer0.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            // Row holding the optional first and second content
            ModifierChain rowModifier = AnimationSpecs.combine(ModifierRoot.INSTANCE, ContentDefaults.DEFAULT);
            RowMeasureRule rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, composer0, 0);
            // The key hash, the current locals and the materialized modifier are read before the
            // node is opened and applied to it right after.
            int keyHash = Long.hashCode(composer0.compoundKey);
            LocalValues locals = composer0.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer0, rowModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Opens the row's node: it is created while the composer is inserting and reused
            // otherwise. The matching end(true) is the last call of the body.
            composer0.startReusableNode();
            if(composer0.inserting) {
                composer0.createNode(constructor);
            } else {
                composer0.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Bits.setValue(setPolicy, composer0, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Bits.setValue(setLocals, composer0, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is applied only for a new node or when the remembered value differs, so
            // an unchanged node skips that setter.
            if(composer0.inserting || !RuntimeChecks.areEqual(composer0.rememberedValue(), keyHash)) {
                SharedHelpers.applyKeyHash(keyHash, composer0, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Bits.setValue(setModifier, composer0, materialized);
            composer0.startGroup(346092326);
            composer0.end(false);
            Action icon1 = this.firstIcon;
            // Absent and present slots open groups with different keys, so the composer can tell
            // the two shapes apart between compositions. A null slot leaves an empty group.
            if(icon1 == null) {
                composer0.startGroup(346396529);
            }
            else {
                composer0.startGroup(346396530);
                Options style1 = TextStyleResolver.resolveTextStyle(AnimationSpecs.LEADING_STYLE, composer0);
                // The first slot's action is wrapped in a composableLambda with a fixed key and an
                // ActionLambda of mode 0. It is then handed to ProvideContentColor with its
                // resolved style and the long in firstDelay.
                Action content1 = ComposeRuntime.composableLambda(71284337, new ActionLambda(icon1, (byte) 0), composer0);
                ComposeUtils.ProvideContentColor(this.firstDelay, style1, content1, composer0, 0x180);
            }
            // Closes whichever group the branch above opened, so both branches need this single
            // end(false).
            composer0.end(false);
            Action icon2 = this.secondIcon;
            if(icon2 == null) {
                composer0.startGroup(347174009);
            }
            else {
                composer0.startGroup(347174010);
                Options style2 = TextStyleResolver.resolveTextStyle(AnimationSpecs.SECONDARY_STYLE, composer0);
                // Follows the same steps as the first slot, using the secondary style, mode 1 and
                // secondDelay.
                Action content2 = ComposeRuntime.composableLambda(705583346, new ActionLambda(icon2, (byte) 1), composer0);
                ComposeUtils.ProvideContentColor(this.secondDelay, style2, content2, composer0, 0x180);
            }
            composer0.end(false);
            // Aligned box holding the trailing content
            VerticalAlign childAlignment = Alignments.CHILD_ALIGNMENT;
            // The box node is opened before the row is closed, so it becomes the row's last child,
            // after the two optional slots.
            AlignModifier alignModifier = new AlignModifier(childAlignment);
            MeasureRule boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int keyHash1 = Long.hashCode(composer0.compoundKey);
            LocalValues locals1 = composer0.currentLocals();
            ModifierChain materialized1 = ModifierMaterializer.materialize(composer0, alignModifier);
            composer0.startReusableNode();
            if(composer0.inserting) {
                composer0.createNode(constructor);
            } else {
                composer0.useNode();
            }
            // The box reuses the constructor and setters fetched for the row, applied in the same
            // order.
            Bits.setValue(setPolicy, composer0, boxPolicy);
            Bits.setValue(setLocals, composer0, locals1);
            if(composer0.inserting || !RuntimeChecks.areEqual(composer0.rememberedValue(), keyHash1)) {
                SharedHelpers.applyKeyHash(keyHash1, composer0, keyHash1, setKeyHash);
            }
            Bits.setValue(setModifier, composer0, materialized1);
            Options style3 = TextStyleResolver.resolveTextStyle(AnimationSpecs.TRAILING_STYLE, composer0);
            // Unlike the optional slots, trailingIcon is passed straight in: there is no null
            // check, no composableLambda wrapper, and the changed mask is 0.
            ComposeUtils.ProvideContentColor(this.thirdDelay, style3, this.trailingIcon, composer0, 0);
            // The first end(true) closes the box node and the second closes the row node. Removing
            // or reordering either one leaves the composer's node nesting unbalanced.
            composer0.end(true);
            composer0.end(true);
        }
        else {
            composer0.skipToGroup();
        }
        return UnitValue.INSTANCE;
    }
}
