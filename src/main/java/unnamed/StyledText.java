package unnamed;

/** A text with styled ranges (le is the annotated string); a piece of it keeps its styles. */
public interface StyledText extends CharSequence {
    @Override
    StyledText subSequence(int start, int end);
}
