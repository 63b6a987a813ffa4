/*
 * Measures a list of children under packed constraints in one of eight modes, chosen by the kind
 * byte of the shared static instances. Where a mode measures children, it passes every child the
 * same constraints through findNode. The layout size comes from the largest child, from the
 * constraint minimum or maximum, or only from fixed dimensions. The size and a placement object
 * tagged by a byte are then handed to layoutFactory.createLayout. Alignment lines are always the
 * empty mapping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Values 0 to 7 are the static instances below; any value above 7 would also take the default
     * branch in measure.
     */
    public final byte kind;

    public BoxMeasurePolicy(byte kind) {
        this.kind = kind;
    }

    public static final BoxMeasurePolicy Start = new BoxMeasurePolicy((byte) 0);
    public static final BoxMeasurePolicy Center = new BoxMeasurePolicy((byte) 1);
    public static final BoxMeasurePolicy End = new BoxMeasurePolicy((byte) 2);
    public static final BoxMeasurePolicy Top = new BoxMeasurePolicy((byte) 3);
    public static final BoxMeasurePolicy Bottom = new BoxMeasurePolicy((byte) 4);
    /**
     * Unlike its neighbours this is a ConstantPolicy, not a measure policy; kind 4 passes it as
     * its placement.
     */
    public static final ConstantPolicy Empty = new ConstantPolicy((byte) 14);
    public static final BoxMeasurePolicy Wrap = new BoxMeasurePolicy((byte) 5);
    public static final BoxMeasurePolicy Fill = new BoxMeasurePolicy((byte) 6);
    public static final BoxMeasurePolicy Space = new BoxMeasurePolicy((byte) 7);

    @Override
    public final Layout2 measure(LayoutFactory layoutFactory, List measurables, long constraints) {
        EmptyMapping alignmentLines = EmptyMapping.INSTANCE;
        switch (kind) {
            case 0: {
                // Kind 0: the layout is as wide as the widest child and as tall as the tallest,
                // and these may come from different children.
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (int index = 0; index < size; index++) {
                    PlaceableBase placeable = ((PlaybackSource) measurables.get(index)).findNode(constraints);
                    maxWidth = Math.max(maxWidth, placeable.clampedX);
                    maxHeight = Math.max(maxHeight, placeable.clampedY);
                    placeables.add(placeable);
                }
                // With no children the size falls back to the maximum constraints rather than 0x0.
                // For example, no children under a maximum of 1080x1920 gives a 1080x1920 layout.
                if (measurables.isEmpty()) {
                    maxWidth = ConstraintBits.maxWidth(constraints);
                    maxHeight = ConstraintBits.maxHeight(constraints);
                }
                return layoutFactory.createLayout(maxWidth, maxHeight, alignmentLines, new PlacementLambda(placeables, (byte) 0));
            }
            case 1: {
                int count = measurables.size();
                Layout2 result;
                // Kind 1 has three cases. No children gives 0x0 with SEMANTICS_READER placement.
                // One child is sized exactly to that child through SingleChildLambda, with no list
                // allocated. Several children are handled as in kind 0, but with placement tag 1.
                if (count != 0) {
                    if (count == 1) {
                        PlaceableBase placeable = ((PlaybackSource) measurables.get(0)).findNode(constraints);
                        result = layoutFactory.createLayout(placeable.clampedX, placeable.clampedY, alignmentLines, new SingleChildLambda(placeable, (byte) 1));
                    } else {
                        ArrayList placeables = new ArrayList<>(measurables.size());
                        int size = measurables.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (int index = 0; index < size; index++) {
                            PlaceableBase placeable = ((PlaybackSource) measurables.get(index)).findNode(constraints);
                            maxWidth = Math.max(maxWidth, placeable.clampedX);
                            maxHeight = Math.max(maxHeight, placeable.clampedY);
                            placeables.add(placeable);
                        }
                        result = layoutFactory.createLayout(maxWidth, maxHeight, alignmentLines, new PlacementLambda(placeables, (byte) 1));
                    }
                } else {
                    result = layoutFactory.createLayout(0, 0, alignmentLines, ProbeKind.SEMANTICS_READER);
                }
                return result;
            }
            case 2: {
                // Kind 2 measures every child but ignores their sizes; the layout takes the
                // minimum constraints.
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                for (int index = 0; index < size; index++) {
                    placeables.add(((PlaybackSource) measurables.get(index)).findNode(constraints));
                }
                return layoutFactory.createLayout(ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints), alignmentLines, new ItemsApplier(placeables, (byte) 0));
            }
            // Kinds 3, 4 and 5 measure no children at all. Kinds 3 and 5 take the maximum
            // constraints and kind 4 takes the minimum, each with a different placement.
            case 3:
                return layoutFactory.createLayout(ConstraintBits.maxWidth(constraints), ConstraintBits.maxHeight(constraints), alignmentLines, new FixedLambda((byte) 21));
            case 4:
                return layoutFactory.createLayout(ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints), alignmentLines, Empty);
            case 5:
                return layoutFactory.createLayout(ConstraintBits.maxWidth(constraints), ConstraintBits.maxHeight(constraints), alignmentLines, new ValueMapper((byte) 8));
            // Kind 6 matches kind 0 except that it has no empty fallback, so no children gives
            // 0x0; placement is ItemsApplier tag 2.
            case 6: {
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (int index = 0; index < size; index++) {
                    PlaceableBase placeable = ((PlaybackSource) measurables.get(index)).findNode(constraints);
                    maxWidth = Math.max(maxWidth, placeable.clampedX);
                    maxHeight = Math.max(maxHeight, placeable.clampedY);
                    placeables.add(placeable);
                }
                return layoutFactory.createLayout(maxWidth, maxHeight, alignmentLines, new ItemsApplier(placeables, (byte) 2));
            }
            default: {
                // Width and height are decided independently: each is the minimum constraint only
                // when that dimension is fixed, and 0 otherwise. For example, a fixed width of 300
                // with a height that is not fixed gives 300x0.
                int max;
                if (ConstraintBits.hasFixedWidth(constraints)) {
                    max = ConstraintBits.minWidth(constraints);
                } else {
                    max = 0;
                }

                int max2;
                if (ConstraintBits.hasFixedHeight(constraints)) {
                    max2 = ConstraintBits.minHeight(constraints);
                } else {
                    max2 = 0;
                }

                return layoutFactory.createLayout(max, max2, alignmentLines, new Visual((byte) 19));
            }
        }
    }
}
