package unnamed;

/**
 * The scope a lazy list hands each item's content (its first argument): what the item is composed
 * in. Item blocks take it as their receiver.
 */
public interface yl1 {
}
