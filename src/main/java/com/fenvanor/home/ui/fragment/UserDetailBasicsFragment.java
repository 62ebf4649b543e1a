/*
 * Shows a user's profile basics: nine attribute cells in a two-column grid, three verification
 * badges, a wrapping tag list and up to four recent moments. initFragmentData looks up the views,
 * registers with EventBus and builds the three lists, and initView then fills the grid with blank
 * placeholder cells. The host pushes profile data through bindUserCardInfo. loadDynamics fetches
 * moments, either when the host calls it or when a MomentsEventEntity is posted. The same
 * attributes list is edited in place and handed to the grid adapter again on every bind.
 */
package com.fenvanor.home.ui.fragment;

import app.route.AppRouter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.toast.ToastUtils2;

import app.chat2.LoginStore;

import app.http.NetworkRequests;

import app.http.callback.ResponseCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.adapter.TagShowAdapter;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.MomentsEventEntity;
import com.fenvanor.common.bean.MomentsListEntity;
import com.fenvanor.common.bean.UserAttributesBean;
import com.fenvanor.common.bean.UserCradInfoBean;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.view.GridSpacingItemOnlyHDecoration;
import com.fenvanor.home.R;
import com.fenvanor.home.ui.adapter.BasicsAdapter;
import com.fenvanor.home.ui.adapter.DynamicAdapter;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import request.RequestBuilder;

/**
 * Reads no arguments of its own; every value shown comes from bindUserCardInfo or from the moments
 * request in loadDynamics.
 */
public class UserDetailBasicsFragment extends AppFragment {

    private BasicsAdapter basicsAdapter;
    private RecyclerView basicsRecycler;
    private DynamicAdapter dynamicAdapter;
    private RecyclerView dynamicRecycler;
    private TextView latelyDynamicText;
    private TextView nameAuthView, realPersonAuthView, phoneAuthView;
    private View dynamicSection;
    private TextView jumpButton;
    private View.OnClickListener jumpClickListener;

    private RecyclerView tagRecycler;
    private TagShowAdapter tagAdapter;

    /**
     * Holds one bean per grid cell. The beans are reused across binds: fillAttributeValue rewrites
     * their names in place, and this same list object is passed to basicsAdapter.setList.
     */
    private List<UserAttributesBean> attributes = new ArrayList<>();
    private UserCradInfoBean cardInfo;
    /**
     * Empty until bindUserCardInfo runs. While it is null or empty, loadDynamics queries the
     * logged-in user's moments instead.
     */
    private String userId;

    {
        // Created when the fragment is constructed rather than in a view setup method, so
        // tagAdapter is never null when initTagRecycler or bindUserCardInfo use it.
        tagAdapter = new TagShowAdapter();
    }

    /**
     * 设置认证标章与样式
     */
    private void applyAuthBadges() {
        // Each badge takes both its selected state and its left icon from one flag. Requires
        // cardInfo to be set and the three views to be looked up.
        Drawable phoneBadge = cardInfo.phoned
                ? getResources().getDrawable(R.drawable.ui_info_phone_ok)
                : getResources().getDrawable(R.drawable.ui_info_phone);
        phoneAuthView.setSelected(cardInfo.phoned);
        phoneAuthView.setCompoundDrawablesWithIntrinsicBounds(phoneBadge, null, null, null);

        Drawable nameBadge = cardInfo.realNamed
                ? getResources().getDrawable(R.drawable.ui_info_real_name_ok)
                : getResources().getDrawable(R.drawable.ui_info_real_name);
        nameAuthView.setSelected(cardInfo.realNamed);
        nameAuthView.setCompoundDrawablesWithIntrinsicBounds(nameBadge, null, null, null);

        // Only a realPeople value of exactly 1 counts as verified. A value such as 0 or 2 shows
        // the plain icon and leaves the view unselected.
        Drawable personBadge = cardInfo.realPeople == 1
                ? getResources().getDrawable(R.drawable.ui_info_real_person_ok)
                : getResources().getDrawable(R.drawable.ui_info_real_person);
        realPersonAuthView.setSelected(cardInfo.realPeople == 1);
        realPersonAuthView.setCompoundDrawablesWithIntrinsicBounds(personBadge, null, null, null);
    }

    private void showDynamics(List<MomentsListEntity.ListEntity> dynamics) {
        // For an empty list, setList is skipped, so the adapter keeps its previous items while the
        // section is hidden.
        if (dynamics.size() == 0) {
            dynamicSection.setVisibility(View.GONE);
        } else {
            dynamicSection.setVisibility(View.VISIBLE);
            dynamicAdapter.setList(dynamics);
        }
    }

    /**
     * Uses the bean's icon resource id to pick which cardInfo field feeds its name. A blank source
     * value leaves the name unchanged, so a value from an earlier bind stays on screen. The
     * current-residence and hometown cells are the exceptions: they are reset to "".
     */
    private void fillAttributeValue(UserAttributesBean bean) {

        if (bean.getRes() == R.drawable.ui_info_constellation) {
            if (!TextUtils.isEmpty(cardInfo.constellation)) {
                bean.setName(cardInfo.constellation);
            }
        } else if (bean.getRes() == R.drawable.ui_info_weight) {
            // Shows weight only when it is positive; for example, 60 becomes "60kg". With a weight
            // of 0, or when userInfo is null, the previous name is kept.
            if (cardInfo.userInfo != null && cardInfo.userInfo.weight > 0) {
                bean.setName(cardInfo.userInfo.weight + "kg");
            }
        } else if (bean.getRes() == R.drawable.ui_info_education) {
            if (cardInfo.userInfo != null && !TextUtils.isEmpty(cardInfo.userInfo.education_)) {
                bean.setName(cardInfo.userInfo.education_);
            }
        } else if (bean.getRes() == R.drawable.ui_info_year_income) {
            if (cardInfo.userInfo != null && !TextUtils.isEmpty(cardInfo.userInfo.yearIncome_)) {
                bean.setName(cardInfo.userInfo.yearIncome_);
            }
        } else if (bean.getRes() == R.drawable.ui_info_work) {
            if (cardInfo.userInfo != null && !TextUtils.isEmpty(cardInfo.userInfo.industry_)) {
                bean.setName(cardInfo.userInfo.industry_);
            }
        } else if (bean.getRes() == R.drawable.ui_info_local) {
            if (!TextUtils.isEmpty(cardInfo.areaName)) {
                bean.setName(cardInfo.areaName);
            } else {
                bean.setName("");
            }
        } else if (bean.getRes() == R.drawable.ui_info_hometown) {
            if (cardInfo.userInfo != null && !TextUtils.isEmpty(cardInfo.userInfo.homeTown_)) {
                bean.setName(cardInfo.userInfo.homeTown_);
            } else {
                bean.setName("");
            }
        } else if (bean.getRes() == R.drawable.ui_info_love) {
            if (cardInfo.userInfo != null && !TextUtils.isEmpty(cardInfo.userInfo.findTag_)) {
                bean.setName(cardInfo.userInfo.findTag_);
            }
        } else if (bean.getRes() == R.drawable.ui_info_user_id) {
            if (!TextUtils.isEmpty(cardInfo.uId)) {
                bean.setName(cardInfo.uId);
            }
        }
    }

    private void initBasicsRecycler() {
        basicsAdapter = new BasicsAdapter(requireContext());
        // Two columns, so the nine attributes take five rows, and the last row has a single cell.
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
        basicsRecycler.setLayoutManager(manager);
        basicsRecycler.setHasFixedSize(true);
        basicsRecycler.setAdapter(basicsAdapter);
        basicsRecycler.setNestedScrollingEnabled(false);
        basicsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });
        //grid 单击监听
        basicsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the ID cell reacts to a tap; taps on any other cell do nothing.
                UserAttributesBean bean = basicsAdapter.getData().get(position);
                if (bean.getRes() == R.drawable.ui_info_user_id) {
                    // 获取系统剪切板
                    ClipboardManager mClipboardManager = (ClipboardManager) requireContext()
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    // 创建剪切板数据对象
                    ClipData mClipData = ClipData.newPlainText("Label", bean.getName());
                    // 设置剪切板数据
                    mClipboardManager.setPrimaryClip(mClipData);
                    ToastUtils2.showTextAsync(getString(R.string.userid_copy));
                }
            }
        });
    }

    /**
     * The order of these adds sets the grid's cell order. Every name starts as "", so the cells
     * stay blank until bindUserCardInfo fills them.
     */
    private void buildAttributeList() {
        attributes.clear();
        attributes.add(new UserAttributesBean("", R.drawable.ui_info_constellation));//星座
        attributes.add(new UserAttributesBean("", R.drawable.ui_info_weight));//体重
        attributes.add(new UserAttributesBean("", R.drawable.ui_info_education));//学历
        attributes.add(new UserAttributesBean("", R.drawable.ui_info_year_income));//收入
        attributes.add(new UserAttributesBean("", R.drawable.ui_info_work));//工作
        attributes.add(new UserAttributesBean("", R.drawable.ui_info_local));//现居地
        attributes.add(new UserAttributesBean("", R.drawable.ui_info_hometown));//原籍
        attributes.add(new UserAttributesBean("", R.drawable.ui_info_love));//找对象
        attributes.add(new UserAttributesBean("", R.drawable.ui_info_user_id));//ID
    }

    private void initDynamicRecycler() {
        dynamicAdapter = new DynamicAdapter(requireContext());
        // Four columns, which matches the page size of 4 requested in loadDynamics, so one page
        // fills exactly one row.
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 4);
        int dp_10 = requireContext().getResources().getDimensionPixelSize(R.dimen.dp_10);
        dynamicRecycler.addItemDecoration(new GridSpacingItemOnlyHDecoration(4, dp_10, false));
        dynamicRecycler.setLayoutManager(manager);
        dynamicRecycler.setHasFixedSize(true);
        dynamicRecycler.setAdapter(dynamicAdapter);
        dynamicRecycler.setNestedScrollingEnabled(false);
        dynamicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });
        //grid 单击监听
        dynamicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast is needed because the listener receives the adapter with a wildcard
                // type. Each moment cell opens the detail screen for that moment's id.
                MomentsListEntity.ListEntity item = (MomentsListEntity.ListEntity) adapter.getData().get(position);
                AppRouter.openMomentDetail(item.getId());
            }
        });
    }

    private void initTagRecycler() {
        // Lays tags out in a row and wraps them onto new lines, so tags of different widths flow
        // like text.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(requireContext());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        tagRecycler.setNestedScrollingEnabled(false);
        tagRecycler.setLayoutManager(manager);
        tagRecycler.setAdapter(tagAdapter);
    }

    /**
     * The Bundle stays empty, because the fragment receives its data through bindUserCardInfo.
     */
    public static UserDetailBasicsFragment newInstance() {
        Bundle args = new Bundle();
        UserDetailBasicsFragment fragment = new UserDetailBasicsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The listener is read at click time, so it can be set before or after initListener runs.
     */
    public void setJumpClickListener(View.OnClickListener listener) {
        this.jumpClickListener = listener;
    }

    /**
     * Requires a non-null cardInfo and an existing basicsAdapter, which initBasicsRecycler
     * creates. It stores the id that later moment requests use, but it does not start one. A null
     * useTag leaves the previously shown tags in place.
     */
    public void bindUserCardInfo(UserCradInfoBean cardInfo) {
        this.cardInfo = cardInfo;
        this.userId = cardInfo.id;
        applyAuthBadges();
        for (UserAttributesBean bean : attributes) {
            fillAttributeValue(bean);
        }
        basicsAdapter.setList(attributes);
        if (cardInfo.useTag != null) {
            tagAdapter.setList(cardInfo.useTag);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_user_detail_basics;
    }

    @Override
    protected void initView() {
        buildAttributeList();
        // basicsAdapter only exists after initBasicsRecycler, so this must run after
        // initFragmentData or setList is called on null. It shows nine rows with empty names until a
        // card is bound.
        basicsAdapter.setList(attributes);
    }

    @Override
    protected void initListener() {
        // Clicks are throttled, then forwarded to the host's listener if one has been set. The
        // null check is needed because a click can arrive before any listener is set.
        jumpButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                if (jumpClickListener != null) {
                    jumpClickListener.onClick(view);
                }
            }
        });
    }

    @Override
    protected void initFragmentData() {
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        latelyDynamicText = findViewById(R.id.mTvLatelyDynamic);
        basicsRecycler = findViewById(R.id.mRvUserBasics);
        dynamicSection = findViewById(R.id.detail_dynamic_text);
        dynamicRecycler = findViewById(R.id.dynamic_gridview);
        jumpButton = findViewById(R.id.dynamic_jump_bt);
        phoneAuthView = findViewById(R.id.mViewAuthPhone);
        nameAuthView = findViewById(R.id.mViewAuthName);
        realPersonAuthView = findViewById(R.id.mViewAuthRealPerson);
        tagRecycler = findViewById(R.id.mRvMyTag);
        // These setup methods use views looked up just above, so they must come after those
        // lookups.
        initDynamicRecycler();
        initBasicsRecycler();
        initTagRecycler();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode lets the response handling in loadDynamics touch views. The event's
     * contents are ignored; every MomentsEventEntity posted causes a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserDynamicRefreshEvent(MomentsEventEntity momentsEventEntity) {
        loadDynamics();
    }

    /**
     * Requests up to four moments for the bound user. On success, the section is shown or hidden
     * by showDynamics, and the header gets the server total. For example, a total of 12 formats
     * "12" into the home_lately_dynamic string. The header is updated even when the list is empty
     * and the section is hidden.
     */
    public void loadDynamics() {
        Map<String, Object> params = new HashMap<>();
        params.put("page.size", 4);
        if (TextUtils.isEmpty(userId)) {
            // Falls back to the logged-in account's id when no card has been bound yet.
            params.put("userId", LoginStore.getLoginInfo().id);
        } else {
            params.put("userId", userId);
        }

        String arg = HttpsConfig.momentListPath;
        NetworkRequests.requestBeanWithParam(this, RequestBuilder.create(arg).params(params), arg, new ResponseCallback<HttpData<MomentsListEntity>>() {
            @Override
            public void onSuccess(HttpData<MomentsListEntity> data) {
                // A missing response, data object or list is treated like a failure, and the whole
                // section is hidden.
                if (data != null && data.getData() != null && data.getData().getList() != null) {
                    showDynamics(data.getData().getList());
                    latelyDynamicText.setText(String.format(requireContext().getString(R.string.home_lately_dynamic),
                            String.valueOf(data.getData().getTotal())));
                } else {
                    dynamicSection.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                // On a failed request the section is hidden; the previous list and header text
                // stay in their views.
                dynamicSection.setVisibility(View.GONE);
            }
        });
    }
}
