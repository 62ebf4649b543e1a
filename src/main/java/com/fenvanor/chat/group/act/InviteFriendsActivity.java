/*
 * Lets the user pick people to invite into the group identified by groupId, then sends the
 * invitation. A pager holds two fragments, friends at index 0 and recent contacts at index 1, and
 * stays in step with the tab strip. currentTab records the visible page so the search bar opens
 * the matching search type. Selection arrives as PageStateData from the activity-scoped view
 * model's LiveData, and the latest value drives the invite button's visibility, enabled state and
 * count. binding is set in initData and must exist before onFirstShow and onAfterFirstShow touch
 * any view.
 */
package com.fenvanor.chat.group.act;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.toast.ToastUtils2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.chat.R;
import com.fenvanor.chat.adapter.InviteTeamMemberFragmentAdapter;
import com.fenvanor.chat.databinding.ChatActivityInviteFriendsBinding;
import com.fenvanor.chat.group.bean.PageStateData;
import com.fenvanor.chat.group.fragment.InviteFriendsFragment;
import com.fenvanor.chat.group.fragment.SelectRecentContactFragment;
import com.fenvanor.chat.group.fragment.viewmodel.InviteFriendsViewModel;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import app.core.ListJsonConverter;

import com.alibaba.android.arouter.launcher.ARouter;

import app.http.callback.ResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.http.NetworkRequests;

import request.RequestBuilder;

/**
 * 邀请好友页面
 */
@Route(path = "/chat/InviteFriends", name = "邀请好友页面")
public class InviteFriendsActivity extends AppActivity {

    /**
     * Filled from the "server_group_id" extra by ARouter.inject in onFirstShow; if the extra is
     * missing the field keeps its previous value and only an error is logged.
     */
    @Autowired(name = "server_group_id", required = true)
    String groupId;
    private ChatActivityInviteFriendsBinding binding;
    private InviteFriendsViewModel viewModel;
    /**
     * Last non-null PageStateData from the view model; it stays null until the first update, and
     * until then the invite button does nothing.
     */
    private PageStateData pageState;
    /**
     * Index of the visible pager page, 0 for friends or 1 for recent contacts; it starts at 0 to
     * match the first page.
     */
    private int currentTab;

    /**
     * Sends the selected user ids as one JSON string under "userIds", together with groupId. On
     * success it shows a toast and closes the page; no failure handler is given here.
     */
    private void inviteFriends(ArrayList<String> selectedItem) {
        String userIds = ListJsonConverter.toJson(selectedItem);
        Map<String, Object> params = new HashMap<>();
        params.put("userIds", userIds);
        params.put("groupId", groupId);

        NetworkRequests
                .requestListFlag(this, RequestBuilder.of(HttpsConfig.groupInvitePath).params(params), true,

                        new ResponseCallback<HttpData<String>>() {
                            @Override
                            public void onSuccess(HttpData<String> data) {
                                ToastUtils2.showTextAsync(
                                        getString(R.string.chat_invite_success));
                                finish();
                            }


                        });


    }

    /**
     * Any count above zero enables and selects the button and appends the count, so 3 gives the
     * label followed by " (3)". Zero or less disables it and restores the plain label.
     */
    public void updateInviteButton(int count) {
        if (count > 0) {
            binding.inviteButton.setEnabled(true);
            binding.inviteButton.setSelected(true);
            String text = getString(R.string.chat_invite_join_group) + " (" + count + ")";
            binding.inviteButton.setText(text);
        } else {
            binding.inviteButton.setEnabled(false);
            binding.inviteButton.setSelected(false);
            binding.inviteButton.setText(getString(R.string.chat_invite_join_group));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat_activity_invite_friends;
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();

        // ViewModelProvider(this) returns the instance scoped to this activity, so it survives
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(InviteFriendsViewModel.class);

        // Injection must come before the fragments are created, because they receive groupId as an
        // argument.
        ARouter.getInstance().inject(this);
        List<Fragment> fragments = new ArrayList<>(2);
        // Positions 0 and 1 passed to the fragments match the indices used by onPageSelected and
        // by the search click handler.
        InviteFriendsFragment inviteFriendsFragment = InviteFriendsFragment.Companion.newInstance(0, groupId);
        SelectRecentContactFragment selectRecentContactFragment = SelectRecentContactFragment.Companion.newInstance(1, groupId);
        fragments.add(inviteFriendsFragment);
        fragments.add(selectRecentContactFragment);

        InviteTeamMemberFragmentAdapter adapter = new InviteTeamMemberFragmentAdapter(fragments, getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // Together with the page-change listener below, this keeps tabs and pager in sync both
        // ways: tapping a tab moves the pager, and swiping moves the tab highlight.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout) {

            @Override
            public void onPageSelected(int position) {
                // Calling super keeps the tab strip following the page before currentTab and the
                // search hint are updated.
                super.onPageSelected(position);
                currentTab = position;
                switch (position) {
                    case 0:
                        binding.searchHint.setText(getString(R.string.chat_search_friends));
                        break;
                    default:
                        binding.searchHint.setText(R.string.chat_search_contact_hint);

                }
            }
        });
        binding.backIcon.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                finish();
            }
        });
    }

    @Override
    public void onAfterFirstShow() {

        super.onAfterFirstShow();
        binding.inviteButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // inviteFriends takes an ArrayList, so the selection is copied into one; an empty
                // or missing selection sends nothing.
                if (pageState != null) {
                    List<String> selectedItem = pageState.getSelectedItem();
                    if (selectedItem != null && selectedItem.size() > 0) {
                        inviteFriends(new ArrayList<>(selectedItem));
                    }
                }
            }
        });
        binding.searchLayout.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // Page 0 opens search type 1 and page 1 opens type 6, both scoped to groupId; any
                // other value of currentTab does nothing.
                if (currentTab == 0) {
                    Intent intent = new Intent(InviteFriendsActivity.this, GroupSearchTypeActivity.class);
                    intent.putExtra("group_search_type", 1);
                    intent.putExtra("server_group_id", groupId);
                    startActivity(intent);
                } else if (currentTab == 1) {
                    Intent intent = new Intent(InviteFriendsActivity.this, GroupSearchTypeActivity.class);
                    intent.putExtra("group_search_type", 6);
                    intent.putExtra("server_group_id", groupId);
                    startActivity(intent);
                }
            }
        });
        viewModel.getPageState().observe(this, new Observer<PageStateData>() {
            @Override
            public void onChanged(PageStateData data) {
                // Null updates are ignored and keep the previous pageState.
                if (data != null) {
                    if (data.isEmpty()) {
                        // INVISIBLE hides the button but keeps its space in the layout.
                        binding.inviteButton.setVisibility(View.INVISIBLE);
                    } else {
                        binding.inviteButton.setVisibility(View.VISIBLE);
                    }
                    pageState = data;
                    List<String> selectedItem = data.getSelectedItem();
                    // A null selection counts as zero, which disables the button.
                    int size = 0;
                    if (selectedItem != null) {
                        size = selectedItem.size();
                    }
                    updateInviteButton(size);
                }
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // Binds to the root view of the already inflated layout; the later lifecycle hooks rely on
        // this having run first.
        binding = ChatActivityInviteFriendsBinding.bind(findViewById(R.id.cl_invite_friends_root));
        // ImmersionBar offsets the title bar so it sits below the status bar.
        ImmersionBar.setTitleBar(this, binding.titleLayout);
        // Clearing the indicator and ripple leaves the tabs without the default underline and
        // touch ripple.
        binding.tabLayout.setSelectedTabIndicator(null);
        binding.tabLayout.setTabRippleColor(null);
    }
	
}
