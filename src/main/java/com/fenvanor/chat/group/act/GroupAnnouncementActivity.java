/*
 * Screen that edits either a group's announcement or its introduction, chosen by the 'type' extra.
 * initData binds the layout, onFirstShow loads the extras and pre-fills the single input, and
 * onAfterFirstShow wires the save view, so both later steps rely on initData having run first.
 * Saving sends the trimmed text with groupId to one of two endpoints. On success the announcement
 * path also posts an AnnouncementEventBean through EventBusHelper before finishing, while the
 * intro path only finishes.
 */
package com.fenvanor.chat.group.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.fenvanor.chat.R;
import com.fenvanor.chat.databinding.ChatActivityGroupAnnouncementBinding;
import com.fenvanor.chat.group.bean.AnnouncementEventBean;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.ui.click.ThrottledClickListener;

import app.http.callback.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

import event.EventBusHelper;

import app.http.NetworkRequests;

import request.RequestBuilder;

public class GroupAnnouncementActivity extends AppActivity {
    
    private ChatActivityGroupAnnouncementBinding binding;
    /**
     * Read from the 'server_group_id' extra and sent as groupId with every update.
     */
    private String groupId;
    private String announcement;
    private String intro;
    // 0：群公告，1：群简介
    private int editType ;
    @Override
    protected int getLayoutId() {
        return R.layout.chat_activity_group_announcement;
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        Intent intent = getIntent();
        groupId = intent.getStringExtra("server_group_id");
        announcement = intent.getStringExtra("announcement");
        intro = intent.getStringExtra("intro");
        // A missing 'type' extra falls back to 0, the announcement mode. Any value other than 0 or
        // 1 leaves the input without hint or text and makes saving do nothing.
        editType = intent.getIntExtra("type", 0);
        if (editType == 0) {
            binding.contentEt.setHint(getString(R.string.chat_pls_input_group_announcement));
            if (!TextUtils.isEmpty(announcement)) {
                binding.contentEt.setText(announcement);
                binding.contentEt.setSelection(announcement.length());
            }
        } else if (editType == 1) {
            binding.contentEt.setHint(getString(R.string.chat_pls_input_group_announcement2));
            binding.titleBar.setTitle(getString(R.string.chat_team_intermediary));
            if (!TextUtils.isEmpty(intro)) {
                binding.contentEt.setText(intro);
                binding.contentEt.setSelection(intro.length());
            }
            // Only intro mode limits input, to 150 characters; announcement text gets no length
            // filter here.
            binding.contentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(150)});
        }
    }

    @Override
    public void onAfterFirstShow() {
        super.onAfterFirstShow();
        binding.saveTv.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // Blank or whitespace-only input is ignored. Otherwise the trimmed text goes to
                // the update for the current editType, e.g. '  Welcome ' is sent as 'Welcome'.
                if(binding.contentEt.getText() != null &&!TextUtils.isEmpty(binding.contentEt.getText().toString().trim())){
                    if (editType == 0) {
                        updateAnnouncement(binding.contentEt.getText().toString().trim());
                    } else if (editType == 1) {
                        updateIntro(binding.contentEt.getText().toString().trim());
                    }

                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        binding = ChatActivityGroupAnnouncementBinding.bind(findViewById(R.id.group_announcement_root_cl));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The parameter shadows the field of the same name, and the field keeps the value read from
     * the Intent.
     */
    private void updateAnnouncement(final String announcement) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("announcement", announcement);

        NetworkRequests.requestListFlag(this, RequestBuilder.create(HttpsConfig.groupAnnouncementPath).params(map), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> response) {
                // The event carries the trimmed text that was sent, so subscribers receive the new
                // announcement; an intro change posts no event.
                AnnouncementEventBean eventBean = new AnnouncementEventBean();
                eventBean.setAnnouncement(announcement);
                EventBusHelper.getDefault().post(eventBean);
                GroupAnnouncementActivity.this.finish();
            }
        });
    }

    private void updateIntro(final String intro) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("intro", intro);

        NetworkRequests.requestListFlag(this, RequestBuilder.create(HttpsConfig.groupUpdatePath).params(map), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> response) {
                GroupAnnouncementActivity.this.finish();

            }
        });
    }

}
