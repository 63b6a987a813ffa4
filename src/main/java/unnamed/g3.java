package unnamed;

import android.content.Intent;

/**
 * A result launcher registered with an activity under key (BaseActivity.registerForResult): d0
 * starts it with an input. For the permission contract (ComposeRunner kind 4) the input is the
 * permission's name (a String) and the request goes to the system's permission prompt; its answer comes back
 * to the key's callback through the contract.
 */
public final class g3 {
    public final BaseActivity activity;
    public final String key;
    public final ActivityResultParser contract;

    public g3(BaseActivity activity, String key, ActivityResultParser contract) {
        this.activity = activity;
        this.key = key;
        this.contract = contract;
    }

    public final void d0(Object input) {
        if (input instanceof String) {
            // A permission's name: the permission contract's input (ComposeRunner kind 4 parses its answer).
            this.activity.startForResult(this.key, new Intent(BaseActivity.ACTION_REQUEST_PERMISSIONS)
                    .putExtra(BaseActivity.EXTRA_PERMISSIONS, new String[] {(String) input}));
            return;
        }
        // Other contracts take the Intent to start as their input.
        this.activity.startForResult(this.key, (Intent) input);
    }
}
