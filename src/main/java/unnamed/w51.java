package unnamed;

/**
 * A saver: a turns a value into what is kept, within a saver scope (read from ml2.a's callers in
 * SwitchMapper, which hand it the value and the scope).
 */
public interface w51 {
    Object a(mk2 scope, Object value);
}
