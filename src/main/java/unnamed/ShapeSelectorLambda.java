/*
 * Composable body that reads a list from items and, when the list is non-empty, emits one box node
 * tagged shape_selector whose content comes from ShapeSelectorUi.shapeList. The node is built by
 * hand. It starts a reusable node, creates or reuses it, then applies the measure policy, local
 * map, key hash and modifier. Finally it opens a group around the list and closes the group and
 * the node in reverse order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ShapeSelectorLambda implements ComposeContentFunction2 {

    public final ValueState items;
    public final boolean enabled;
    public final boolean showFallback;
    public final Callback content;
    public final Haptics modifier;

    public ShapeSelectorLambda(
        ValueState items,
        boolean enabled,
        boolean showFallback,
        Callback content,
        Haptics modifier
    ) {
        this.items = items;
        this.enabled = enabled;
        this.showFallback = showFallback;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Only the second argument is used, as the composer; a and c are ignored.
        UiComposer composer = (UiComposer) b;
        List shapes = (List) items.getValue();
        // Nothing to draw without items
        if (shapes.isEmpty()) {
            // Returns before startReusableNode, so an empty list emits no node and needs no
            // matching end calls.
            return UnitResult.INSTANCE;
        }
        String testTag = "shape_selector";
        Map testMap = (Map) composer.consume(ShapeSelectorUi.tagMapLocal);
        Modifier2 testModifier = ShapeSelectorUi.withTestTag(EmptyModifier.INSTANCE, testTag, testMap);
        Modifier2 syncedModifier = testModifier;
        IntrinsicMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
        int number = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap persistentMap = composer.currentLocalMap();
        Modifier2 finalData = GlassUtils.wrapWithGroup(composer, syncedModifier);
        EasingCurves nodeFactory = UiNodeOps.nodeFactory;
        composer.startReusableNode();
        // A new node is created only while the composer is inserting; otherwise the existing node
        // is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(UiNodeOps.setMeasurePolicy, composer, measurePolicy);
        ComposeRuntime.set(UiNodeOps.setLocalMap, composer, persistentMap);
        ComposeRuntime.set(UiNodeOps.setKeyHash, composer, Integer.valueOf(number));
        ComposeRuntime.init(composer, UiNodeOps.onReuse);
        ComposeRuntime.set(UiNodeOps.setModifier, composer, finalData);
        // The group's second argument is true only when enabled is false and showFallback is true.
        composer.startGroup(-132734685, !enabled && showFallback);
        ShapeSelectorUi
            .shapeList(
                shapes, 
                -1,
                content, 
                modifier,
                composer, 
                4096 
            );
        composer.end(false);
        // Closes the node opened by startReusableNode, after the group has been ended.
        composer.end(true);
        return UnitResult.INSTANCE; 
    }
}
