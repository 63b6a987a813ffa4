/*
 * No-argument callback whose kind selects one of three passes over an ht1 owner's layout. Kind 0
 * resets and then rechecks per-child bookkeeping around a call on the owner's V. Kind 1 picks a
 * placement scope and places the outer w1() through it. Any other kind hands owner.B to the outer
 * w1()'s f. Every branch returns o73.a.
 */
package unnamed;

public final class LayoutPassLambda extends ca1 implements er0 {
    public final byte kind;
    public final ht1 owner;

    public LayoutPassLambda(ht1 owner, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        o73 unit = o73.a;
        ht1 owner = this.owner;
        switch(this.kind) {
            case 0: {
                hl1 layoutDelegate = owner.i;
                int index = 0;
                // Kind 0 makes several passes over the same children in a fixed order. Later
                // passes read values that earlier passes wrote, so they must not be merged or
                // reordered.
                layoutDelegate.h = 0;
                f12 children = layoutDelegate.a.y();
                Object[] childArray = children.d;
                int childCount = children.f;
                for(int i = 0; i < childCount; ++i) {
                    ht1 child = ((dl1)childArray[i]).J.q;
                    // Moves the current l into k and resets l to Integer.MAX_VALUE. The fourth
                    // pass compares the two, so it catches a child whose l is not set again during
                    // the call in between.
                    child.k = child.l;
                    child.l = Integer.MAX_VALUE;
                    // Only InLayoutBlock is reset to NotUsed; every other value is kept.
                    if(child.m == bl1.InLayoutBlock) {
                        child.m = bl1.NotUsed;
                    }
                }

                // node is reused by the remaining passes. The next pass clears flag d on each
                // child's u, and the last pass copies d into e.
                dl1 node = layoutDelegate.a;
                f12 children1 = node.y();
                Object[] childArray1 = children1.d;
                int childCount1 = children1.f;
                for(int i = 0; i < childCount1; ++i) {
                    ((dl1)childArray1[i]).J.q.u.d = false;
                }

                // When the owner has a V, its n flag is copied to each child's w1() before the
                // g1().a() call and cleared again after it, so children carry the flag only during
                // that call.
                at1 lookahead = owner.v().V;
                if(lookahead != null) {
                    boolean pending = lookahead.n;
                    p02 childList = (p02)node.n();
                    int count = ((f12)childList.e).f;
                    for(int i = 0; i < count; ++i) {
                        at1 childLookahead = ((dl1)childList.get(i)).I.d.w1();
                        if(childLookahead != null) {
                            childLookahead.n = pending;
                        }
                    }
                }

                // V is read here without a null check, so kind 0 expects owner.v().V to be set at
                // this point; a null would throw on g1().
                ct1 placeable = owner.v().V;
                placeable.g1().a();
                if(owner.v().V != null) {
                    p02 childList1 = (p02)node.n();
                    int count1 = ((f12)childList1.e).f;
                    for(int i = 0; i < count1; ++i) {
                        at1 childLookahead1 = ((dl1)childList1.get(i)).I.d.w1();
                        if(childLookahead1 != null) {
                            childLookahead1.n = false;
                        }
                    }
                }

                f12 children2 = node.y();
                Object[] childArray2 = children2.d;
                int childCount2 = children2.f;
                for(int i = 0; i < childCount2; ++i) {
                    ht1 child2 = ((dl1)childArray2[i]).J.q;
                    int previousIndex = child2.k;
                    int currentIndex = child2.l;
                    // Only children whose index changed to the MAX_VALUE marker get N0(true). For
                    // example, k=2 with l=MAX triggers it, but k=MAX with l=MAX does not.
                    if(previousIndex != currentIndex && currentIndex == Integer.MAX_VALUE) {
                        child2.N0(true);
                    }
                }

                f12 children3 = node.y();
                Object[] childArray3 = children3.d;
                int childCount3 = children3.f;
                // Copies each alignment's d into e after the owner's call has had the chance to
                // change d.
                for(; index < childCount3; ++index) {
                    el1 alignment = ((dl1)childArray3[index]).J.q.u;
                    alignment.e = alignment.d;
                }
                return unit;
            }
            case 1: {
                hl1 layoutDelegate1 = owner.i;
                // If gj.H holds for the node or flag c is set, the scope comes from the outer
                // coordinator t itself. Otherwise it comes from t's w1(). Either path can leave
                // the scope null.
                boolean isLookaheadRoot = gj.H(layoutDelegate1.a);
                cd2 placementScope = null;
                if(!isLookaheadRoot && !layoutDelegate1.c) {
                    i32 coordinator = layoutDelegate1.a().t;
                    if(coordinator != null) {
                        at1 coordinatorLookahead = coordinator.w1();
                        if(coordinatorLookahead != null) {
                            placementScope = coordinatorLookahead.o;
                        }
                    }
                }
                else {
                    i32 coordinator1 = layoutDelegate1.a().t;
                    if(coordinator1 != null) {
                        placementScope = coordinator1.o;
                    }
                }

                // A null scope falls back to the one returned by gl1.a for the node.
                cd2 scope = placementScope == null ? gl1.a(layoutDelegate1.a).getPlacementScope() : placementScope;
                ct1 outerLookahead = layoutDelegate1.a().w1();
                // getClass only forces a NullPointerException when w1() returned null, before the
                // value reaches cd2.n.
                outerLookahead.getClass();
                // Places the outer w1() in the chosen scope using owner.r.
                cd2.n(scope, outerLookahead, owner.r);
                return unit;
            }
            default: {
                bw1 outerDelegate = owner.i.a().w1();
                outerDelegate.f(owner.B);
                return unit;
            }
        }
    }
}
