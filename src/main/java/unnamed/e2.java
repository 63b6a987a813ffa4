package unnamed;

import java.util.ArrayList;

/**
 * Under its short name, kind 22: a vector path builder. Each call appends a command to e (an
 * ArrayList of float[]: the command letter's code, then its arguments): t moveTo, r lineTo,
 * s lineToRelative, l curveToRelative, p horizontalLineToRelative, G verticalLineToRelative,
 * h close.
 */
public final class e2 {
    public static final float MOVE_TO = 'M', LINE_TO = 'L', LINE_TO_REL = 'l', CURVE_TO_REL = 'c', H_LINE_TO_REL = 'h',
            V_LINE_TO_REL = 'v', CLOSE = 'z';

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

    /** The commands as an Android path, in the viewport's coordinates. */
    public static android.graphics.Path toPath(java.util.List commands) {
        android.graphics.Path path = new android.graphics.Path();
        float x = 0f, y = 0f, startX = 0f, startY = 0f;
        for (Object o : commands) {
            float[] c = (float[]) o;
            switch ((char) c[0]) {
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
