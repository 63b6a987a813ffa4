package unnamed;

import java.util.ArrayList;

/**
 * Under its short name, kind 22: a vector path builder. Each call appends a command to e (an
 * ArrayList of float[]: the command letter's code, then its arguments): t moveTo, r lineTo,
 * s lineToRelative, l curveToRelative, p horizontalLineToRelative, G verticalLineToRelative,
 * h close. The same commands go by their readable names too (moveTo, relativeCurveTo...), with
 * the absolute curveTo and the reflective curves (whose first control point mirrors the previous
 * curve's second one about the current point).
 */
public final class e2 {
    public static final float MOVE_TO = 'M', LINE_TO = 'L', LINE_TO_REL = 'l', CURVE_TO_REL = 'c', H_LINE_TO_REL = 'h',
            V_LINE_TO_REL = 'v', CLOSE = 'z', CURVE_TO = 'C', REFLECTIVE_CURVE_TO = 'S', REFLECTIVE_CURVE_TO_REL = 's';

    public final byte kind;
    public final ArrayList e = new ArrayList();

    public e2(byte kind) {
        this.kind = kind;
    }

    private void add(float... command) {
        e.add(command);
    }

    public void t(float x, float y) {
        add(MOVE_TO, x, y);
    }

    public void r(float x, float y) {
        add(LINE_TO, x, y);
    }

    public void s(float dx, float dy) {
        add(LINE_TO_REL, dx, dy);
    }

    public void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(CURVE_TO_REL, dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void p(float dx) {
        add(H_LINE_TO_REL, dx);
    }

    public void G(float dy) {
        add(V_LINE_TO_REL, dy);
    }

    public void h() {
        add(CLOSE);
    }

    public void moveTo(float x, float y) {
        t(x, y);
    }

    public void lineTo(float x, float y) {
        r(x, y);
    }

    public void relativeLineTo(float dx, float dy) {
        s(dx, dy);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        l(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void relativeHorizontalLineTo(float dx) {
        p(dx);
    }

    public void relativeVerticalLineTo(float dy) {
        G(dy);
    }

    public void close() {
        h();
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(CURVE_TO, x1, y1, x2, y2, x3, y3);
    }

    public void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        add(REFLECTIVE_CURVE_TO, x2, y2, x3, y3);
    }

    public void relativeReflectiveCurveTo(float dx2, float dy2, float dx3, float dy3) {
        add(REFLECTIVE_CURVE_TO_REL, dx2, dy2, dx3, dy3);
    }

    /** The commands as an Android path, in the viewport's coordinates. */
    public static android.graphics.Path toPath(java.util.List commands) {
        android.graphics.Path path = new android.graphics.Path();
        float x = 0f, y = 0f, startX = 0f, startY = 0f;
        // The last curve's second control point, absolute; NaN when the last command was no curve.
        float ctrlX = Float.NaN, ctrlY = Float.NaN;
        for (Object o : commands) {
            float[] c = (float[]) o;
            char cmd = (char) c[0];
            float lastCtrlX = ctrlX, lastCtrlY = ctrlY;
            ctrlX = ctrlY = Float.NaN;
            switch (cmd) {
                case 'C':
                    path.cubicTo(c[1], c[2], c[3], c[4], c[5], c[6]);
                    ctrlX = c[3];
                    ctrlY = c[4];
                    x = c[5];
                    y = c[6];
                    break;
                case 'S':
                case 's': {
                    // The first control point mirrors the last curve's second about the current
                    // point, or is the current point after a command that was no curve.
                    float x1 = Float.isNaN(lastCtrlX) ? x : 2 * x - lastCtrlX;
                    float y1 = Float.isNaN(lastCtrlY) ? y : 2 * y - lastCtrlY;
                    float ox = cmd == 's' ? x : 0f, oy = cmd == 's' ? y : 0f;
                    path.cubicTo(x1, y1, ox + c[1], oy + c[2], ox + c[3], oy + c[4]);
                    ctrlX = ox + c[1];
                    ctrlY = oy + c[2];
                    x = ox + c[3];
                    y = oy + c[4];
                    break;
                }
                case 'M':
                    x = startX = c[1];
                    y = startY = c[2];
                    path.moveTo(x, y);
                    break;
                case 'L':
                    x = c[1];
                    y = c[2];
                    path.lineTo(x, y);
                    break;
                case 'l':
                    x += c[1];
                    y += c[2];
                    path.lineTo(x, y);
                    break;
                case 'c':
                    path.cubicTo(x + c[1], y + c[2], x + c[3], y + c[4], x + c[5], y + c[6]);
                    ctrlX = x + c[3];
                    ctrlY = y + c[4];
                    x += c[5];
                    y += c[6];
                    break;
                case 'h':
                    x += c[1];
                    path.lineTo(x, y);
                    break;
                case 'v':
                    y += c[1];
                    path.lineTo(x, y);
                    break;
                default:
                    path.close();
                    x = startX;
                    y = startY;
                    break;
            }
        }
        return path;
    }
}
