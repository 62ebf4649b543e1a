/*
 * Hosts the full topic list: on first show it places an AllTopicFragment built with argument 0
 * into its container, and launch starts it from any Context without extras.
 */
package com.fenvanor.moments.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenvanor.common.base.AppActivity;
import com.fenvanor.moments.R;
import com.fenvanor.moments.fragment.AllTopicFragment;

public class MomentsAllTopicActivity extends AppActivity {


    public static void launch(Context from) {
        Intent intent = new Intent(from, MomentsAllTopicActivity.class);

        from.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.moments_act_all_topic;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onFirstShow() {
        Intent intent = getIntent();
        // Replace leaves the container holding only this fragment, so a repeated call doesn't
        // stack copies.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.all_topic_content_fl, AllTopicFragment.newInstance(0))
                .commit();

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onAfterFirstShow() {

    }
}
