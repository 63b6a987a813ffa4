/*
 * Maps one argument to a result, with the mode byte choosing the function. The functions include
 * argument type checks that return Unit, byte-to-hex formatting, range tests on Long ids, field
 * reads from HomeItem and IconRequest, and Boolean predicates. h only forwards to invoke, so both
 * entry points behave the same. An argument of the wrong type for the chosen mode throws
 * ClassCastException at its cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import android.graphics.RectF;

import com.solrovik.liqlauncher.kustom.KustomPresetProvider;
import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Dispatches on mode to one of several unrelated one-argument functions. Any mode without its own
 * case falls to the default branch, which tests an HomeItem for the WIDGET type.
 */
public final class ValueMapper implements pr0 {
    /**
     * Fixed at construction, so each instance always runs the same branch.
     */
    public final byte mode;

    public ValueMapper(byte b) {
        this.mode = b;
    }

    /**
     * The activity is not stored; this constructor only fixes mode 26.
     */
    public ValueMapper(LauncherActivity launcherActivity) {
        this.mode = (byte) 26;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    // Several small functions share this class; mode selects which one runs.
    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        boolean result = false;
        ItemType itemType = ItemType.WIDGET;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Cases 0 and 2 to 5 only cast the argument. A null argument makes getClass throw
            // NullPointerException.
            case 0:
                ((Boolean) obj).getClass();
                return unit;
            case 1:
                ((AnimationControl) obj).setAlphaValue(0.0f);
                return unit;
            case 2:
            case 3:
            case 4:
                ((Integer) obj).getClass();
                return unit;
            case 5:
                ((Float) obj).getClass();
                return unit;
            case 6:
                // Sets the semantics index on the receiver to 0.
                Semantics.setIndex((SemanticsReceiver) obj, 0);
                return unit;
            case 7: {
                Object[] objArr = new Object[1];
                objArr[0] = (Byte) obj;
                ((Byte) obj).byteValue();
                // Formats the byte as two lowercase hex digits, with negatives taken as unsigned.
                // For example, 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            }
            case 8: {
                BaseDrawer drawer = (BaseDrawer) obj;
                return unit;
            }
            case 9: {
                Object[] objArr2 = new Object[1];
                objArr2[0] = (Byte) obj;
                ((Byte) obj).byteValue();
                // Reading the static presets field runs KustomPresetProvider's initialization. The
                // result is the same hex string as in case 7.
                Flow presets = KustomPresetProvider.presets;
                return String.format("%02x", Arrays.copyOf(objArr2, 1));
            }
            case 10: {
                // Reading the static field makes sure LauncherActivity is initialized.
                int marker = LauncherActivity.initMarker;
                return ((AppKey) obj).toKeyString();
            }
            case 11: {
                int marker = LauncherActivity.initMarker;
                // True only when the e value, read as a Number, is above zero.
                if (((Number) ((ma2) obj).e).intValue() > 0) {
                    result = true;
                }
                return result;
            }
            case 12: {
                int marker = LauncherActivity.initMarker;
                return (IconRequest) ((ma2) obj).d;
            }
            case 13: {
                int marker = LauncherActivity.initMarker;
                long longValue = ((Long) obj).longValue();
                // True only for exactly -1200.
                if (longValue == -1200) {
                    result = true;
                }
                return result;
            }
            case 14: {
                int marker = LauncherActivity.initMarker;
                long longValue2 = ((Long) obj).longValue();
                // The range covers -11999 through -11000, plus the two single values. For example,
                // -11500 gives true, while -10999 gives false.
                if (longValue2 == -1100 || longValue2 == -1104 || (-11999 <= longValue2 && longValue2 < -10999)) {
                    result = true;
                }
                return result;
            }
            case 15: {
                int marker = LauncherActivity.initMarker;
                long longValue3 = ((Long) obj).longValue();
                // True for -7999 through -7000. For example, -7000 gives true and -6999 gives
                // false.
                if (-7999 <= longValue3 && longValue3 < -6999) {
                    result = true;
                }
                return result;
            }
            case 16: {
                int marker = LauncherActivity.initMarker;
                long longValue4 = ((Long) obj).longValue();
                // True for -5001 or for -9999 through -6000. For example, -6000 gives true and
                // -5999 gives false.
                if (longValue4 == -5001 || (-9999 <= longValue4 && longValue4 < -5999)) {
                    result = true;
                }
                return result;
            }
            case 17: {
                int marker = LauncherActivity.initMarker;
                long longValue5 = ((Long) obj).longValue();
                // True for -1000 or for -29999 through -20000. Note that -1000 also passes case
                // 18.
                if (longValue5 == -1000 || (-29999 <= longValue5 && longValue5 < -19999)) {
                    result = true;
                }
                return result;
            }
            case 18: {
                int marker = LauncherActivity.initMarker;
                long longValue6 = ((Long) obj).longValue();
                // True for -1000 or for -4999 through -2000. For example, -2000 gives true and
                // -1999 gives false.
                if (longValue6 == -1000 || (-4999 <= longValue6 && longValue6 < -1999)) {
                    result = true;
                }
                return result;
            }
            case 19: {
                int marker = LauncherActivity.initMarker;
                // True unless the label's first letter, as AlphabetRail groups it, is the "#"
                // bucket.
                return !Objects2.areEqual(AlphabetRail.firstLetterOf(((IconRequest) obj).label), "#");
            }
            case 20: {
                int marker = LauncherActivity.initMarker;
                // Locale.ROOT keeps the lowercased key the same whatever the device language.
                return ((IconRequest) obj).label.toLowerCase(Locale.ROOT);
            }
            case 21: {
                int marker = LauncherActivity.initMarker;
                // Cases 21 and 27 and the default branch perform the same widget-type test.
                if (((HomeItem) obj).type == itemType) {
                    result = true;
                }
                return result;
            }
            case 22: {
                int marker = LauncherActivity.initMarker;
                return ((HomeItem) obj).itemId;
            }
            case 23: {
                int marker = LauncherActivity.initMarker;
                HomeItem itemData = (HomeItem) obj;
                // True only for a widget with glass on and no glassText set.
                if (itemData.type == itemType && itemData.glass && itemData.glassText == null) {
                    result = true;
                }
                return result;
            }
            case 24: {
                int marker = LauncherActivity.initMarker;
                return ((HomeItem) obj).itemId;
            }
            case 25: {
                int marker = LauncherActivity.initMarker;
                RectF rect = (RectF) obj;
                // Any RectF gives true.
                return Boolean.TRUE;
            }
            case 26: {
                ActivityEvent event = (ActivityEvent) obj;
                return unit;
            }
            case 27: {
                int marker = LauncherActivity.initMarker;
                if (((HomeItem) obj).type == itemType) {
                    result = true;
                }
                return result;
            }
            case 28: {
                int marker = LauncherActivity.initMarker;
                // Wraps the item's stack list in an ItemSequence of kind 1.
                List list = ((HomeItem) obj).getStack();
                return new ItemSequence(list, (byte) 1);
            }
            default: {
                int marker = LauncherActivity.initMarker;
                if (((HomeItem) obj).type == itemType) {
                    result = true;
                }
                return result;
            }
        }
    }
}
