package com.peltelix.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.ProductBean;
import com.fenvanor.common.router.services.IBusinessService;
import com.fenvanor.config.R;
import com.fenvanor.mine.MineScreenTest;
import com.fenvanor.ui.click.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.route.AppRouter;

/**
 * Domestic payment through the business service as the app finds it (/app_service/business): the
 * server's coin products, the pay-way sheet with the server's channels, and an order that the
 * server makes and that stays unpaid, since no pay app is on this host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DomesticPaymentTest extends MineScreenTest {
    @Test
    public void coinPurchaseMakesAnOrderThatStaysUnpaid() throws Exception {
        IBusinessService business = AppRouter.getBusinessService();
        assertNotNull(business);

        LiveData<List<ProductBean>> products = business.getProductList(1, -1);
        List<List<ProductBean>> seen = new ArrayList<>();
        products.observeForever(seen::add);
        await(() -> !seen.isEmpty());
        List<ProductBean> coins = seen.get(0);
        assertEquals(3, coins.size());
        assertEquals("c60", coins.get(0).getCode());

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        business.startPayment(activity, null, null, false, coins.get(0));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        RadioGroup ways = sheet.findViewById(R.id.mRg);
        // Both of the server's channels are offered; the last one it marks as the default is checked.
        assertTrue(ways.getChildAt(0).isShown());
        assertTrue(((RadioButton) ways.getChildAt(1)).isChecked());

        Taps.tap(sheet.findViewById(R.id.mBtnSubmit));
        String noAlipay = activity.getString(com.fenvanor.domestic.R.string.domc_pls_install_alipay);
        await(() -> noAlipay.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sheet.isShowing());
    }
}
