/*
 * Lets the user pick either genres or tags, as chosen by the "type" argument, and saves the picks.
 * initData puts a child fragment in the content frame and passes this dialog to it as its
 * MicStateCallback. The child reports each pick or unpick through onMicStateChanged, which updates
 * selectedTags. The confirm button sends that list under a key that depends on the type, and
 * closes the dialog on success. initView must run before initData, since initData and
 * bindClickListeners use the views it looks up.
 */
package com.fenvanor.common.dialog;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.chat2.LoginStore;
import app.core.ListJsonConverter;
import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.fragment.LikeTypeFragment;
import com.fenvanor.common.fragment.OwnLableFragment;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.config.R;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.mmkv.MMKV;

import request.RequestBuilder;

import video.callback.MicStateCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetTagTypeDf extends BaseDialogFragment implements MicStateCallback {


    private TextView hintOneTv;
    private TextView hintTwoTv;
    private FrameLayout contentFl;
    private ShapeTextView openFateTv;
    private ImageView closeTv;
    private int type;

    /**
     * This is a list, not a set, and it keeps the order of picks; selecting the same id twice
     * stores it twice, and one unpick removes only one copy.
     */
    private final List<String> selectedTags = new ArrayList<>();


    /**
     * Sends the tag-list request with an empty parameter map.
     */
    private void loadTagOptions() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        RequestBuilder params = RequestBuilder.of(HttpsConfig.tagListPath).params(paramsMap);
        NetworkRequests.requestListFlag(requireActivity(), params, false, new ResponseCallback<HttpData<Object>>() {

            @Override
            public void onSuccess(HttpData<Object> data) {

            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    private void bindClickListeners() {
        closeTv.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                dismiss();
            }
        });

        openFateTv.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // With nothing picked the button does nothing and the dialog stays open.
                if (selectedTags.size() == 0) {
                    return;
                }
                // Type 1 sends under likeGenre, and any other value, including the default 0,
                // sends under likeTag; this matches the child fragment initData chose.
                String requestType = "likeTag";
                if (type == 1) {
                    requestType = "likeGenre";
                }
                Map<String, Object> params = new HashMap<>();
                // The whole selection goes as one JSON string value built by ListJsonConverter,
                // not as separate parameters.
                params.put(requestType, ListJsonConverter.toJson(selectedTags));
                RequestBuilder  requestBuilder = RequestBuilder.of(HttpsConfig.saveLikeTagPath).params(params);
                // The dialog closes only on success; on failure it stays open with the picks kept,
                // so the user can press again.
                NetworkRequests.requestListWithParamFlag(requireActivity(), requestBuilder, HttpsConfig.saveLikeTagPath,true, new ResponseCallback<HttpData<Object>>() {

                    @Override
                    public void onSuccess(HttpData<Object> data) {
                        dismiss();
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }
                });
            }
        });
    }

    @Override
    public void onMicStateChanged(String tagId, boolean selected) {
        if (selected) {
            selectedTags.add(tagId);
        } else {
            selectedTags.remove(tagId);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.common_df_set_tag_type;
    }

    @Override
    protected void initData() {
        // Missing arguments give 0, which takes the tag branch below.
        type = getArguments() != null ? getArguments().getInt("type") : 0;
        if (type == 1) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.set_tag_content_fl, new LikeTypeFragment(this))
                    .commit();
        } else {
            // Only the tag branch sets the first hint text; the genre branch keeps the layout's
            // own text.
            hintOneTv.setText(getString(R.string.ui_choose_your_tag));
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.set_tag_content_fl, new OwnLableFragment(this))
                    .commit();
        }
        bindClickListeners();
        // The flags are saved as soon as the dialog is set up, before any request, so the prompt
        // counts as done even if the user closes without saving.
        MMKV.defaultMMKV().encode("ola_user_set_tag", true);
        FenvanorUserInfo fenvanorUserInfo = LoginStore.getLoginInfo();
        fenvanorUserInfo.needSetLikeLanguage = false;
        fenvanorUserInfo.needSetLikeTag = false;
        fenvanorUserInfo.needSetLikeGenre = false;
        LoginStore.saveLoginInfo(fenvanorUserInfo);
        loadTagOptions();


    }

    @Override
    protected void initView(@NonNull View view) {
        hintOneTv = view.findViewById(R.id.set_tag_hint_one_tv);
        hintTwoTv = view.findViewById(R.id.set_tag_hint_two_tv);
        contentFl = view.findViewById(R.id.set_tag_content_fl);
        openFateTv = view.findViewById(R.id.set_tag_open_fate_tv);
        closeTv = view.findViewById(R.id.set_tag_close_iv);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is sized here and not in initView because the dialog's window is only ready
        // once the fragment starts. The transparent background means only the layout's own
        // background is drawn, at the fixed sizes dp_335 by dp_518.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getResources().getDimensionPixelSize(R.dimen.dp_335);
        params.height = getResources().getDimensionPixelSize(R.dimen.dp_518);
        window.setAttributes(params);
    }
}
