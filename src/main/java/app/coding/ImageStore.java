package app.coding;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

/**
 * Keeps the photos picked for words as JPEG files under files/word_photos; a photo is known by its
 * file name, which is what a record stores as its photo identifier.
 */
public final class ImageStore {
    private ImageStore() {
    }

    /** Writes the bitmap and returns its identifier, or null when it could not be written. */
    public static String save(Context context, Bitmap bitmap) {
        File dir = new File(context.getFilesDir(), "word_photos");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String name = UUID.randomUUID() + ".jpg";
        try (FileOutputStream stream = new FileOutputStream(new File(dir, name))) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream) ? name : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
