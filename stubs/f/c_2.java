package f;

import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in: ActivityResultContracts.PickVisualMedia.ImageOnly under its obfuscated name (a = the instance). */
public final class c_2 {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private c_2() {
    }
}
