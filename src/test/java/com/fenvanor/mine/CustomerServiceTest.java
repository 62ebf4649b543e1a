/*
 * Taps the My tab's online service row and checks that WebViewSoftActivity starts with a
 * webview_url whose query ends with the user's id, given as both u_cust_id and u_cust_name.
 */
package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.ui.click.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The My tab's customer service row opens the service chat page for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CustomerServiceTest extends MineScreenTest {

    @Test
    public void theServiceRowOpensTheChatPageForTheUser() throws Exception {
        saveLogin();
        MineInfoFragment tab = showMyTab();
        // Clears activities started earlier, so the one read after the tap is the tap's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        Taps.tap(tab.requireView().findViewById(R.id.mViewServerOnline));
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.fenvanor.home.ui.activity.WebViewSoftActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("webview_url");
        // Only the tail from u_cust_id= is compared, which leaves the base address and any earlier
        // parameters free; for id 42 it must read u_cust_id=42&u_cust_name=42.
        assertEquals("u_cust_id=" + me.id + "&u_cust_name=" + me.id, url.substring(url.indexOf("u_cust_id=")));
    }
}
