package e;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in: androidx.activity.result.PickVisualMediaRequest under its obfuscated name (a = mediaType); real() builds the real request. */
public final class g_2 {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    public final PickVisualMediaRequest real() {
        return new PickVisualMediaRequest.Builder().setMediaType(a).build();
    }
}
