/*
 * A suspend body that builds a text atlas for a list of items. For each index it pairs the grid
 * layout's label bounds with the item's b field. It then resolves the label typeface from the
 * activity's settings and renders all pairs through HomeLayoutRenderer.renderTextAtlas, whose
 * result becomes the coroutine's value. q() makes a fresh copy bound to a new continuation, and
 * g() runs that copy's s() with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Typeface;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LoadBadgesCoroutine extends tx2 implements Function2 {
    public final List items;
    public final GridLayout layout;
    public final int atlasSize;
    public final float density;
    public final LauncherActivity activity;

    public LoadBadgesCoroutine(List items, GridLayout layout, int atlasSize, float density, LauncherActivity activity, k40 continuation) {
        super(2, continuation);
        this.items = items;
        this.layout = layout;
        this.atlasSize = atlasSize;
        this.density = density;
        this.activity = activity;
    }

    @Override
    public final Object g(Object coroutineScope, Object obj) {
        p50 coroutineScope2 = (p50) coroutineScope;
        // Each g call starts a new instance through q, so runs share no coroutine state with this
        // one.
        return ((LoadBadgesCoroutine) q((k40) obj, coroutineScope2)).s(Unit.a);
    }

    @Override
    public final k40 q(k40 continuation2, Object obj) {
        float density = this.density;
        LauncherActivity activity = this.activity;
        // items, layout and atlasSize are copied from this instance's fields along with the two
        // locals.
        return new LoadBadgesCoroutine(items, layout, atlasSize, density, activity, continuation2);
    }

    @Override
    public final Object s(Object obj) {
        ResultKt.G(obj);
        List list = this.items;
        // Each int from nk.B(list) indexes both the list and the layout's label bounds, so it must
        // lie within both.
        IntRange intRange = nk.B(list);
        // The list's initial capacity comes from yy.c0 applied to the range.
        ArrayList arrayList = new ArrayList(yy.c0(intRange, 10));
        Iterator intIterator = intRange.iterator();
        while (((u61) intIterator).f) {
            int nextInt = ((IntIterator) intIterator).nextInt();
            arrayList.add(new mr1(this.layout.getLabelBounds(nextInt), ((IconRequest) list.get(nextInt)).b));
        }
        GridLayout layout = this.layout;
        float textSize = layout.textSize;
        List systemFonts = FontLoader.systemFonts;
        LauncherActivity activity = this.activity;
        Context applicationContext = activity.getApplicationContext();
        AppSettings r1 = activity.r1;
        // With no settings loaded (r1 null), font index 0 is used.
        Typeface typeface = FontLoader.resolveTypeface(applicationContext, r1 != null ? r1.labelFontIndex : 0);
        return HomeLayoutRenderer.renderTextAtlas(arrayList, textSize, atlasSize, this.density, typeface);
    }
}
