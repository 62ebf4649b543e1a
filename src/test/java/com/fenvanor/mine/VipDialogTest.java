/*
 * Shows the VIP dialog over a plain AppCompatActivity that is registered as the tracked top
 * activity. The first test waits for the dialog's two products and checks that Pay ends without
 * the user becoming VIP. The second checks that the back view of the nested recharge panel closes
 * the dialog. Each test adds the host to ActivityTracker before AppRouter.showVipDialog and
 * removes it and destroys the host at the end. The helper dialog returns the dialog only once it
 * is found by its tag and its view exists.
 */
package com.fenvanor.mine;

import static org.junit.Assert.assertFalse;


import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.lifecycle.ActivityTracker;
import app.route.AppRouter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.ui.click.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The VIP dialog over the top screen offers the VIP products; its purchase ends unpaid, and its panel's back view closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VipDialogTest extends MineScreenTest {

    @Test
    public void aPurchaseFromTheVipDialogEndsUnpaid() throws Exception {
        // The saved login is what the dialog's product and pay requests run with.
        saveLogin();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity top = controller.get();
        // as CommonApplication's activity callbacks record it
        ActivityTracker.getInstance().addActivity(top);
        // The dialog appears over the activity registered just above.
        AppRouter.showVipDialog();
        // Each wait first needs the dialog's view to exist, so requireView is never reached on a
        // missing view.
        await(() -> dialog(top) != null && dialog(top).requireView().findViewById(R.id.mRecyclerView) != null);
        RecyclerView products = dialog(top).requireView().findViewById(R.id.mRecyclerView);
        // Waits until the adapter is attached and holds the two products the backend offers.
        await(() -> products.getAdapter() != null && ((BaseQuickAdapter<?, ?>) products.getAdapter()).getData().size() == 2);

        Taps.tap(dialog(top).requireView().findViewById(R.id.mSbPay));
        // Confirms the purchase flow ends unpaid; the assertion then checks the user is still not
        // VIP.
        payEndsUnpaid();
        assertFalse(me.vip);
        // Unregisters the host, so later tests do not see it as the top activity.
        ActivityTracker.getInstance().removeActivity(top);
        controller.destroy(); // the dialog leaves the event bus, which outlives the test
    }

    @Test
    public void thePanelsBackViewClosesTheVipDialog() throws Exception {
        saveLogin();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity top = controller.get();
        ActivityTracker.getInstance().addActivity(top);
        AppRouter.showVipDialog();
        // The panel sits in a child fragment container of the dialog. Both it and its view must
        // exist before the back view can be tapped.
        await(() -> dialog(top) != null && dialog(top).getChildFragmentManager().findFragmentById(R.id.mine_vip_recharge_fl) != null
                && dialog(top).getChildFragmentManager().findFragmentById(R.id.mine_vip_recharge_fl).getView() != null);
        DialogFragment vip = dialog(top);

        Taps.tap(vip.getChildFragmentManager().findFragmentById(R.id.mine_vip_recharge_fl).requireView().findViewById(R.id.mViewBack));
        // The dialog is closed once no fragment with its tag remains in the host's manager.
        await(() -> top.getSupportFragmentManager().findFragmentByTag("VipDialogF") == null);
        ActivityTracker.getInstance().removeActivity(top);
        controller.destroy();
    }

    private static DialogFragment dialog(AppCompatActivity top) {
        DialogFragment dialog = (DialogFragment) top.getSupportFragmentManager().findFragmentByTag("VipDialogF");
        // Null both when the tag is absent and while the dialog's view is still being created.
        return dialog == null || dialog.getView() == null ? null : dialog;
    }
}
