/*
 * Shows the detail page of one topic: a header with its name, moment count, icon and background
 * image, above a MomentsListFragment filtered by the topic id. Callers start it through launch,
 * which packs the four values into intent extras. onFirstShow reads them back to fill the header
 * at once, mounts the list, and then asks the server for the topic so the header can be redrawn
 * with fresh data. The title bar's colour and back icon follow the state reported by the app bar
 * offset listener.
 */
package com.fenvanor.moments.act;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.moments.MomentsListFragment;
import com.fenvanor.moments.R;
import com.fenvanor.moments.databinding.MomentsActTopicDetailBinding;
import com.fenvanor.moments.entity.MomentTopicEntity;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.view.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;

import app.http.callback.ResponseCallback;

import config.AppConfig2;

import java.util.HashMap;
import java.util.Map;

import app.http.NetworkRequests;

import app.image2.ImageLoader;

import request.RequestBuilder;

/**
 * @description: 话题详情
 **/
@Route(path = "/moments/MomentsTagActivity", name = "动态tag")
public class MomentsTopicDetailActivity extends AppActivity {

    /**
     * Assigned in initData from the root view; every later method reads views through it, so
     * initData has to run before onFirstShow and onAfterFirstShow.
     */
    private MomentsActTopicDetailBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.moments_act_topic_detail;
    }

    /**
     * The extra keys written here must match the ones read in onFirstShow; moments_num only seeds
     * the count shown until loadTopicDetail returns.
     */
    public static void launch(Context context, String icon, String name, int moments_num, int topic_id) {
        Intent intent = new Intent(context, MomentsTopicDetailActivity.class);
        intent.putExtra("topic_icon", icon);
        intent.putExtra("topic_name", name);
        intent.putExtra("topic_moments_num", moments_num);
        intent.putExtra("topic_id", topic_id);
        context.startActivity(intent);
    }

    @Override
    public void onFirstShow() {
        Intent intent = getIntent();
        String icon = intent.getStringExtra("topic_icon");
        String name = intent.getStringExtra("topic_name");
        // Missing numeric extras fall back to 0, so a page opened without launch lists and
        // requests topic id 0.
        int moments_num = intent.getIntExtra("topic_moments_num", 0);
        int topicId = intent.getIntExtra("topic_id", 0);

        binding.topicNameTv.setText(name);
        binding.topicMomentsNumTv.setText(getString(R.string.moments_topic_moments_num, moments_num));

        ImageLoader.loadImageWithPlaceholder(this, icon, binding.topicIconIv, R.drawable.ui_default_avatar);
        // The background reuses the icon URL with AppConfig2.imageUrlSuffix appended, and uses
        // R.drawable.error as its placeholder rather than the avatar one.
        ImageLoader.loadImageWithPlaceholder(this, icon + AppConfig2.imageUrlSuffix, binding.topicBgIv, R.drawable.error);

        ImmersionBar.with(this).titleBar(binding.titleBar).init();

        // The list fragment gets the topic id as its last argument; the leading arguments are
        // fixed values for this page.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.moments_list_fl, MomentsListFragment.newInstanceWithTopic("", 0, false, -1, topicId))
                .commit();

        loadTopicDetail(topicId);
    }

    private void loadTopicDetail(int topicId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", topicId);
        NetworkRequests.requestBeanFlag(this, RequestBuilder.of(HttpsConfig.tagMomentDataPath).params(params), false, new ResponseCallback<HttpData<MomentTopicEntity.ListBean>>() {
            @Override
            public void onSuccess(HttpData<MomentTopicEntity.ListBean> result) {
                // If the response or its data is null nothing changes, so the header keeps the
                // values taken from the intent.
                if (result != null && result.getData() != null) {
                    binding.topicNameTv.setText(result.getData().getName());
                    binding.topicMomentsNumTv.setText(getString(R.string.moments_topic_moments_num, result.getData().getTotalCount()));
                    ImageLoader.loadImageWithPlaceholder(MomentsTopicDetailActivity.this, result.getData().getImage(), binding.topicIconIv, R.drawable.ui_default_avatar);
                    ImageLoader.loadImageWithPlaceholder(MomentsTopicDetailActivity.this, result.getData().getImage() + AppConfig2.imageUrlSuffix, binding.topicBgIv, R.drawable.error);
                }
            }
        });
    }

    @Override
    public void onAfterFirstShow() {
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public float getThreshold() {
                return super.getThreshold();
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state) {
                // Ignores state changes once finish has been called, so the title bar is not
                // restyled while the page closes.
                if (isFinishing()) {
                    return;
                }
                // State 1 gives an opaque white bar with a black back arrow and state 2 a
                // transparent bar with a white one; any other state leaves the last styling in
                // place.
                if (state == 1) {
                    binding.titleBar.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                    binding.backIv.setImageResource(R.drawable.base_back_black);
                } else if (state == 2) {
                    binding.titleBar.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.color_transparent, null));
                    binding.backIv.setImageResource(R.drawable.base_back_white);
                }
            }
        });
        binding.backIv.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                finish();
            }
        });
    }


    @Override
    public void initData() {
        binding = MomentsActTopicDetailBinding.bind(findViewById(R.id.topic_detail_root_cl));
    }

}
