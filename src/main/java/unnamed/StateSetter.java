/*
 * Callback that stores its argument in a MutableValue, with the kind byte choosing how the
 * argument is cast or converted first. Most kinds store the argument as given; some derive a value
 * first, such as a truncated string, a focus flag, a substitution text or a window or root
 * position. Kinds 13 and 14 write only when the value changed. Kinds 2 and 27 return a
 * StateResetEffect instead of writing, and every other kind returns UnitResult. An argument of the
 * wrong type for the kind throws ClassCastException.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class StateSetter implements Callback {
    public final byte kind;
    public final MutableValue state;

    public StateSetter(MutableValue mutableValue, byte kind) {
        this.kind = kind;
        this.state = mutableValue;
    }

    public StateSetter(View view, MutableValue mutableValue) {
        this.kind = (byte) 9;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        MutableValue mutableValue = this.state;
        switch (b) {
            case 0:
                mutableValue.setValue((Bounds2) obj);
                return unit;
            case 1:
                // The stored text is the result of StringHelpers.truncate with 40 as its first
                // argument, not the raw string.
                mutableValue.setValue(StringHelpers.truncate(40, (String) obj));
                return unit;
            case 2:
                ResultValue resultValue = (ResultValue) obj;
                // Returns a StateResetEffect over the same holder instead of writing; the argument
                // is only cast.
                return new StateResetEffect(mutableValue, (byte) 0);
            case 3:
                mutableValue.setValue((Bounds2) obj);
                return unit;
            case 4:
                mutableValue.setValue(((FocusStatus) obj).isFocused());
                return unit;
            case 5:
                mutableValue.setValue((TextIterator) obj);
                return unit;
            case 6:
                mutableValue.setValue((Bounds2) obj);
                return unit;
            case 7:
                TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
                // Stores the substitution while isShowingSubstitution is true, and the original
                // text otherwise.
                mutableValue.setValue(textSubstitutionValue.isShowingSubstitution ? textSubstitutionValue.substitution : textSubstitutionValue.original);
                return unit;
            case 8:
                List list = (List) obj;
                MutableValue mutableValue2 = this.state;
                // Only this kind checks the holder for null; with a null holder the list is
                // dropped.
                if (mutableValue2 != null) {
                    mutableValue2.setValue(list);
                }
                return unit;
            case 9:
                ((Boolean) mutableValue.getValue()).booleanValue();
                return unit;
            case 10:
                mutableValue.setValue((String) obj);
                return unit;
            case 11:
                mutableValue.setValue((Offset) obj);
                return unit;
            case 12:
                mutableValue.setValue((Offset) obj);
                return unit;
            case 13:
                Bounds bounds = (Bounds) obj;
                // Writes only when the new bounds differ, so equal bounds leave the stored object
                // as it is.
                if (!Checks.areEqual((Bounds) mutableValue.getValue(), bounds)) {
                    mutableValue.setValue(bounds);
                }
                return unit;
            case 14:
                // The local origin is mapped to window coordinates as a packed long, and a new
                // Distance is stored only when that packed position differs from the stored one.
                long j = ((Bounds2) obj).localToWindow(0L);
                Distance distance = (Distance) mutableValue.getValue();
                if (!Offset2.equalsPacked(j, distance.packed)) {
                    mutableValue.setValue(new Distance(j));
                }
                return unit;
            case 15:
                // Same origin mapping, but to root coordinates, and stored every time without
                // comparison.
                long rootPosition = ((Bounds2) obj).localToRoot(0L);
                mutableValue.setValue(new Distance(rootPosition));
                return unit;
            case 16:
                mutableValue.setValue((Bounds) obj);
                return unit;
            case 17:
                // Kinds 17 and 26 both store ListFactory.boundsOf of the coordinates with true.
                mutableValue.setValue(ListFactory.boundsOf((Bounds2) obj, true));
                return unit;
            case 18:
                mutableValue.setValue((Bounds) obj);
                return unit;
            case 19:
                Boolean bool = (Boolean) obj;
                // Calling getClass on the Boolean makes a null argument throw NullPointerException
                // before anything is stored.
                bool.getClass();
                mutableValue.setValue(bool);
                return unit;
            case 20:
                mutableValue.setValue((Offset) obj);
                return unit;
            case 21:
                mutableValue.setValue((TextFieldValue) obj);
                return unit;
            case 22:
                mutableValue.setValue((Offset) obj);
                return unit;
            case 23:
                mutableValue.setValue((Offset) obj);
                return unit;
            case 24:
                mutableValue.setValue((Offset) obj);
                return unit;
            case 25:
                mutableValue.setValue((Offset) obj);
                return unit;
            case 26:
                mutableValue.setValue(ListFactory.boundsOf((Bounds2) obj, true));
                return unit;
            case 27:
                ResultValue resultValue2 = (ResultValue) obj;
                return new StateResetEffect(mutableValue, (byte) 1);
            case 28:
                mutableValue.setValue((Offset) obj);
                return unit;
            default:
                Integer num = (Integer) obj;
                // Any kind above 28 treats obj as an Integer; unboxing throws NullPointerException
                // on null before the write.
                num.intValue();
                mutableValue.setValue(num);
                return unit;
        }
    }
}
