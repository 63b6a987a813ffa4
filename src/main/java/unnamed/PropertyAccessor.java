package unnamed;

/**
 * A property that reads a value from a bound receiver (Kotlin's KProperty0) under the name
 * ReflectiveField gives it; reflected is the callable reflection sees for it (BoundReference
 * answers computeReflected with it).
 */
public interface PropertyAccessor extends kotlin.reflect.KProperty0, CallableInfo {
    CallableInfo reflected();
}
