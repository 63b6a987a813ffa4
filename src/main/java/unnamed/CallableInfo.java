package unnamed;

/**
 * A reflected callable (Kotlin's KCallable) under the name ReflectiveField gives it: what a callable
 * reference answers for reflection.
 */
public interface CallableInfo extends kotlin.reflect.KCallable {
}
