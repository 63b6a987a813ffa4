/*
 * Suspend lambda that renders the text for a widget preview. It makes one LabelRect per list entry
 * from the layout's label bounds, adds a title rectangle when title is set, and draws them all
 * into a TextAtlas with the label typeface. When subtitle is set, it also draws the subtitle into
 * a header-sized Bitmap. It returns both in a ma2. g calls create to copy every field into a fresh
 * instance and runs that instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WidgetPreviewLoader3
extends SuspendLambda2
implements tr0 {
    public final GridLayout layout;
    public final float density;
    public final int colCount;
    public final String subtitle;
    public final LauncherActivity activity;
    public final float rowHeight;
    public final List widgetIds;
    public final String title;

    public WidgetPreviewLoader3(LauncherActivity activity, List widgetIds, String title, GridLayout layout, float density, float rowHeight, int colCount, String subtitle, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.widgetIds = widgetIds;
        this.title = title;
        this.layout = layout;
        this.density = density;
        this.rowHeight = rowHeight;
        this.colCount = colCount;
        this.subtitle = subtitle;
    }

    @Override
    public final Object g(Object object, Object continuation) {
        CoroutineScope2 scope = (CoroutineScope2)object;
        return ((WidgetPreviewLoader3)this.create((Continuation2)continuation, scope)).invokeSuspend(o73.a);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object object) {
        return new WidgetPreviewLoader3(this.activity, this.widgetIds, this.title, this.layout, this.density, this.rowHeight, this.colCount, this.subtitle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        GridLayout layout = this.layout;
        float textSize = layout.textSize;
        et1.G(object);
        List fonts = FontLoader.systemFonts;
        LauncherActivity activity = this.activity;
        Context applicationContext = activity.getApplicationContext();
        AppSettings settings = activity.settings;
        // A null settings object falls back to font index 0.
        Typeface typeface = FontLoader.resolveTypeface(applicationContext, settings != null ? settings.labelFontIndex : 0);
        List widgetIds = this.widgetIds;
        // One slot beyond the list size leaves room for the optional title rectangle.
        ArrayList list = new ArrayList<>(widgetIds.size() + 1);
        Iterator iterator = ListUtils.indices(widgetIds).iterator();
        while (((BoolIterator)iterator).hasNext) {
            int index = ((IntCursor)iterator).nextInt();
            // Each entry of widgetIds must be a TextLabel; its text is paired with the label
            // bounds at the same index.
            list.add(new LabelRect(layout.getLabelBounds(index), ((TextLabel)widgetIds.get(index)).text));
        }
        float density = this.density;
        String title = this.title;
        if (title != null) {
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            Paint paint = new TextPaint(1);
            paint.setTypeface(typeface);
            paint.setTextSize(textSize);
            float left = layout.getCellBounds(0).left;
            float inset = 4.0f * density;
            float start = left + inset;
            // Example with density 2 and cell 0 at left 10: inset is 8, start is 18, the right
            // edge is 18 + text width + 36, and the rectangle runs vertically from 8 to rowHeight
            // + 8.
            list.add(new LabelRect(new RectF(start, inset, 18.0f * density + (paint.measureText(title) + start), this.rowHeight + inset), title));
        }
        TextAtlas atlas = HomeLayoutRenderer.renderTextAtlas(list, textSize, this.colCount, density, typeface);
        String subtitle = this.subtitle;
        Bitmap bitmap;
        if (subtitle != null) {
            RectF headerBounds = layout.headerBounds;
            int height = (int)headerBounds.height();
            // A Bitmap needs positive width and height, so both are clamped to at least 1.
            if (height < 1) {
                height = 1;
            }
            int rawWidth = (int)headerBounds.width();
            int width = rawWidth < 1 ? 1 : rawWidth;
            float padding = 16.0f * density;
            // The text box is inset 16 dp from each side: width 400 at density 2 gives x from 32
            // to 368.
            List labels = ListUtils.listOf(new LabelRect(new RectF(padding, 0.0f, headerBounds.width() - padding, height), subtitle));
            Typeface headerTypeface = activity.getTypeface();
            // The header uses the activity's typeface and text size 20 × density, not the label
            // font chosen above.
            bitmap = HomeLayoutRenderer.renderTextBitmap(width, height, labels, density * 20.0f, this.colCount, headerTypeface, true);
        } else {
            bitmap = null;
        }
        return new ma2(atlas, bitmap);
    }
}
