/*
 * A callback type that takes seven arguments, including a UiComposer, and returns an object.
 */
package unnamed;

public interface EventHandler2 extends FunctionBase {
    Object handleEvent(String str, Boolean bool, EventTarget eventTarget, Object obj, Object obj2, UiComposer composer, Integer num);
}
