/*
 * Fills the router's path table for the "moments" group with seven RouteMeta entries. Six are
 * activity routes and "/moments/tab" is a fragment route. Every entry uses group "moments",
 * priority -1 and extra Integer.MIN_VALUE. The stored path is always the lowercased key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvanor.moments.MomentsTabFragment;
import com.fenvanor.moments.act.MomentNoticeActivity;
import com.fenvanor.moments.act.MomentsDetailActivity;
import com.fenvanor.moments.act.MomentsListActivity;
import com.fenvanor.moments.act.MomentsTopicDetailActivity;
import com.fenvanor.moments.act.ReportUserActivity;
import com.fenvanor.moments.release.MomentsReleaseActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$moments implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moments/MomentNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, MomentNoticeActivity.class, "/moments/momentnoticeactivity", "moments", null, -1, Integer.MIN_VALUE));
    // This entry carries two parameters, "momenetsId" with code 4 and "showComment" with code 0.
    // The spelling "momenetsId" is the name the router matches, so callers must pass exactly that
    // name.
    atlas.put("/moments/MomentsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MomentsDetailActivity.class, "/moments/momentsdetailactivity", "moments", new HashMap<String, Integer>() {{put("momenetsId", 4); put("showComment", 0); }}, -1, Integer.MIN_VALUE));
    // "userId" uses code 8 here and again on ReportUserActivity, so both screens read the same
    // parameter the same way.
    atlas.put("/moments/MomentsListActivity", RouteMeta.build(RouteType.ACTIVITY, MomentsListActivity.class, "/moments/momentslistactivity", "moments", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/moments/MomentsReleaseActivity", RouteMeta.build(RouteType.ACTIVITY, MomentsReleaseActivity.class, "/moments/momentsreleaseactivity", "moments", new HashMap<String, Integer>() {{put("topicId", 3); put("topicName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/moments/MomentsTagActivity", RouteMeta.build(RouteType.ACTIVITY, MomentsTopicDetailActivity.class, "/moments/momentstagactivity", "moments", null, -1, Integer.MIN_VALUE));
    atlas.put("/moments/ReportUserActivity", RouteMeta.build(RouteType.ACTIVITY, ReportUserActivity.class, "/moments/reportuseractivity", "moments", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));
    // FRAGMENT type means navigating to "/moments/tab" yields a fragment instance to embed rather
    // than starting an activity.
    atlas.put("/moments/tab", RouteMeta.build(RouteType.FRAGMENT, MomentsTabFragment.class, "/moments/tab", "moments", null, -1, Integer.MIN_VALUE));
  }
}
