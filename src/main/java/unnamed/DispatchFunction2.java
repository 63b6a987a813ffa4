/*
 * A two-argument function object whose behaviour depends on which of its four constructors built
 * it. Each constructor stores a kind tag, a target and a boolean, and g switches on the kind.
 * Kinds 0 and 1 pass the target, the flag and the first argument as a qs0 to c8.b or yi.h. Kind 2
 * draws with the first argument as an lc0 scope and the second as a FloatPair. Kind 3 decides
 * through the composer whether to run or skip a body. Every branch returns o73.a.
 */
package unnamed;

public final class DispatchFunction2 implements tr0 {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public DispatchFunction2(hs2 target, boolean flag) {
        this.kind = 2;
        this.target = target;
        this.flag = flag;
    }

    public DispatchFunction2(j13 target, boolean flag, int unusedArg) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
    }

    public DispatchFunction2(Decorator target, int unusedArg, int flag) {
        this.kind = 0;
        this.target = target;
        // Any non-zero int becomes true, so 2 and -1 both set the flag.
        this.flag = flag != 0;
    }

    public DispatchFunction2(boolean flag, Modifier2 target) {
        this.kind = 3;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object g(Object scopeObj, Object composerObj) {
        byte kindArg = this.kind;
        byte changedFlag = 1;
        Object targetObj = this.target;
        boolean flagArg = this.flag;
        Object unitResult = o73.a;

        switch (kindArg) {
            case 0: {
                Decorator callback = (Decorator) targetObj;
                qs0 composer = (qs0) scopeObj;
                // The boolean reaches c8.b as an int, 1 for true and 0 for false.
                c8.b(callback, composer, ComposeRuntime.updateChangedFlags(changedFlag), flagArg ? 1 : 0);

                return unitResult;
            }
            case 1: {
                j13 state = (j13) targetObj;
                qs0 composer = (qs0) scopeObj;
                yi.h(state, flagArg, composer, ComposeRuntime.updateChangedFlags(changedFlag));
                return unitResult;
            }
            case 2: {
                hs2 colors = (hs2) targetObj;
                lc0 drawScope = (lc0) scopeObj;
                FloatPair pairResult = (FloatPair) composerObj;
                os2 indicator = os2.a;
                // lc0.W receives the long that colors.a returns for the flag and true, half of
                // os2.b converted by drawScope.K, and the FloatPair's packed long a. The null and
                // 120 are passed fixed.
                long sizeSnapshot = colors.a(flagArg, true);
                float smallDotRadius = os2.b;
                long size = pairResult.a;
                lc0.W(drawScope, sizeSnapshot, drawScope.K(smallDotRadius) / 2.0F, size, null, 120);
                return unitResult;
            }
            default: {
                Modifier2 retained = (Modifier2) targetObj;
                qs0 composer = (qs0) scopeObj;
                int hash = ((Number) composerObj).intValue();
                boolean isSkippable = false;
                // The low two bits of the int argument decide the call to U. For example, 2
                // (binary 10) makes isSkippable true and shouldInvoke false, giving U(0, false). 3
                // gives U(1, true).
                if ((hash & 3) == 2)
                    isSkippable = true;

                boolean shouldInvoke = (hash & 1) != 0;
                if (composer.U(shouldInvoke ? 1 : 0, !isSkippable)) {
                    ComposeLambdas.g(
                            SettingsUi.darkThemeLocal.a(flagArg),
                            ComposeRuntime.composableLambda(-453201386, new z3(retained, (byte) 11), composer),
                            composer, 56);
                } else {
                    // When U returns false the body is skipped and X is called instead.
                    composer.X();
                }
                return unitResult;
            }
        }
    }
}
