/*
 * Opens the visitor-VIP dialog over a bare activity and checks its products, their selection and
 * the Pay button. The backend (server), saveLogin, await and payEndsUnpaid come from
 * MineScreenTest. Each test signs in and registers the activity with ActivityTracker, so
 * showVisitorDialog has a top screen to open over. It finds the dialog by its tag "VipDialogF" and
 * reads the products through the VipInfoAdapter of the dialog's recycler view. The activity is
 * removed from the tracker in finally, so a failed assertion cannot leave it registered for later
 * tests.
 */
package com.fenvanor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.ProductBean;
import com.fenvanor.mine.MineScreenTest;
import com.fenvanor.mine.adapter.VipInfoAdapter;

import java.util.List;
import java.util.Map;

import app.lifecycle.ActivityTracker;
import app.route.AppRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The visitor-VIP dialog (/chat/visitorDialog, which AppRouter.showVisitorDialog opens over the top screen) offers
 * the server's VIP products with the second one chosen, a tap on another product chooses it, and Pay buys it (unpaid here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VisitorVipTest extends MineScreenTest {

    @Test
    public void visitorVipDialogOffersTheVipProducts() throws Exception {
        saveLogin();
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // as CommonApplication's activity callbacks record it
        ActivityTracker.getInstance().addActivity(screen);
        try {
            showsTheVipProducts(screen);
        } finally {
            ActivityTracker.getInstance().removeActivity(screen);
        }
    }

    /** With the server offering a single VIP product, that product is shown chosen and Pay buys it. */
    @Test
    public void aSingleVipProductIsShownChosenAndBought() throws Exception {
        // Replaces the server's product list with a single 30-day product for this test.
        server.on("/trade/product/list", call -> {
            call.user();
            return List.of(Map.of("id", "v30", "code", "v30", "productType", 2, "price", "30", "currency", "RMB",
                    "googlePrice", "RMB30", "coin", 0, "vipDays", 30));
        });
        saveLogin();
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityTracker.getInstance().addActivity(screen);
        try {
            AppRouter.showVisitorDialog();
            // Runs the dialog's show transaction, so the fragment can be found by its tag.
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("VipDialogF");
            RecyclerView grid = dialog.requireDialog().findViewById(R.id.recycler_view);
            VipInfoAdapter products = (VipInfoAdapter) grid.getAdapter();
            // Products load in the background; the adapter is polled until the one product is in.
            await(() -> products.getData().size() == 1);
            // With no second product, the single one is the chosen one.
            assertTrue(products.getData().get(0).isSelect());

            com.fenvanor.ui.click.Taps.tap(dialog.requireDialog().findViewById(R.id.pay_button));
            // Pay starts a purchase, which ends unpaid here.
            payEndsUnpaid();
        } finally {
            ActivityTracker.getInstance().removeActivity(screen);
        }
    }

    private void showsTheVipProducts(FragmentActivity screen) throws Exception {
        AppRouter.showVisitorDialog();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("VipDialogF");
        RecyclerView grid = dialog.requireDialog().findViewById(R.id.recycler_view);
        VipInfoAdapter products = (VipInfoAdapter) grid.getAdapter();
        // The default server offers two products.
        await(() -> products.getData().size() == 2);
        List<ProductBean> offered = products.getData();
        assertEquals("v90", offered.get(1).getCode());
        // The second product, "v90", is chosen before any tap.
        assertTrue(offered.get(1).isSelect());

        grid.measure(0, 0);
        // A RecyclerView makes no rows until measured and laid out; 1000 by 1000 is room for both,
        // so position 0 has a view holder.
        grid.layout(0, 0, 1000, 1000);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tap moves the choice: the first product is chosen and the second no longer is.
        assertTrue(offered.get(0).isSelect());
        assertTrue(!offered.get(1).isSelect());

        com.fenvanor.ui.click.Taps.tap(dialog.requireDialog().findViewById(R.id.pay_button));
        payEndsUnpaid();
    }
}
