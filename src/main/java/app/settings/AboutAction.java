/*
 * Performs one of three about-screen actions when invoked, chosen by the mode fixed at
 * construction. Mode 0 opens a feedback email draft, mode 1 opens the app's store listing through
 * a chain of fallbacks, and any other mode shares a store link through a chooser. Each branch
 * handles a failed launch on its own, with a toast, a fallback or a printed trace.
 */
package app.settings;

import B3.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import app.coding.StringResources;

public final class AboutAction extends P3.h implements Function0 {
    public final int mode;
    public final Context context;

    public AboutAction(Context context, int mode) {
        // The superclass receives a name and signature picked from mode: 1 gives the rate entry, 2
        // the share entry, and any other value the mail entry.
        super(0, P3.i_2.class, mode == 1 ? "rateApp" : mode == 2 ? "shareApp" : "openMail", mode == 1 ? "AboutView$rateApp(Landroid/content/Context;)V" : mode == 2 ? "AboutView$shareApp(Landroid/content/Context;)V" : "AboutView$openMail(Landroid/content/Context;)V", 0);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (this.mode) {
            case 0:
                Context context = this.context;
                try {
                    // SENDTO with a bare mailto: URI limits the matching activities to email
                    // clients; the recipient and subject travel as extras.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    String[] strArr = new String[1];
                    while (i < 1) {
                        strArr[i] = "feedback@mail.example";
                        i++;
                    }
                    intent.putExtra("android.intent.extra.EMAIL", strArr);
                    intent.putExtra("android.intent.extra.SUBJECT", "Acme Input Android Feedback");
                    context.startActivity(intent);
                    break;
                } catch (Exception e) {
                    // Reached when no activity handles the intent or startActivity throws for
                    // another reason; the user sees a short localized message instead.
                    Toast.makeText(context, StringResources.getString(context, "about_no_mail_client"), 0).show();
                    break;
                }
            case 1:
                Context context2 = this.context;
                try {
                    // The first attempt uses a store-specific URI pinned to one store app's
                    // package; if that app is absent, startActivity throws and the next fallback
                    // runs.
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("appmarket://details?id=" + context2.getPackageName()));
                    intent2.setPackage("com.huawei.appmarket");
                    context2.startActivity(intent2);
                    break;
                } catch (Exception e) {
                    try {
                        // The second attempt uses the generic market URI, which any installed
                        // store app may handle; if that also fails, the listing opens as a web
                        // page.
                        context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context2.getPackageName())));
                        break;
                    } catch (Exception e1) {
                        KeyboardScreens.openUrl(context2, "https://appgallery.huawei.com/app/detail?id=" + context2.getPackageName());
                        break;
                    }
                }
            default:
                Context context3 = this.context;
                try {
                    String link = "https://appgallery.huawei.com/app/detail?id=" + context3.getPackageName();
                    Intent intent3 = new Intent("android.intent.action.SEND");
                    intent3.setType("text/plain");
                    intent3.putExtra("android.intent.extra.TEXT", link);
                    // The chooser lets the user pick the target app each time; a failure here is
                    // only printed, with no feedback to the user.
                    context3.startActivity(Intent.createChooser(intent3, StringResources.getString(context3, "About_Link_Share")));
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
        }
        return unit;
    }
}
