/*
 * Binds each moments feed entry to a list row: author, text, like and reward counts, a time label,
 * images, video cover, topic and the official-account look, and the row's clickable child views.
 * Full binds go through the two-argument convert; the payload convert refreshes only the like,
 * say-hi or reward views for an existing row. In recommendation mode, rows are grouped into pages
 * of ten by position, and setPageTime and resetPageTimes drive the time label. Picture taps in the
 * nested grid resolve the row's current position at click time, then open either an official link
 * or the media browser.
 */
package com.fenvanor.moments.adapter;

import app.route.AppRouter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.MomentsListEntity;
import com.fenvanor.common.bean.MomentsListEntity.ListEntity;
import com.fenvanor.moments.R;
import com.fenvanor.moments.act.MomentsAllTopicActivity;
import com.fenvanor.moments.act.MomentsTopicDetailActivity;
import com.fenvanor.ui.view.expandabletextview.ExpandableTextView;
import com.fenvanor.ui.widget.SexAndAgeGenderView;

import app.core.TimeFormatter;
import app.chat2.FeatureSwitches;
import app.chat2.LoginStore;
import app.image2.ImageLoader;
import config.AppConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class MomentsListAdapter extends BaseQuickAdapter<MomentsListEntity.ListEntity,BaseViewHolder> implements LoadMoreModule {

    /**
     * Zero labels rows with each entry's own update time; any other value switches to
     * recommendation mode, with labels based on pages.
     */
    private final int timeMode;

    private boolean sayHiEnabled;

    /**
     * Maps a page number (1-based, ten rows per page) to the recommendation time recorded for that
     * page by setPageTime.
     */
    private final Map<Integer,Long> pageTimes = new HashMap<>();
    /**
     * The most recently recorded page; its rows read as just recommended instead of showing a
     * time.
     */
    private int recommendPage = 1;
    /**
     * Video box sizes are derived once from a dimension resource on the first bind of a row with a
     * video, then reused for every later row.
     */
    private boolean sizesInitialized;
    private int portraitWidth;
    private int landscapeWidth;
    private int portraitMaxHeight;
    private int landscapeMinHeight;

    /**
     * The view IDs registered here are the ones that report through the adapter's child-click
     * listener; taps on other views in the row do not.
     */
    public MomentsListAdapter(int omentTimeMode) {
        super(R.layout.moments_item_moments_list);
        timeMode = omentTimeMode;

        addChildClickViewIds(R.id.moments_item_list_avatar_iv);
        addChildClickViewIds(R.id.moments_item_list_name_tv);
        addChildClickViewIds(R.id.moments_item_list_say_hi_iv);
        addChildClickViewIds(R.id.moments_item_list_more_iv);
        addChildClickViewIds(R.id.moments_item_list_like_tv);
        addChildClickViewIds(R.id.moments_item_list_one_picture_iv);
        addChildClickViewIds(R.id.moments_item_list_topic_tv);
        addChildClickViewIds(R.id.moments_item_list_video_fl);
        addChildClickViewIds(R.id.moments_item_list_reward_tv);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MomentsListEntity.ListEntity listEntity) {
        // A null entry leaves the recycled row showing whatever it last displayed.
        if (listEntity==null){
            return;
        }

        // The reward view is only ever made visible here, when the push switch is off; nothing in
        // this method hides it.
        if (!FeatureSwitches.getInstance().pushEnabled){
            holder.getView(R.id.moments_item_list_reward_tv).setVisibility(View.VISIBLE);
        }


        // 用户属性
        final ListEntity.UserEntity userEntity=listEntity.getUser();
        if (userEntity!=null) {
            ImageLoader.loadImageWithPlaceholder(
                    getContext(),
                    userEntity.getAvatar(),
                    (ImageView) holder.getView(R.id.moments_item_list_avatar_iv),
                    R.drawable.ui_default_avatar
            );

            // The name and avatar set here are overwritten further down for official entries, so
            // that block must stay after this one.
            holder.setText(R.id.moments_item_list_name_tv, userEntity.getName());

            // 性别
            SexAndAgeGenderView sexAgeView = holder.getView(R.id.moments_item_list_sex_age_sagv);
            sexAgeView.setGenderAndAge(userEntity.getGender(), userEntity.getAge());
            sexAgeView.setVisibility(View.VISIBLE);
        } else {
            // 隐藏性别
            holder.getView(R.id.moments_item_list_sex_age_sagv).setVisibility(View.GONE);
        }

        // 文字内容
        if (!TextUtils.isEmpty(listEntity.getContent())) {
            ExpandableTextView toggleTextView = (ExpandableTextView)holder.getView(R.id.moments_item_list_text_extv);
            toggleTextView.setText(listEntity.getContent());

            // setGone with false shows the view; it is also how the text view comes back when a
            // recycled row had no content.
            holder.setGone(R.id.moments_item_list_text_extv, false);
        } else {

            holder.setGone(R.id.moments_item_list_text_extv, true);
        }

        // 点赞
        TextView likeText = holder.getView(R.id.moments_item_list_like_tv);
        setLikeDrawable(likeText, listEntity.isDug());
        String formatMsg = formatDigCount(listEntity);

        holder.setText(R.id.moments_item_list_like_tv, formatMsg);

        // In recommendation mode the page is position / 10 + 1. For example, position 23 is page
        // 3: if recommendPage is 3 the row reads as just recommended, otherwise it shows the time
        // recorded for page 3.
        if (timeMode == 0) {
            // 更新时间
            holder.setText(R.id.moments_item_list_time_tv, TimeFormatter.formatTime(listEntity.getUpdateTime()));
        } else {
            // 推荐时间
            if (recommendPage == getItemPosition(listEntity)/10 +1) {
                holder.setText(R.id.moments_item_list_time_tv, getContext().getString(R.string.base_just_recommended));
            } else {
                long startTime;
                // Pages with no recorded time, for instance after resetPageTimes, fall back to the
                // entry's own update time.
                if (pageTimes.get(getItemPosition(listEntity)/10 + 1)!=null){
                    startTime = pageTimes.get(getItemPosition(listEntity)/10 + 1);
                } else {
                    startTime = listEntity.getUpdateTime();
                }

                holder.setText(R.id.moments_item_list_time_tv, TimeFormatter.formatTime(startTime));
            }
        }

        // 图片
        String images = listEntity.getImages();
        if (!TextUtils.isEmpty(images)) {
            // The image field holds comma-separated URLs. One URL uses the single large view, two
            // or four use a two-column grid, and three or five or more use three columns. For
            // example, "a,b,c,d" gives a 2x2 grid.
            String[] split = images.split(",");

            if (split.length==1){
                // 一张图
                ImageLoader.loadImageWithPlaceholder(
                        getContext(),
                        split[0],
                        (ImageView) holder.getView(R.id.moments_item_list_one_picture_iv),
                        R.drawable.error
                );

                holder.setGone(R.id.moments_item_list_one_picture_iv, false);
                holder.setGone(R.id.moments_item_list_picture_rv, true);

            } else if (split.length==2||split.length==4){
                // 两列显示
                holder.setGone(R.id.moments_item_list_one_picture_iv, true);
                holder.setGone(R.id.moments_item_list_picture_rv, false);

                // The position is passed so the grid can capture this entry for later click
                // lookups.
                bindPictureGrid(holder, 2, split, getItemPosition(listEntity));
            } else {
                // 三列显示
                holder.setGone(R.id.moments_item_list_one_picture_iv, true);
                holder.setGone(R.id.moments_item_list_picture_rv, false);

                bindPictureGrid(holder, 3, split, getItemPosition(listEntity));
            }

        } else {

            // 无图片时隐藏
            holder.setGone(R.id.moments_item_list_one_picture_iv, true);
            holder.setGone(R.id.moments_item_list_picture_rv, true);
        }

        // 显示头像框
        if (userEntity!=null&&!TextUtils.isEmpty(userEntity.getAvatarFrame())){
            // A custom avatar frame takes precedence over the VIP frame; the VIP frame only shows
            // when there is no custom frame and the user is VIP.
            int frameIcon=R.id.moments_item_list_avatar_frame_iv;

            holder.setGone(frameIcon, false);
            holder.setGone(R.id.moments_item_list_vip_frame_iv, true);

            ImageLoader.loadImageIfValid(getContext(),userEntity.getAvatarFrame(),(ImageView) holder.getView(frameIcon));

        }else {
            holder.setGone(R.id.moments_item_list_avatar_frame_iv, true);

            if (userEntity!=null&& userEntity.isVip()) {

                holder.setGone(R.id.moments_item_list_vip_frame_iv, false);
            }else {
                holder.setGone(R.id.moments_item_list_vip_frame_iv, true);
            }
        }

        // 话题
        ListEntity.TagEntity tagEntity = listEntity.getTag();
        // The topic label shows only when the entry has a tag with a non-empty name.
        if (tagEntity!=null&&!TextUtils.isEmpty(tagEntity.getName())){
            holder.setGone(R.id.moments_item_list_topic_tv, false);
            holder.setText(R.id.moments_item_list_topic_tv, tagEntity.getName());
        }else {
            holder.setGone(R.id.moments_item_list_topic_tv, true);
        }


        // 视频
        ListEntity.VideosEntity videoEntity = listEntity.getVideos();
        if (videoEntity!=null){
            // Sizes are computed lazily here, once, and not in the constructor; they depend on
            // getContext().
            if (!sizesInitialized){
                sizesInitialized = true;
                initVideoSizes();
            }

            holder.setGone(R.id.moments_item_list_video_fl, false);

            int w = videoEntity.getW();
            int h= videoEntity.getH();

            // The container is resized from the reported width and height before the cover loads,
            // so the box has its final shape right away.
            resizeVideoLayout(w,h,(FrameLayout) holder.getView(R.id.moments_item_list_video_fl));
            ImageLoader.loadImageWithPlaceholder(getContext(),videoEntity.getVideoCover(),(ImageView) holder.getView(R.id.moments_item_list_video_iv),R.drawable.error);
        }else {
            // 无视频时隐藏
            holder.setGone(R.id.moments_item_list_video_fl, true);
        }


        // Official entries replace the avatar with the launcher icon and use a fixed name chosen
        // by locale. They hide every per-user control, including any avatar frame or VIP frame set
        // above.
        if (listEntity.getOfficial()!=null){
            // 官方号
            holder.setImageResource(R.id.moments_item_list_avatar_iv,R.mipmap.ic_launcher);
            if (AppConfig.chineseLocale){
                holder.setText(R.id.moments_item_list_name_tv,"星语");
            }else {
                holder.setText(R.id.moments_item_list_name_tv,"Starchat");
            }

            holder.setGone(R.id.moments_item_list_official_icon_iv, false);
            holder.setGone(R.id.moments_item_list_sex_age_sagv, true);
            holder.setGone(R.id.moments_item_list_say_hi_iv, true);
            holder.setGone(R.id.moments_item_list_vip_frame_iv, true);
            holder.setGone(R.id.moments_item_list_more_iv, true);
            holder.setGone(R.id.moments_item_list_avatar_frame_iv, true);
        }else{

            // The say-hi button is hidden on the signed-in user's own posts. On other posts its
            // icon depends on whether a chat with the author has already started.
            if (TextUtils.equals(listEntity.getUserId(), LoginStore.getUserId())) {
                holder.setGone(R.id.moments_item_list_say_hi_iv,true);
            }else {
                holder.setGone(R.id.moments_item_list_say_hi_iv, false);

                if (listEntity.isFirstChat()) {
                    holder.setImageResource(R.id.moments_item_list_say_hi_iv, R.drawable.ui_icon_hi_shadow);
                }else {
                    holder.setImageResource(R.id.moments_item_list_say_hi_iv, R.drawable.ui_icon_chat_shadow);
                }
            }

            holder.setGone(R.id.moments_item_list_official_icon_iv, true);
            // Reapplies the earlier visibility choice, because a recycled row may have been an
            // official entry that hid the gender view.
            holder.setGone(R.id.moments_item_list_sex_age_sagv, userEntity == null);
            holder.setGone(R.id.moments_item_list_more_iv, false);

        }

        // 打赏
        TextView rewardText = holder.getView(R.id.moments_item_list_reward_tv);
        // The donation amount is shown exactly as stored, with no zero handling like the one in
        // formatDigCount.
        holder.setText(R.id.moments_item_list_reward_tv, String.valueOf(listEntity.getDonateAmount()));
        setRewardDrawable(rewardText, listEntity.isDonated());


        if (TextUtils.equals(listEntity.getUserId(), LoginStore.getUserId())){
            holder.setGone(R.id.moments_item_list_say_hi_iv, true);

        }
    }

    private void initVideoSizes() {
        // For example, with px = 500: portrait boxes are 400 wide and at most 500 tall, and
        // landscape boxes are 500 wide and at least 375 tall.
        final int px = getContext().getResources().getDimensionPixelSize(R.dimen.dp_250);

        portraitWidth = (int) (px * 0.8);
        portraitMaxHeight = px;

        landscapeWidth = px;
        landscapeMinHeight = (int) (px * 0.75);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ListEntity item, @NonNull List<?> payloads) {

        // Partial rebind sent with notifyItemChanged payloads: each known string updates only its
        // own views and leaves images untouched, and any other payload is ignored. The like icon
        // follows the payload here, not isDug.
        for (Object object : payloads) {
            if (object instanceof String && TextUtils.equals((String) object, "like")) {

                String formatMsg = formatDigCount(item);

                // 点赞
                holder.setText(R.id.moments_item_list_like_tv, formatMsg);
                TextView text = holder.getView(R.id.moments_item_list_like_tv);
                setLikeDrawable(text, true);
            } else if (object instanceof String && TextUtils.equals((String) object, "unLike")) {

                String formatMsg = formatDigCount(item);

                holder.setText(R.id.moments_item_list_like_tv, formatMsg);
                TextView text = holder.getView(R.id.moments_item_list_like_tv);
                setLikeDrawable(text, false);
            } else if (object instanceof String && TextUtils.equals((String) object, "sayHi")) {
                // The icon is re-read from isFirstChat, so the item must be updated before the
                // "sayHi" payload is sent.
                if (item.isFirstChat()) {
                    holder.setImageResource(R.id.moments_item_list_say_hi_iv, R.drawable.ui_icon_hi_shadow);
                }else {
                    holder.setImageResource(R.id.moments_item_list_say_hi_iv, R.drawable.ui_icon_chat_shadow);

                }
            } else if (object instanceof String && TextUtils.equals((String) object, "reward")) {

                TextView text = holder.getView(R.id.moments_item_list_reward_tv);
                holder.setText(R.id.moments_item_list_reward_tv, String.valueOf(item.getDonateAmount()));
                setRewardDrawable(text,  true);

            }
        }
    }

    /**
     * Returns the row's comma-separated URLs as a list in their original order; the media browser
     * gets this list together with the tapped index.
     */
    public ArrayList<String> getImageList(int position) {
        String images = getData().get(position).getImages();

        String[] split = images.split(",");

        ArrayList<String> imagesList = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            imagesList.add(split[i]);
        }

        return imagesList;
    }

    /**
     * Counts of zero or below show as "0"; positive counts show as plain digits, for example 12
     * shows as "12".
     */
    private @NonNull String formatDigCount(ListEntity listEntity) {
        String formatMsg = String.valueOf(0);
        int amount = listEntity.getDigCount();
        if (amount > 0) {
            formatMsg = "" + amount;
        }
        return formatMsg;
    }

    public void setSayHiEnabled(boolean sayHiEnabled) {
        this.sayHiEnabled = sayHiEnabled;
    }

    /**
     * Call once for each page the recommendation feed loads. It marks that page as the current one
     * and stores its time, so rows from earlier pages show their recorded time on the next bind.
     */
    public void setPageTime(int currentPage,long recommendTime){
        this.recommendPage = currentPage;
        pageTimes.put(currentPage,recommendTime);
    }

    /**
     * Supplies the load-more module that BaseQuickAdapter attaches because this class implements
     * LoadMoreModule.
     */
    @Override
    @NonNull
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    /**
     * Back to page 1 with no recorded times, so the first ten rows read as just recommended and
     * later rows use their own update times until setPageTime runs again.
     */
    public void resetPageTimes() {
        pageTimes.clear();
        recommendPage = 1;
    }

    // 动态列表的九宫格图片展示
    private void bindPictureGrid(@NonNull BaseViewHolder holder, int spanCount, String[] images, final int position) {
        // A new layout manager and grid adapter are created on every bind, so the span count
        // always matches this row's image count, even on recycled views.
        RecyclerView rv = holder.getView(R.id.moments_item_list_picture_rv);
        rv.setLayoutManager(new GridLayoutManager(getContext(), spanCount));

        MomentsMultiPictureAdapter multiPictureAdapter = new MomentsMultiPictureAdapter(spanCount);
        rv.setAdapter(multiPictureAdapter);

        // The click listener captures the entry, not the position. On click, getItemPosition finds
        // where the entry sits now, so inserts and removals above it do not shift the target; if
        // the entry has been removed, the lookup fails and the tap is ignored.
        ListEntity boundItem = getData().get(position);
        multiPictureAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            int current = getItemPosition(boundItem);
            if (current >= 0) {
                onPictureClick(current,baseQuickAdapter,view,i);
            }
        });

        multiPictureAdapter.setList(Arrays.asList(images));
    }

    // 图片点击行为
    private void onPictureClick(final int position, BaseQuickAdapter<?, ?> __, View ___, int si) {

        // 动态列表的图片点击
        ListEntity listBean = getData().get(position);
        // Official entries with a URL treat every picture tap as a link tap. All other entries
        // open the media browser at the tapped image index.
        if (listBean.getOfficial()!=null&&!TextUtils.isEmpty(listBean.getOfficial().getUrl())){
            openOfficialLink(listBean);
        }else {
            AppRouter.openMediaBrowserForUser(
                    listBean.getUserId(),
                    si, getImageList(position));
        }

    }

    private void openOfficialLink(ListEntity listBean) {
        String link = listBean.getOfficial().getUrl();

        // The URL is checked in order: an http(s) URL opens a web view, and two fixed marker
        // strings open topic or recharge screens. Any other value does nothing.
        if (URLUtil.isNetworkUrl(link)) {
            // 打开网页
            AppRouter.openWebView(link);
        } else if (TextUtils.equals(link, "OFFICIAL_MOMENTS_TOPIC_DETAIL")) {
            // 打开话题详情

            if (listBean.getTag()!=null){
                // Opens the tag's own topic page; without a tag, the official entry falls back to
                // the full topic list.
                MomentsTopicDetailActivity.launch(
                        getContext(),
                        listBean.getTag().getImage(),
                        listBean.getTag().getName(),
                        0,
                        listBean.getTag().getId()
                );
            }else {
                // 打开话题列表
                MomentsAllTopicActivity.launch(getContext());
            }
        } else if (TextUtils.equals(link, "OFFICIAL_MOMENTS_RECHARGE")) {
            // 充值
            AppRouter.openRecharge();
        }
    }

    private void setRewardDrawable(TextView likeText, boolean dug) {
        final Drawable drawable;
        if (dug) {
            drawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.moments_reward_enable, null);
        } else {
            drawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.moments_reward_normal, null);
        }
        // setCompoundDrawables draws nothing unless bounds are set, so the bounds are set from the
        // drawable's minimum size before attaching.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        likeText.setCompoundDrawables(drawable, null, null, null);
    }

    private void setLikeDrawable(TextView likeText, boolean dug) {
        final Drawable drawable;
        if (dug) {
            drawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.moments_list_like, null);
        } else {
            drawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.moments_list_unlike, null);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        likeText.setCompoundDrawables(drawable, null, null, null);
    }


    /**
     * The ratio is width over height. Example with px = 500: a 720x1280 video gives ratio 0.5625
     * and height 400 / 0.5625 = 711, which is clamped to 500. A 1280x720 video gives height 500 /
     * 1.78 = 281, which is raised to 375.
     */
    private void resizeVideoLayout(int w, int h, FrameLayout videoContainer) {
        final float ratio = w / (float) h;

        final ViewGroup.LayoutParams params = videoContainer.getLayoutParams();
        if (w <= h) {// 竖屏视频：宽度为最大高度的 0.8 倍，高度不超过最大高度
            params.width = portraitWidth;
            params.height = (int) (params.width / ratio);
            if (params.height > portraitMaxHeight) {
                params.height = portraitMaxHeight;
            }
        } else {
            params.width = landscapeWidth;
            params.height = (int) (params.width / ratio);
            if (params.height < landscapeMinHeight) {
                params.height = landscapeMinHeight;
            }
        }
        // Reassigning the params object is what triggers a new layout pass with the changed size.
        videoContainer.setLayoutParams(params);
    }
}
