package unnamed;

import java.util.Objects;

/**
 * Four inset amounts in pixels, one a side. {@link Insets} is the same thing by its fuller name;
 * every instance is an Insets.
 */
public abstract class c61 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    c61(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The same four amounts as the platform's Insets. */
    public final android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof c61)) return false;
        c61 that = (c61) o;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(left, top, right, bottom);
    }

    @Override
    public final String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
