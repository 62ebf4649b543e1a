/*
 * Follows a VIP's daily coin claim from the My tab through the wallet screen to the billing
 * records. The balance goes from 1000 to 1010, the wallet's point view shows 1010, and the records
 * list holds one entry of 10. Each later screen is a new activity, so it reads the balance and
 * records again after the claim.
 */
package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.mine.activity.BillingListActivity;
import com.fenvanor.mine.activity.MyWalletTabActivity;
import com.fenvanor.mine.adapter.BillingAdapter;
import com.fenvanor.ui.click.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The wallet: a VIP's daily coins, claimed on the My tab, show as the wallet's diamond balance
 * and as a line of the diamond records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WalletTest extends MineScreenTest {

    @Test
    public void claimedDailyCoinsShowInTheWalletAndItsRecords() throws Exception {
        // Only a VIP gets the daily coins, so the flag is set before the login is saved.
        me.vip = true;
        saveLogin();
        MineInfoFragment tab = showMyTab();
        TextView diamonds = tab.requireView().findViewById(R.id.mTvDiamondValue);
        // 1000 is the balance before the claim; waiting for it keeps the tap from racing the first
        // load.
        await(() -> "1000".contentEquals(diamonds.getText()));
        Taps.tap(tab.requireView().findViewById(R.id.mLlGet));
        // The claim adds 10: 1000 + 10 = 1010.
        await(() -> "1010".contentEquals(diamonds.getText()));

        MyWalletTabActivity wallet = Robolectric.buildActivity(MyWalletTabActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The view may be missing until the wallet's content is set up, so it is null-checked
        // before its text is read.
        await(() -> wallet.findViewById(R.id.mTvMyPoint) != null
                && "1010".contentEquals(((TextView) wallet.findViewById(R.id.mTvMyPoint)).getText()));

        BillingListActivity records = Robolectric.buildActivity(BillingListActivity.class).setup().get();
        RecyclerView rows = records.findViewById(R.id.refresh_view);
        await(() -> ((BillingAdapter) rows.getAdapter()).getData().size() == 1);
        // The single record's amount is the claimed 10, the difference between 1010 and 1000.
        assertEquals("10", ((BillingAdapter) rows.getAdapter()).getData().get(0).tradeAmount);
    }
}
