package unnamed;

/**
 * The action a system back gesture runs (BackInvokedAction's kind 1 casts its callback to it and
 * invokes it): a function of no argument under the back handler's name.
 */
public interface BackGestureAction extends ValueProvider2 {
}
