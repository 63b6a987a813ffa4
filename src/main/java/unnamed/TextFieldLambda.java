/*
 * Gives a j13 owner three no-argument callbacks chosen by variant: a boolean derived from owner.A,
 * a select-all that updates the owner's value, and a forward to owner.f. Variants other than 0 and
 * 1 take the forwarding branch.
 */
package unnamed;

public final class TextFieldLambda implements er0 {
    public final byte variant;
    public final j13 owner;

    public TextFieldLambda(j13 owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        byte variant = this.variant;
        o73 unit = o73.a;
        j13 owner = this.owner;
        switch (variant) {
            case 0:
                // Returns Boolean.TRUE exactly when A is false.
                return Boolean.valueOf(!owner.A);
            case 1:
                // Select the whole text and push it as the new value
                TextFieldValue selectedValue = j13.b(owner.l().a, ir1.b(0, owner.l().a.e.length()));
                // The new value goes to owner.c first. Then v and t take its selection, and
                // e(true) runs last. For the text abc the range is ir1.b(0, 3).
                owner.c.h(selectedValue);
                long selection = selectedValue.selection;
                owner.v = new q23(selection);
                owner.t = TextFieldValue.copy$default(owner.t, null, selection, 5);
                owner.e(true);
                return unit;
            default:
                er0 function0 = owner.f;
                // f may be null, in which case this variant does nothing and still returns unit.
                if (function0 != null) {
                    function0.b();
                }
                return unit;
        }
    }
}
