package views;

import android.content.Context;
import android.webkit.WebView;

import app.onboarding.ExternalLinkClient;

import kotlin.jvm.functions.Function1;

/**
 * View factories for embedded Android views, chosen by kind. Kind 18 builds the onboarding privacy
 * page: a WebView showing the privacy policy, whose links open outside the app.
 */
public final class ViewFactories implements Function1<Object, Object> {
    public final int kind;

    public ViewFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Context context = (Context) obj;
        WebView webView = new WebView(context);
        webView.setWebViewClient(new ExternalLinkClient(context));
        webView.loadUrl("https://app.vendor.example/inputmethod_privacy.html");
        return webView;
    }
}
