/*
 * WebView client that hands every navigation the page requests to another app through an
 * ACTION_VIEW intent, instead of loading it in the view.
 */
package app.onboarding;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ExternalLinkClient extends WebViewClient {
    public final Context context;

    public ExternalLinkClient(Context context) {
        this.context = context;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(request.getUrl().toString()));
        this.context.startActivity(intent);
        // Returning true tells the WebView the load was handled, so the page in the view stays
        // where it is.
        return true;
    }
}
