/*
 * Opens MineCommonActivity with type 2, whose root container holds a ChargeConfigNewFragment. For
 * a freshly signed-in user, the text price must read the smart setting and the video price must
 * read free. Tapping the text price row must then open an AuthTipDialog in that fragment's child
 * manager.
 */
package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.mine.activity.MineCommonActivity;
import com.fenvanor.mine.fragment.ChargeConfigNewFragment;
import com.fenvanor.ui.click.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The chat price settings: the user's prices show as the server keeps them (smart text, free
 * calls); a user without the real-person and real-name checks is shown the verification tip
 * instead of the price choice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ChatPriceTest extends MineScreenTest {

    @Test
    public void anUnverifiedUserIsAskedToVerifyFirst() throws Exception {
        saveLogin();
        MineCommonActivity screen = Robolectric.buildActivity(MineCommonActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineCommonActivity.class).putExtra("type", 2)).setup().get();
        // The price view is checked for null first, because it may not exist until the fragment's
        // view is in place.
        await(() -> screen.findViewById(R.id.text_msg_price) != null
                && screen.getString(R.string.charge_settings_smart).contentEquals(((TextView) screen.findViewById(R.id.text_msg_price)).getText()));
        assertEquals(screen.getString(R.string.charge_settings_free), ((TextView) screen.findViewById(R.id.video_msg_price_tv)).getText().toString());

        Taps.tap(screen.findViewById(R.id.text_msg_con));
        // The tip dialog is looked up in the fragment's child manager, not in the activity's.
        Fragment page = screen.getSupportFragmentManager().findFragmentById(R.id.mine_act_common_root_fl);
        await(() -> ((ChargeConfigNewFragment) page).getChildFragmentManager().findFragmentByTag("AuthTipDialog") != null);
    }
}
