package unnamed;

import java.util.Objects;

/** An int key and an object key taken together as one map key: equal when both parts are. */
public final class JoinedKey {
    public final int left;
    public final Object right;

    public JoinedKey(int left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey)) {
            return false;
        }
        JoinedKey o = (JoinedKey) other;
        return left == o.left && Objects.equals(right, o.right);
    }

    @Override
    public int hashCode() {
        return left * 31 + Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
