/*
 * Thirty shared two-argument functions, each an instance whose mode byte chooses a branch of
 * invoke. Modes 0 to 6 apply a value to the view that ComposeRunner.requireNodeOwner returns for a
 * LayoutTreeNode, modes 15 to 17 set values on the node itself, and modes 10 to 13 run the same
 * skip check on a Composer. The other modes build a spring spec, compare exit states, join
 * descriptions, combine lists, keep the first value, or throw for properties that cannot merge. A
 * non-null argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reusable singleton design pattern class representing (Object, Object) -> Object function
 */
public final class SemanticsMergeFunction extends TypedBase implements Function2 {
    public static final SemanticsMergeFunction defaultMerger;
    public static final SemanticsMergeFunction densitySetter;
    public static final SemanticsMergeFunction descriptionMerger;
    public static final SemanticsMergeFunction dialogMerger;
    public static final SemanticsMergeFunction exitStateMerger;
    public static final SemanticsMergeFunction fallbackMerger;
    public static final SemanticsMergeFunction layoutDirectionSetter;
    public static final SemanticsMergeFunction boundsMerger;
    public static final SemanticsMergeFunction identityMerger;
    public static final SemanticsMergeFunction keyedMerger;
    public static final SemanticsMergeFunction layoutNodeMerger;
    public static final SemanticsMergeFunction lifecycleOwnerSetter;
    public static final SemanticsMergeFunction listMerger;
    public static final SemanticsMergeFunction measurePolicySetter;
    public static final SemanticsMergeFunction modifierInitializer;
    public static final SemanticsMergeFunction modifierNodeSetter;
    public static final SemanticsMergeFunction modifierSetter;
    public static final SemanticsMergeFunction paneTitleMerger;
    public static final SemanticsMergeFunction popupMerger;
    public static final SemanticsMergeFunction releaseBlockSetter;
    public static final SemanticsMergeFunction replaceableGroupStarter;
    public static final SemanticsMergeFunction replaceableGroupStarterAlt;
    public static final SemanticsMergeFunction replaceableGroupStarterB;
    public static final SemanticsMergeFunction replaceableGroupStarterC;
    public static final SemanticsMergeFunction savedStateOwnerSetter;
    public static final SemanticsMergeFunction stateSetMerger;
    public static final SemanticsMergeFunction tweenSpec;
    public static final SemanticsMergeFunction unusedMerger;
    public static final SemanticsMergeFunction updateBlockSetter;
    public static final SemanticsMergeFunction compositionContextSetter;
    /**
     * Selects the branch in invoke. Modes 0 to 28 have their own cases, and any other value, here
     * only 29, takes the default case.
     */
    public final byte mode;

    static {
        // Instances are made once, with arity 2 and modes 0 to 29 in this order, and the branch
        // that runs is fixed by the mode number, not by the field name.
        updateBlockSetter = new SemanticsMergeFunction(2, (byte) 0);
        releaseBlockSetter = new SemanticsMergeFunction(2, (byte) 1);
        modifierSetter = new SemanticsMergeFunction(2, (byte) 2);
        densitySetter = new SemanticsMergeFunction(2, (byte) 3);
        lifecycleOwnerSetter = new SemanticsMergeFunction(2, (byte) 4);
        savedStateOwnerSetter = new SemanticsMergeFunction(2, (byte) 5);
        layoutDirectionSetter = new SemanticsMergeFunction(2, (byte) 6);
        tweenSpec = new SemanticsMergeFunction(2, (byte) 7);
        exitStateMerger = new SemanticsMergeFunction(2, (byte) 8);
        descriptionMerger = new SemanticsMergeFunction(2, (byte) 9);
        replaceableGroupStarter = new SemanticsMergeFunction(2, (byte) 10);
        replaceableGroupStarterAlt = new SemanticsMergeFunction(2, (byte) 11);
        replaceableGroupStarterB = new SemanticsMergeFunction(2, (byte) 12);
        replaceableGroupStarterC = new SemanticsMergeFunction(2, (byte) 13);
        modifierInitializer = new SemanticsMergeFunction(2, (byte) 14);
        measurePolicySetter = new SemanticsMergeFunction(2, (byte) 15);
        modifierNodeSetter = new SemanticsMergeFunction(2, (byte) 16);
        compositionContextSetter = new SemanticsMergeFunction(2, (byte) 17);
        layoutNodeMerger = new SemanticsMergeFunction(2, (byte) 18);
        identityMerger = new SemanticsMergeFunction(2, (byte) 19);
        stateSetMerger = new SemanticsMergeFunction(2, (byte) 20);
        listMerger = new SemanticsMergeFunction(2, (byte) 21);
        keyedMerger = new SemanticsMergeFunction(2, (byte) 22);
        unusedMerger = new SemanticsMergeFunction(2, (byte) 23);
        dialogMerger = new SemanticsMergeFunction(2, (byte) 24);
        // Mode 24 returns its first argument, 25 throws for IsDialog, 26 throws for IsPopup, and
        // 27 returns its first argument.
        popupMerger = new SemanticsMergeFunction(2, (byte) 25);
        boundsMerger = new SemanticsMergeFunction(2, (byte) 26);
        paneTitleMerger = new SemanticsMergeFunction(2, (byte) 27);
        fallbackMerger = new SemanticsMergeFunction(2, (byte) 28);
        defaultMerger = new SemanticsMergeFunction(2, (byte) 29);
    }

    /**
     * arity goes to TypedBase, and every instance created here passes 2.
     */
    public SemanticsMergeFunction(int arity, byte mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object childValue, Object parentValue) {
        switch (this.mode) {
           case 0:
            LayoutTreeNode carrier = (LayoutTreeNode) childValue;
            Callback composable = (Callback) parentValue;
            // requireNodeOwner supplies the view owned by the node, and modes 0 to 5 differ only
            // in which setter they call on it.
            ComposeRunner.requireNodeOwner(carrier).setUpdateBlock(composable);
            return Unit.INSTANCE;
           case 1:
            LayoutTreeNode carrier2 = (LayoutTreeNode) childValue;
            Callback composable2 = (Callback) parentValue;
            ComposeRunner.requireNodeOwner(carrier2).setReleaseBlock(composable2);
            return Unit.INSTANCE;
           case 2:
            LayoutTreeNode carrier3 = (LayoutTreeNode) childValue;
            Decorator value = (Decorator) parentValue;
            ComposeRunner.requireNodeOwner(carrier3).setModifier(value);
            return Unit.INSTANCE;
           case 3:
            LayoutTreeNode appInfo = (LayoutTreeNode) childValue;
            Density density = (Density) parentValue;
            ComposeRunner.requireNodeOwner(appInfo).setDensity(density);
            return Unit.INSTANCE;
           case 4:
            LayoutTreeNode appInfo2 = (LayoutTreeNode) childValue;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) parentValue;
            ComposeRunner.requireNodeOwner(appInfo2).setLifecycleOwner(lifecycleOwner);
            return Unit.INSTANCE;
           case 5:
            LayoutTreeNode appInfo3 = (LayoutTreeNode) childValue;
            SavedStateHost savedStateOwner = (SavedStateHost) parentValue;
            ComposeRunner.requireNodeOwner(appInfo3).setSavedStateRegistryOwner(savedStateOwner);
            return Unit.INSTANCE;
           case 6:
            LayoutTreeNode carrier4 = (LayoutTreeNode) childValue;
            ParentLayout layoutDirection = (ParentLayout) parentValue;
            // The node owner is used here as a plain View, so only the standard layout-direction
            // setter is called.
            View view = ComposeRunner.requireNodeOwner(carrier4);
            int direction = View.LAYOUT_DIRECTION_LTR;
            // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR and ordinal 1 to RTL. Any other
            // ordinal reaches noBranchMatched and returns null.
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noBranchMatched();
                    return null;
                }
                direction = View.LAYOUT_DIRECTION_RTL;
            }
            view.setLayoutDirection(direction);
            return Unit.INSTANCE;
           case 7:
            long childPacked = ((LongPair) childValue).value;
            long parentPacked = ((LongPair) parentValue).value;
            Map axisDefaults = VariationDefaults.defaultAxisValues;
            // The result depends on no argument: each call returns a new spring spec built from
            // the same constants.
            return AnimationSpecs.spring(0.0f, 400.0f, new LongPair(4294967297L), 1);
           case 8:
            ExitState childState = (ExitState) childValue;
            ExitState parentState = (ExitState) parentValue;
            // This is true only when both states are the same value and that value is PostExit.
            // For example, PostExit with PostExit gives true, while two equal states of another
            // kind give false.
            return childState == parentState && parentState == ExitState.PostExit;
           case 9:
            String description = (String) childValue;
            Dispatchable entry = (Dispatchable) parentValue;
            // An empty description yields the entry's text alone. Otherwise the entry is appended
            // after a comma and a space, so "Back" with an entry printing "Home" gives "Back,
            // Home". A null description throws at length.
            return description.length() == 0 ? entry.toString() : description + ", " + entry;
           case 10:
            Composer composer = (Composer) childValue;
            int changed = ((Number) parentValue).intValue();
            // shouldExecute gets bit 0 of changed, and whether the low two bits are anything but
            // exactly 2. For changed 2 this passes 0 and false, and for changed 3 it passes 1 and
            // true. When shouldExecute returns false, the rest of the group is skipped.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
           case 11:
            Composer composer2 = (Composer) childValue;
            int changed2 = ((Number) parentValue).intValue();
            // Same check as mode 10.
            if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
           case 12:
            Composer composer3 = (Composer) childValue;
            int changed3 = ((Number) parentValue).intValue();
            if (!composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
           case 13:
            Composer composer4 = (Composer) childValue;
            int changed4 = ((Number) parentValue).intValue();
            if (!composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                composer4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
           case 14:
            LayoutTreeNode appInfo4 = (LayoutTreeNode) childValue;
            ((Number) parentValue).intValue();
            return Unit.INSTANCE;
           case 15:
            IntrinsicMeasurePolicy value2 = (IntrinsicMeasurePolicy) parentValue;
            ((LayoutTreeNode) childValue).setMeasurePolicy(value2);
            return Unit.INSTANCE;
           case 16:
            Modifier2 modifier = (Modifier2) parentValue;
            ((LayoutTreeNode) childValue).setModifier(modifier);
            return Unit.INSTANCE;
           case 17:
            LayoutTreeNode carrier5 = (LayoutTreeNode) childValue;
            PersistentLocalMap providerMap = (PersistentLocalMap) parentValue;
            // The provider map is kept on the node, and then density, layout direction and sizing
            // are each read from it by their ModifierKeys key.
            carrier5.compositionLocals = providerMap;
            // The provider map must be a PersistentHashMap, or the casts here and below fail.
            PersistentHashMap persistentHashMap = (PersistentHashMap) providerMap;
            persistentHashMap.getClass();
            carrier5.setDensity((Density) LifecycleKt.readKey(persistentHashMap, ModifierKeys.densityKey));
            PersistentHashMap persistentHashMap2 = (PersistentHashMap) providerMap;
            ParentLayout layoutDirection2 = (ParentLayout) LifecycleKt.readKey(persistentHashMap2, ModifierKeys.layoutDirectionKey);
            // The new direction is stored and the node measured again (setLayoutDirection). Then
            // the parent is redrawn, or the root view when there is no parent, and every node in
            // the chain is marked for update.
            if (carrier5.layoutDirection != layoutDirection2) {
                // The value read from the map is cast to LayoutDirection2 for the setter, so the
                // stored object must also be of that type.
                carrier5.setLayoutDirection((LayoutDirection2) layoutDirection2);
                LayoutTreeNode parent = carrier5.parent;
                if (parent != null) {
                    parent.invalidateDraw();
                } else {
                    View rootView = carrier5.ownerView;
                    if (rootView != null) {
                        rootView.invalidate();
                    }
                }
                carrier5.invalidateDraw();
                for (LayoutNode chainNode = carrier5.head;
                     chainNode != null;
                     chainNode = chainNode.next) {
                    chainNode.markForUpdate();
                }
            }
            // Sizing is set on every call, whether or not the direction changed.
            carrier5.setSizing((ItemSizing) LifecycleKt.readKey(persistentHashMap2, ModifierKeys.sizingKey));
            LayoutNode headNode = carrier5.head;
            // Bit 32768 of the head's aggregateMask gates the whole walk: when that bit is clear,
            // no node in the chain is visited.
            if ((headNode.aggregateMask & 32768) != 0) {
                for (; headNode != null; headNode = headNode.next) {
                    // Only nodes whose own kindMask has bit 32768 are walked, and the others are
                    // passed over.
                    if ((headNode.kindMask & 32768) != 0) {
                        LayoutNode current = headNode;
                        ObjectArrayList stack = null;
                        // Walks the node and its delegates, using the stack once more than one delegate matches.
                        while (current != null) {
                            // A TextModifier's target is refreshed at once when it is attached,
                            // while a detached target is only flagged through needsUpdate.
                            if (current instanceof TextModifier) {
                                LayoutNode target = current.target;
                                if (target.isAttached) {
                                    NodeUtils.refreshNode(target);
                                } else {
                                    target.needsUpdate = true;
                                }
                            } else if ((current.kindMask & 32768) != 0 && (current
                                                                           instanceof
                                                                           DelegatingNode)) {
                                DelegatingNode delegatingNode = (DelegatingNode) current;
                                int matched = 0;
                                // Example: children A and C have the bit and B does not. A becomes
                                // current first. At C the stack is created, A and C are pushed and
                                // current is cleared, so matched is 2 and both are popped later.
                                for (LayoutNode child = delegatingNode.child;
                                     child != null; child = child.next) {
                                    if ((child.kindMask & 32768) != 0) {
                                        matched++;
                                        if (matched == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectArrayList(new LayoutNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                // A single match continues straight into that child without the
                                // stack, while zero or several matches fall through to pop the
                                // next pending node.
                                if (matched == 1) {
                                    continue;
                                }
                            }
                            current = Compare.popNode(stack);
                        }
                    }
                    // Once a node's aggregateMask lacks the bit, the walk stops and the branch
                    // returns early.
                    if ((headNode.aggregateMask & 32768) == 0) {
                        return Unit.INSTANCE;
                    }
                }
            }
            return Unit.INSTANCE;
           case 18:
            List newList = (List) childValue;
            List existingList = (List) parentValue;
            // A null first list is treated as an empty list, and the second list is used as given.
            if (newList == null) {
                newList = EmptyList.INSTANCE;
            }
            return CollectionUtils.plus(newList, existingList);
           case 19:
            ModifierValue modifierValue = (ModifierValue) childValue;
            ModifierValue otherModifierValue = (ModifierValue) parentValue;
            // Modes 19, 21, 22, 23, 24, 27 and the default keep the first argument and ignore the
            // second after casting it.
            return modifierValue;
           case 20:
            List baseList = (List) childValue;
            List extraList = (List) parentValue;
            // With no base list, the extra list itself is returned, not a copy.
            if (baseList == null) {
                return extraList;
            }
            // Otherwise a new list holds the base elements followed by the extra ones, and both
            // inputs stay unmodified.
            ArrayList arrayList = new ArrayList(baseList);
            arrayList.addAll(extraList);
            return arrayList;
           case 21:
            MergeValue mergeValue = (MergeValue) childValue;
            MergeValue otherMergeValue = (MergeValue) parentValue;
            return mergeValue;
           case 22:
            StateValue stateValue = (StateValue) childValue;
            StateValue otherStateValue = (StateValue) parentValue;
            return stateValue;
           case 23:
            Unit unitValue = (Unit) childValue;
            Unit otherUnitValue = (Unit) parentValue;
            return unitValue;
           case 24:
            Unit unitValue2 = (Unit) childValue;
            Unit otherUnitValue2 = (Unit) parentValue;
            return unitValue2;
           case 25:
            Unit unitValue3 = (Unit) childValue;
            Unit otherUnitValue3 = (Unit) parentValue;
            // Modes 25, 26 and 28 always throw IllegalStateException, so these properties must
            // never reach a merge.
            throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
           case 26:
            Unit unitValue4 = (Unit) childValue;
            Unit otherUnitValue4 = (Unit) parentValue;
            throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
           case 27:
            Unit unitValue5 = (Unit) childValue;
            Unit otherUnitValue5 = (Unit) parentValue;
            return unitValue5;
           case 28:
            String str = (String) childValue;
            String str2 = (String) parentValue;
            throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
           default:
            ColorValue colorValue = (ColorValue) childValue;
            // The second color's value is read, so a null second argument throws, and the first
            // color is returned as is.
            long otherColor = ((ColorValue) parentValue).value;
            return colorValue;
       }
    }
}
