/*
 * Composable lambda whose g(composer, changed) runs one of four bodies picked by kind, and each
 * body returns o73.a. Kinds 0 and 1 call a composable again (q71.h or z20.a) with the captured
 * state, provider and block plus fixed changed flags. Kind 2 animates a float between 0 and 1 on
 * the d53 transition held in state, depending on how its current and target states compare with
 * block. It then emits a layout node whose layer block reads that animation and whose content is
 * x53.i. The default kind registers two zd3 effects for an ae3 composition, then calls the j20
 * provider with its owner and block.
 */
package unnamed;

public final class ComposeBlock extends ca1 implements tr0 {
    public final byte kind;
    public final Object state;
    public final Object provider;
    public final Object block;

    public ComposeBlock(Object state, Object provider, b10 block, int i, byte kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.provider = provider;
        this.block = block;
    }

    public ComposeBlock(Object state, Object provider, Object block, byte kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.provider = provider;
        this.block = block;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Each remembered slot below is recreated when composer.R() returns this l20.a value or
        // when the matching composer change check is true; otherwise the stored object is reused.
        v8 empty = l20.a;
        pr0 readObserver = null;
        o73 unit = o73.a;
        Object block = this.block;
        Object provider = this.provider;
        Object state = this.state;
        switch (kind) {
            case 0: {
                qs0 composer = (qs0) composerArg;
                ((Number) changedArg).intValue();
                // Kind 0 passes the fixed flag value 385 through ComposeRuntime.updateChangedFlags
                // instead of the incoming changed bits.
                q71.h((er0) state, (TextFlags) provider, (b10) block, composer, ComposeRuntime.updateChangedFlags(385));
                return unit;
            }
            case 1: {
                qs0 composer = (qs0) composerArg;
                ((Number) changedArg).intValue();
                // Same shape as kind 0, with flag value 1 and z20.a as the callee.
                z20.a((d7) state, (wb) provider, (b10) block, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                qs0 composer = (qs0) composerArg;
                int changed = ((Number) changedArg).intValue();
                Integer zero = 0;
                // The body runs only when composer.U accepts changed & 1 together with whether the
                // low two bits differ from 2; otherwise composer.X() is called and nothing is
                // emitted.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    d53 transition = (d53) state;
                    v53 animationSpec = (v53) provider;
                    w53 converter = q71.z1;
                    Object currentState;
                    // When transition.g() is false, the current state is cached in a slot keyed by
                    // the transition and read once inside a snapshot; when it is true, c() is read
                    // directly on every pass.
                    if (!transition.g()) {
                        composer.d0(1666573488);
                        boolean transitionChanged = composer.f(transition);
                        currentState = composer.R();
                        if (transitionChanged || currentState == empty) {
                            ut2 snapshot = yv1.A();
                            if (snapshot != null) {
                                readObserver = snapshot.e();
                            }
                            ut2 previousSnapshot = yv1.M(snapshot);
                            // transition.c() runs between yv1.M and yv1.Z, and the finally block
                            // always calls yv1.Z with the entered and previous snapshot and the
                            // read observer, even if c() throws.
                            try {
                                currentState = transition.c();
                            } finally {
                                yv1.Z(snapshot, previousSnapshot, readObserver);
                            }
                            composer.m0(currentState);
                        }
                        composer.p(false);
                    } else {
                        composer.d0(1666827533);
                        composer.p(false);
                        currentState = transition.c();
                    }
                    composer.d0(1378811975);
                    boolean isCurrent = Boolean.valueOf(r71.j(currentState, block));
                    float hidden = 0.0F;
                    // Example: if r71.j(currentState, block) is true the animation starts at 1.0,
                    // and a target state for which it is false gives a target of 0.0, so the value
                    // runs from 1 down to 0.
                    float initialAlpha = isCurrent ? 1.0F : 0.0F;
                    composer.p(false);
                    Float initialValue = initialAlpha;
                    boolean targetChanged = composer.f(transition);
                    Object targetHolder = composer.R();
                    // The target and segment holders come from ju2.b over a60 lambdas with byte 0
                    // and byte 1. Both are remembered per transition, so they are rebuilt only
                    // when the transition object changes or the slot is empty.
                    if (targetChanged || targetHolder == empty) {
                        targetHolder = ju2.b(new a60(transition, (byte) 0));
                        composer.m0(targetHolder);
                    }
                    Object targetState = ((vv2) targetHolder).getValue();
                    composer.d0(1378811975);
                    float targetAlpha = r71.j(targetState, block) ? 1.0F : hidden;
                    composer.p(false);
                    Float targetValue = targetAlpha;
                    boolean segmentChanged = composer.f(transition);
                    Object segmentHolder = composer.R();
                    if (segmentChanged || segmentHolder == empty) {
                        segmentHolder = ju2.b(new a60(transition, (byte) 1));
                        composer.m0(segmentHolder);
                    }
                    a53 segment = (a53) ((vv2) segmentHolder).getValue();
                    composer.d0(955869654);
                    composer.p(false);
                    // gr1.A receives the initial and target floats, the v53 spec and the q71.z1
                    // converter, and returns the c53 animation that the layer block reads.
                    c53 animation = gr1.A(transition, initialValue, targetValue, animationSpec, converter, composer, 0);
                    boolean animationChanged = composer.f(animation);
                    Object layerHolder = composer.R();
                    if (animationChanged || layerHolder == empty) {
                        // k4 kind 12 wraps the animation as the layer block; it is keyed on the
                        // animation, so a new animation object gets a new block.
                        layerHolder = new k4(animation, (byte) 12);
                        composer.m0(layerHolder);
                    }
                    pr0 layerBlock = (pr0) layerHolder;
                    kx1 modifier = o60.A(hx1.a, layerBlock);
                    b10 content = x53.i;
                    gw1 measurePolicy = jo.c(x2.e, false);
                    // The key, the locals and the materialized modifier are taken before g0 opens
                    // the node, because they are written into it afterwards.
                    int compositeKey = Long.hashCode(composer.T);
                    lc2 locals = composer.l();
                    kx1 materialized = ck.M(composer, modifier);
                    f20.b.getClass();
                    y20 factory = e20.b;
                    composer.g0();
                    // composer.S chooses between k(factory), which creates a node, and p0, which
                    // reuses the existing one. The set calls that follow must run after either
                    // branch so that they target this node.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    ComposeRuntime.set(e20.f, composer, measurePolicy);
                    ComposeRuntime.set(e20.e, composer, locals);
                    jr1.w(composer, compositeKey, e20.g);
                    ComposeRuntime.init(composer, e20.h);
                    ComposeRuntime.set(e20.d, composer, materialized);
                    // Content is emitted inside the node with block and changed flags 0, and
                    // p(true) closes the node opened by g0.
                    content.d(block, composer, zero);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                qs0 composer = (qs0) composerArg;
                int changed = ((Number) changedArg).intValue();
                ae3 composition = (ae3) state;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    d7 owner = composition.d;
                    // Two effects, zd3 kinds 0 and 1, are each remembered per composition and run
                    // through o60.h with composition.d as the key, both before the provider call.
                    boolean firstChanged = composer.h(composition);
                    Object firstEffect = composer.R();
                    if (firstChanged || firstEffect == empty) {
                        firstEffect = new zd3(composition, null, (byte) 0);
                        composer.m0(firstEffect);
                    }
                    o60.h((tr0) firstEffect, composer, owner);
                    boolean secondChanged = composer.h(composition);
                    Object secondEffect = composer.R();
                    if (secondChanged || secondEffect == empty) {
                        secondEffect = new zd3(composition, null, (byte) 1);
                        composer.m0(secondEffect);
                    }
                    o60.h((tr0) secondEffect, composer, owner);
                    ((j20) provider).a(owner, (b10) block, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
