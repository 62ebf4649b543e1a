/*
 * Shows a full-height side panel of countries fetched from the user-power endpoint, with the
 * user's stored preferred country marked. onCreate reads that preference into selectedValue,
 * onCreateView binds the views, builds the list, starts the fetch and attaches the tap handler,
 * and onStart sizes and places the window. Tapping a different country sends it to the edit-user
 * endpoint. On success the value and flag are written to both the stored login info and the login
 * service's user object, a CountrySelectEventBean is posted on the default EventBus, and the panel
 * closes. Tapping the already chosen country only closes it.
 */
package com.fenvanor.home.ui.dialog;


import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.route.AppRouter;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.bean.CountrySelectBean;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.UserPowerBean;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.router.services.ILoginService;
import com.fenvanor.home.R;
import com.fenvanor.home.bean.CountrySelectEventBean;
import com.fenvanor.home.ui.adapter.CountrySelectAdapter;
import com.gyf.immersionbar.ImmersionBar;

import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;
import app.chat2.LoginStore;
import app.chat2.UserApi;
import org.greenrobot.eventbus.EventBus;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import request.RequestBuilder;

import java.util.HashMap;
import java.util.Map;

public class CountrySelectDialogfragment extends DialogFragment {

    private RecyclerView listView;
    private TextView titleView;
    private CountrySelectAdapter adapter;
    /**
     * Preferred country value read once in onCreate; stays null when no login info is stored, and
     * then no row is marked and any tap with a non-null value starts a save.
     */
    private String selectedValue;

    private void loadCountries() {
        UserApi.getUserPower(this, new ResponseCallback<HttpData<UserPowerBean>>() {
            @Override
            public void onSuccess(HttpData<UserPowerBean> data) {
                // A missing response, a failed request, any null link in the chain or an empty
                // country list returns early, so the adapter keeps whatever it already showed.
                if (data == null || !data.isRequestSucceed() || data.getData() == null || data.getData().countries == null || data.getData().countries.getCountries() == null || data.getData().countries.getCountries().size() <= 0)
                    return;
                // Marks every country whose value matches, so duplicate values would all be
                // marked. Flags are only set to true here, never cleared.
                for (int i = 0; i < data.getData().countries.getCountries().size(); i++) {
                    CountrySelectBean.CountriesBean trBean = data.getData().countries.getCountries().get(i);
                    if (TextUtils.equals(trBean.getValue(), selectedValue)) {
                        trBean.setSelect(true);
                    }
                }
                // The response's own list goes to the adapter, so the flags set above are what it
                // renders.
                adapter.setList(data.getData().countries.getCountries());
            }
        });
    }

    /**
     * Must run after listView is bound and before setupClickListener, which uses the adapter field
     * created here.
     */
    private void setupList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        listView.setLayoutManager(layoutManager);
        adapter = new CountrySelectAdapter();
        listView.setAdapter(adapter);
        // The adapter is attached before the asynchronous fetch starts, so onSuccess always has a
        // list to fill.
        loadCountries();
    }

    private void setupClickListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The parameter shadows the adapter field. The cast relies on CountrySelectAdapter
                // holding CountriesBean items.
                CountrySelectBean.CountriesBean bean = (CountrySelectBean.CountriesBean) adapter.getData().get(position);
                // Only a changed value goes to the server. The panel then closes from the save's
                // success callback.
                if (!TextUtils.equals(bean.getValue(), selectedValue)) {
                    saveLikeCountry(bean.getValue(), bean.getNationalFlag());
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * Only likeCountry is sent to the edit-user path. The flag is kept locally, and only after the
     * server accepts the change.
     */
    private void saveLikeCountry(String value, String nationalFlag) {
        Map<String, Object> paramsMaps = new HashMap<>();
        paramsMaps.put("likeCountry", value);
        NetworkRequests.requestListFlag(this, RequestBuilder.create(HttpsConfig.editUserPath).params(paramsMaps),
                true, new ResponseCallback<HttpData<String>>() {
                    @Override
                    public void onSuccess(HttpData<String> data) {
                        ILoginService service = AppRouter.getLoginService();

                        FenvanorUserInfo userInfo = LoginStore.getLoginInfo();

                        // The stored login info and the login service's user object are read as
                        // separate sources, so each is updated on its own, and a null one is
                        // skipped.
                        if (userInfo != null) {
                            userInfo.likeCountry = value;
                            userInfo.likeNationalFlag = nationalFlag;
                            LoginStore.saveLoginInfo(userInfo);
                        }
                        FenvanorUserInfo serviceUserInfo = service.getUserInfo();
                        if (serviceUserInfo != null) {
                            serviceUserInfo.likeCountry = value;
                            serviceUserInfo.likeNationalFlag = nationalFlag;
                            // checkLogin is called only when the service holds a user object.
                            service.checkLogin();
                        }
                        CountrySelectEventBean bean = new CountrySelectEventBean();
                        bean.setValue(value);
                        bean.setIcon(nationalFlag);
                        // FeaturedFragment.onMsgEvent reloads its list on any
                        // CountrySelectEventBean, so this refreshes it with the new country.
                        EventBus.getDefault().post(bean);
                        dismiss();
                    }
                });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FenvanorUserInfo userInfo = LoginStore.getLoginInfo();
        if (userInfo != null) {
            // Read once, so a change to the stored preference made while this fragment exists is
            // not picked up.
            selectedValue = userInfo.likeCountry;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so no container sizes the root. The window
        // size is set in onStart instead.
        View view = inflater.inflate(R.layout.home_country_select_df_layout, null);

        titleView = view.findViewById(R.id.country_select_title_tv);
        listView = view.findViewById(R.id.country_select_list_rv);
        // ImmersionBar adjusts titleView to fit beside the status bar.
        ImmersionBar.with(this).titleBar(titleView).init();
        setupList();
        setupClickListener();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so this is where its look and size can be changed.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.RightAnimation);
        WindowManager.LayoutParams params = window.getAttributes();
        // END gravity with full screen height turns the dialog into a panel on the trailing edge.
        // Its width comes from the dp_200 dimension.
        params.gravity = Gravity.END;

        DisplayMetrics metrics = new DisplayMetrics();
        // Real metrics include the system bar areas. For example, a display 2400 pixels tall gives
        // a panel 2400 pixels tall.
        requireActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);

        params.width = getResources().getDimensionPixelSize(R.dimen.dp_200);
        params.height = metrics.heightPixels;
        window.setAttributes(params);
    }
}
