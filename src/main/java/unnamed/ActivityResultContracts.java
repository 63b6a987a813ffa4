package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/** The result contracts the activities register with. */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Starts the given Intent as it is; the result is its code with the returned Intent. */
    public static final class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return new ActivityResult(intent, resultCode);
        }
    }

    /** The Uri an OK result carries: the returned data, else the first of its clip data. */
    static Uri resultUri(int resultCode, Intent intent) {
        if (intent == null || resultCode != -1) {
            return null;
        }
        Uri data = intent.getData();
        if (data == null) {
            ClipData clip = intent.getClipData();
            if (clip != null && clip.getItemCount() > 0) {
                data = clip.getItemAt(0).getUri();
            }
        }
        return data;
    }

    /**
     * Asks for one runtime permission; BaseActivity.startForResult turns the Intent into a
     * permission request. The result is true when it was granted.
     */
    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(BaseActivity.ACTION_REQUEST_PERMISSIONS)
                    .putExtra(BaseActivity.EXTRA_PERMISSIONS, new String[]{input});
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != -1) {
                return Boolean.FALSE;
            }
            int[] grants = intent.getIntArrayExtra(BaseActivity.EXTRA_PERMISSION_GRANT_RESULTS);
            if (grants != null) {
                for (int grant : grants) {
                    if (grant == 0) {
                        return Boolean.TRUE;
                    }
                }
            }
            return Boolean.FALSE;
        }
    }

    /** Asks where to write a new document of mimeType; the input is its suggested name. */
    public static final class CreateDocument extends ActivityResultContract<String, Uri> {
        public final String mimeType;

        public CreateDocument(String mimeType) {
            this.mimeType = mimeType;
        }

        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(mimeType)
                    .putExtra(Intent.EXTRA_TITLE, input);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultUri(resultCode, intent);
        }
    }

    /** Picks an existing document of one of the input MIME types. */
    public static final class OpenDocument extends ActivityResultContract<String[], Uri> {
        @Override
        public Intent createIntent(Context context, String[] input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, input);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultUri(resultCode, intent);
        }
    }

    /** Picks a folder (a document tree), starting at the input Uri when there is one. */
    public static final class OpenDocumentTree extends ActivityResultContract<Uri, Uri> {
        @Override
        public Intent createIntent(Context context, Uri input) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            if (input != null) {
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, input);
            }
            return intent;
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultUri(resultCode, intent);
        }
    }

    /** Picks one photo or video of the request's MIME type: the system photo picker where there is one. */
    public static final class PickVisualMedia extends ActivityResultContract<PickVisualMediaRequest, Uri> {
        @Override
        public Intent createIntent(Context context, PickVisualMediaRequest input) {
            String type = input != null && input.mimeType != null ? input.mimeType : "image/*";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(type);
            }
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultUri(resultCode, intent);
        }
    }
}
