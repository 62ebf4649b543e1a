package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;


import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.ProductBean;
import com.fenvanor.mine.adapter.NewVipInfoAdapter;
import com.fenvanor.mine.vip.MineVipCenterActivity;
import com.fenvanor.ui.click.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The VIP centre: the server's VIP products are offered with the second one chosen; Pay passes
 * the risk check and the pay-way sheet, and the order ends unpaid, as no pay app is on this host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VipPurchaseTest extends MineScreenTest {

    @Test
    public void aVipPurchaseEndsUnpaid() throws Exception {
        saveLogin();
        MineVipCenterActivity screen = Robolectric.buildActivity(MineVipCenterActivity.class).setup().get();
        RecyclerView products = screen.findViewById(R.id.mRecyclerView);
        await(() -> ((NewVipInfoAdapter) products.getAdapter()).getData().size() == 2);
        ProductBean chosen = ((NewVipInfoAdapter) products.getAdapter()).getData().get(1);
        assertEquals("v90", chosen.getCode());

        Taps.tap(screen.findViewById(R.id.mSbPay));
        payEndsUnpaid();
        assertFalse(me.vip);
    }
}
