/*
 * Serves as one callback type for five unrelated jobs, picked by the kind byte: drawing an image
 * shifted by an offset, drawing a fading ring, launching an app with a scale-up animation, filling
 * per-character bounds for a text range, and drawing two gradient layers with a marker. The three
 * Object fields hold different types per kind, and h casts them to those types. A DrawCommand
 * built with the five-argument constructor must therefore pair each kind with matching objects, or
 * h throws ClassCastException. Every branch except kind 2 returns o73.a.
 */
package unnamed;

import android.app.ActivityOptions;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.List;

public final class DrawCommand implements pr0 {
    public final byte kind;
    public final long value;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller chooses the kind here, and any kind other than 0 to 3 falls to the default branch
     * of h.
     */
    public DrawCommand(long value, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets kind 2 for an app launch, where value is handed on unchanged to launchWithOptions.
     */
    public DrawCommand(LauncherActivity activity, AppKey appKey, Rect rect, long value) {
        this.kind = 2;
        this.first = activity;
        this.second = appKey;
        this.third = rect;
        this.value = value;
    }

    /**
     * Sets kind 0, where value is passed to lc0.A as the drawn size.
     */
    public DrawCommand(eh2 offset, kh2 image, long value, yl filter) {
        this.kind = 0;
        this.first = offset;
        this.second = image;
        this.value = value;
        this.third = filter;
    }

    @Override // unnamed.pr0
    public final Object h(Object obj) {
        long value = this.value;
        o73 unit = o73.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                eh2 offset = (eh2) first;
                kh2 image = (kh2) second;
                long size = this.value;
                yl filter = (yl) third;
                fl1 scope = (fl1) obj;
                scope.b();
                float dx = offset.a;
                float dy = offset.b;
                sr drawScope = scope.d;
                ((TaggedHolder) drawScope.e.a).translate(dx, dy);
                try {
                    lc0.A(scope, (z8) image.e, 0L, size, 0L, 0L, 0.0F, filter, 0, 890);
                } finally {
                    ((TaggedHolder) drawScope.e.a).translate(-dx, -dy);
                }
                return unit;
            }
            case 1: {
                o80 density = (o80) first;
                InfiniteFloatAnimation progressHolder = (InfiniteFloatAnimation) second;
                vv2 pulse = (vv2) third;
                lc0 scope = (lc0) obj;
                float progress = ((Number) progressHolder.f.getValue()).floatValue();
                // Alpha is the pulse mapped from 0..1 onto 0.5..1 and then scaled down as progress
                // rises: pulse 1 with progress 0.5 gives (1 × 0.5 + 0.5) × 0.5 = 0.5, and progress
                // 1 gives 0 whatever the pulse.
                float alpha = (((Number) pulse.getValue()).floatValue() * 0.5F + 0.5F) * (1.0F - progress);
                float radius = c4.z(progress, 0.45F, 0.55F, xr2.b(scope.a()) / 2.0F);
                long color = ez.b(alpha, value);
                long center = scope.y0();
                float strokeWidth = density.K(2.0F);
                lc0.W(scope, color, radius, center, new ww2(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                return unit;
            }
            case 2: {
                LauncherActivity launcherActivity = (LauncherActivity) first;
                AppKey appKey = (AppKey) second;
                Rect rect = (Rect) third;
                RectF rectF = (RectF) obj;
                View root = launcherActivity.root;
                // A missing root view is reported to r71.T with the field name, and the following
                // throw null raises a NullPointerException if that call returns.
                if (root == null) {
                    r71.T("root");
                    throw null;
                }
                // Width and height are truncated to int and raised to at least 1, so a source
                // rectangle 0.4 pixels wide gives a width of 1.
                ActivityOptions options = ActivityOptions.makeScaleUpAnimation(root, (int) rectF.left, (int) rectF.top, Math.max(1, (int) rectF.width()), Math.max(1, (int) rectF.height()));
                return launcherActivity.launchWithOptions(appKey, rect, this.value, options);
            }
            case 3: {
                // Fills four floats (left, top, right, bottom) per character of the paragraph's part of the range.
                float[] bounds = (float[]) first;
                ih2 cursor = (ih2) second;
                hh2 offsetY = (hh2) third;
                sa2 info = (sa2) obj;
                int paragraphStart = info.b;
                t9 paragraph = info.a;
                int paragraphEnd = info.c;
                // Clamps the requested range to this paragraph: with a paragraph spanning 10 to 20
                // and a range of 5 to 15, start becomes 10 and end becomes 15. Both are then
                // converted through info.b before they are used on the layout.
                int rangeStart = paragraphStart > q23.f(value) ? info.b : q23.f(value);
                int rangeEnd = paragraphEnd >= q23.e(value) ? q23.e(value) : paragraphEnd;
                long localRange = ir1.b(info.b(rangeStart), info.b(rangeEnd));
                int arrayIndex = cursor.d;
                f23 layoutHolder = paragraph.d;
                int startOffset = q23.f(localRange);
                int endOffset = q23.e(localRange);
                Layout layout = layoutHolder.f;
                int length = layout.getText().length();
                // Each check reports its message through p51.a; together they require 0 <= start <
                // length and start < end <= length on the layout's text.
                if (startOffset < 0) {
                    p51.a("startOffset must be > 0");
                }
                if (startOffset >= length) {
                    p51.a("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    p51.a("endOffset must be greater than startOffset");
                }
                if (endOffset > length) {
                    p51.a("endOffset must be smaller or equal to text length");
                }
                // Shift binds more loosely than subtraction, so this is (end - start) * 4: three
                // characters need twelve floats from cursor.d on.
                int needed = endOffset - startOffset << 2;
                if (bounds.length - arrayIndex < needed) {
                    p51.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                int line = layout.getLineForOffset(startOffset);
                int lastLine = layout.getLineForOffset(endOffset - 1);
                s21 positions = new s21(layoutHolder);
                // Walks every line the range touches, limiting each to the part of [startOffset,
                // endOffset) inside it, and writes that line's g and e values as top and bottom
                // for each of its characters.
                if (line <= lastLine) {
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = layoutHolder.f(line);
                        int offset = Math.max(startOffset, lineStart);
                        int limit = Math.min(endOffset, lineEnd);
                        float top = layoutHolder.g(line);
                        float bottom = layoutHolder.e(line);
                        boolean ltrParagraph = layout.getParagraphDirection(line) == 1;
                        for (; offset < limit; offset++) {
                            boolean rtlChar = layout.isRtlCharAt(offset);
                            float left;
                            float right;
                            // For a right-to-left character the right edge is read at offset and
                            // the left at offset + 1, in either paragraph direction; the last
                            // argument to positions.a is true exactly when the character's
                            // direction matches the paragraph's.
                            if (ltrParagraph) {
                                if (!rtlChar) {
                                    left = positions.a(offset, false, false, true);
                                    right = positions.a(offset + 1, true, true, true);
                                } else if (rtlChar) {
                                    right = positions.a(offset, false, false, false);
                                    left = positions.a(offset + 1, true, true, false);
                                } else {
                                    left = positions.a(offset, false, false, false);
                                    right = positions.a(offset + 1, true, true, false);
                                }
                            } else if (rtlChar) {
                                right = positions.a(offset, false, false, true);
                                left = positions.a(offset + 1, true, true, true);
                            } else {
                                left = positions.a(offset, false, false, false);
                                right = positions.a(offset + 1, true, true, false);
                            }
                            bounds[arrayIndex] = left;
                            bounds[arrayIndex + 1] = top;
                            bounds[arrayIndex + 2] = right;
                            bounds[arrayIndex + 3] = bottom;
                            arrayIndex += 4;
                        }
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
                // Shifts the top and bottom of each rectangle this call wrote by the running
                // offsetY.d, which is the sum of paragraph.b() over earlier calls sharing this
                // offsetY; the span covers q23.d(localRange) characters at four floats each.
                int filledEnd = cursor.d + (q23.d(localRange) << 2);
                for (int index = cursor.d; index < filledEnd; index += 4) {
                    int topIndex = index + 1;
                    float topValue = bounds[topIndex];
                    float shift = offsetY.d;
                    bounds[topIndex] = topValue + shift;
                    bounds[index + 3] += shift;
                }
                // Advancing the cursor and then adding this paragraph's b() to offsetY.d prepares
                // the next call, which then writes after these floats and shifts by one more
                // paragraph; the shift applied above used the value from before this addition.
                cursor.d = filledEnd;
                float previous = offsetY.d;
                offsetY.d = paragraph.b() + previous;
                return unit;
            }
            default: {
                // Paints two full gradient layers with up1 brushes, each built from a two-color
                // list and its own fixed constant. It then draws a marker: a ring of radius 11 and
                // stroke 3 in ez.c, with a radius 9 circle in this.value drawn at the same point.
                ez[] colors = new ez[2];
                vv2 colorFraction = (d12) first;
                vv2 xFraction = (d12) second;
                vv2 yFraction = (d12) third;
                lc0 scope = (lc0) obj;
                int ignored = ez.h;
                long baseColor = ez.c;
                colors[0] = new ez(baseColor);
                long mixedColor = v8.i(((Number) colorFraction.getValue()).floatValue(), 1.0F, 1.0F);
                colors[1] = new ez(mixedColor);
                List horizontal = nk.M(colors);
                lc0.C0(scope, new up1(horizontal, null, 0L, 9187343239835811840L), 0L, 0L, 0.0F, null, 0, 126);
                ez[] colors2 = new ez[2];
                long startColor = ez.f;
                colors2[0] = new ez(startColor);
                long endColor = ez.b;
                colors2[1] = new ez(endColor);
                List vertical = nk.M(colors2);
                lc0.C0(scope, new up1(vertical, null, 0L, 2139095040L), 0L, 0L, 0.0F, null, 0, 126);
                float xValue = ((Number) xFraction.getValue()).floatValue();
                // scope.a() packs two floats, one in its high 32 bits and one in its low 32; x
                // scales the high one by xFraction and y scales the low one by 1 - yFraction. With
                // 200 and 100 there, xFraction 0.25 and yFraction 0.75 give x = 50 and y = 25.
                float x = Float.intBitsToFloat((int) (scope.a() >> 32)) * xValue;
                float yValue = 1.0F - ((Number) yFraction.getValue()).floatValue();
                float y = Float.intBitsToFloat((int) (scope.a() & 0xffffffffL)) * yValue;
                lc0.W(scope, baseColor, 11.0F,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        new ww2(3.0F, 0.0F, 0, 0, null, 30), 104);
                // Packs x and y back into the same high/low layout that scope.a() uses.
                long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                lc0.W(scope, this.value, 9.0F, center, null, 120);
                return unit;
            }
        }
    }
}
