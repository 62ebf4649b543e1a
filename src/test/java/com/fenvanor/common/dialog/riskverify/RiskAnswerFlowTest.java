package com.fenvanor.common.dialog.riskverify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.RiskEventBean;
import com.fenvanor.config.R;
import com.fenvanor.mine.MineScreenTest;
import com.fenvanor.ui.click.Taps;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import event.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The payment risk quiz (RiskAnswerQuestionActivity, type payAQ): the tip, the question, the right
 * option, the success page; the answers reach the server and the recharge screens hear that the
 * payment may go on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RiskAnswerFlowTest extends MineScreenTest {

    public static class PayListener {
        final List<RiskEventBean> events = new ArrayList<>();

        @Subscribe
        public void onRiskEvent(RiskEventBean event) {
            events.add(event);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void aRightAnswerIsReportedAndLetsThePaymentGoOn() throws Exception {
        PayListener pay = new PayListener();
        EventBusHelper.getDefault().register(pay);
        String content = "{\"canPay\":false,\"reason\":{\"type\":\"payAQ\",\"data\":{\"title\":\"Safety check\","
                + "\"isIntercept\":false,\"passTips\":\"Well done\",\"questions\":[{\"id\":5,\"answer\":1,"
                + "\"question\":\"Would staff ask for your password?\",\"options\":[\"Yes\",\"No\"]}]}}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RiskAnswerQuestionActivity.class)
                .putExtra("RISK_CHARGE_POP_TYPE_KEY", "payAQ")
                .putExtra("RISK_CHARGE_POP_CONTENT_KEY", content);
        RiskAnswerQuestionActivity screen = Robolectric.buildActivity(RiskAnswerQuestionActivity.class, intent).setup().get();
        idle();

        Taps.tap(screen.getTipDialog().requireView().findViewById(R.id.risk_start_answer_question_btn_tv));
        idle();
        RecyclerView options = screen.getAnswerDialog().requireView().findViewById(R.id.risk_answer_option_rv);
        options.measure(0, 0);
        options.layout(0, 0, 480, 800);
        idle();
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        DialogFragment success = (DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(RiskAnswerSuccessDialog.class.getSimpleName());
        Taps.tap(success.requireView().findViewById(R.id.risk_start_answer_success_btn_tv));
        idle();

        assertTrue(screen.isFinishing());
        assertEquals(1, pay.events.size());
        assertTrue(pay.events.get(0).getCanPay());
        await(() -> !me.riskAnswerReports.isEmpty());
        assertEquals("commo [{\"id\":5,\"result\":true}]", me.riskAnswerReports.get(0));
        EventBusHelper.getDefault().unregister(pay);
    }
}
