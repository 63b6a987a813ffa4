package unnamed;

import android.content.Intent;

/**
 * Reads a launched activity's result (its returned Intent and result code) into the value a
 * registered callback gets; ComposeRunner is one, by its kind.
 */
public interface ActivityResultParser {
    Object parseActivityResult(Intent intent, int resultCode);
}
