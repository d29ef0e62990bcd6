package app.settings;

import lambdas.ComposableLambdaFactory;
import material.MaterialComponents;
import material.TextKt;
import runtime.Composer;

/** Parts of the notice dialog: 0 the dismiss button, 1 the title, 2 the message. */
public final class NoticeContent implements O3.c_2 {
    public final Notice notice;
    public final int kind;

    public NoticeContent(Notice notice, int kind) {
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            MaterialComponents.textButton(new ValueAction(10, this.notice), null, false, null, null, null, null, null,
                    ComposableLambdaFactory.create(-1931090454, new ScreenLambdas(0), composer), composer, 805306368, 510);
        } else {
            String text = this.kind == 1 ? this.notice.title : this.notice.message;
            TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return B3.p_2.a;
    }
}
