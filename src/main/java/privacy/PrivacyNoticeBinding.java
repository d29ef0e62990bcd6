package privacy;

import android.view.View;

/** The views of the AI privacy notice; privacyNotice is the notice itself, hidden once the user agrees. */
public class PrivacyNoticeBinding {
    public View privacyNotice;
}
