/*
 * Opens GroupVipActivity and waits for the buy button to become visible. Tapping it opens the
 * BuyGroupVipDialogFragment sheet. The sheet must list one product whose code begins with gv.
 * Tapping pay then hands off to payEndsUnpaid.
 */
package com.fenvanor.mine;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.ProductBean;
import com.fenvanor.mine.vip.GroupVipActivity;
import com.fenvanor.ui.click.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Group VIP: the server's levels show the buy button; the buy sheet offers the shown level's
 * product, and its purchase ends unpaid, as no pay app is on this host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GroupVipTest extends MineScreenTest {

    @Test
    public void aGroupVipPurchaseEndsUnpaid() throws Exception {
        saveLogin();
        GroupVipActivity screen = Robolectric.buildActivity(GroupVipActivity.class).setup().get();
        View buy = screen.findViewById(R.id.chat_like_me_open_vip_fl);
        // The buy button is awaited as visible before the tap, since tapping a hidden view would
        // not open the sheet.
        await(() -> buy.getVisibility() == View.VISIBLE);
        Taps.tap(buy);

        await(() -> sheet(screen) != null);
        RecyclerView products = sheet(screen).requireView().findViewById(R.id.mRecyclerView);
        // One product is expected: the one for the level the screen shows.
        await(() -> products.getAdapter() != null && ((BaseQuickAdapter<?, ?>) products.getAdapter()).getData().size() == 1);
        assertTrue(((ProductBean) ((BaseQuickAdapter<?, ?>) products.getAdapter()).getData().get(0)).getCode().startsWith("gv"));

        Taps.tap(sheet(screen).requireView().findViewById(R.id.mSbPay));
        payEndsUnpaid();
    }

    /**
     * Returns null until the sheet is added and has a view, so await can poll it and requireView
     * does not throw.
     */
    private static DialogFragment sheet(GroupVipActivity screen) {
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("BuyGroupVipDialogFragment");
        return sheet == null || sheet.getView() == null ? null : sheet;
    }
}
