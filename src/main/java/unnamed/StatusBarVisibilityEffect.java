/*
 * Applies one onboarding tour step. invoke creates a fresh copy bound to the given continuation
 * and runs its body immediately. The body reports the current step index, looks the step up in
 * TourSteps.steps and drives the callbacks from its flags. A step with gridFocus gets that focus,
 * an onEmptyState call and one panel callback; a step without it gets onFallback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusBarVisibilityEffect extends SuspendLambda2 implements Function2 {
  public final Function1 showCallback;
  public final AnimatedIntSize stateKey;
  public final Function1 onHidden;
  public final ValueProvider2 onEmptyState;
  public final ValueProvider2 onActiveState;
  public final ValueProvider2 onIdleState;
  public final ValueProvider2 onNoneState;
  public final ValueProvider2 onFallback;
  public final ValueProvider2 onDismissed;
  public final Function1 onCleanup;

  public StatusBarVisibilityEffect(Function1 showCallback, AnimatedIntSize k2, Function1 callback, ValueProvider2 callback2, ValueProvider2 callback3, ValueProvider2 callback4, ValueProvider2 callback5, ValueProvider2 callback6, ValueProvider2 callback7, Function1 callback8, Continuation2 k) {
    super(2, k);
    this.showCallback = showCallback;
    this.stateKey = k2;
    this.onHidden = callback;
    this.onEmptyState = callback2;
    this.onActiveState = callback3;
    this.onIdleState = callback4;
    this.onNoneState = callback5;
    this.onFallback = callback6;
    this.onDismissed = callback7;
    this.onCleanup = callback8;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    // The first argument goes to create, which ignores it; only the continuation is used.
    return ((StatusBarVisibilityEffect)create((Continuation2)o2, o)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation2 create(Continuation2 k, Object o) {
    StatusBarVisibilityEffect effect = new StatusBarVisibilityEffect(this.showCallback, this.stateKey, this.onHidden, this.onEmptyState, this.onActiveState, this.onIdleState, this.onNoneState, this.onFallback, this.onDismissed, this.onCleanup, k);
    return effect;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    ResultKt.throwOnFailure(o);
    AnimatedIntSize state = this.stateKey;
    this.showCallback.invoke(new Integer(state.getCurrent()));
    EditOnboardStep step = (EditOnboardStep) TourSteps.steps.get(state.getCurrent());
    if (step.gridFocus != null) {
      this.onHidden.invoke(step.gridFocus);
      this.onEmptyState.invoke();
      // openIconsPanel takes priority over openLabelsPanel, and onNoneState runs when neither is
      // set. Example: with both flags true, only onActiveState is called.
      if (step.openIconsPanel) {
        this.onActiveState.invoke();
      } else if (step.openLabelsPanel) {
        this.onIdleState.invoke();
      } else {
        this.onNoneState.invoke();
      }
    } else {
      this.onFallback.invoke();
    }
    // This check runs after either branch, so onDismissed can fire with or without gridFocus.
    if (step.ensureDemoIcons) {
      this.onDismissed.invoke();
    }
    return Unit.INSTANCE;
  }
}
