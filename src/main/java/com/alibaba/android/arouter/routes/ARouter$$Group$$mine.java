/*
 * Fills the router's path table for the "mine" group: loadInto puts 22 RouteMeta entries into the
 * map it is given. Each entry maps a mixed-case path key to a target class, a lowercase copy of
 * the path, the group name "mine", an optional parameter map, priority -1 and extra
 * Integer.MIN_VALUE. The router calls loadInto with its shared map when a path in this group is
 * first needed. For that reason every key here starts with "/mine/" and carries "mine" as its
 * group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvanor.mine.activity.AccountActivity;
import com.fenvanor.mine.activity.BillingListActivity;
import com.fenvanor.mine.activity.CardMediaActivity;
import com.fenvanor.mine.activity.EditPersonActivity;
import com.fenvanor.mine.activity.FeedbackRecordActivity;
import com.fenvanor.mine.activity.InviteCodeActivity;
import com.fenvanor.mine.activity.MineCommonActivity;
import com.fenvanor.mine.activity.MissionCenterActivity;
import com.fenvanor.mine.activity.MyIntegralActivity;
import com.fenvanor.mine.activity.MyProfitInfoActivity2;
import com.fenvanor.mine.activity.MyWalletTabActivity;
import com.fenvanor.mine.activity.PublicityVideoDetailActivity;
import com.fenvanor.mine.activity.RealPortraitActivity;
import com.fenvanor.mine.activity.SetupCenterActivity;
import com.fenvanor.mine.activity.StoreInfoActivity;
import com.fenvanor.mine.activity.TeenageModeActivity;
import com.fenvanor.mine.activity.topic.EditTopicMsgActivity;
import com.fenvanor.mine.activity.topic.TopicMsgActivity;
import com.fenvanor.mine.activity.topic.TopicMsgListActivity;
import com.fenvanor.mine.vip.GroupVipActivity;
import com.fenvanor.mine.vip.MineVipCenterActivity;
import com.fenvanor.mine.vip.UserVipDialogFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the path's capitals while the stored path is lowercased, so "/mine/AccountSet"
    // is stored with path "/mine/accountset". A null parameter map means the route declares no
    // parameters.
    atlas.put("/mine/AccountSet", RouteMeta.build(RouteType.ACTIVITY, AccountActivity.class, "/mine/accountset", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/CardMedia", RouteMeta.build(RouteType.ACTIVITY, CardMediaActivity.class, "/mine/cardmedia", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/GroupVip", RouteMeta.build(RouteType.ACTIVITY, GroupVipActivity.class, "/mine/groupvip", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/InviteCode", RouteMeta.build(RouteType.ACTIVITY, InviteCodeActivity.class, "/mine/invitecode", "mine", null, -1, Integer.MIN_VALUE));
    // The parameter map is an anonymous HashMap subclass filled in its instance initializer. Each
    // entry pairs a parameter name with an integer kind code, here "type" with 3, which the router
    // reads when it fills that parameter.
    atlas.put("/mine/MineComm", RouteMeta.build(RouteType.ACTIVITY, MineCommonActivity.class, "/mine/minecomm", "mine", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineIntegral", RouteMeta.build(RouteType.ACTIVITY, MyIntegralActivity.class, "/mine/mineintegral", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineVipDialog", RouteMeta.build(RouteType.ACTIVITY, MineVipCenterActivity.class, "/mine/minevipdialog", "mine", null, -1, Integer.MIN_VALUE));
    // This is registered as FRAGMENT rather than ACTIVITY, so navigating here produces a fragment
    // instance for the caller to handle instead of starting a screen.
    atlas.put("/mine/MineVipDialogUer", RouteMeta.build(RouteType.FRAGMENT, UserVipDialogFragment.class, "/mine/minevipdialoguer", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MissionCenterActivity", RouteMeta.build(RouteType.ACTIVITY, MissionCenterActivity.class, "/mine/missioncenteractivity", "mine", null, -1, Integer.MIN_VALUE));
    // The key and the class differ in name (MyProfitActivity versus MyProfitInfoActivity2), so
    // callers must navigate by the key.
    atlas.put("/mine/MyProfitActivity", RouteMeta.build(RouteType.ACTIVITY, MyProfitInfoActivity2.class, "/mine/myprofitactivity", "mine", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // This route takes two parameters with different kind codes, "mine_index_page" with 3 and
    // "payload" with 8, so each is read as a different kind.
    atlas.put("/mine/MyWalletActivity", RouteMeta.build(RouteType.ACTIVITY, MyWalletTabActivity.class, "/mine/mywalletactivity", "mine", new HashMap<String, Integer>() {{put("mine_index_page", 3); put("payload", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/PersonalDataActivity", RouteMeta.build(RouteType.ACTIVITY, EditPersonActivity.class, "/mine/personaldataactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/PublicityVideo", RouteMeta.build(RouteType.ACTIVITY, PublicityVideoDetailActivity.class, "/mine/publicityvideo", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/RealAuthenticationActivity", RouteMeta.build(RouteType.ACTIVITY, RealPortraitActivity.class, "/mine/realauthenticationactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/RechargeRecordForm", RouteMeta.build(RouteType.ACTIVITY, BillingListActivity.class, "/mine/rechargerecordform", "mine", new HashMap<String, Integer>() {{put("mine_type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/SetupCenterActivity", RouteMeta.build(RouteType.ACTIVITY, SetupCenterActivity.class, "/mine/setupcenteractivity", "mine", null, -1, Integer.MIN_VALUE));
    // Kind code 9 appears only here and on "topicEdit_Data" below, and both pass a single data
    // object rather than a number.
    atlas.put("/mine/StoreInfo", RouteMeta.build(RouteType.ACTIVITY, StoreInfoActivity.class, "/mine/storeinfo", "mine", new HashMap<String, Integer>() {{put("tab_store_data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/TeenMode", RouteMeta.build(RouteType.ACTIVITY, TeenageModeActivity.class, "/mine/teenmode", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/TopicMsg", RouteMeta.build(RouteType.ACTIVITY, TopicMsgActivity.class, "/mine/topicmsg", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/TopicMsgEdit", RouteMeta.build(RouteType.ACTIVITY, EditTopicMsgActivity.class, "/mine/topicmsgedit", "mine", new HashMap<String, Integer>() {{put("topicEdit_Data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/TopicMsgList", RouteMeta.build(RouteType.ACTIVITY, TopicMsgListActivity.class, "/mine/topicmsglist", "mine", null, -1, Integer.MIN_VALUE));
    // String keys are matched case-sensitively, so this lowercase "feedbackRecord" key is not
    // found by "/mine/FeedbackRecord".
    atlas.put("/mine/feedbackRecord", RouteMeta.build(RouteType.ACTIVITY, FeedbackRecordActivity.class, "/mine/feedbackrecord", "mine", null, -1, Integer.MIN_VALUE));
  }
}
