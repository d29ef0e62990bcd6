package com.dalsavex.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource ids that the code names by number resolve to the resources behind them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {
    @Test
    public void numericIdsResolve() {
        Context context = RuntimeEnvironment.getApplication();
        // PhrasePanel's first-tap toast and the view-tree owner tags that MainActivity sets
        assertEquals(context.getString(R.string.clipboard_clear_confirm), context.getString(2131689865));
        assertEquals(R.id.view_tree_view_model_store_owner, 2131296450);
        assertEquals(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, 2131296449);
        // the chat screen's send icon and the close button of the keyboard panels
        assertNotNull(context.getDrawable(2131230829));
        assertEquals("ic_close", context.getResources().getResourceEntryName(2131230851));
    }
}
