/*
 * Holds a float and a byte opcode fixed at construction and, when h runs, routes the float into
 * one launcher setting. Opcodes 0 to 19 cast the argument to AppSettings and overwrite a single
 * field or a pair of fields, rounding to an int for column and row counts. Any other opcode casts
 * it to lc0 and paints a filled rounded shape with a dashed stroke, using the float as the corner
 * radius. Changing the dock row count also rewrites dock height, so that case depends on the
 * margins and vertical gap already stored. Every branch returns the same o73.a object.
 */
package unnamed;

import android.graphics.DashPathEffect;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Writes one float setting, selected by the opcode, into the settings object.
 * The default opcode draws the dashed preview outline instead.
 */
public final class FloatFieldApplier implements pr0 {
    /**
     * Chooses the switch branch in h; values 0 to 19 target AppSettings fields, anything else
     * selects drawing.
     */
    public final byte opcode;
    public final float value;

    public FloatFieldApplier(float f, byte type) {
        this.opcode = type;
        this.value = f;
    }

    @Override
    public final Object h(Object draw) {
        byte opcode = this.opcode;
        // Result for opcode 19 when the input is negative; no other branch reads it.
        float value = 0.0f;
        float floatValue = this.value;
        o73 unit = o73.a;
        switch (opcode) {
            case 0:
                ((AppSettings) draw).gridMainCols = MathUtils3.roundToInt(floatValue);
                break;
            case 1:
                ((AppSettings) draw).gridDockIconSize = floatValue;
                break;
            case 2:
                ((AppSettings) draw).gridDockIconRoundness = floatValue;
                break;
            case 3:
                AppSettings appSettings = (AppSettings) draw;
                // One value drives both side margins, so left and right stay equal.
                appSettings.gridDockMarginL = floatValue;
                appSettings.gridDockMarginR = floatValue;
                break;
            case 4:
                ((AppSettings) draw).gridDockHeight = floatValue;
                break;
            case 5:
                ((AppSettings) draw).labelFontSize = floatValue;
                break;
            case 6:
                ((AppSettings) draw).gridDockMarginT = floatValue;
                break;
            case 7:
                AppSettings appSettings2 = (AppSettings) draw;
                int rows = MathUtils3.roundToInt(floatValue);
                int currentRows = appSettings2.gridDockRows;
                // An unchanged row count leaves both height and rows untouched.
                if (rows != currentRows) {
                    int oldRows = MathUtils.coerceInInt(currentRows, 1, 16);
                    // Both counts are clamped to 1..16 only for the height math; gridDockRows
                    // below stores the rounded value as is.
                    int newRows = MathUtils.coerceInInt(rows, 1, 16);
                    float height;
                    // When clamping makes the counts equal, for example 20 rows moving to 17, both
                    // become 16 and the height is kept.
                    if (newRows == oldRows) {
                        height = appSettings2.gridDockHeight;
                    } else {
                        // Keep the current row height and resize the dock for the new row count.
                        float margins = appSettings2.gridDockMarginT + appSettings2.gridDockMarginB;
                        float contentHeight = appSettings2.gridDockHeight - margins;
                        float gap = appSettings2.gridDockGapV;
                        // Row height is the space left after the margins and the gaps between
                        // rows, shared among the old rows.
                        float rowHeight = (contentHeight - (oldRows - 1) * gap) / oldRows;
                        // Example: height 400, top plus bottom margin 40, gap 10, rows 2 to 3
                        // gives row height (360 - 10) / 2 = 175 and new height 10*2 + 175*3 + 40 =
                        // 585, inside the 160..1600 clamp; a row height under 1 counts as 1.
                        height = MathUtils.coerceInFloat(gap * (newRows - 1) + ((rowHeight < 1.0f ? 1.0f : rowHeight) * newRows + margins), 160.0f, 1600.0f);
                    }
                    appSettings2.gridDockHeight = height;
                    appSettings2.gridDockRows = rows;
                    break;
                }
                break;
            case 8:
                ((AppSettings) draw).gridDockCols = MathUtils3.roundToInt(floatValue);
                break;
            case 9:
                AppSettings appSettings3 = (AppSettings) draw;
                appSettings3.gridMainGapH = floatValue;
                appSettings3.gridMainGapV = floatValue;
                break;
            case 10:
                ((AppSettings) draw).gridDockMarginB = floatValue;
                break;
            case 11:
                ((AppSettings) draw).dockBgRoundness = floatValue;
                break;
            case 12:
                AppSettings appSettings4 = (AppSettings) draw;
                appSettings4.gridDockGapH = floatValue;
                appSettings4.gridDockGapV = floatValue;
                break;
            case 13:
                ((AppSettings) draw).labelShadowSoftness = floatValue;
                break;
            case 14:
                ((AppSettings) draw).dockBgOffset = floatValue;
                break;
            case 15:
                ((AppSettings) draw).widgetContentScale = floatValue;
                break;
            case 16:
                ((AppSettings) draw).shapeRoundness = floatValue;
                break;
            case 17:
                ((AppSettings) draw).gridMainIconRoundness = floatValue;
                break;
            case 18:
                ((AppSettings) draw).gridMainMarginT = floatValue;
                break;
            case 19:
                AppSettings appSettings5 = (AppSettings) draw;
                int hd = LauncherActivity.initMarker;
                // Negative inputs store 0; NaN fails the comparison and is stored unchanged.
                if (!(floatValue < 0.0f)) {
                    value = floatValue;
                }
                appSettings5.dateFontThickness = value;
                break;
            default:
                lc0 drawScope = (lc0) draw;
                // Both corner radii packed into one long.
                long cornerRadius = ((long) Float.floatToRawIntBits(floatValue) << 32) | (Float.floatToRawIntBits(floatValue) & 4294967295L);
                long baseColor = ColorUtils.c;
                // Fill pass first, then the dashed stroke on top, both from the same base color
                // passed through ColorUtils.b with 0.07 and 0.42.
                lc0.A0(drawScope, ColorUtils.b(0.07f, baseColor), 0L, 0L, cornerRadius, null, 246);
                long dashColor = ColorUtils.b(0.42f, baseColor);
                float strokeWidth = drawScope.K(1.5f);
                // The stroke width 1.5 and the dash on and off lengths 7 and 6 all go through
                // drawScope.K before use.
                float[] intervals = {drawScope.K(7.0f), drawScope.K(6.0f)};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                DashEffect dashEffect = new DashEffect(effect);
                lc0.A0(drawScope, dashColor, 0L, 0L, cornerRadius, new ww2(strokeWidth, 0.0f, 0, 0, dashEffect, 14), 230);
                break;
        }
        return unit;
    }
}
