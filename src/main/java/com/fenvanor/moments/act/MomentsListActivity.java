/*
 * Shows the moments list for one user: on first show it reads userId from the intent through
 * ARouter and places a MomentsListFragment built from it, with 0 and false, into its container.
 */
package com.fenvanor.moments.act;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.moments.MomentsListFragment;
import com.fenvanor.moments.R;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 动态列表
 */
@Route(path = "/moments/MomentsListActivity",name = "动态列表")

public class MomentsListActivity extends AppActivity {


    @Autowired
    String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.moments_activity_moments_list;
    }

    @Override
    public void onFirstShow() {
        // Must run before newInstance, or userId is still null when the fragment is built.
        ARouter.getInstance().inject(this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.moments_moments_list_act_fl, MomentsListFragment.newInstance(userId, 0,false))
                .commit();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
