/*
 * Shows and edits the signed-in user's profile: avatar, nickname, birthday, country, marital
 * status, an "about me" text and a completion progress bar. initFragmentData binds the view fields
 * and registers with EventBus, and initView then loads the option lists and the user's card info
 * to fill those views. Each click opens an editor, a confirm dialog, an option or date picker, or
 * an image picker followed by an upload. Each of these paths ends in updateUserInfo, which sends
 * one changed field to the server. On success it updates the matching view and posts a
 * UserInfoRefresh event; ProgressRefresh events received over EventBus move the progress bar.
 */
package com.fenvanor.mine.fragment.personal;


import org.greenrobot.eventbus.EventBus;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.mine.api.MineApi;
import app.http.callback.ResponseCallback;
import app.core.ListJsonConverter;
import app.image2.ImageLoader;
import log.Logger;
import app.chat2.LoginStore;
import app.http.NetworkRequests;
import app.toast.ToastUtils2;
import app.upload.OssUploader;
import app.upload.UploadCallback;
import util.DateUtils;
import font.LocaleUtils;

import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.common.bean.MetasAllBean;
import com.fenvanor.common.bean.ProgressRefresh;
import com.fenvanor.common.bean.UserCradInfoBean;
import com.fenvanor.common.bean.UserInfoRefresh;
import com.fenvanor.common.config.CommonMetas;
import com.fenvanor.common.dialog.EditPersonBottomDialog;
import com.fenvanor.common.dialog.MomentsPictureSelectDf;
import com.fenvanor.common.dialog.PickerDialog;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.fenvanor.mine.api.EditUserInfoApi;
import com.fenvanor.mine.dialog.EditNameBottomDialog;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.dialog.MyCommonDialog;
import com.fenvanor.ui.view.NumberHorizontalProgressBar;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.Subscribe;

import org.jaaksi.pickerview.widget.PickerView;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.OptionPicker;
import org.jaaksi.pickerview.picker.TimePicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@Deprecated
public class ProfileFragment extends AppFragment implements TimePicker.OnTimeSelectListener, OptionPicker.OnOptionSelectListener {
    /**
     * Null until initFragmentData looks them up, so nothing that touches them may run before it.
     */
    private TextView nameView, birthView, localView, loveView, aboutMeView;
    private NumberHorizontalProgressBar progressBar;
    private ImageView avatarView;//头像
    /**
     * Last value given to setProgress; initView pushes it onto the bar again once the view exists.
     */
    private int progress;//进度


    /**
     * Starts as an empty bean so lookups before loadMetas answers do not fail on metasAll itself;
     * its lists can still be null, which is why callers replace a null list with an empty one.
     */
    private MetasAllBean metasAll = new MetasAllBean();
    private EditPersonBottomDialog editPersonDialog;
    private EditNameBottomDialog editNameDialog;
    private OptionPicker pickerDialog;
    private MyCommonDialog commonDialog;
    /**
     * Last card info returned by the server; it is written in initView and not read anywhere else
     * in this class.
     */
    private UserCradInfoBean userCardInfo;


    /**
     * Keeps the field and the bar in step; progressBar must already be bound, or this throws.
     */
    private void setProgress(int progress) {
        this.progress = progress;
        progressBar.setProgress(progress);
    }

    /**
     * 更新用户信息
     */
    private void updateUserInfo(final View view, String content) {
        // Empty or null content returns early, so no request is sent and no refresh event is
        // posted.
        if (TextUtils.isEmpty(content)) return;

        EditUserInfoApi editUserInfoApi = new EditUserInfoApi();
        // The view's id picks which single field goes into the request, and the same view is
        // checked again in the callback to choose the UI update.
        if (view.getId() == R.id.mTvName) {
            editUserInfoApi.setNickname(content);
        } else if (view.getId() == R.id.mTvBirth) {
            editUserInfoApi.setBirthday(content);
        } else if (view.getId() == R.id.mTvLocal) {
            // content is the label the user saw, but the server gets the matching meta value: with
            // an entry of label "A" and value "1", choosing "A" sends "1". If no label matches,
            // for example because the metas have not loaded, no field is set and the request is
            // still sent.
            if (metasAll.country == null) metasAll.country = new ArrayList<>();
            for (MetaBean item : metasAll.country) {
                if (TextUtils.equals(item.label, content)) {
                    editUserInfoApi.setCountry(item.value);
                    break;
                }
            }
        } else if (view.getId() == R.id.mTvLove) {
            if (metasAll.maritalStatus == null) metasAll.maritalStatus = new ArrayList<>();
            for (MetaBean item : metasAll.maritalStatus) {
                if (TextUtils.equals(item.label, content)) {
                    editUserInfoApi.setMaritalStatus(item.value);
                    break;
                }
            }
        } else if (view.getId() == R.id.mIvHeader) {
            editUserInfoApi.setAvatar(content);
        } else if (view.getId() == R.id.mEtAboutMe) {
            editUserInfoApi.setSlogan(content);
        }

        NetworkRequests.requestList(this, editUserInfoApi, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> result) {
                if (result != null && result.isRequestSucceed()) {
                    UserInfoRefresh userInfoRefresh = new UserInfoRefresh();
                    // For the avatar, the stored login info is rewritten so later readers of
                    // LoginStore see the new key. This is the only branch that puts data into the
                    // refresh event.
                    if (view.getId() == R.id.mIvHeader) {//头像
                        FenvanorUserInfo userInfo = LoginStore.getLoginInfo();
                        userInfo.avatar = content;
                        LoginStore.saveLoginInfo(userInfo);
                        ImageLoader.loadImage(getContext(), content, avatarView);

                        userInfoRefresh.setAvatar(content);
                    } else if (view.getId() == R.id.mEtAboutMe) {//关于我
                        ((TextView) view).setText(content);
                    } else if (view.getId() == R.id.mTvBirth) {//生日
                        // The birthday arrives as yyyy-MM-dd and is shown as MM/dd yyyy, the
                        // format showBirthPicker parses back; "1990-05-20" becomes "05/20 1990".
                        long longTime = DateUtils.parseTime(content, "yyyy-MM-dd");
                        birthView.setText(DateUtils.format(longTime, "MM/dd yyyy"));
                    } else {
                        ((TextView) view).setText(content);
                    }
                    // Posted after every successful update, whichever field changed.
                    EventBus.getDefault().post(userInfoRefresh);
                }
            }

            @Override
            public void onFail(int code, String error) {
                // A failed update still posts a bare refresh event, so subscribers hear about
                // failures too.
                UserInfoRefresh userInfoRefresh = new UserInfoRefresh();
                EventBus.getDefault().post(userInfoRefresh);
            }
        });
    }

    private void loadMetas() {
        // Asks for three option groups in one call by joining their keys with commas.
        String key = CommonMetas.country + "," + CommonMetas.verifyStatus + "," + CommonMetas.maritalStatus;
        MineApi.requestMetasFragment(this, key, new ResponseCallback<HttpData<MetasAllBean>>() {
            @Override
            public void onSuccess(HttpData<MetasAllBean> result) {
                // On a failed or empty response the previous metasAll, at first the empty bean, is
                // kept.
                if (result == null || !result.isRequestSucceed()) return;
                if (result.getData() != null) {
                    metasAll = result.getData();
                }
            }
        });
    }


    ///////////////////////////////////////////////////////////////////////////
    // 事件监听
    ///////////////////////////////////////////////////////////////////////////

    private ThrottledClickListener clickListener = new ThrottledClickListener() {
        @Override
        protected void onClickEvent(View v1) {
            int clickId = v1.getId();
            if (clickId == R.id.mViewName) {//姓名
                // Built once and reused; its listener never changes, and the current name is
                // filled in before each show.
                if (editNameDialog == null) {
                    editNameDialog = new EditNameBottomDialog(getContext()).build().setOnSubmitListener(new EditNameBottomDialog.OnNameSubmitListener() {
                        @Override
                        public void onSubmit(String name) {
                            if (!TextUtils.isEmpty(name)) {
                                updateUserInfo(nameView, name);
                            }
                        }
                    });
                }
                editNameDialog.setName(nameView.getText().toString().trim());
                editNameDialog.show();
            } else if (clickId == R.id.mEtAboutMe) {//关于我
                // The about-me text does not go straight to updateUserInfo; it first passes
                // through the confirmation in confirmAboutMeChange.
                if (editPersonDialog == null) {
                    editPersonDialog = new EditPersonBottomDialog(getContext()).build().setSubmitListener(new EditPersonBottomDialog.OnNameSubmitListener() {
                        @Override
                        public void onNameSubmit(String name) {
                            if (!TextUtils.isEmpty(name)) {
                                confirmAboutMeChange(name);
                            }
                        }
                    });
                }
                editPersonDialog.setName(aboutMeView.getText().toString().trim());
                editPersonDialog.show();
            } else if (clickId == R.id.mViewBirth) {//出生日期
                showBirthPicker();
            } else if (clickId == R.id.mViewLocal) {//所在国家
                // A new picker is built on every click. Its tag tells onOptionSelect which field
                // changed, and the current label is used to preselect its row.
                if (metasAll.country == null) metasAll.country = new ArrayList<>();
                pickerDialog = new OptionPicker.Builder(activity, 1, ProfileFragment.this).create();
                pickerDialog.setTag("local");
                pickerDialog.setData(metasAll.country);
                pickerDialog.setSelectedPosition(ListJsonConverter.findPositions(metasAll.country, localView.getText().toString()));
                pickerDialog.show();
            } else if (clickId == R.id.mViewLove) {//恋爱状况
                if (metasAll.maritalStatus == null) metasAll.maritalStatus = new ArrayList<>();
                pickerDialog = new OptionPicker.Builder(activity, 1, ProfileFragment.this
                ).create();
                pickerDialog.setTag("love");
                pickerDialog.setData(metasAll.maritalStatus);
                pickerDialog.setSelectedPosition(ListJsonConverter.findPositions(metasAll.maritalStatus, loveView.getText().toString()));
                pickerDialog.show();
            } else if (clickId == R.id.mViewHeader) {//头像
                selectHeaderPicture();
            }
        }
    };

    private void confirmAboutMeChange(String content) {
        // The dialog is built once, but the confirm button is bound again on every call because
        // its listener captures this call's content; keeping the first listener would send stale
        // text.
        if (commonDialog == null) {
            commonDialog = new MyCommonDialog(requireContext())
                    .build()
                    .setTitle(getString(R.string.mine_Confirm_again))
                    .setMessage(getString(R.string.mine_Confirm_Change))
                    .setPosButton(getString(R.string.mine_Return), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
        }
        commonDialog.setNegButton(getString(R.string.mine_Confirm), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editor is closed only once the change is confirmed, and then the text is
                // sent.
                if (editPersonDialog != null)
                    editPersonDialog.dismiss();
                updateUserInfo(aboutMeView, content);
            }
        });
        commonDialog.show();
    }


    private void selectHeaderPicture() {
        MomentsPictureSelectDf df = new MomentsPictureSelectDf(true, 1, true, true, false);
        df.setListener(new MomentsPictureSelectDf.MomentsPictureSelectListener() {
            @Override
            public void onMediaSelected(List<LocalMedia> result) {
            }

            @Override
            public void onPathsSelected(List<String> paths) {
                // Only a non-empty list of paths starts an upload.
                if (paths != null && paths.size() > 0) {
                    uploadPictures(paths);
                }
            }
        });
        df.show(requireActivity().getSupportFragmentManager(), "MomentsPictureSelectDf");
    }

    private void uploadPictures(List<String> paths) {
        // The loading indicator stays up for the whole upload and is dismissed in both callbacks.
        showLoading();
        OssUploader.getInstance().uploadImageFiles(paths, OssUploader.getInstance().avatarBizType, new UploadCallback() {
            @Override
            public void onImagesSuccess(List<String> keys) {
                dismissLoading();
                // Only the first uploaded key is used; it becomes the avatar value sent to the
                // server and loaded into avatarView.
                updateUserInfo(avatarView, keys.get(0));
            }

            @Override
            public void onFailure(String message) {
                dismissLoading();
                ToastUtils2.showTextAsync(message);
            }
        });
    }


    ///////////////////////////////////////////////////////////////////////////
    // 生日选择器
    ///////////////////////////////////////////////////////////////////////////

    private void showBirthPicker() {
        String dateTime = birthView.getText().toString().trim();
        // An empty birthday field falls back to the lower bound of the range, 01/01 1910.
        if (TextUtils.isEmpty(dateTime)) dateTime = "01/01 1910";
        long current = DateUtils.parseTime(dateTime, "MM/dd yyyy");
        long limit = System.currentTimeMillis();
        // Eighteen years counted as 18 × 365 days = 6570 days × 86,400,000 ms = 567,648,000,000
        // ms, with leap days ignored. The latest date allowed is therefore a few days after the
        // exact eighteenth birthday. The 1000L makes the product a long, so it cannot overflow
        // int.
        long year18 = 1000L * 60 * 60 * 24 * 365 * 18L;
        long minLimit = limit - year18;

        // The range runs from 01/01 1910 to minLimit, and the picker opens on the current birthday
        // or on the fallback date.
        BasePicker configuration = new TimePicker.Builder(activity, 7, this)
                .setRangDate(DateUtils.parseTime("01/01 1910", "MM/dd yyyy"), minLimit)
                .setSelectedDate(current)
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView picker, LinearLayout.LayoutParams layoutParams) {
                    }
                })
                .setFormatter(new TimePicker.DefaultFormatter() {
                    @Override
                    public CharSequence format(TimePicker picker, int type, int position, long time) {
                        // For zh-CN or zh, year, month and day get their unit strings appended;
                        // other languages show the bare number. Any other column type uses the
                        // default format.
                        if (TextUtils.equals(LocaleUtils.getLanguage(), "zh-CN") || TextUtils.equals(LocaleUtils.getLanguage(), "zh")) {
                            if (type == TimePicker.TYPE_YEAR) {
                                return time + " " + getString(R.string.mine_Year);
                            } else if (type == TimePicker.TYPE_MONTH) {
                                return time + " " + getString(R.string.mine_Month);
                            } else if (type == TimePicker.TYPE_DAY) {
                                return time + " " + getString(R.string.mine_Day);
                            } else {
                                return super.format(picker, type, position, time);
                            }
                        } else {
                            if (type == TimePicker.TYPE_YEAR) {
                                return time + "";
                            } else if (type == TimePicker.TYPE_MONTH) {
                                return time + "";
                            } else if (type == TimePicker.TYPE_DAY) {
                                return time + "";
                            } else {
                                return super.format(picker, type, position, time);
                            }
                        }
                    }
                })
                .create();

        // The cast assumes the picker's dialog is a PickerDialog. Its time layout is hidden for
        // Chinese and shown for other languages.
        PickerDialog timePickerDialog = (PickerDialog) configuration.getPickerDialog();
        if (TextUtils.equals(LocaleUtils.getLanguage(), "zh-CN") || TextUtils.equals(LocaleUtils.getLanguage(), "zh")) {
            timePickerDialog.getTimeLayout().setVisibility(View.GONE);
        } else {
            timePickerDialog.getTimeLayout().setVisibility(View.VISIBLE);
        }

        configuration.show();
    }

    /**
     * The index is stored under "key" in the arguments; nothing in this class reads it back.
     */
    public static ProfileFragment newInstance(int index) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key", index);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onOptionSelect(OptionPicker dialog, int[] previousPositions, OptionDataSet[] items) {
        // Any exception, such as a null tag or an item that is not a MetaBean, is caught and
        // printed, so that selection changes nothing.
        try {
            Logger.e("selectedPosition = " + Arrays.toString(previousPositions));
            // The tag set in the click handler picks the target view. The first item's label is
            // sent, and updateUserInfo maps it back to its meta value.
            if (TextUtils.equals(dialog.getTag().toString(), "local")) {
                if (items != null) {
                    MetaBean selected = (MetaBean) items[0];
                    updateUserInfo(localView, selected.label);
                }
            } else if (TextUtils.equals(dialog.getTag().toString(), "love")) {
                if (items != null) {
                    MetaBean selected = (MetaBean) items[0];
                    updateUserInfo(loveView, selected.label);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fragment_profile;
    }


    @Override
    protected void initView() {
        // Pushes the stored progress onto the newly bound bar before the server answer arrives.
        progressBar.setProgress(progress);
        loadMetas();
        // Uses the stored login info's id, so this expects a signed-in user to be saved in
        // LoginStore.
        final FenvanorUserInfo userInfo = LoginStore.getLoginInfo();
        MineApi.requestUserInfoFragment(this, userInfo.id, new ResponseCallback<HttpData<UserCradInfoBean>>() {
            @Override
            public void onSuccess(HttpData<UserCradInfoBean> result) {
                if (result == null || !result.isRequestSucceed()) return;
                if (result.getData() != null) {
                    userCardInfo = result.getData();

                    // While the new avatar is under review, the locally stored avatar (saved by
                    // updateUserInfo after an upload) is shown instead of the server's avatar.
                    if (userCardInfo.avatarVerifying) {//头像正在审核
                        ImageLoader.loadImageWithError(getContext(), userInfo.avatar, avatarView, R.drawable.ui_default_avatar);
                    } else {
                        ImageLoader.loadImageWithError(getContext(), userCardInfo.avatar, avatarView, R.drawable.ui_default_avatar);
                    }

                    nameView.setText(userCardInfo.nickname);//姓名
                    // Birthday shown as MM/dd yyyy, the format showBirthPicker parses when it
                    // opens.
                    birthView.setText(DateUtils.format(userCardInfo.birthday, "MM/dd yyyy"));
                    if (userCardInfo.userInfo != null) {
                        // Country, marital status and about-me are filled only when the nested
                        // userInfo is present; otherwise those views keep their previous text.
                        localView.setText(userCardInfo.userInfo.getNational());//地区
                        loveView.setText(userCardInfo.userInfo.maritalStatus_);//爱情状态
                        aboutMeView.setText(userCardInfo.userInfo.slogan);//关于我
                    }
                    setProgress(userCardInfo.supplyProgress);
                }
            }
        });
    }


    @Override
    protected void initListener() {
        // Binds six clickable ids over two calls, and each one is dispatched by id in
        // clickListener.
        bindClickIds(clickListener, R.id.mViewName, R.id.mViewBirth, R.id.mViewLocal);
        bindClickIds(clickListener, R.id.mViewLove, R.id.mViewHeader, R.id.mEtAboutMe);
    }


    @Override
    protected void initFragmentData() {
        // Registration here is paired with unregister in onDestroy; both must stay in place so
        // events stop reaching a destroyed fragment.
        EventBus.getDefault().register(this);//注册

        progressBar = findViewById(R.id.mPb);
        avatarView = findViewById(R.id.mIvHeader);
        nameView = findViewById(R.id.mTvName);
        birthView = findViewById(R.id.mTvBirth);
        localView = findViewById(R.id.mTvLocal);
        loveView = findViewById(R.id.mTvLove);
        aboutMeView = findViewById(R.id.mEtAboutMe);
    }


    //////////////////////////////////////////////////////////////////////////
    // 事件总线
    //////////////////////////////////////////////////////////////////////////

    @Subscribe
    public void changeProgressRefresh(ProgressRefresh event) {
        // Progress pushed by other screens over EventBus updates both the field and the bar.
        setProgress(event.progress);
    }


    ///////////////////////////////////////////////////////////////////////////
    // 时间选择器回调
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onTimeSelect(TimePicker picker, Date date) {
        // The picked date is formatted and sent as the birthday; updateUserInfo then parses it as
        // yyyy-MM-dd for display.
        String birthDate = DateUtils.formatDate(date);
        updateUserInfo(birthView, birthDate);
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown, matching the register call in
        // initFragmentData.
        EventBus.getDefault().unregister(this);//取消注册
        super.onDestroy();
    }
}
