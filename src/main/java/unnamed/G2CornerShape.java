package unnamed;

public final class G2CornerShape extends b50 {
    public G2CornerShape(d50 bottomLeft, d50 topRight, d50 bottomRight, d50 corner) {
        super(bottomLeft, topRight, bottomRight, corner);
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        // Equality, hashing and toString use only field a, so instances that differ in other
        // fields still compare equal.
        if(other instanceof G2CornerShape && r71.j(((G2CornerShape)other).a, this.a)) {
            result = true;
        }
        else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Example: a hash of 2 for a gives 2 * 31 + 7 = 69.
        return this.a.hashCode() * 0x1F + 7;
    }

    @Override
    public String toString() {
        return "G2CornerShape(corner=" + this.a + ')';
    }
}
