package unnamed;

/** A function of any arity, under its short name; Kotlin code sees it as a kotlin.Function. */
public interface bs0 extends kotlin.Function {
}
