/*
 * Shows a user's profile card: avatar banner and photo strip, attribute tiles, up to four moment
 * tiles, and follow, chat, video and blacklist actions for other users, or edit shortcuts for the
 * logged-in user. initData injects userId, decides isSelf, and wires the views and adapters.
 * Loading starts from onFirstShow for other users and from each onStart for the own profile.
 * loadUserInfo fetches the card into userCardInfo, and only on success runs bindUserInfo,
 * loadPhotos and loadDynamics, so those can read it. photoUrls is shared by the banner adapter and
 * the media browser, while the banner and photo strip are kept on matching indices; a failed card
 * request closes the screen.
 */
package com.fenvanor.home.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.BlackListRefresh;
import com.fenvanor.common.bean.MinePictureEntity;
import com.fenvanor.common.bean.MomentsListEntity;
import com.fenvanor.common.bean.TriggerScene;
import com.fenvanor.common.bean.UserAttributesBean;
import com.fenvanor.common.bean.UserCradInfoBean;
import com.fenvanor.common.dialog.DetailLikePopWindow;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.http.model.HttpListData;
import com.fenvanor.home.R;
import com.fenvanor.home.bean.DynamicItemBean;
import com.fenvanor.home.ui.adapter.DetailPhotoAdapter;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.fenvanor.ui.view.roundediv.RoundedImageView;
import com.fenvanor.ui.widget.SexAndAgeGenderView;
import com.youth.banner.listener.OnPageChangeListener;

import app.core.AgeUtils;
import app.core.AppInfo;

import app.http.callback.ResponseCallback;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import app.http.NetworkRequests;

import app.image2.ImageLoader;

import request.RequestBuilder;

import app.route.AppRouter;

import host.KeyboardHost;
import task.LikeListener;

import app.toast.ToastUtils2;

import app.chat2.UserApi;

import action.KeyboardHelper;

import router.Router;

import home.adapter.DynamicItemAdapter;
import home.adapter.UserAttributeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import log.Logger;

import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class UserDetailActivity extends AppActivity implements KeyboardHost, LikeListener {
    private LinearLayout rootView;
    private Banner avatarBanner;
    private RoundedImageView avatarImageView;
    private TextView idView;
    private TextView nameView;
    private TextView signView;
    private ImageView vipBadge;
    /**
     * Index of the photo last tapped in the strip; every photo reload moves the banner back to it,
     * while swiping the banner does not change it.
     */
    private int currentPhotoPosition;
    private GridView attributeGridView;
    private GridView dynamicGridView;
    private ImageButton dynamicJumpButton;
    private View vipView;
    /**
     * Card from the last successful getUserInfo; null until then, so the click handlers that read
     * it check for null first.
     */
    private UserCradInfoBean userCardInfo;
    private SexAndAgeGenderView sexAgeView;
    private ImageButton greetingsButton;
    private ImageButton likeButton;
    private RecyclerView photoRecyclerView;
    /**
     * Filled by the router injection under the extra key Detail_userId; an empty value or the
     * logged-in user's id means the own profile.
     */
    @Autowired(name = "Detail_userId")
    String userId;
    /**
     * One list instance handed to the banner adapter and to the media browser; loadPhotos clears
     * and refills it rather than replacing it.
     */
    private ArrayList<String> photoUrls = new ArrayList<>();
    private DetailPhotoAdapter photoAdapter;
    private DynamicItemAdapter dynamicAdapter;
    private UserAttributeAdapter attributeAdapter;
    /**
     * Decided once in initData; selects which of selfView and otherView bindUserInfo shows and
     * which lifecycle callback triggers loading.
     */
    private boolean isSelf;
    private View otherView;
    private View selfView;
    /**
     * Blacklist state passed to the popup; seeded from the card's isBlock and overwritten by
     * BlackListRefresh events.
     */
    private boolean blocked;
    private View dynamicView;
    private View dynamicTextView;
    private TextView dynamicEmptyText;

    @Override
    protected int getLayoutId() {
        return R.layout.user_detail_layout;
    }

    @Override
    public void onFirstShow() {
        // Other users' profiles are fetched once, on first show; the own profile is fetched in
        // onStart instead.
        super.onFirstShow();
        if (!isSelf) {
            loadUserInfo();
        }
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy so BlackListRefresh events reach
        // onBlackListEvent while the screen exists.
        EventBusHelper.getInstance().register(this);
        // Injection has to run before the isSelf test below, which reads the injected userId.
        Router.getInstance().inject(this);
        super.initData();
        // Example: with no Detail_userId extra, userId stays null, isEmpty is true, and the page
        // takes the own-profile path.
        if (TextUtils.isEmpty(userId) || userId.equals(AppRouter.getLoginService().getUserInfo().id)) {
            isSelf = true;
        } else {
            isSelf = false;
        }
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tob_back).setOnClickListener(this);
        findViewById(R.id.tob_more).setOnClickListener(this);
        findViewById(R.id.detail_other_video).setOnClickListener(this);
        findViewById(R.id.detail_self_photo).setOnClickListener(this);
        findViewById(R.id.detail_self_information).setOnClickListener(this);
        likeButton = (ImageButton) findViewById(R.id.detail_other_like);
        dynamicView = findViewById(R.id.detail_dynamic_view);
        dynamicTextView = findViewById(R.id.detail_dynamic_text);
        dynamicEmptyText = findViewById(R.id.dynamic_em_text);
        vipBadge = findViewById(R.id.svga_header_view);
        likeButton.setOnClickListener(this);
        greetingsButton = (ImageButton) findViewById(R.id.detail_other_greetings);
        greetingsButton.setOnClickListener(this);
        vipView = findViewById(R.id.detail_vip_view);
        photoRecyclerView = findViewById(R.id.photo_recyclerView);
        // Horizontal strip of photo thumbnails; tapping one drives the banner through
        // onPhotoItemClick.
        LinearLayoutManager photoLayoutManager = new LinearLayoutManager(this);
        photoLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        photoRecyclerView.setLayoutManager(photoLayoutManager);
        photoAdapter = new DetailPhotoAdapter();
        photoRecyclerView.setAdapter(photoAdapter);
        otherView = findViewById(R.id.detail_other_view);
        selfView = findViewById(R.id.detail_self_view);
        avatarBanner = (Banner) findViewById(R.id.detail_avatar_banner);
        avatarImageView = (RoundedImageView) findViewById(R.id.avator_img_view);
        sexAgeView = (SexAndAgeGenderView) findViewById(R.id.detail_sex_buttom);
        nameView = (TextView) findViewById(R.id.detail_name_view);
        idView = (TextView) findViewById(R.id.detail_id_view);
        idView.setOnClickListener(this);
        signView = (TextView) findViewById(R.id.detail_sign_tx);
        attributeGridView = (GridView) findViewById(R.id.detail_gridview);
        dynamicGridView = (GridView) findViewById(R.id.dynamic_gridview);
        dynamicJumpButton = (ImageButton) findViewById(R.id.dynamic_jump_bt);
        dynamicJumpButton.setOnClickListener(this);

        // Both grid adapters start without data; showDynamics and bindUserInfo fill them after the
        // card request succeeds.
        dynamicAdapter = new DynamicItemAdapter(this, null);
        dynamicGridView.setAdapter(dynamicAdapter);
        attributeAdapter = new UserAttributeAdapter(this, null);
        attributeGridView.setAdapter(attributeAdapter);
        photoAdapter.setImageId(R.id.detail_photo_img);

        // The adapter wraps photoUrls itself, and loadPhotos later passes that same list back
        // through setDatas; each page loads its URL with the error drawable as placeholder.
        avatarBanner.setAdapter(new BannerImageAdapter<String>(photoUrls) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                ImageLoader.loadImageWithPlaceholder(UserDetailActivity.this.getContext(), data, holder.imageView, R.drawable.error);
            }
        });
        // Auto-loop is off, so pages move only by swipe or by setCurrentItem.
        avatarBanner.isAutoLoop(false);
        // A tap on a banner page opens the media browser over all of photoUrls at that page's
        // index.
        avatarBanner.setOnBannerListener((data, position) -> {
            openPhotoPreview(data, position);
        });
        avatarBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The banner page index is used as an index into the strip's data, so a swipe
                // highlights the matching thumbnail; this relies on both lists matching index for
                // index.
                photoAdapter.setSelectedId(photoAdapter.getData().get(position).getId());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        photoAdapter.setOnItemClickListener((adapter, view, position) -> {
            onPhotoItemClick(adapter, view, position);
        });
        dynamicGridView.setOnItemClickListener((parent, view, position, id) -> {
            onDynamicItemClick(parent, view, position, id);
        });
        rootView = (LinearLayout) findViewById(R.id.root_view);
        initEmptyViews(rootView);
    }

    @Override
    public void onFollowToggle(boolean followed) {
        toggleFollow(followed);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlackListEvent(BlackListRefresh event) {
        blocked = event.isAddBlackList;
        Logger.info("event.userID==" + event.userID + "------------event.isAddBlackList==" + event.isAddBlackList);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tob_back || v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tob_more) {
            // The popup needs the follow, block and canFollow state, so nothing opens before the
            // card has loaded.
            if (this.userCardInfo != null) {
                new DetailLikePopWindow(getContext(), this, userId, userCardInfo.isFollowed, blocked, userCardInfo.canFollow);
            }
        } else if (v.getId() == R.id.dynamic_jump_bt) {
            // Falls back to the logged-in user's id when userId is empty, the same rule isSelf
            // uses.
            String currentUserId = userId;
            if (TextUtils.isEmpty(currentUserId)) {
                currentUserId = AppRouter.getLoginService().getUserInfo().id;
            }
            AppRouter.openMomentsList(currentUserId);
        } else if (v.getId() == R.id.detail_other_like) {
            if (userCardInfo != null) {
                // Passes the current state; toggleFollow requests the opposite and flips
                // isFollowed only in its success callback.
                toggleFollow(userCardInfo.isFollowed);
            }
        } else if (v.getId() == R.id.detail_other_video) {
            UserApi.handleTriggerScene(this, "" + userId, true, TriggerScene.USER_DETAIL_PAGE);
        } else if (v.getId() == R.id.detail_other_greetings) {
            if (userCardInfo == null) {
                return;
            }
            // Chat opens only when isFirstChat is false; otherwise the tap does nothing here, and
            // bindUserInfo has given the button the greetings icon.
            if (!userCardInfo.isFirstChat) {
                AppRouter.openP2P(String.valueOf(userId));
            }
        } else if (v.getId() == R.id.detail_self_photo) {
            AppRouter.openPersonalData(1);
        } else if (v.getId() == R.id.detail_self_information) {
            AppRouter.openPersonalData(0);
        } else if (v.getId() == R.id.detail_id_view) {
            if (userCardInfo != null) {
                // Copies the card's username, not the userCardInfo.id that idView displays, to the
                // clipboard and confirms with a toast.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData data = ClipData.newPlainText("Label", userCardInfo.username);
                cmb.setPrimaryClip(data);
                ToastUtils2.showTextAsync(getString(R.string.userid_copy));
            }
        }
    }


    @Override
    protected void onDestroy() {
        EventBusHelper.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The own profile is re-fetched on every start, so data changed while the screen was in
        // the background shows on return.
        if (isSelf) {
            loadUserInfo();
        }
    }

    private void onPhotoItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored so later photo reloads land on this page again; the strip highlight and banner
        // page are then moved to match.
        currentPhotoPosition = position;
        photoAdapter.setSelectedId(photoAdapter.getData().get(position).getId());
        avatarBanner.setCurrentItem(currentPhotoPosition);
    }


    private void onDynamicItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Text tiles have no media to show, so taps on them are ignored.
        if (dynamicAdapter.getItems().get(position).isText) {
            return;
        }
        ArrayList<String> photoUrlList = new ArrayList<>();
        // Because showDynamics places every image tile before any text tile, a tapped image's grid
        // index equals its index in photoUrlList; e.g. tiles [image a, image b, text] with a tap
        // on b give currentPosition 1 and list [a, b].
        int currentPosition = 0;
        for (int i = 0; i < dynamicAdapter.getItems().size(); i++) {
            DynamicItemBean item = dynamicAdapter.getItems().get(i);
            if (!item.isText) {
                if (position == i) {
                    currentPosition = i;
                }
                photoUrlList.add(item.url);
            }
        }
        AppRouter.openMediaBrowserForUser(userId, currentPosition, photoUrlList);
    }

    private void toggleFollow(boolean followed) {
        Map<String, Object> params = new HashMap<>();
        params.put("followedUserId", String.valueOf(userId));
        // Sends 0 when followed is true and 1 when false; the success handler then treats the
        // state as flipped.
        params.put("status", followed ? 0 : 1);
        NetworkRequests.requestList(this, RequestBuilder.create("/user/follow/collect").params(params), new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> response) {
                // The icon shows the new state: icon_detail_like when it was followed before,
                // icon_has_like when it was not, the same mapping bindUserInfo uses for the loaded
                // state.
                likeButton.setImageDrawable(getDrawable(followed ? R.drawable.icon_detail_like : R.drawable.icon_has_like));
                userCardInfo.isFollowed = !followed;
            }
        });
    }

    private void openPhotoPreview(Object data, int position) {
        // data is ignored; the browser opens on the full photoUrls list at the banner position.
        AppRouter.openMediaBrowserForUser(userId, position, photoUrls);
    }

    private void loadUserInfo() {
        // The request is bound to this activity; any failure closes the screen through onFail.
        UserApi.getUserInfo(UserDetailActivity.this, userId, true, new ResponseCallback<HttpData<UserCradInfoBean>>() {
            @Override
            public void onSuccess(HttpData<UserCradInfoBean> response) {
                if (response != null && response.getData() != null) {
                    // userCardInfo must be set before the three calls below: bindUserInfo reads it
                    // directly and loadPhotos falls back to its avatar.
                    UserDetailActivity.this.userCardInfo = response.getData();
                    blocked = userCardInfo.isBlock;
                    bindUserInfo();
                    loadPhotos();
                    loadDynamics();
                }
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                finish();
            }
        });
    }


    private void loadPhotos() {
        Map<String, Object> params = new HashMap<>();
        // Unlike loadDynamics, an empty userId is not replaced by the logged-in id; the key is
        // simply left out.
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }
        NetworkRequests.requestBeanWithParam(this, RequestBuilder.create(HttpsConfig.photoListPath).params(params), HttpsConfig.photoListPath, new ResponseCallback<HttpListData<MinePictureEntity>>() {
            @Override
            public void onSuccess(HttpListData<MinePictureEntity> response) {
                // Cleared first so each response replaces, not appends to, the previous photo
                // URLs.
                photoUrls.clear();
                // With photos, the strip and banner get the same entries in the same order, which
                // keeps their indices aligned; with none, the banner falls back to the single card
                // avatar.
                if (response.getData() != null && response.getData().getList() != null && response.getData().getList().size() > 0) {
                    photoAdapter.setList(response.getData().getList());
                    for (MinePictureEntity photo : response.getData().getList()) {
                        photoUrls.add(photo.getImages());
                    }
                    avatarBanner.getAdapter().setDatas(photoUrls);
                    // Restores the page last chosen in the strip, e.g. after an onStart reload of
                    // the own profile.
                    avatarBanner.setCurrentItem(currentPhotoPosition);
                } else if (userCardInfo != null) {
                    photoUrls.add(userCardInfo.avatar);
                    avatarBanner.getAdapter().setDatas(photoUrls);
                    avatarBanner.setCurrentItem(currentPhotoPosition);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                // On failure the banner shows the card avatar alone, provided the card is loaded.
                photoUrls.clear();
                if (userCardInfo != null) {
                    photoUrls.add(userCardInfo.avatar);
                    avatarBanner.getAdapter().setDatas(photoUrls);
                    avatarBanner.setCurrentItem(currentPhotoPosition);
                }
            }
        });
    }

    private void loadDynamics() {
        Map<String, Object> params = new HashMap<>();
        // Asks for four moments, the same cap showDynamics applies to tiles.
        params.put("page.size", 4);
        if (TextUtils.isEmpty(userId)) {
            params.put("userId", AppRouter.getLoginService().getUserInfo().id);
        } else {
            params.put("userId", userId);
        }
        String path = HttpsConfig.momentListPath;
        NetworkRequests.requestBeanWithParam(this, RequestBuilder.create(path).params(params), path, new ResponseCallback<HttpData<MomentsListEntity>>() {
            @Override
            public void onSuccess(HttpData<MomentsListEntity> response) {
                // A missing body or list is treated like an empty list: the moment section is
                // hidden and the empty text shown.
                if (response != null && response.getData() != null && response.getData().getList() != null) {
                    showDynamics(response.getData().getList());
                } else {
                    dynamicView.setVisibility(View.GONE);
                    dynamicTextView.setVisibility(View.GONE);
                    dynamicEmptyText.setVisibility(View.VISIBLE);
                    dynamicGridView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                dynamicView.setVisibility(View.GONE);
                dynamicTextView.setVisibility(View.GONE);
                dynamicEmptyText.setVisibility(View.VISIBLE);
                dynamicGridView.setVisibility(View.GONE);
            }
        });
    }

    private void showDynamics(List<MomentsListEntity.ListEntity> list) {
        if (list.size() == 0) {
            // No moments: hide the section and show the empty text, the same state loadDynamics
            // sets on failure.
            dynamicView.setVisibility(View.GONE);
            dynamicTextView.setVisibility(View.GONE);
            dynamicEmptyText.setVisibility(View.VISIBLE);
            dynamicGridView.setVisibility(View.GONE);
        } else {
            dynamicView.setVisibility(View.VISIBLE);
            dynamicTextView.setVisibility(View.VISIBLE);
            // Builds at most four tiles: image URLs split from each moment's comma-separated
            // images first, then queued moment texts fill any free slots.
            List<DynamicItemBean> imageItemList = new ArrayList<>();
            List<String> textItemList = new ArrayList<>();
            for (MomentsListEntity.ListEntity entity : list) {
                if (!TextUtils.isEmpty(entity.getImages())) {
                    for (String image : entity.getImages().split(",")) {
                        // Stops as soon as four images are collected; the tiles gathered so far
                        // are published and all queued text is dropped.
                        if (imageItemList.size() >= 4) {
                            dynamicAdapter.setItems(imageItemList);
                            return;
                        }
                        imageItemList.add(new DynamicItemBean(false, image));
                    }

                }
                if (!TextUtils.isEmpty(entity.getContent())) {
                    textItemList.add(entity.getContent());
                }
                // Example: moment A with images "x,y,z" and text, moment B with "p,q": A adds
                // three images and queues its text, left is 1; B adds p, then at q the list holds
                // four, so the grid shows x, y, z, p.
                int left = 4 - imageItemList.size();
                if (left <= 0) { //enough
                    break;
                }
            }
            // Example: moment A with one image and text, moment B with text only, gives the tiles
            // [image, A's text, B's text].
            for (String content : textItemList) {
                if (imageItemList.size() >= 4) break;
                imageItemList.add(new DynamicItemBean(true, content));
            }
            dynamicAdapter.setItems(imageItemList);
        }
    }

    private void bindUserInfo() {
        // The own profile hides the more menu and otherView and shows selfView; other users get
        // the reverse.
        if (isSelf) {
            findViewById(R.id.tob_more).setVisibility(View.GONE);
            otherView.setVisibility(View.GONE);
            selfView.setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tob_more).setVisibility(View.VISIBLE);
            otherView.setVisibility(View.VISIBLE);
            selfView.setVisibility(View.GONE);
        }
        List<UserAttributesBean> dataList = new ArrayList<>();
        List<UserAttributesBean> detailList = new ArrayList<>();
        // Attribute tiles are added in a fixed order, each only when its value is present:
        // national, marital status, birthday when positive, constellation.
        if (this.userCardInfo.userInfo != null) {
            if (!TextUtils.isEmpty(this.userCardInfo.userInfo.getNational())) {
                dataList.add(new UserAttributesBean(this.userCardInfo.userInfo.getNational(), R.drawable.icon_national));
            }
            if (!TextUtils.isEmpty(this.userCardInfo.userInfo.getMaritalStatus_())) {
                dataList.add(new UserAttributesBean(this.userCardInfo.userInfo.getMaritalStatus_(), R.drawable.icon_user_status));
            }
        }
        if (this.userCardInfo.birthday > 0) {
            dataList.add(new UserAttributesBean(AgeUtils.formatBirthday(this.userCardInfo.birthday), R.drawable.icon_birthday));
        }
        if (!TextUtils.isEmpty(this.userCardInfo.constellation)) {
            dataList.add(new UserAttributesBean(this.userCardInfo.constellation, R.drawable.icon_constellation));
        }

        // icon_has_like when followed, icon_detail_like when not, matching toggleFollow's success
        // path.
        likeButton.setImageDrawable(getDrawable(userCardInfo.isFollowed ? R.drawable.icon_has_like : R.drawable.icon_detail_like));

        attributeAdapter.setItems(dataList);
        sexAgeView.setGenderAndAge(userCardInfo.gender, userCardInfo.age);
        // alias is applied after nickname, so a non-empty alias wins; with both empty, nameView
        // keeps its previous text.
        if (!TextUtils.isEmpty(userCardInfo.nickname)) {
            nameView.setText(userCardInfo.nickname);
        }

        if (!TextUtils.isEmpty(userCardInfo.alias)) {
            nameView.setText(userCardInfo.alias);
        }
        greetingsButton.setImageDrawable(getDrawable(userCardInfo.isFirstChat ? R.drawable.icon_greetings : R.drawable.icon_detail_chat));
        idView.setVisibility(View.VISIBLE);
        idView.setText(AppInfo.getAppNamePrefix(this) + "ID:" + userCardInfo.id);

        if (this.userCardInfo.userInfo != null && !TextUtils.isEmpty(this.userCardInfo.userInfo.slogan)) {
            signView.setText(this.userCardInfo.userInfo.slogan);
            signView.setVisibility(View.VISIBLE);
        } else {
            signView.setVisibility(View.GONE);
        }
        vipBadge.setVisibility(userCardInfo.vip ? View.VISIBLE : View.GONE);
        ImageLoader.loadImageWithPlaceholder(getContext(), userCardInfo.avatar, avatarImageView, AppInfo.getGenderPlaceholder(userCardInfo.gender));
        vipView.setVisibility(userCardInfo.vip ? View.VISIBLE : View.GONE);
        // realPeople equal to 1 counts as certified; any other value shows the uncertified icon.
        updateCertificationIcon(this.userCardInfo.realPeople == 1);
    }

    private void updateCertificationIcon(boolean isCertified) {
        Drawable drawableRight;
        if (isCertified) {
            drawableRight = getResources().getDrawable(R.drawable.mine_ico_certifications);
        } else {
            drawableRight = getResources().getDrawable(R.drawable.mine_ico_no_certifications);
        }
        // The icon goes in the right compound drawable slot of the name, so it follows whichever
        // of nickname or alias was set.
        nameView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
        int dp = 5;
        nameView.setCompoundDrawablePadding(dp);
    }

    @Override
    public void hideKeyboard(View v) {
        // All three KeyboardHost methods delegate to KeyboardHelper with this activity and the
        // given view.
        KeyboardHelper.hide(this, v);
    }

    @Override
    public void showKeyboard(View v) {
        KeyboardHelper.show(this, v);
    }

    @Override
    public void toggleSoftInput(View v) {
        KeyboardHelper.toggle(this, v);
    }
}
