/*
 * Shows two radio options, a system option (bizType 0) and a custom option (bizType 1), fills them
 * from server topic configs, and lets the user switch between them. After the first show,
 * onAfterFirstShow wires the message-layout click and calls loadTopicConfig. Its response sets
 * each option's visibility, label and checked state and selectedType, then installs the radio
 * listener. A check change sends the new type through switchTopicType, which updates selectedType
 * only when the server reports success. The binding is created in initData and must exist before
 * any config response arrives. A TopicInfoRefresh event reloads the configs.
 */
package com.fenvanor.mine.activity.topic;

import app.route.AppRouter;

import android.view.View;
import android.widget.RadioGroup;

import app.http.callback.ResponseCallback;
import app.mine.api.MineApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.TopicConfigBean;
import com.fenvanor.common.bean.TopicInfoRefresh;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.fenvanor.mine.databinding.MineActivityTopicMsgBinding;
import com.fenvanor.ui.click.ThrottledClickListener;

import log.Logger;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
@Route(path = "/mine/TopicMsg")
public class TopicMsgActivity extends AppActivity{

    /**
     * The type currently in effect: 0 is system and 1 is custom. The listener compares against it
     * so that rechecking the current option sends no request.
     */
    private int selectedType = 0;
    /**
     * The last config list that loaded successfully; it is null until then. The listener reads it
     * to see whether the custom option has any messages.
     */
    private List<TopicConfigBean> topicConfigs;
    /**
     * True between onResume and onPause, so a check change while the screen is in the background
     * does not navigate away.
     */
    private boolean resumed;
    /**
     * Bound in initData and set to null in onDestroy.
     */
    private MineActivityTopicMsgBinding binding;

    private void loadTopicConfig() {
        MineApi.requestTopicConfigs(this, new ResponseCallback<HttpData<List<TopicConfigBean>>>() {

            @Override
            public void onSuccess(HttpData<List<TopicConfigBean>> data) {
                // A null, failed or data-less response returns early, which keeps the previous UI
                // state and listener.
                if (data == null || !data.isRequestSucceed() || data.getData() == null) return;

                topicConfigs = data.getData();

                // Configs with a bizType other than 0 or 1 are skipped. If both configs are marked
                // use, the later one in the list sets selectedType last.
                for (TopicConfigBean topicConfig : data.getData()) {
                    if (topicConfig.bizType == 1) {
                        binding.yourselfRadioButton.setVisibility(View.VISIBLE);
                        binding.yourselfRadioButton.setText(topicConfig.name);
                        if (topicConfig.use) {
                            // On the first load no listener is attached yet, so this check sends
                            // no request. On a reload the earlier listener is still attached and
                            // runs here, before selectedType is updated on the next line.
                            binding.yourselfRadioButton.setChecked(true);
                            selectedType = 1;
                        }

                        if (topicConfig.data != null && topicConfig.data.size() > 0) {
                            for (TopicConfigBean.DataBean dataBean : topicConfig.data) {
                                // Every entry with isSelect 1 writes its content, so the last
                                // selected entry's text remains. If no entry is selected, the
                                // layout keeps its previous visibility.
                                if (dataBean.isSelect == 1) {
                                    binding.yourselfMsgLayout.setVisibility(View.VISIBLE);
                                    binding.userMsgText.setText(dataBean.content);
                                }
                            }
                        } else {
                            // With no custom messages, the layout is hidden and its text cleared
                            // so a reload does not keep stale content.
                            binding.yourselfMsgLayout.setVisibility(View.GONE);
                            binding.userMsgText.setText("");
                        }
                    } else if (topicConfig.bizType == 0) {

                        binding.systemRadioButton.setVisibility(View.VISIBLE);
                        binding.systemRadioButton.setText(topicConfig.name);
                        if (topicConfig.use) {
                            binding.systemRadioButton.setChecked(true);
                            selectedType = 0;
                        }
                    }
                }

                // Runs after the config has been applied; on each reload it replaces the previous
                // listener.
                setupRadioListener();
            }
        });
    }

    private void setupRadioListener() {
        binding.topicRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the custom button is handled as the system choice.
                if (checkedId == R.id.topic_yourself_rb) {
                    boolean found = false;
                    boolean canJump = false;
                    if (topicConfigs != null) {
                        for (TopicConfigBean config : topicConfigs) {
                            if (config.bizType == 1) {
                                found = true;
                                // Only the first bizType 1 config counts. For example, if its data
                                // is an empty list, found is true and canJump is false, so the
                                // system option is rechecked below.
                                canJump = config.data != null && !config.data.isEmpty();
                                break;
                            }
                        }
                    }
                    if (canJump) {
                        // 设置为自定义会话
                        if (selectedType != 1) {
                            switchTopicType(1);
                        }
                    } else if (found) {
                        // no custom message yet: fall back to the system option and open the message list
                        binding.systemRadioButton.setChecked(true);
                        // Rechecking the system button re-enters this listener with the system id,
                        // which requests type 0 if selectedType is not already 0.
                        if (resumed) {
                            AppRouter.openTopicMsgList();
                        }
                    }
                    Logger.log("onCheckedChanged====R.id.topic_yourself_rb");
                } else {
                    // 设置为系统会话
                    if (selectedType != 0) {
                        switchTopicType(0);
                        Logger.log("onCheckedChanged====SYS");
                    }
                }
            }
        });
    }

    /**
     * Sends the chosen type to the server and sets selectedType only when the response reports
     * success. A failed request therefore leaves selectedType at its old value while the radio
     * group shows the new choice.
     */
    private void switchTopicType(int type) {
        MineApi.requestByBizType(this, type, false, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> data) {
                if (data.isRequestSucceed()) {
                    selectedType = type;
                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_topic_msg;
    }

    @Override
    public void onFirstShow() {
        setTitle(getString(R.string.mine_hi_msg));
    }

    @Override
    public void onAfterFirstShow() {
        super.onAfterFirstShow();
        // Tapping the custom-message layout opens the message list; the throttled listener filters
        // out rapid repeat taps.
        findViewById(R.id.ll_yourself_msg).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                AppRouter.openTopicMsgList();
            }
        });
        // Loads the configs only after the first show.
        loadTopicConfig();
    }

    @Override
    public void initData() {
        // Registration here is paired with unregister in onDestroy, so refreshInfo events arrive
        // only while the activity exists.
        EventBus.getDefault().register(this);
        // Binds to the existing mLlTopicView instead of inflating a new layout.
        binding = MineActivityTopicMsgBinding.bind(findViewById(R.id.mLlTopicView));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        binding = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    /**
     * Delivered on the main thread. It starts a fresh config load, which re-applies labels, checks
     * and the listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshInfo(TopicInfoRefresh event) {
        loadTopicConfig();
    }
}
