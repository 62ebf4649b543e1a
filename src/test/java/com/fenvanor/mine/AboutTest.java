/*
 * Signs a user with a phone number in, opens settings, finds the About row by its label and clicks
 * it through the adapter's own listener. It then follows the version page to the contact page. The
 * version text must end with the package's versionName, and the contact text must end with the
 * contact e-mail string.
 */
package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.mine.activity.ContactUsActivity;
import com.fenvanor.mine.activity.SetupCenterActivity;
import com.fenvanor.mine.activity.VersionInfoActivity;
import com.fenvanor.mine.bean.SetupBean;
import com.fenvanor.ui.click.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Settings' About row opens the version page, which shows the version and leads to the contact page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AboutTest extends MineScreenTest {

    @Test
    public void theAboutRowShowsTheVersionAndTheContact() throws Exception {
        me.phone = "86-13812345678";
        saveLogin();
        ActivityController<SetupCenterActivity> controller = Robolectric.buildActivity(SetupCenterActivity.class).setup();
        SetupCenterActivity settings = controller.get();
        RecyclerView rows = settings.findViewById(R.id.mRecyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        // about stays -1 if no row carries the label; if several do, the last one wins.
        int about = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (settings.getString(R.string.mine_About_fenvanor).equals(((SetupBean) adapter.getData().get(i)).getName())) about = i;
        }
        Application app = RuntimeEnvironment.getApplication();
        // Clearing earlier starts means the next start read comes from the About click.
        shadowOf(app).clearNextStartedActivities();
        adapter.getOnItemClickListener().onItemClick(adapter, rows, about);
        // The settings activity's own shadow records the start that its row click makes.
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(VersionInfoActivity.class.getName(), opened.getComponent().getClassName());

        VersionInfoActivity version = Robolectric.buildActivity(VersionInfoActivity.class, opened).setup().get();
        String versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        // The version text ends with a space and the versionName from the package manager.
        assertTrue(((TextView) version.findViewById(R.id.mTvVersionInfo)).getText().toString().endsWith(" " + versionName));
        Taps.tap(version.findViewById(R.id.mViewContactUs));
        Intent contact = shadowOf(version).getNextStartedActivity();
        assertEquals(ContactUsActivity.class.getName(), contact.getComponent().getClassName());
        // The contact page is built from the recorded intent, and its description must end with
        // the contact e-mail string.
        ContactUsActivity page = Robolectric.buildActivity(ContactUsActivity.class, contact).setup().get();
        assertTrue(((TextView) page.findViewById(R.id.mTvDes)).getText().toString().endsWith(page.getString(R.string.mine_contact_email)));
        controller.destroy(); // leaves the event bus, which outlives the test
    }
}
