/*
 * Shows the signed-in user's profile page: avatar, nickname, ID, counts, balances, completion
 * progress and entry points to other screens. initFragmentData finds the views and registers for
 * bus events, initListener routes every click target through one id-dispatching listener, and
 * initView binds a locally cached profile while firstLoad is still true. onResume fetches fresh
 * profile data and starts a 10-second delayed speed-match check, which onPause cancels. Each
 * fetched or cached bean goes through bindUserInfo, which fills the views, copies fields back into
 * the stored login info and posts avatar and progress events. Bus and message listeners are
 * released in onDestroy.
 */
package com.fenvanor.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.toast.ToastUtils2;

import com.fenvanor.common.base.TitleBarFragment;
import com.fenvanor.common.bean.EventBusBean;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.MinePictureEntity;
import com.fenvanor.common.bean.NimMessage;
import com.fenvanor.common.bean.ProgressRefresh;
import com.fenvanor.common.bean.SayHiBean;
import com.fenvanor.common.bean.SpeedInfoPopBean;
import com.fenvanor.common.bean.UserCradInfoBean;
import com.fenvanor.common.bean.UserInfoRefresh;
import com.fenvanor.common.dialog.HomeSayHiDf;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.view.VpSwipeRefreshLayout;
import com.fenvanor.mine.activity.FeedbackActivity;
import com.fenvanor.mine.bean.MatchTaskBean;
import com.fenvanor.mine.event.UserAvatarRefresh;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.dialog.MyCommonIconDialog;
import com.fenvanor.ui.view.CircleProgressBar;
import com.fenvanor.ui.view.NumberHorizontalProgressBar;
import com.tencent.mmkv.MMKV;

import app.core.JsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.dialog.DialogHelper;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.chat2.LoginStore;
import app.chat2.SayHiManager;
import app.chat2.FeatureSwitches;
import app.chat2.UserApi;

import app.image2.ImageLoader;
import app.mine.api.MineApi;
import app.route.AppRouter;
import app.http.callback.ResponseCallback;
import app.thread.MainExecutors;
import log.Logger;
import analytics.Analytics;
import analytics.EventNames;
import io.reactivex.disposables.Disposable;
import config.AppConfig;
import dialog2.DialogCallback;

import messaging.NimListener;

/**
 *  我的页面
 *
 */
public class MineInfoFragment extends TitleBarFragment implements NimListener {

    /**
     * Its refresh spinner is stopped in both the success and failure paths of requestUserInfo.
     */
    private VpSwipeRefreshLayout swipeRefreshLayout;
    private TextView completeText;
    private TextView userNameView;
    private TextView userIdView;
    private ImageView avatarView;
    /**
     * Completion percentage taken from supplyProgress; kept here so bindHeader can copy the same
     * value into the header's progress bar.
     */
    private int progress;
    private ImageView validationIcon;
    private TextView earnValueView;
    private TextView diamondValueView;
    /**
     * Starts as an empty bean rather than null, so clicks and bindHeader read default field values
     * until bindUserInfo replaces it with a cached or fetched bean.
     */
    private UserCradInfoBean userCardInfo = new UserCradInfoBean();
    private View headerView;
    private View inviteView;
    private View realView;
    private View missionView;
    private View contactsView;
    private View feedbackView;
    private View settingView;
    private View serverOnlineView;
    /**
     * Read by the integral click and by showRuleDialog, which substitutes a default bean when this
     * is still null.
     */
    private MatchTaskBean matchTask;
    private View unionView;
    private View earnView;
    private View walletView;
    private View chargeView;
    private View topIcon1View;
    private View topIcon2View;
    private View visitorView;
    private View newVisitorDot;
    private View vipView;
    private TextView completeInfoText; // 完善资料
    private ImageView realNameIcon;
    private CircleProgressBar circleProgressBar;
    private NumberHorizontalProgressBar taskProgressBar;
    private TextView authenticatedText;
    private TextView followCountView;
    private TextView fansCountView;
    private TextView vipGroupText;
    private ImageView diamondInfoIcon;
    private TextView diamondGetText;
    private TextView progressStartText;
    private TextView integralText;
    private TextView progressEndText;
    private TextView levelText;

    private String pendingValue = "";

    /**
     * Built once on first use and then reused, so its message keeps the duration and award values
     * from that first build.
     */
    private MyCommonIconDialog ruleDialog;
    /**
     * Stays true until the first successful fetch. It gates the cache read in initView, is passed
     * to the user-info request, and decides whether the response is written to the cache.
     */
    private boolean firstLoad = true;


    // clickView
    private final ThrottledClickListener clickListener = new ThrottledClickListener() {
        @Override
        protected void onClickEvent(View view) {
            if(view.getId() == R.id.mViewInvite){
                AppRouter.openLikeMeList();
            } else if(view.getId() == R.id.mIvUserHeader || view.getId() == R.id.mStvComplete){
                // 编辑个人信息
                AppRouter.openUserDetail();
            }else if(view.getId() == R.id.mViewReal && userCardInfo != null){
              // In TaoBan mode the authentication entry always opens. Otherwise it opens only
              // while the avatar is not yet verified (avatared false).
              if(AppConfig.isTaoBan){
                  AppRouter.openAuthenticationEntry();
              }else {
                  if(!userCardInfo.avatared){
                      AppRouter.openAuthenticationEntry();
                  }
              }
            } else if(view.getId() == R.id.mViewMission){
                AppRouter.openWebView(HttpsConfig.taskListPageUrl);
            } else if(view.getId() == R.id.mViewContacts){
                if(userCardInfo != null){
                    // The invite URL is the base page URL with the invite code appended, e.g. code
                    // AB12 gives invitePageUrl followed by AB12.
                    AppRouter.openWebView(HttpsConfig.invitePageUrl + userCardInfo.inviteCode);
                }
            } else if(view.getId() == R.id.mViewFeedback){
                startActivity(new Intent(getContext(), FeedbackActivity.class));
            } else if(view.getId() == R.id.mViewSetting){
                // The whole current card bean is serialized to JSON and handed to the settings
                // screen.
                AppRouter.openSetupCenter(JsonUtils.toJson(userCardInfo));
            } else if(view.getId() == R.id.mViewServerOnline){  //  客服中心
                openOnlineService();
            } else if(view.getId() == R.id.mViewEarn){
                // Users with an agent go to the points screen; all others go to the profit screen.
                if(userCardInfo != null && userCardInfo.hasAgent){  //  有代理
                    //  积分功能
                    AppRouter.openMineIntegral();
                }else {
                    AppRouter.openMyProfit();  // 收益
                }
            } else if(view.getId() == R.id.mViewWallet){  //  钱包
                AppRouter.openRecharge();
                // The wallet click opens recharge and logs an analytics event with a fixed
                // rechargeChannel value of google.
                Map<String,String> map=new HashMap<>();
                map.put("rechargeChannel","google");
                Analytics.logEventWithParams(EventNames.WALLET_CLICK,map);
            } else if(view.getId() == R.id.mViewVip){
                if(getActivity() != null){
                    AppRouter.openMineVipDialog();
                }
            } else if (view.getId() == R.id.mViewVipGroup){  // 会员群
                AppRouter.openGroupVip();
            } else if(view.getId() == R.id.mIvValidation && userCardInfo != null){
              // realPeople equal to 1 means verified, matching the check in bindUserInfo. Any
              // other value opens the verification entry.
              if(userCardInfo.realPeople != 1){  // 未认证
                  AppRouter.openAuthenticationEntry();  // 真人认证入口
              }
            } else if(view.getId() == R.id.mIvEdit){
                AppRouter.openPersonalData(0);  // 个人数据页
            } else if(view.getId() == R.id.mTvLove || view.getId() == R.id.mTvLoveNumb){
                AppRouter.openLikeMe(1);
            } else if(view.getId() == R.id.mTvLoved || view.getId() == R.id.mTvLovedNumb){
                AppRouter.openLikeMe(2);
            }else if(view.getId() == R.id.mViewCardPacket){
                //  卡片中心
                AppRouter.openCardMedia();
            } else if(view.getId() == R.id.mLlGet){
                //  每日领取
                if(userCardInfo != null && userCardInfo.coinDay == 0){
                    // Fires only while coinDay is 0. On success, claimDailyCoin refetches user
                    // info, so the new values reach the views through bindUserInfo.
                    claimDailyCoin();
                }
            }else if(view.getId() == R.id.mTvPbHit){
                showRuleDialog();
            }else if(view.getId() == R.id.mTvIntegral){
                // The toast appears only while the task is unfinished, e.g. 30 of 60 shows it and
                // 60 of 60 does nothing.
                if(matchTask != null && (matchTask.currentDuration < matchTask.duration)){
                     ToastUtils2.showTextAsync(getString(R.string.mine_Uncompleted)); // 未完成
                }
            }else if(view.getId() == R.id.activity_center_ll){
                AppRouter.openMineCommType1();
            }else if(view.getId() == R.id.ll_user_level){
                AppRouter.openWebView(HttpsConfig.userLevelPageUrl);
            }else if(view.getId() == R.id.ll_shop){
                // 商城入口暂不处理
            }else if(view.getId() == R.id.complete_info_text){
                AppRouter.openUserDetail();
            }else if(view.getId() == R.id.mTvUserId){
                //  复制userId
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // An empty uId returns before the clipboard is touched, so no toast is shown.
                String userId= userCardInfo.uId;
                if (TextUtils.isEmpty(userId)) return;
                if (clipboard != null) {
                    ClipData clip = ClipData.newPlainText("userId", userId);
                    clipboard.setPrimaryClip( clip);
                    ToastUtils2.showResAsync(R.string.copy_success);
                }
            }else if(view.getId() == R.id.mViewCharge){
                AppRouter.openRecharge();
            }else if(view.getId() == R.id.ic_mine_top1){
                AppRouter.openMomentNotice();
            }else if(view.getId() == R.id.ic_mine_top2){
                // gender 1 opens the say-hi list dialog; any other gender value opens the topic
                // list.
                if(userCardInfo.gender == 1){
                    showSayHiDialog();
                }else {
                    AppRouter.openTopicList();
                }
            }else if(view.getId() == R.id.iv_visitor){
                AppRouter.openVisitor();
            }
            else if (view.getId() == R.id.mViewViper) {
                AppRouter.openMineVipDialog();
            }
        }
    };

    /**
     * Posted on the main executor 10 seconds after startSpeedMatchTimer. When it fires it requests
     * speed-match info only if the fragment is still resumed and no sign-in dialog is flagged.
     */
    private final Runnable speedMatchRunnable = new Runnable() {
        @Override
        public void run() {
            if (isResumed()){
                // While DialogHelper.signInShown equals 1 the check is skipped for this run, and
                // nothing reposts it here.
                if(DialogHelper.signInShown == 1){
                    return;
                }
                Logger.debug("speedMatchDialogRunnable running=========>");
                // 轮询是 先执行runnable 后调用api requestSpeedMatchInfo
                requestSpeedMatchInfo();
            }
        }
    };

    private Disposable answerCountdown = null;

    /**
     * 停止速配弹窗定时器
     */
    private void stopSpeedMatchTimers() {
        // Removing the pending post ensures that a pause or restart never leaves an earlier
        // scheduled check running.
        MainExecutors.getInstance().removeCallbacks(speedMatchRunnable);
        // Any live countdown is disposed and cleared, so a second call finds null and skips this
        // branch.
        if (answerCountdown != null){
            Logger.debug("cancelAnswerCountdown======>");
            answerCountdown.dispose();
            answerCountdown = null;
        }
    }

    /**
     * Stores the value so bindHeader can reuse it, then shows it on the main bar, e.g. 75 gives
     * bar progress 75 and the text 75%.
     */
    private void updateProgress(int current) {
        progress = current;
        circleProgressBar.setProgress(current);
        completeText.setText(progress + "%");
    }

    /**
     * The text and the validation icon switch together: the icon is visible only in the verified
     * state.
     */
    private void updateVerifiedState(boolean isRealUser) {
        if (isRealUser) {
            authenticatedText.setText(getString(R.string.mine_yes_verified));
            validationIcon.setVisibility(View.VISIBLE);
        } else {
            authenticatedText.setText(getString(R.string.mine_Not_verified));
            validationIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Only the VIP badge visibility is driven here, shown when isVip is true and hidden otherwise.
     */
    private void updateVipState(boolean isVip, long expireTime) {
        findViewById(R.id.mIvVip).setVisibility(isVip ? View.VISIBLE : View.GONE);
    }

    /**
     * A null card or coin leaves the previous diamond text in place; activeAmount is shown as
     * given.
     */
    private void updateDiamondValue() {
        if (userCardInfo != null) {
            UserCradInfoBean.CoinBean coin = userCardInfo.coin;
            if (coin != null) {
                diamondValueView.setText(coin.activeAmount);
            }
        }
    }

    /**
     * Same pattern for points: totalAmount is shown as given, and a null card or integral leaves
     * the old text.
     */
    private void updateIntegralValue() {
        if (userCardInfo != null) {
            UserCradInfoBean.IntegralBean integral = userCardInfo.integral;
            if (integral != null) {

                earnValueView.setText(integral.totalAmount);
            }
        }
    }

    /**
     * The claim request's result is not bound directly. Only a successful response triggers a full
     * user-info refetch.
     */
    private void claimDailyCoin() {
        MineApi.requestDataEmpty(this, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> data) {
                if (data != null && data.isRequestSucceed()) {
                    requestUserInfo();
                }
            }
        });
    }


    /** 客服中心 openOnlineService */
    private void openOnlineService(){
        // Opens customer service with an empty string as the second argument.
        MineApi.openCustomerService(this, "");
    }

    /**
     * Swaps the real-person, VIP and VIP-group labels for their TaoBan strings. This uses
     * vipGroupText, so the views must already be found.
     */
    private void updateTaoBanTexts() {
        ((TextView) findViewById(R.id.mTvReal)).setText(getString(R.string.mine_Get_taoBan_Real_portrait));
        ((TextView) findViewById(R.id.mTvVipOpen)).setText(getString(R.string.mine_Get_taoBan_VIP));
        vipGroupText.setText(getString(R.string.mine_Get_taoBan_VIP_Group));
    }

    /**
     * Mirrors the avatar and progress into a separate header view and returns at once when that
     * view is null. It uses its own local lookups, so it does not touch the main avatar and
     * progress fields.
     */
    private void bindHeader(View view) {
        if (view == null) {
            return;
        }
        CircleProgressBar progressBar = view.findViewById(R.id.mPb);
        ImageView avatarView = view.findViewById(R.id.mIvUserHeader);
        TextView completeText = view.findViewById(R.id.mStvComplete);
        FenvanorUserInfo userInfo = LoginStore.getLoginInfo();
        // While a new avatar is under review, the login info's avatar is kept on screen. Otherwise
        // the card avatar is shown and also written into the login info, which bindUserInfo saves
        // afterwards.
        if (userCardInfo.avatarVerifying) {
            ImageLoader.loadImageWithError(getContext(), userInfo.avatar, avatarView, R.drawable.ui_default_avatar);
        } else {
            userInfo.avatar = userCardInfo.avatar;
            ImageLoader.loadImageWithError(getContext(), userCardInfo.avatar, avatarView, R.drawable.ui_default_avatar);
        }
        progressBar.setProgress(progress);
        completeText.setText(progress + "%");
    }

    /**
     * Uses the stored login id, and the same login info object is handed to bindUserInfo for
     * updating and saving.
     */
    private void requestUserInfo() {
        FenvanorUserInfo userInfo = LoginStore.getLoginInfo();
        MineApi.requestUserInfoFragmentTab(this, userInfo.id,firstLoad, new ResponseCallback<HttpData<UserCradInfoBean>>() {
            @Override
            public void onSuccess(HttpData<UserCradInfoBean> data) {
                // The spinner is stopped before the response is checked, so it also stops for
                // failed or empty responses.
                swipeRefreshLayout.setRefreshing(false);
                if (data == null || !data.isRequestSucceed() || data.getData() == null) {
                    return;
                }
                bindUserInfo(data.getData(), userInfo);
                // Only the first successful response is cached, under the key
                // mine_first_local_data_ plus the bean id, e.g. mine_first_local_data_1001.
                // loadCachedUserInfo reads it back using the login id.
                if(firstLoad){
                    firstLoad = false;
                    Logger.verbose("mine--缓存数据ID--"+ "mine_first_local_data_" + data.getData().id);
                    MMKV.defaultMMKV().encode("mine_first_local_data_" + data.getData().id,data.getData());
                }
            }

            @Override
            public void onFail(int code, String message) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Pull-to-refresh reruns initView, which reads the cache only while firstLoad is still true,
     * and then fetches fresh data.
     */
    private void refreshData(){
        initView();
        requestUserInfo();
    }


    private void loadCachedUserInfo() {
        FenvanorUserInfo userInfo = LoginStore.getLoginInfo();
        // A missing entry decodes to null, and nothing is bound in that case.
        UserCradInfoBean data = MMKV.defaultMMKV().decodeParcelable("mine_first_local_data_" + userInfo.id, UserCradInfoBean.class);
        Logger.verbose("mine--获取缓存数据ID--"+ "mine_first_local_data_" + userInfo.id + "====Data==" + data);
        if (data != null) {
            bindUserInfo(data, userInfo);
        }
    }

    /**
     * Single binding path for both cached and fetched beans. It replaces userCardInfo, updates
     * every profile view, copies fields into the login info and saves it last, then tells the
     * login service to refresh.
     */
    private void bindUserInfo(UserCradInfoBean info, FenvanorUserInfo userInfo) {

        userCardInfo = info;
        // Nickname and vip are copied into the login info here. Avatar and aliPayWhite are copied
        // further down, before the save.
        userInfo.nickname = info.nickname;
        userInfo.vip = info.vip;

        // update diamonds / integral
        updateIntegralValue();
        updateDiamondValue();
        updateVipState(userCardInfo.vip, userCardInfo.vipExpireTime);

        realNameIcon.setVisibility(userCardInfo.realNamed ? View.VISIBLE : View.GONE);
        userNameView.setText(userCardInfo.nickname);
        // Shown with a fixed prefix, e.g. uId 1001 gives ID: 1001.
        userIdView.setText("ID: "+userCardInfo.uId);
        followCountView.setText(userCardInfo.followCount);

        fansCountView.setText(userCardInfo.fansCount);

        // e.g. userLevel 5 is shown as Lv5.
        levelText.setText("Lv"+userCardInfo.userLevel);
        // 是否真人认证
        updateVerifiedState(userCardInfo.realPeople ==1);  // 1 为真人

        // The long press is installed only while agent mode is open and cleared otherwise. The
        // handler rechecks the field at press time, because userCardInfo may have been replaced
        // since.
        if (userCardInfo.agentModelOpen) {
            userNameView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (userCardInfo.agentModelOpen){
                        AppRouter.openWebView(HttpsConfig.agentBaseUrl);
                    }
                    return true;
                }
            });
        } else {
            userNameView.setOnLongClickListener(null);
        }
        //联系人 inviteModelOpen
        if (AppConfig.isTaoBan) {
            contactsView.setVisibility(FeatureSwitches.getInstance().previewEnabled ?  View.GONE : View.VISIBLE);
        }else {
            if(FeatureSwitches.getInstance().pushEnabled){
                contactsView.setVisibility(View.GONE);
            }else {
                contactsView.setVisibility( userCardInfo.inviteModelOpen ?  View.VISIBLE : View.GONE);
            }
        }
        // The earn entry is hidden by vibrateEnabled in TaoBan mode and by soundEnabled otherwise.
        if (AppConfig.isTaoBan) {
            earnView.setVisibility((FeatureSwitches.getInstance().vibrateEnabled) ? View.GONE : View.VISIBLE);
        }else {
            earnView.setVisibility((FeatureSwitches.getInstance().soundEnabled) ? View.GONE : View.VISIBLE);
        }

        // Same avatar rule as in bindHeader. Both branches post UserAvatarRefresh carrying
        // whichever avatar is actually shown.
        if(userCardInfo.avatarVerifying){
            ImageLoader.loadImageWithError(getContext(), userInfo.avatar, avatarView, R.drawable.ui_default_avatar);
            // 通知刷新头像
            EventBusHelper.getInstance().post(new UserAvatarRefresh(userInfo.avatar));
        }else {
            userInfo.avatar = userCardInfo.avatar;
            ImageLoader.loadImageWithError(getContext(), userCardInfo.avatar, avatarView, R.drawable.ui_default_avatar);
            // 通知刷新头像
            EventBusHelper.getInstance().post(new UserAvatarRefresh(userCardInfo.avatar));
        }

        // The progress field is updated before bindHeader reads it, so the header shows the new
        // value.
        updateProgress(info.supplyProgress);
        bindHeader(headerView);
        // 通知刷新资料完善进度
        EventBusHelper.getInstance().post(new ProgressRefresh(info.supplyProgress));
        // Saving comes after every copy into userInfo, so the stored login info holds the new
        // nickname, vip, avatar and aliPayWhite together.
        userInfo.aliPayWhite = userCardInfo.aliPayWhite;
        LoginStore.saveLoginInfo(userInfo);
        AppRouter.getLoginService().refreshUserInfo();
        Logger.info("new UserAvatarRefresh(userInfoBean.avatar)========" + userCardInfo.avatar);
    }


    /**
     * The message is formatted with the task's duration and award. A null matchTask is first
     * replaced with a default bean, so the dialog always has values to format.
     */
    private void showRuleDialog() {
        if(ruleDialog == null){
            if (matchTask == null) {
                matchTask = new MatchTaskBean();
            }
            // The positive button is hidden, and both buttons have empty handlers.
            ruleDialog = new MyCommonIconDialog(requireContext()).build()
                    .setTitle(getString(R.string.mine_want_to_rule))
                    .setMessageWithGravity(String.format(getString(R.string.mine_want_to_rule_msg),
                            String.valueOf(matchTask.duration), String.valueOf(matchTask.award)), Gravity.LEFT)
                    .setPosButtonHidden(true)
                    .setPosButton(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .setNegButton(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
        }

        ruleDialog.show();
    }

    /** 招呼列表弹窗 */
    private void showSayHiDialog(){

        // Observes the say-hi list with this fragment as lifecycle owner. Each emission with at
        // least 6 entries shows the dialog; a null or shorter list shows the empty-list toast.
        SayHiManager.getSayHiList().observe(this, new Observer<List<SayHiBean>>() {
            @Override
            public void onChanged(List<SayHiBean> sayHiBeans) {
                if (sayHiBeans != null && sayHiBeans.size() >= 6){
                    BaseDialogFragment dialogFragment = HomeSayHiDf.newInstance(sayHiBeans);
                    dialogFragment.show(requireActivity().getSupportFragmentManager(), "homeSayHiDf");
                    dialogFragment.setCallback(new DialogCallback() {
                        @Override
                        public void onConfirm() {

                        }

                        @Override
                        public void onCancel(){

                        }
                    });
                } else {
                    ToastUtils2.showResAsync(R.string.list_empty_text);
                }
            }
        });


    }



    /**
     * 启动活动速配弹窗的定时器
     */
    private void startSpeedMatchTimer() {
        // Clearing first keeps at most one pending post and cancels any running countdown.
        stopSpeedMatchTimers();

        // 10 * 1000L is 10,000 ms, i.e. the check runs 10 seconds after each resume or
        // refreshIfResumed.
        MainExecutors.getInstance().postDelayed(speedMatchRunnable, 10 * 1000L);  // 10秒后执行
    }

    private void requestSpeedMatchInfo() {
        Logger.debug("toNetGetMatchDialogInfo======>");
        UserApi.getSpeedInfoPop(this, new ResponseCallback<HttpData<SpeedInfoPopBean>>() {
            @Override
            public void onSuccess(HttpData<SpeedInfoPopBean> data) {
                // Null, failed or empty responses end here.
                if (data == null || !data.isRequestSucceed() || data.getData() == null) return;
                if (data.getData().popUp){
                    isResumed();
                }
            }
        });

    }

    /** 处理后台 type 为 1100 的 im 消息 */
    @Override
    public void onMessage(@NonNull NimMessage msg) {
        // Only content that starts with an opening brace and ends with a closing brace is parsed
        // as JSON. A payload such as type 1100 with a msg field shows the VIP-expiry dialog with
        // that msg. Android's getString also turns a numeric 1100 into the string 1100.
        try {
            if (!TextUtils.isEmpty(msg.content) ){
                Logger.debug("msg.content=="+msg.content);
                if (msg.content.startsWith("{") && msg.content.endsWith("}")){
                    //  后台 即将过期的通知消息回调
                    JSONObject jsonObject = new JSONObject(msg.content);
                    if (jsonObject.has("type") &&
                            TextUtils.equals(jsonObject.getString("type"), "1100") && jsonObject.has("msg")){
                        DialogHelper.showVipDeathDialog(jsonObject.getString("msg"));
                        return;
                    }
                }
            }
        } catch (JSONException e) {
            // Malformed JSON is printed and otherwise ignored, so one bad message never stops
            // later ones.
            e.printStackTrace();
        }
    }

    //  请求用户数据 刷新头像和昵称等
    @Subscribe
    public void changeUserInfoUi(UserInfoRefresh refresh) {
        // Any UserInfoRefresh posted on the bus triggers a full refetch.
        Logger.info("changeUserInfoUi");
        requestUserInfo();
    }

    // 更新照片列表
    @Subscribe
    public void changeImgListUi(List<MinePictureEntity> collocationInfos) {
        // A posted picture list does not bind its items here; it only triggers a refetch of user
        // info.
        Logger.info("changeUserInfoUi");
        requestUserInfo();
    }


    @Override
    protected int getLayoutId() {
        // Layout whose ids are looked up in initFragmentData and initListener.
        return R.layout.mine_fragment_mine_info;
    }

    /**
     * 当前fragment在显示时重新启动速配弹窗定时器
     */
    public void refreshIfResumed(){
        // Lets outside callers restart the speed-match delay, but only while this page is resumed.
        if (isResumed()){
            startSpeedMatchTimer();
        }
    }


    @Override
    protected void initView() {
        // Relies on initFragmentData having found the views, since every field used here is
        // assigned there.
        circleProgressBar.setProgress(progress);

        authenticatedText.setVisibility(AppConfig.isTaoBan ? View.GONE : View.VISIBLE);
        // The cache is read only before the first successful fetch, so a later refresh does not
        // overwrite fresh data with stale cached values.
        if (firstLoad) {
            loadCachedUserInfo();
        }
        if (AppConfig.isTaoBan) {
            updateTaoBanTexts();
        }
    }

    @Override
    protected void initListener() {
        // Wallet and VIP are registered separately from the batch below, but they share the same
        // dispatcher.
        walletView.setOnClickListener(clickListener);  // 钱包
        vipView.setOnClickListener(clickListener); // VIP

        bindClickViews(clickListener,
                inviteView,  // 邀请
                realView,  // 头像认证
                missionView,  // 任务
                contactsView,  // 联系人
                feedbackView,  // 意见反馈
                settingView,  // 设置
                earnView,  // 收益
                completeInfoText,  // 完善资料
                avatarView,  // 头像
                validationIcon,  // 是否认证
                completeText,  // 完善资料进度
                serverOnlineView,  // 客服中心
                integralText,
                userIdView,
                chargeView,  // 充值
                topIcon1View,
                topIcon2View,
                visitorView
        );
        // Pull-to-refresh calls refreshData, which ends in requestUserInfo, and that call stops
        // the spinner.
        swipeRefreshLayout.setRefreshListener(this::refreshData);
        // These targets are registered by id rather than by field, so their branches in the
        // dispatcher compare against these ids.
        bindClickIds(clickListener,
                R.id.mTvLoveNumb,
                R.id.mTvLove,
                R.id.mTvLoved,
                R.id.mTvLovedNumb,
                R.id.mViewVipGroup,  // vip 群
                R.id.mViewCardPacket,  // 卡片包
                R.id.activity_center_ll,
                R.id.ll_user_level,
                R.id.ll_shop,
                R.id.mLlGet,
                R.id.mViewViper,
                R.id.mTvPbHit,
                R.id.mIvEdit
                );

    }

    @Override
    protected void initFragmentData() {
        // Registered before the views are found. onUpdateVisitor checks for a null dot, and the
        // refetch subscribers reach the views only through the response callback.
        EventBusHelper.getInstance().register(this);  // 注册


        swipeRefreshLayout = findViewById(R.id.mSwipeRefreshLayout);
        completeText = findViewById(R.id.mStvComplete);
        userNameView = findViewById(R.id.mTvUserName);
        userIdView = findViewById(R.id.mTvUserId);
        avatarView = findViewById(R.id.mIvUserHeader);
        validationIcon = findViewById(R.id.mIvValidation);
        earnValueView = findViewById(R.id.mTvEarnValue);
        diamondValueView = findViewById(R.id.mTvDiamondValue);

        inviteView = findViewById(R.id.mViewInvite);
        realView = findViewById(R.id.mViewReal);
        missionView = findViewById(R.id.mViewMission);
        contactsView = findViewById(R.id.mViewContacts);
        feedbackView = findViewById(R.id.mViewFeedback);
        settingView = findViewById(R.id.mViewSetting);
        serverOnlineView = findViewById(R.id.mViewServerOnline);
        unionView = findViewById(R.id.mViewUnion);
        earnView = findViewById(R.id.mViewEarn);
        walletView = findViewById(R.id.mViewWallet);
        chargeView = findViewById(R.id.mViewCharge);
        topIcon1View = findViewById(R.id.ic_mine_top1);
        topIcon2View = findViewById(R.id.ic_mine_top2);
        visitorView = findViewById(R.id.iv_visitor);
        newVisitorDot = findViewById(R.id.new_visitor_dot);

        vipView = findViewById(R.id.mViewVip);
        completeInfoText = findViewById(R.id.complete_info_text);
        realNameIcon = findViewById(R.id.icRealName);
        circleProgressBar = findViewById(R.id.mPb);
        taskProgressBar = findViewById(R.id.mPbTask);
        authenticatedText = findViewById(R.id.mTvAuthenticated);
        followCountView = findViewById(R.id.mTvLoveNumb);  // 关注数量
        fansCountView = findViewById(R.id.mTvLovedNumb);  // 粉丝数量
        vipGroupText = findViewById(R.id.mTvVipGroupOpen); // vip 群
        diamondInfoIcon = findViewById(R.id.mIvDiamondInfo);
        diamondGetText = findViewById(R.id.mTvDiamondGet);
        progressStartText = findViewById(R.id.mTvPbStart);
        integralText = findViewById(R.id.mTvIntegral);
        progressEndText = findViewById(R.id.mTvPbEnd);
        levelText = findViewById(R.id.mTvLv);  //  等级
    }

    @Override
    public void onDestroy() {
        // Unregisters from the bus and removes the message listener, undoing the registrations in
        // initFragmentData and onViewCreated.
        EventBusHelper.getInstance().unregister(this);  // 注销
        //  关闭监听 nim
        AppRouter.getNimService().registerListener(this, false);

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.debug("mine-onPause");
        // Stops the delayed check and the countdown so nothing fires while the page is not
        // visible.
        stopSpeedMatchTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug("mine-onResume");

        // 速配弹窗活动
        startSpeedMatchTimer();

        // Every resume refetches, so the views catch up with changes made on other screens.
        requestUserInfo();
    }


    @Subscribe(threadMode = ThreadMode.MAIN) //  刷新谁看过我
    public void onUpdateVisitor(EventBusBean event) {
        // Only event type 1 is handled. The dot shows when the unread count is above 0, e.g. 3
        // shows it and 0 hides it.
        if (event.getEventType() == 1) {
            if (newVisitorDot != null) {
                newVisitorDot.setVisibility(event.getUnReadCount() > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //  绑定监听 nim
        AppRouter.getNimService().registerListener(this, true);
        super.onViewCreated(view, savedInstanceState);
    }
}
