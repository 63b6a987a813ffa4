/*
 * Adds one item per string in items to a ComposeHost, as a column item in mode 0 and as a row item
 * in any other mode. Each item's content is a StringListItemContent carrying the string, its
 * index, the whole list, offset, the shared scope, next callback and dispatcher, plus the mode
 * byte.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class StringListRenderer implements Callback {
    public final byte $id$string_list_renderer;
    public final Callback next;
    public final List items;
    public final Haptics scope;
    public final ShapeProvider dispatcher;
    public final int offset;

    public StringListRenderer(List list, int i, Haptics haptics, Callback callback, ShapeProvider shapeProvider, byte b) {
        this.$id$string_list_renderer = b;
        this.items = list;
        this.offset = i;
        this.scope = haptics;
        this.next = callback;
        this.dispatcher = shapeProvider;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        switch (this.$id$string_list_renderer) {
            case 0:
                ComposeHost ComposeBuilder = (ComposeHost) obj;
                int i = 0;
                for (Object obj2 : this.items) {
                    int next1 = i + 1;
                    // The index can only go negative by overflowing past Integer.MAX_VALUE, which
                    // is reported through ListUtils.throwIndexOverflow.
                    if (i < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Each element must be a String, or the cast throws ClassCastException.
                    String actionItems = (String) obj2;
                    ComposeBuilder.addItem(new Action(-1279616690, true, new StringListItemContent(this.offset, i, ComposeBuilder, this.items, this.scope, this.next, this.dispatcher, actionItems, (byte) 0)), ComposeHelpers.columnItemType);
                    i = next1;
                }
                return Unit.INSTANCE;
            default:
                ComposeHost ComposeBuilder2 = (ComposeHost) obj;
                int i2 = 0;
                for (Object obj3 : this.items) {
                    int next2 = i2 + 1;
                    if (i2 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    String iconItems = (String) obj3;
                    // Same as mode 0 but with a different key, the row item type and content mode
                    // 1.
                    ComposeBuilder2.addItem(new Action(1793202098, true, new StringListItemContent(this.offset, i2, ComposeBuilder2, this.items, this.scope, this.next, this.dispatcher, iconItems, (byte) 1)), AnimationSpecs.rowItemType);
                    i2 = next2;
                }
                return Unit.INSTANCE;
        }
    }
}
