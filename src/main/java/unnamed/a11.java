package unnamed;

/**
 * Haptic feedback of the view the composition is in: perform plays one of the View's
 * HapticFeedbackConstants (9 is the text-handle tick the pickers and drags play).
 */
public interface a11 extends Provider {
    void perform(int type);
}
