/** Stand-in: androidx.compose.ui.contentcapture.AndroidContentCaptureManager under a word name (view = the compose view, translationItems = current semantics nodes, translate = its event loop). */
package app.translation;

import android.view.View;

public class CandidateRow extends f0.c_2 {
    public final View view;

    public CandidateRow(D0.B_2 owner, View view) {
        super(owner);
        this.view = view;
    }

    public n.q_2 translationItems() {
        return f();
    }

    public Object translate(H3.c_2 continuation) {
        return B3.Unit.a;
    }
}
