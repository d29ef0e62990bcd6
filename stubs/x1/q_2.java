package x1;

import android.content.Context;
import androidx.core.provider.FontRequest;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import java.util.concurrent.Executor;

/**
 * Stand-in: FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its obfuscated name
 * (d = its lock, f = the loading executor); loading hands on to the real font-request loader.
 */
public class q_2 implements i_2 {
    public final Object d = new Object();
    public Executor f;
    private final Context context;
    private final FontRequest request;

    public q_2(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public void a(EmojiCompat.MetadataRepoLoaderCallback callback) {
        Config config = new Config(context, request);
        synchronized (d) {
            if (f != null) {
                config.setLoadingExecutor(f);
            }
        }
        config.loader().load(callback);
    }

    private static final class Config extends FontRequestEmojiCompatConfig {
        Config(Context context, FontRequest request) {
            super(context, request);
        }

        EmojiCompat.MetadataRepoLoader loader() {
            return getMetadataRepoLoader();
        }
    }
}
