/*
 * Shows two task lists, one for newcomer tasks and one for daily tasks, both loaded from a single
 * server request. onFirstShow gives each RecyclerView its own LinearLayoutManager and adapter,
 * then calls loadMissionCenter. The response fills each list and its heading, and makes a
 * section's container visible when that section has items. onAfterFirstShow attaches the item
 * click listeners to those adapters, so it needs onFirstShow to have created them first. Tapping a
 * task that is not completed opens its URL in a web view.
 */
package com.fenvanor.mine.activity;

import app.route.AppRouter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.fenvanor.mine.adapter.MissionDailyAdapter;
import com.fenvanor.mine.adapter.MissionNewcomerAdapter;
import com.fenvanor.mine.bean.MissionCenterBean;
import com.hjq.shape.layout.ShapeLinearLayout;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import action.ClickHelper;
import action.KeyboardHelper;

@Route(path = "/mine/MissionCenterActivity", name = "任务中心")
public class MissionCenterActivity extends AppActivity {

    private MissionNewcomerAdapter newcomerAdapter;
    private MissionDailyAdapter dailyAdapter;
    private RecyclerView newcomerTasksList;
    private RecyclerView dailyTasksList;
    private ShapeLinearLayout newcomerTasksContainer;
    private ShapeLinearLayout dailyTasksContainer;
    private TextView newcomerTypeText;
    private TextView dailyTypeText;

    private void loadMissionCenter() {
        // Gets the task rule list at HttpsConfig.taskRuleListPath and fills both sections from
        // that one response.
        NetworkRequests.get(this, HttpsConfig.taskRuleListPath, true, new ResponseCallback<HttpData<MissionCenterBean>>() {

            @Override
            public void onSuccess(HttpData<MissionCenterBean> data) {
                // Each section is handled on its own. A list with items shows its container, fills
                // its adapter and uses the first item's type as the heading; for example, three
                // forever tasks give three rows headed by the type of task 0. An empty list leaves
                // that section untouched.
                if (data.getData().getForever().size() > 0) {
                    newcomerTasksContainer.setVisibility(View.VISIBLE);
                    newcomerAdapter.setList(data.getData().getForever());
                    newcomerTypeText.setText(data.getData().getForever().get(0).getType_());
                }
                if (data.getData().getDaily().size() > 0) {
                    dailyTasksContainer.setVisibility(View.VISIBLE);
                    dailyAdapter.setList(data.getData().getDaily());
                    dailyTypeText.setText(data.getData().getDaily().get(0).getType_());
                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_mission_center;
    }

    @Override
    public void onFirstShow() {
        // Each RecyclerView gets its own LinearLayoutManager because a layout manager can be
        // attached to only one RecyclerView at a time.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        newcomerTasksList.setLayoutManager(linearLayoutManager);
        newcomerAdapter = new MissionNewcomerAdapter();
        newcomerTasksList.setAdapter(newcomerAdapter);

        LinearLayoutManager dailyLayoutManager = new LinearLayoutManager(this);
        dailyTasksList.setLayoutManager(dailyLayoutManager);
        dailyAdapter = new MissionDailyAdapter();
        dailyTasksList.setAdapter(dailyAdapter);

        // Called after both adapters exist, because the response handler writes into them.
        loadMissionCenter();
    }

    @Override
    public void onAfterFirstShow() {
        newcomerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows come from the forever list, so the cast to ForeverBean matches the data set
                // in loadMissionCenter. Taps on completed tasks are ignored.
                MissionCenterBean.ForeverBean foreverBean = (MissionCenterBean.ForeverBean) adapter.getData().get(position);
                if (!foreverBean.isCompleted()) {
                    AppRouter.openWebView(foreverBean.getUrl());
                }
            }
        });

        dailyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The same rule applies to daily tasks: only an uncompleted task opens its URL.
                MissionCenterBean.DailyBean dailyBean = (MissionCenterBean.DailyBean) adapter.getData().get(position);
                if (!dailyBean.isCompleted()) {
                    AppRouter.openWebView(dailyBean.getUrl());
                }
            }
        });
    }

    @Override
    public void initData() {
        // These views must be bound before onFirstShow and the response handler use them.
        newcomerTasksList = findViewById(R.id.mission_center_newcomer_tasks_rv);
        dailyTasksList = findViewById(R.id.mission_center_daily_tasks_rv);
        newcomerTasksContainer = findViewById(R.id.mission_center_newcomer_tasks_ll);
        dailyTasksContainer = findViewById(R.id.mission_center_daily_tasks_ll);
        newcomerTypeText = findViewById(R.id.mission_center_newcomer_tasks_tv);
        dailyTypeText = findViewById(R.id.mission_center_daily_tasks_tv);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void hideKeyboard(View v) {
        KeyboardHelper.hideKeyboard(this, v);
    }

    @Override
    public void onClick(View view) {
        ClickHelper.onClick(this, view);
    }

    @Override
    public void showKeyboard(View v) {
        KeyboardHelper.showKeyboard(this, v);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this, view);
    }
}
