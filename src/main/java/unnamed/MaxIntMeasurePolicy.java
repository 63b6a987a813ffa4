/*
 * Measures a list of children and sizes the layout either to its active child or to its largest
 * child. measure first measures each child whose parent data is a StateNode with a true
 * activeState and remembers that child's clamped size. It then measures the rest, so every child
 * is measured once and active ones go first. When the factory is attached, the remembered size is
 * used. Otherwise width and height are the largest clamped values, and that size is also written
 * to the node's stateValue. All four intrinsic queries return the largest answer among the
 * children for the given size, or 0 for no children.
 */
package unnamed;

import java.util.List;

public final class MaxIntMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Its stateValue is set on each measure made while the factory is not attached.
     */
    public final ReadableStateHolder node;

    public MaxIntMeasurePolicy(ReadableStateHolder readableStateHolder) {
        this.node = readableStateHolder;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int minIntrinsicHeight(LayoutSource layoutSource, List list, int i) {
        Integer maxValue;
        // With no children the result is 0. Otherwise the first child seeds the maximum and later
        // ones replace it only when strictly larger, e.g. indexOf results 3, 7, 7 give 7 from the
        // second child.
        if (list.isEmpty()) {
            maxValue = null;
        } else {
            int current = ((PlaybackSource) list.get(0)).indexOf(i);
            Integer boxedMax = Integer.valueOf(current);
            int size = list.size();
            int i2 = 1;
            int i3 = size - 1;
            if (1 <= i3) {
                while (true) {
                    int next = ((PlaybackSource) list.get(i2)).indexOf(i);
                    Integer boxedNext = Integer.valueOf(next);
                    if (current < next) {
                        boxedMax = boxedNext;
                        current = next;
                    }
                    if (i2 == i3) {
                        break;
                    }
                    i2++;
                }
            }
            maxValue = boxedMax;
        }
        return maxValue != null ? maxValue.intValue() : 0;
    }

    /**
     * This is the same maximum scan as minIntrinsicHeight, using each child's getParent answer.
     */
    @Override // unnamed.IntrinsicMeasurePolicy
    public final int minIntrinsicWidth(LayoutSource layoutSource, List list, int i) {
        Integer maxValue;
        if (list.isEmpty()) {
            maxValue = null;
        } else {
            int current = ((PlaybackSource) list.get(0)).getParent(i);
            Integer boxedMax = Integer.valueOf(current);
            int size = list.size();
            int i2 = 1;
            int i3 = size - 1;
            if (1 <= i3) {
                while (true) {
                    int next = ((PlaybackSource) list.get(i2)).getParent(i);
                    Integer boxedNext = Integer.valueOf(next);
                    if (current < next) {
                        boxedMax = boxedNext;
                        current = next;
                    }
                    if (i2 == i3) {
                        break;
                    }
                    i2++;
                }
            }
            maxValue = boxedMax;
        }
        return maxValue != null ? maxValue.intValue() : 0;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final ItemStore measure(LayoutFactory layoutFactory, List list, long constraints) {
        int size = list.size();
        PlaceableBase[] placeableBaseArr = new PlaceableBase[size];
        int size2 = list.size();
        long targetSize = 0L;
        for (int i = 0; i < size2; i++) {
            PlaybackSource playbackSource = (PlaybackSource) list.get(i);
            Object parentData = playbackSource.count();
            // Children without StateNode parent data count as inactive.
            StateNode stateNode = parentData instanceof StateNode ? (StateNode) parentData : null;
            if (stateNode != null && (Boolean) stateNode.activeState.getValue()) {
                PlaceableBase placeable = playbackSource.findNode(constraints);
                // With several active children the last one measured decides; high 32 bits hold
                // the clamped width, low 32 bits the clamped height. With no active child
                // targetSize stays 0, so an attached layout is 0 x 0.
                targetSize = ((long) placeable.clampedX << 32) | (placeable.clampedY & 4294967295L);
                placeableBaseArr[i] = placeable;
            }
        }
        // Empty slots are filled only here, so active children are measured before inactive ones
        // and none is measured twice.
        int size3 = list.size();
        for (int i2 = 0; i2 < size3; i2++) {
            PlaybackSource playbackSource2 = (PlaybackSource) list.get(i2);
            if (placeableBaseArr[i2] == null) {
                placeableBaseArr[i2] = playbackSource2.findNode(constraints);
            }
        }
        int width;
        // When attached, the active child's size is used, e.g. a 120 x 80 active child gives 120 x
        // 80 even if an inactive child is wider.
        if (layoutFactory.isAttached()) {
            width = (int) (targetSize >> 32);
        } else {
            PlaceableBase placeableBase = null;
            // When not attached, width is the largest clampedX over all children. A single child
            // is taken as is, ties keep the earlier child, and no children gives 0.
            if (size != 0) {
                placeableBase = placeableBaseArr[0];
                int i3 = size - 1;
                if (i3 != 0) {
                    int i4 = placeableBase != null ? placeableBase.clampedX : 0;
                    if (1 <= i3) {
                        int i5 = 1;
                        while (true) {
                            PlaceableBase placeableBase2 = placeableBaseArr[i5];
                            int i6 = placeableBase2 != null ? placeableBase2.clampedX : 0;
                            if (i4 < i6) {
                                placeableBase = placeableBase2;
                                i4 = i6;
                            }
                            if (i5 == i3) {
                                break;
                            }
                            i5++;
                        }
                    }
                }
            }
            width = placeableBase != null ? placeableBase.clampedX : 0;
        }
        int height;
        if (layoutFactory.isAttached()) {
            height = (int) (targetSize & 4294967295L);
        } else {
            // Height has its own scan, so width and height may come from different children, e.g.
            // children of 100 x 40 and 60 x 90 give 100 x 90.
            PlaceableBase placeableBase3 = null;
            if (size != 0) {
                placeableBase3 = placeableBaseArr[0];
                int i7 = size - 1;
                if (i7 != 0) {
                    int i8 = placeableBase3 != null ? placeableBase3.clampedY : 0;
                    if (1 <= i7) {
                        int i9 = 1;
                        while (true) {
                            PlaceableBase placeableBase4 = placeableBaseArr[i9];
                            int i10 = placeableBase4 != null ? placeableBase4.clampedY : 0;
                            if (i8 < i10) {
                                placeableBase3 = placeableBase4;
                                i8 = i10;
                            }
                            if (i9 == i7) {
                                break;
                            }
                            i9++;
                        }
                    }
                }
            }
            height = placeableBase3 != null ? placeableBase3.clampedY : 0;
        }
        // Only unattached measures publish their size; attached ones leave the previous stateValue
        // in place.
        if (!layoutFactory.isAttached()) {
            this.node.stateValue.setValue(new z61(((long) width << 32) | (height & 4294967295L)));
        }
        // The placement block receives every placeable plus the final width and height, and an
        // empty map is passed alongside them.
        return layoutFactory.createLayout(width, height, EmptyMaps.INSTANCE, new DrawItemsBlock(placeableBaseArr, this, width, height));
    }

    /**
     * Uses each child's getChild answer and returns 0 when there are no children.
     */
    @Override // unnamed.IntrinsicMeasurePolicy
    public final int maxIntrinsicHeight(LayoutSource layoutSource, List list, int i) {
        Integer maxValue;
        if (list.isEmpty()) {
            maxValue = null;
        } else {
            int current = ((PlaybackSource) list.get(0)).getChild(i);
            Integer boxedMax = Integer.valueOf(current);
            int size = list.size();
            int i2 = 1;
            int i3 = size - 1;
            if (1 <= i3) {
                while (true) {
                    int next = ((PlaybackSource) list.get(i2)).getChild(i);
                    Integer boxedNext = Integer.valueOf(next);
                    if (current < next) {
                        boxedMax = boxedNext;
                        current = next;
                    }
                    if (i2 == i3) {
                        break;
                    }
                    i2++;
                }
            }
            maxValue = boxedMax;
        }
        return maxValue != null ? maxValue.intValue() : 0;
    }

    /**
     * Uses each child's lastIndexOf answer and returns 0 when there are no children.
     */
    @Override // unnamed.IntrinsicMeasurePolicy
    public final int maxIntrinsicWidth(LayoutSource layoutSource, List list, int i) {
        Integer maxValue;
        if (list.isEmpty()) {
            maxValue = null;
        } else {
            int current = ((PlaybackSource) list.get(0)).lastIndexOf(i);
            Integer boxedMax = Integer.valueOf(current);
            int size = list.size();
            int i2 = 1;
            int i3 = size - 1;
            if (1 <= i3) {
                while (true) {
                    int next = ((PlaybackSource) list.get(i2)).lastIndexOf(i);
                    Integer boxedNext = Integer.valueOf(next);
                    if (current < next) {
                        boxedMax = boxedNext;
                        current = next;
                    }
                    if (i2 == i3) {
                        break;
                    }
                    i2++;
                }
            }
            maxValue = boxedMax;
        }
        return maxValue != null ? maxValue.intValue() : 0;
    }
}
