/*
 * Single Callback class whose id, fixed at construction, selects which small behavior h runs. Many
 * ids only unbox the argument and return o73.a, acting as listeners that do nothing but still fail
 * on a wrong argument type. Others filter log lines, indent text, rebuild an AnimatedIntSize,
 * build a transition or transform integers. Case 20 creates new instances of this class with ids
 * 22 to 24 to serve as its offset functions.
 */
package unnamed;

import java.util.List;

public final class SwitchLambda2 implements Callback {
    public final byte id;

    public SwitchLambda2(byte id) {
        this.id = id;
    }

    @Override
    public final Object h(final Object arg)
    {
        switch (this.id) {
            case 0:
                ((Integer) arg).intValue();
                return o73.a;
            case 1:
                ((Float) arg).floatValue();
                return o73.a;
            case 2:
                ((Float) arg).floatValue();
                return o73.a;
            case 3:
                ((Integer) arg).intValue();
                return o73.a;
            case 4:
                ((Float) arg).floatValue();
                return o73.a;
            case 5:
                ((Boolean) arg).booleanValue();
                return o73.a;
            case 6:
                ((Integer) arg).intValue();
                return o73.a;
            case 7:
                ((Integer) arg).intValue();
                return o73.a;
            case 8:
                ((Integer) arg).intValue();
                return o73.a;
            case 9:
                ((Float) arg).floatValue();
                return o73.a;
            case 10:
            {
                final lc0 scope = (lc0) arg;
                final long color = ez.b(0.70f, ez.c);
                final float strokeWidth = scope.K(1.5f);
                lc0.W(scope, color, 0.0f, 0L, new ww2(strokeWidth, 0.0f, 0, 0, null, 30), 110);
                return o73.a;
            }
            case 11:
                return o73.a;
            case 12:
                return (arg instanceof i50) ? ((i50) arg) : null;
            case 13:
            {
                final String it = (String) arg;
                // Matches warnings, errors and the launcher's own tags, except perf lines without missed vsyncs.
                return !(ow2.m0(it, "LiqPerfUi", false) && ow2.m0(it, "missedVsyncs=0 ", false)) && (ow2.m0(it, " W/", false) || ow2.m0(it, "LiqMark", false) || ow2.m0(it, " E/", false) || ow2.m0(it, " F/", false) || ow2.m0(it, "LiquidRenderer", false) || ow2.m0(it, "IconCache", false) || ow2.m0(it, "LiqJank", false) || ow2.m0(it, "LiqPerf", false) || ow2.m0(it, "LiqLate", false) || ow2.m0(it, "libEGL", false) || ow2.m0(it, "Adreno", true) || ow2.m0(it, "mali", true) || ow2.m0(it, "AndroidRuntime", false));
            }
            case 14:
                return HashHelper.indent("  ", ((String) arg));
            case 15:
            {
                final List cache = (List) arg;
                // The list must hold an Integer at index 0 and a Float at index 1; the whole list
                // is also passed to SaverValues with tag 0.
                final int intValue = (Integer) cache.get(0);
                final float floatValue = (Float) cache.get(1);
                final SaverValues values = new SaverValues(cache, (byte) 0);
                return new AnimatedIntSize(intValue, floatValue, values);
            }
            case 16:
                return Boolean.TRUE;
            case 17:
                ((Float) arg).floatValue();
                return o73.a;
            case 18:
                ((Float) arg).floatValue();
                return o73.a;
            case 19:
                return o73.a;
            case 20:
            {
                // The argument's c() value must be a Boolean, or the cast throws.
                final boolean value = (Boolean) ((kd) arg).c();
                final d60 easing = lj0.m;
                y30 transform;
                // The boolean picks the direction: true enters with the offset unchanged (id 22)
                // and exits negated (id 23), while false enters negated (id 24) and exits
                // unchanged.
                if (value) {
                    final dl0 enter = yk0.g(o60.Z(300, 0, easing, 2), new SwitchLambda2((byte) 22)).a(yk0.b(o60.Z(200, 0, null, 6), 2));
                    final rl0 exit = yk0.h(o60.Z(250, 0, easing, 2), new SwitchLambda2((byte) 23)).a(yk0.c(o60.Z(150, 0, null, 6), 2));
                    transform = new y30(enter, exit);
                } else {
                    final dl0 enter = yk0.g(o60.Z(300, 0, easing, 2), new SwitchLambda2((byte) 24)).a(yk0.b(o60.Z(200, 0, null, 6), 2));
                    final rl0 exit = yk0.h(o60.Z(250, 0, easing, 2), new SwitchLambda2((byte) 22)).a(yk0.c(o60.Z(150, 0, null, 6), 2));
                    transform = new y30(enter, exit);
                }
                transform.d = o60.r(2);
                return transform;
            }
            case 21:
                Semantics.setRole((SemanticsReceiver) arg, 4);
                return o73.a;
            case 22:
                ((Integer) arg).intValue();
                return arg;
            case  23:
                // Ids 23 and 24 both negate, so 40 becomes -40, while id 22 returns the boxed
                // argument itself.
                return -((Integer) arg).intValue();
            case  24:
                return -((Integer) arg).intValue();
            case  25:
                ((Float) arg).floatValue();
                return o73.a;
            case  26:
                ((Boolean) arg).booleanValue();
                return o73.a;
            case  27:
                ((Integer) arg).intValue();
                return o73.a;
            case  28:
                return o73.a;
            default:
                // Any id not listed halves an Integer with truncation toward zero, so 7 gives 3
                // and -7 gives -3.
                return ((Integer) arg).intValue() / 2;
        }
    }
}
