/*
 * Shows a profile screen for either the logged-in user or another user, chosen in initData from
 * the injected userId. loadUserInfo fetches the card data into userDetail, bindUserInfo renders it
 * and hands it to the basics fragment, and loadUserPictures then fills the avatar banner. For
 * another user, loadIntimacy decides whether the video button is locked. On their own page, users
 * can edit the slogan and upload a new avatar; the image goes to OSS and then to the server, and a
 * UserInfoRefresh is posted on the EventBus. The page also subscribes to blacklist and alias
 * events, which can close it or rename it.
 */
package com.fenvanor.home.ui.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.BlackListRefresh;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.MinePictureEntity;
import com.fenvanor.common.bean.RefreshLikeEvent;
import com.fenvanor.common.bean.TriggerScene;
import com.fenvanor.common.bean.UserAliasEventBean;
import com.fenvanor.common.bean.UserCenterBean;
import com.fenvanor.common.bean.UserCradInfoBean;
import com.fenvanor.common.bean.UserInfoRefresh;
import com.fenvanor.common.bean.VideoInfoBean;
import com.fenvanor.common.dialog.DetailLikePopWindow;
import com.fenvanor.common.dialog.EditPersonBottomDialog;
import com.fenvanor.common.dialog.MomentsPictureSelectDf;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.http.model.HttpListData;
import com.fenvanor.common.view.MyVideoView;
import com.fenvanor.home.R;
import com.fenvanor.home.ui.fragment.UserDetailBasicsFragment;
import com.fenvanor.home.ui.fragment.UserDetailDynamicFragment;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.fenvanor.ui.widget.SexAndAgeGenderView;
import com.luck.picture.lib.entity.LocalMedia;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import app.account.AccountSession;

import analytics.Analytics;

import app.http.callback.ResponseCallback;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import host.KeyboardHost;
import task.LikeListener;

import app.http.NetworkRequests;

import app.image2.ImageLoader;

import app.core.ListJsonConverter;

import action.KeyboardHelper;

import log.Logger;

import org.greenrobot.eventbus.ThreadMode;


import request.RequestBuilder;

import app.route.AppRouter;

import router.Router;

import app.toast.ToastUtils2;

import app.upload.OssUploader;
import app.upload.UploadCallback;
import app.upload.VideoUploadNotifier;

import app.chat2.IntValueListener;
import app.chat2.LoginStore;
import app.chat2.SayHiManager;
import app.chat2.UserApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements KeyboardHost by delegating to KeyboardHelper and implements LikeListener; this
 * activity is the listener handed to DetailLikePopWindow from the more menu.
 */
@Route(path = "/home/UserDetailActivity")
public class UserDetailInfoActivity extends AppActivity implements KeyboardHost, LikeListener {


    private ImageView videoCallButton, greetingsButton, hiIcon, serviceChatButton;

    private View officialTagView, otherView, selfView, onlineStateView, flagView, vipBadgeView, levelView;
    private TextView nameText, heightText, signText, levelText;//mTvLv
    private SexAndAgeGenderView sexAgeView;
    private Banner avatarBanner;

    private ImageView avatarImage, avatarFrame, followIcon, validationIcon, overseasIcon;// mIvValidation
    private NestedScrollView infoScrollView;
    private MyVideoView videoView;

    // 动态页
    private UserDetailDynamicFragment dynamicFragment;
    // 基础资料页
    private UserDetailBasicsFragment basicsFragment;

    /**
     * Created on the first tap of the slogan edit icon and reused afterwards, so its submit
     * listener is attached only once.
     */
    private EditPersonBottomDialog editDialog;

    /**
     * Package-private because the generated injector assigns it directly. After injection,
     * initData replaces an empty value or the viewer's own id with LoginStore.getUserId().
     */
    @Autowired(name = "Detail_userId")
    String userId;
    /**
     * chatUnlocked starts true and is first set in onFirstShow from the stored gender code; for
     * another user, loadIntimacy may set it again. isBlocked mirrors the server flag and blacklist
     * events. usingAvatarAsPhoto records when the banner shows only the avatar because the photo
     * list was empty.
     */
    private boolean isSelf, isBlocked, chatUnlocked = true, usingAvatarAsPhoto;
    private UserCradInfoBean userDetail;

    /**
     * unlockCallPrice stays 0 until loadIntimacy answers, and while it is 0 a tap on the locked
     * video button shows no toast. bannerStartIndex is the page the banner jumps to after each
     * data refresh.
     */
    private int bannerStartIndex, unlockCallPrice;
    /**
     * One list instance is shared by the banner adapter, the refresh code in loadUserPictures and
     * the media browser opened on a banner tap.
     */
    private ArrayList<String> bannerImages = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.user_detail_info_layout;
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        // 取出当前用户是否已解锁视频功能
        chatUnlocked = LoginStore.getGender() == 1;
        // chatUnlocked has just been set from the stored gender code (true only for 1), so the
        // icon reflects that value. For another user, loadIntimacy may then replace it with the
        // intimacy check.
        updateVideoIcon();
        // Another user's profile loads once here; the own profile is loaded in onResume instead.
        if (!isSelf) {
            loadUserInfo();
            loadIntimacy();
        }
        Logger.i("initDatas----" + isSelf);
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy; the subscribers are onBlackListEvent and
        // userAlias.
        EventBusHelper.getInstance().register(this);
        // Must run before the userId check below, because this is what copies the Detail_userId
        // extra into userId.
        Router.getInstance().inject(this);

        super.initData();
        // Example: opened with no extra, or with the viewer's own id, the page enters self mode
        // using LoginStore.getUserId(); any other id shows that user's profile.
        if (TextUtils.isEmpty(userId) || userId.equals(LoginStore.getLoginInfo().id)) {
            userId = LoginStore.getUserId();
            isSelf = true;
        } else {
            isSelf = false;
        }
        // 绑定顶部导航栏资源
        findViewById(R.id.tob_back).setOnClickListener(this);
        findViewById(R.id.tob_more).setOnClickListener(this);
        // 绑定底部用户资料资源
        videoCallButton = findViewById(R.id.detail_other_video);
        videoCallButton.setOnClickListener(this);
        serviceChatButton = findViewById(R.id.iv_customer_service_chat);
        serviceChatButton.setOnClickListener(this);

        // 个人用户资源
        findViewById(R.id.detail_self_photo).setOnClickListener(this);
        findViewById(R.id.detail_self_information).setOnClickListener(this);
        // 他人用户资源
        followIcon = findViewById(R.id.detail_other_like);//关注的心型
        followIcon.setOnClickListener(this);
        hiIcon = findViewById(R.id.mSvgIvHi);
        greetingsButton = findViewById(R.id.detail_other_greetings);
        greetingsButton.setOnClickListener(this);
        vipBadgeView = findViewById(R.id.detail_vip_bg);
        officialTagView = findViewById(R.id.tv_official_tag);
        validationIcon = findViewById(R.id.mIvValidation);//验证
        otherView = findViewById(R.id.detail_other_view);
        selfView = findViewById(R.id.detail_self_view);
        avatarBanner = findViewById(R.id.detail_avatar_banner);
        avatarImage = findViewById(R.id.avator_img_view);
        avatarFrame = findViewById(R.id.detail_avatar_frame);
        sexAgeView = findViewById(R.id.detail_sex_buttom);
        nameText = findViewById(R.id.detail_name_view);
        heightText = findViewById(R.id.mTvHeight);
        signText = findViewById(R.id.detail_sign_tx);
        overseasIcon = findViewById(R.id.mIvHotOut);
        videoView = findViewById(R.id.video_view);
        levelView = findViewById(R.id.mViewLv);
        levelText = findViewById(R.id.mTvLv);
        onlineStateView = findViewById(R.id.mViewOnlineState);
        infoScrollView = findViewById(R.id.ns_info);
        flagView = findViewById(R.id.mIvFlagStr);
        // 默认展示个人信息页面
        switchTab(1);
        // 初始banner资源
        initBanner();
        // Must follow the lookups above, because it attaches listeners to avatarImage and the
        // slogan edit icon.
        initClickListeners();
    }

    @Override
    public void onFollowToggle(boolean isFollow) {//关注的响应
        // isFollow is the current follow state, so toggleFollow requests the opposite one.
        toggleFollow(isFollow);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlackListEvent(BlackListRefresh event) {
        // The flag is taken from the event as it is. A true value closes the page, while false
        // only updates isBlocked for the more menu.
        isBlocked = event.isAddBlackList;
        Logger.i("event.userID==" + event.userID + "------------event.isAddBlackList==" + event.isAddBlackList);
        if (isBlocked) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tob_back) {
            finish();
        } else if (view.getId() == R.id.tob_more) {
            // The more menu needs userDetail's follow flags, so this tap does nothing until
            // loadUserInfo has succeeded.
            if (userDetail != null) {
                new DetailLikePopWindow(getContext(), this, userId, userDetail.isFollowed, isBlocked, userDetail.canFollow);
            }
        } else if (view.getId() == R.id.detail_other_like) {//关注
            if (userDetail != null) {
                // Passes the current state; toggleFollow flips it on the server and in userDetail.
                toggleFollow(userDetail.isFollowed);
            }
        } else if (view.getId() == R.id.detail_other_video) {//视频
            //发起通话解锁
            if (canWatchVideo()) {
                // When canWatchVideo holds, the call is handed to UserApi with this page's trigger
                // scene. Otherwise a toast quoting the price appears only once loadIntimacy has
                // set a positive unlockCallPrice; for example, 50 is formatted into the lock tip.
                UserApi.handleTriggerScene(this, "" + userId, true, TriggerScene.USER_DETAIL_PAGE);
            } else if (unlockCallPrice > 0) {
                ToastUtils2.showTextAsync(getString(R.string.base_chat_lock_func_tips, unlockCallPrice + ""));
            }
        } else if (view.getId() == R.id.detail_other_greetings) {//聊天
            if (userDetail == null) {
                return;
            }
            // A first chat goes through SayHiManager, and the chat opens only from onKeyRemoved,
            // and only while the activity is alive. That callback also clears isFirstChat and
            // hides the hi icon, so the next tap opens the chat directly. Other cases open the
            // chat at once.
            if (userDetail.isFirstChat && AccountSession.INSTANCE.getToken() != userDetail.id) {
                SayHiManager.sayHiTo(userId, 0, userDetail.needPay, new IntValueListener() {
                    @Override
                    public void onKeyUpdated(String s, int i) {

                    }

                    @Override
                    public void onKeyRemoved(String s, int i) {
                        if (isFinishing() || isDestroyed()) return;
                        userDetail.isFirstChat = false;
                        hiIcon.setVisibility(View.GONE);
                        AppRouter.openP2P(String.valueOf(userId));
                        reportProfileView();
                    }
                });
                return;
            }
            AppRouter.openP2P(String.valueOf(userId));
            reportProfileView();
        } else if (view.getId() == R.id.detail_self_photo) {
            // Both self buttons open the personal data screen, with argument 1 from the photo
            // button and 0 from the information button.
            AppRouter.openPersonalData(1);
        } else if (view.getId() == R.id.detail_self_information) {
            AppRouter.openPersonalData(0);
        } else if (view.getId() == R.id.iv_customer_service_chat) {
            AppRouter.openP2P(String.valueOf(userId));
            reportProfileView();
        }
    }


    @Override
    protected void onDestroy() {
        // Balances the register call in initData so this finished page no longer receives bus
        // events.
        EventBusHelper.getInstance().unregister(this);
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        Logger.i("onResume---isSelf----" + isSelf);
        // The own profile reloads on every resume, so changes made on the personal data screens
        // opened from here show when the user returns.
        if (isSelf) {
            loadUserInfo();
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        Logger.i("onStart---isSelf----" + isSelf);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Logger.i("onStop---isSelf----" + isSelf);
    }


    /**
     * Subscribed to Object, so every event posted on the bus arrives here. Only a
     * UserAliasEventBean changes anything, replacing the shown name with its alias.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userAlias(Object event) {
        if (event == null) {
            return;
        }
        if (event instanceof UserAliasEventBean) {
            nameText.setText(((UserAliasEventBean) event).alias);
        }
    }

    /**
     * Renders userDetail, so it must only run after loadUserInfo has stored a non-null result;
     * both branches below dereference it without checks. Self mode hides the more menu, the
     * other-user bar and the service chat button and shows the slogan edit icon. The other mode
     * does the opposite and also decides the overseas and service-chat icons.
     */
    private void bindUserInfo() {
        if (isSelf) {
            findViewById(R.id.tob_more).setVisibility(View.GONE);
            findViewById(R.id.mIvEditSay).setVisibility(View.VISIBLE);
            otherView.setVisibility(View.GONE);
            selfView.setVisibility(View.VISIBLE);
            overseasIcon.setVisibility(View.GONE);
            serviceChatButton.setVisibility(View.GONE);
        } else {
            findViewById(R.id.tob_more).setVisibility(View.VISIBLE);
            findViewById(R.id.mIvEditSay).setVisibility(View.GONE);
            otherView.setVisibility(View.VISIBLE);
            selfView.setVisibility(View.GONE);
            if (userDetail.overseas) {
                overseasIcon.setVisibility(View.VISIBLE);
            } else {
                overseasIcon.setVisibility(View.GONE);
            }
            // The service chat button appears when either the viewed id or the logged-in id is
            // held in AccountSession, the same test canWatchVideo uses.
            if (AccountSession.INSTANCE.containsToken(userId) || AccountSession.INSTANCE.containsToken(LoginStore.getUserId())) {
                serviceChatButton.setVisibility(View.VISIBLE);
            } else {
                serviceChatButton.setVisibility(View.GONE);
            }
        }
        followIcon.setVisibility(userDetail.canFollow ? View.VISIBLE : View.GONE);
        // home_icon_red_love2 marks a followed user and home_icon_red_love an unfollowed one;
        // toggleFollow swaps the same pair.
        followIcon.setImageDrawable(getDrawable(userDetail.isFollowed ? R.drawable.home_icon_red_love2 : R.drawable.home_icon_red_love));//关注的心型
        sexAgeView.setGenderAndAge(userDetail.gender, userDetail.age);
        if (!TextUtils.isEmpty(userDetail.nickname)) {
            nameText.setText(userDetail.nickname);
        }
        // The alias is applied after the nickname, so it wins when both are set: nickname Ann and
        // alias Annie shows Annie. With both empty, the previous text stays.
        if (!TextUtils.isEmpty(userDetail.alias)) {
            nameText.setText(userDetail.alias);
        }

        // Height shows only when positive, so 172 becomes 172cm; a missing userInfo or a height of
        // 0 hides the field.
        if (userDetail.userInfo != null && userDetail.userInfo.height > 0) {
            heightText.setVisibility(View.VISIBLE);
            heightText.setText(userDetail.userInfo.height + "cm");
        } else {
            heightText.setVisibility(View.GONE);
        }

        hiIcon.setVisibility((userDetail.isFirstChat) && AccountSession.INSTANCE.getToken() != userDetail.id ? View.VISIBLE : View.GONE);

        // An empty string makes setSignText hide both the slogan and its flag icon.
        if (userDetail.userInfo != null && !TextUtils.isEmpty(userDetail.userInfo.slogan)) {
            setSignText(userDetail.userInfo.slogan);
        } else {
            setSignText("");
        }

        vipBadgeView.setVisibility(userDetail.vip ? View.VISIBLE : View.GONE);
        officialTagView.setVisibility(AccountSession.INSTANCE.containsToken(userDetail.id) ? View.VISIBLE : View.GONE);
        onlineStateView.setVisibility(userDetail.online ? View.VISIBLE : View.GONE);

    }


    private void setSignText(String str) {
        if (!TextUtils.isEmpty(str)) {
            signText.setText(str);
            signText.setVisibility(View.VISIBLE);
            flagView.setVisibility(View.VISIBLE);
        } else {
            signText.setVisibility(View.GONE);
            flagView.setVisibility(View.GONE);
        }
    }

    /**
     * Video is allowed when chatUnlocked is true, or when the viewed id or the logged-in id is
     * held in AccountSession.
     */
    private boolean canWatchVideo() {
        return chatUnlocked || AccountSession.INSTANCE.containsToken(userId) || AccountSession.INSTANCE.containsToken(LoginStore.getUserId());
    }

    private void updateVideoIcon() {
        // Re-run after each change to chatUnlocked, so the icon switches between the video and
        // locked drawables.
        videoCallButton.setImageResource(canWatchVideo() ? R.drawable.home_icon_video : R.drawable.ui_icon_u_lock_video);
    }


    private void initBanner() {
        // The adapter is bound to bannerImages, and each page loads its URL with R.drawable.error
        // as the placeholder.
        avatarBanner.addBannerLifecycleObserver(this).setAdapter(new BannerImageAdapter<String>(bannerImages) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                ImageLoader.loadImageWithPlaceholder(getContext(), data, holder.imageView, R.drawable.error);
            }
        });
        avatarBanner.setIndicator(new RoundLinesIndicator(this));
        avatarBanner.isAutoLoop(true);
        avatarBanner.setOnBannerListener((data, position) -> {
            onBannerClick(data, position);
        });
        avatarBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position2, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int page) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initClickListeners() {
        findViewById(R.id.mIvEditSay).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // The dialog and its listener are built once and then reused for later taps.
                if (editDialog == null) {
                    editDialog = new EditPersonBottomDialog(getContext())
                            .build().setSubmitListener(new EditPersonBottomDialog.OnNameSubmitListener() {
                                @Override
                                public void onNameSubmit(String name) {
                                    if (!TextUtils.isEmpty(name)) {
                                        if (editDialog != null) editDialog.dismiss();
                                        // Only a non-empty name closes the dialog and is sent as
                                        // the new slogan through updateTextField with signText.
                                        updateTextField(signText, name);
                                    }
                                }
                            });
                }
                // Prefills the dialog with the trimmed slogan currently shown.
                editDialog.setName(signText.getText().toString().trim());
                editDialog.show();
            }
        });
        avatarImage.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // Opens the single-image picker only on one's own page, after userDetail has
                // loaded and while changedAvatar is false. A successful upload sets changedAvatar
                // to true, so further taps do nothing until a reload replaces userDetail.
                if (isSelf && userDetail != null && !userDetail.changedAvatar) {
                    showPhotoPicker(0); // 头像上传
                }
            }
        });
    }

    private void onBannerClick(final Object data, int position) {
        // Opens the media browser at the tapped index with the whole list, so a tap on index 2 of
        // five images starts at the third.
        AppRouter.openMediaBrowserForUser(userId, position, bannerImages);
    }

    /**
     * Type 1 shows the basics tab and any other value shows the dynamics tab. Each fragment is
     * created once, added to mFlExtra and afterwards only shown or hidden, so it keeps its state
     * across switches. Each fragment's own link calls back here to open the other tab.
     */
    private void switchTab(int type) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (type == 1) {
            if (basicsFragment == null) {
                basicsFragment = UserDetailBasicsFragment.newInstance();
                basicsFragment.setJumpClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchTab(2);
                    }
                });
                ft.add(R.id.mFlExtra, basicsFragment);
            } else {
                ft.show(basicsFragment);
            }
            if (dynamicFragment != null) {
                ft.hide(dynamicFragment);
                // The hidden dynamics list stops paging; paging is turned back on whenever its tab
                // is shown.
                dynamicFragment.canLoadMore = false;
            }
        } else {
            if (dynamicFragment == null) {
                dynamicFragment = UserDetailDynamicFragment.newInstance(userId);
                dynamicFragment.setScrollListener(infoScrollView);
                dynamicFragment.setDesClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchTab(1);
                    }
                });
                ft.add(R.id.mFlExtra, dynamicFragment);
            } else {
                ft.show(dynamicFragment);
            }
            // Set on both the new and the reused fragment, so dynamicFragment is never null at
            // this point.
            dynamicFragment.canLoadMore = true;
            if (basicsFragment != null) {
                ft.hide(basicsFragment);
            }
        }
        ft.commit();
    }

    /**
     * Sends the profile page analytics event; each path in onClick that opens the chat calls it
     * right after.
     */
    private void reportProfileView() {
        //个人资料
        Analytics.trackDialogPage("个人资料页面");
    }

    /**
     * Only signText maps to a request key ("slogan"), so any other view sends an empty parameter
     * map. On success, the slogan goes through setSignText so its visibility and flag update,
     * while other views just take the text.
     */
    private void updateTextField(final View view, final String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        if (view.getId() == R.id.detail_sign_tx) {
            params.put("slogan", value);
        }
        NetworkRequests.requestListFlag(this, RequestBuilder.create(HttpsConfig.editUserPath).params(params), true, new ResponseCallback<HttpData<Object>>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(HttpData<Object> result) {
                if (result != null && result.isRequestSucceed()) {
                    UserInfoRefresh refresh = new UserInfoRefresh();
                    if (view.getId() == R.id.detail_sign_tx) {
                        setSignText(value);
                    } else {
                        ((TextView) view).setText(value);
                    }
                    EventBusHelper.getInstance().post(refresh);
                }
            }

            @Override
            public void onFail(int code, String message) {
                // A failure still posts a bare UserInfoRefresh, so listeners are notified whether
                // or not the edit went through.
                UserInfoRefresh refresh = new UserInfoRefresh();
                EventBusHelper.getInstance().post(refresh);
            }
        });
    }

    private void loadUserInfo() {
        // A null response or missing data returns silently and leaves the page as it was.
        UserApi.getUserInfoWithSource(this, userId, true, true, 2, new ResponseCallback<HttpData<UserCradInfoBean>>() {
            @Override
            public void onSuccess(HttpData<UserCradInfoBean> result) {
                Logger.i("--用户详情页--getUserInfo---请求成功");
                if (result == null || result.getData() == null) {
                    return;
                }
                userDetail = result.getData();
                // isBlocked follows the server value, so the more menu opens with the current
                // blacklist state.
                isBlocked = userDetail.isBlock;
                // Rendering comes first, then the basics fragment gets the same bean and loads its
                // dynamics if it already exists.
                bindUserInfo();
                if (basicsFragment != null) {
                    if (userDetail != null) {
                        basicsFragment.bindUserCardInfo(userDetail);
                        basicsFragment.loadDynamics();
                    }
                }

                UserCradInfoBean detail = userDetail;
                // Pictures are requested only after userDetail is set, so an empty or failed photo
                // list can fall back to userDetail.avatar.
                loadUserPictures();
            }

            @Override
            public void onFail(int code, String message) {
                // Any failure closes the page, since nothing on it can render without userDetail.
                finish();
            }
        });
    }

    /**
     * Fetches the intimacy record for userId and the unlock threshold, then overrides chatUnlocked
     * with intimacy >= unlockCall. For example, intimacy 30 and threshold 50 lock the video button
     * and store 50 as the price, while 60 unlocks it. An empty response keeps the gender-based
     * value from onFirstShow.
     */
    private void loadIntimacy() {
        UserApi.getUserCenter(this, "intimacy", userId, new ResponseCallback<HttpData<UserCenterBean>>() {
            @Override
            public void onSuccess(HttpData<UserCenterBean> result) {
                if (result != null && result.isRequestSucceed()) {
                    if (result.getData() != null && result.getData().intimacy != null) {
                        chatUnlocked = result.getData().intimacy.intimacy >= result.getData().unlockCall;
                        unlockCallPrice = result.getData().unlockCall;
                        updateVideoIcon();
                    }
                }
            }
        });
    }

    private void loadUserPictures() {
        Map<String, Object> params = new HashMap<>();
        // An empty userId sends no userId parameter at all.
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }
        NetworkRequests.requestBeanWithParam(this, RequestBuilder.create(HttpsConfig.photoListPath).params(params), HttpsConfig.photoListPath, new ResponseCallback<HttpListData<MinePictureEntity>>() {
            @Override
            public void onSuccess(HttpListData<MinePictureEntity> result) {
                // Clearing first makes each successful refresh replace the old images rather than
                // append to them.
                bannerImages.clear();
                if (result.getData() != null && result.getData().getList() != null && result.getData().getList().size() > 0) {
                    usingAvatarAsPhoto = false;
                    for (MinePictureEntity obj : result.getData().getList()) {
                        bannerImages.add(obj.getImages());
                    }
                    avatarBanner.getAdapter().setDatas(bannerImages);
                    avatarBanner.setCurrentItem(bannerStartIndex);
                } else {
                    // 加载默认头像到banner
                    if (userDetail != null) {
                        // With no photos, the avatar alone fills the banner and usingAvatarAsPhoto
                        // records that. If userDetail is still null, the list stays empty.
                        usingAvatarAsPhoto = true;
                        bannerImages.add(userDetail.avatar);
                        avatarBanner.getAdapter().setDatas(bannerImages);
                        avatarBanner.setCurrentItem(bannerStartIndex);
                    }
                }
                onPictureListLoaded();
            }

            @Override
            public void onFail(int code, String message) {
                // On failure the existing images are kept; the avatar is added only when nothing
                // is shown yet.
                if (userDetail != null && bannerImages.isEmpty()) {
                    bannerImages.add(userDetail.avatar);
                    avatarBanner.getAdapter().setDatas(bannerImages);
                    avatarBanner.setCurrentItem(bannerStartIndex);
                }
            }
        });
    }

    private void onPictureListLoaded() {
        // 图片列表加载完成后的操作
    }

    /**
     * Example: if isFollow is true the request sends status 0, and on success the user ends up
     * unfollowed; if it is false it sends status 1. The request always sends source 1 and the
     * viewed id.
     */
    private void toggleFollow(final boolean isFollow) {
        Map<String, Object> map = new HashMap<>();
        map.put("followedUserId", String.valueOf(userId));
        map.put("status", isFollow ? 0 : 1);
        map.put("source", 1);
        NetworkRequests.requestList(this, RequestBuilder.create("/user/follow/collect").params(map), new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> result) {
                if (result == null || !result.isRequestSucceed()) {
                    return;
                }
                // Success swaps the heart to the new state, stores that state in userDetail and
                // posts a RefreshLikeEvent with the new state and user id, plus a UserInfoRefresh.
                // A failed response changes nothing.
                followIcon.setImageDrawable(getDrawable(isFollow ? R.drawable.home_icon_red_love : R.drawable.home_icon_red_love2));
                userDetail.isFollowed = !isFollow;
                EventBusHelper.getInstance().post(new RefreshLikeEvent(!isFollow, String.valueOf(userId))); // 发送事件
                EventBusHelper.getInstance().post(new UserInfoRefresh());
            }
        });
    }

    private void showPhotoPicker(final int type) {
        MomentsPictureSelectDf df;
        // Type 0 allows one image for the avatar; any other type allows up to nine for the album.
        if (type == 0) {
            // 单选头像上传
            df = new MomentsPictureSelectDf(true, 1, true, true, false);
        } else {
            // 多选照片上传
            df = new MomentsPictureSelectDf(false, 9, false, true, false);
        }
        df.setListener(new MomentsPictureSelectDf.MomentsPictureSelectListener() {
            @Override
            public void onPathsSelected(List<String> pathList) {
                // An empty or null selection starts no upload.
                if (pathList != null && pathList.size() > 0) {
                    uploadPhotos(pathList, type);
                }
            }

            @Override
            public void onMediaSelected(List<LocalMedia> list) {
            }
        });
        df.show(getSupportFragmentManager(), "MinePictureSelectDf");
    }

    // 执行OSS上传
    private void uploadPhotos(List<String> filePaths, int type) {
        // The loading view shown here is dismissed in each onImagesSuccess and onFailure callback
        // below.
        showLoading();
        if (type == 0) {
            // 头像上传逻辑
            OssUploader.getInstance().uploadImageFiles(filePaths, OssUploader.getInstance().avatarBizType, new UploadCallback() {
                @Override
                public void onImagesSuccess(List<String> picsNames) {
                    dismissLoading();
                    // Only the first uploaded name becomes the avatar, matching the one-image
                    // picker.
                    uploadAvatar(picsNames.get(0));
                }
                @Override
                public void onVideoSuccess(VideoInfoBean videoInfo) {
                    VideoUploadNotifier.notifyVideoReady(this, videoInfo);
                }
                @Override
                public void onFailure(String msg) {
                    dismissLoading();
                    ToastUtils2.showTextAsync(msg);
                }
            });
        } else {
            // 普通照片上传逻辑
            OssUploader.getInstance().uploadImageFiles(filePaths, OssUploader.getInstance().albumBizType, new UploadCallback() {
                @Override
                public void onImagesSuccess(List<String> picsNames) {
                    dismissLoading();
                    // The album names go to the server through uploadMinePictures, which then
                    // reloads the banner.
                    uploadMinePictures(picsNames);
                }
                @Override
                public void onVideoSuccess(VideoInfoBean videoInfo) {
                    VideoUploadNotifier.notifyVideoReady(this, videoInfo);
                }
                @Override
                public void onFailure(String msg) {
                    dismissLoading();
                    ToastUtils2.showTextAsync(msg);
                }
            });
        }
    }
    /**
     * Sends the uploaded names as one JSON array and, when the success callback fires, reloads the
     * photo list so the banner shows the new images.
     */
    private void uploadMinePictures(List<String> picsNames) {
        //上传图片服务器
        if (picsNames != null && picsNames.size() > 0) {
            api.UserApi.uploadImages(this, ListJsonConverter.toJson(picsNames), new ResponseCallback<HttpData<Object>>() {
                @Override
                public void onSuccess(HttpData<Object> result) {
                    loadUserPictures();//从服务器端加载数据
                }
            });
        }
    }

    private void uploadAvatar(final String url) {
        // An empty name returns before any request is made.
        if (TextUtils.isEmpty(url)) return;
        api.UserApi.updateAvatar(this, url, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> result) {
                if (result != null && result.isRequestSucceed()) {
                    UserInfoRefresh refresh = new UserInfoRefresh();
                    // The cached login info is updated and saved, so later LoginStore.getLoginInfo
                    // calls return the new avatar.
                    FenvanorUserInfo info = LoginStore.getLoginInfo();
                    info.avatar = url;
                    LoginStore.saveLoginInfo(info);
                    ImageLoader.loadImage(getContext(), url, avatarImage);
                    refresh.setAvatar(url);
                    if (userDetail != null) {
                        // Setting changedAvatar stops the avatar click handler from opening the
                        // picker again for this userDetail.
                        userDetail.changedAvatar = true;
                    }
                    EventBusHelper.getInstance().post(refresh);
                }
            }

            @Override
            public void onFail(int code, String message) {
                UserInfoRefresh refresh = new UserInfoRefresh();
                EventBusHelper.getInstance().post(refresh);
            }
        });
    }

    /**
     * The three keyboard methods delegate to KeyboardHelper with this activity and the given view.
     */
    @Override
    public void hideKeyboard(View target) {
        KeyboardHelper.hideKeyboard(this, target);
    }

    @Override
    public void showKeyboard(View target) {
        KeyboardHelper.showKeyboard(this, target);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this, view);
    }
}
