/*
 * Cancellation listener whose kind byte picks the action. Kind 0 cancels the Job held in target.
 * Any other kind clears selection and composition on the TextFieldState's delegate, and does
 * nothing when the state or delegate is null.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.os.CancellationSignal;

public final class CancelCallback implements CancellationSignal.OnCancelListener {
    
    public CancelCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onCancel() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Job) target).cancel(null);
                return;
            default:
                TextFieldState state = (TextFieldState) target;
                if (state != null) {
                    TextDelegate textDelegate = state.delegate;
                    if (textDelegate != null) {
                        textDelegate.setSelection(TextRange.NONE);
                    }
                    
                    // The delegate field is read again instead of reusing the first read, so a
                    // delegate replaced or cleared during setSelection is the one whose
                    // composition gets reset.
                    textDelegate = state.delegate;
                    if (textDelegate != null) {
                        textDelegate.setComposition(TextRange.NONE);
                    }
                }
                
        }
    }
    
    public final byte kind;
    public final Object target;
}
