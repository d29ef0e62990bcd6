/** Stand-in: androidx.compose.ui.platform.AndroidUriHandler (a = openUri). */
package D0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class q0_2 {
    private final Context context;

    public q0_2(Context context) {
        this.context = context;
    }

    public void a(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
