package app.settings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FilePickerAction implements O3.a_2 {
    public final c.g_2 launcher;
    public final int kind;

    public FilePickerAction(c.g_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The name carries the current time only to the minute, so two calls within the
                // same minute pass the same name; Locale.US keeps the digits in the pattern ASCII.
                String str = "acme_lexicon_" + new SimpleDateFormat("yyyyMMdd_HHmm", Locale.US).format(new Date()) + ".db";
                this.launcher.a(str);
                break;
            case 1:
                this.launcher.a("*/*");
                break;
            case 2:
                this.launcher.a("*/*");
                break;
            case 3:
                e.g_2 request = new e.g_2();
                request.a = f.c_2.a;
                this.launcher.a(request);
                break;
            default:
                this.launcher.a("image/*");
                break;
        }
        return B3.p_2.a;
    }
}
