/*
 * Suspend task that renders item names into a text atlas: each name is paired with the grid cell
 * at its position, and the list goes to the renderer with the stored size, gravity, spacing and
 * typeface.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextLayoutLoader extends TypedSlot implements TwoArgFunction {
    public final int gravity;
    public final List items;
    public final uo1 layout;
    public final float lineSpacing;
    public final float textSize;
    public final Typeface typeface;

    public TextLayoutLoader(List list, float f, int i, float f2, Typeface typeface, uo1 gridLayout, k40 continuation) {
        super(2, continuation);
        this.items = list;
        this.textSize = f;
        this.gravity = i;
        this.lineSpacing = f2;
        this.typeface = typeface;
        this.layout = gridLayout;
    }

    @Override // unnamed.TypedSlot
    public final k40 create(k40 completion, Object value) {
        // A fresh copy bound to the new completion is made for every run, while the inputs are
        // shared with this instance.
        return new TextLayoutLoader(this.items, this.textSize, this.gravity, this.lineSpacing, this.typeface, this.layout, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextLayoutLoader) create((k40) obj2, (p50) obj)).invokeSuspend(o73.a);
    }

    @Override // unnamed.TypedSlot
    public final Object invokeSuspend(Object obj) {
        et1.G(obj);
        Iterable iterable = this.items;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                return HomeLayoutRenderer.renderTextAtlas(arrayList, this.textSize, this.gravity, this.lineSpacing, this.typeface);
            }
            Object next = it.next();
            int i2 = i + 1;
            // The index goes negative only after int overflow.
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            NamedItem namedItem = (NamedItem) next;
            // For items A and B this builds cell 0 with A's name and cell 1 with B's name, keeping
            // input order.
            arrayList.add(new LayoutItem(this.layout.cellAt(i), namedItem.name));
            i = i2;
        }
    }
}
