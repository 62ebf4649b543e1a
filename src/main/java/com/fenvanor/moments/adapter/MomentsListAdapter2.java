/*
 * Binds each moment entry into a feed row: author, like and reward counts, time, pictures, topic,
 * text, video and the official-post variant. A second, payload-based bind refreshes only the like,
 * greet or reward views. The full bind picks one of three picture layouts: a single picture, a
 * two-column grid or a three-column grid. It sizes the video frame from the video's own
 * dimensions, using limits computed once on the first row that has a video. Taps in the nested
 * picture grid come back through onPictureItemClick, which opens official links or the media
 * browser.
 */
package com.fenvanor.moments.adapter;

import app.route.AppRouter;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import font.DensityUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.MomentsListEntity;
import com.fenvanor.common.view.GridSpacingItemOnlyHDecoration2;
import com.fenvanor.moments.R;
import com.fenvanor.moments.act.MomentsAllTopicActivity;
import com.fenvanor.moments.act.MomentsTopicDetailActivity;

import app.core.TimeFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import app.chat2.LoginStore;
import app.chat2.FeatureSwitches;
import app.image2.ImageLoader;
import config.AppConfig;

public class MomentsListAdapter2 extends BaseQuickAdapter<MomentsListEntity.ListEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Keyed by adapter position; recording the same position again replaces the earlier time.
     */
    private final Map<Integer, Long> itemTimestamps = new HashMap<>(); // 按位置记录的时间
    /**
     * Holds the position passed most recently to recordItemTime; clearRecordedTimes resets it to
     * 1, not 0.
     */
    private int currentPosition = 1; // 最近记录的位置，初始为1
    private boolean expanded;

    /**
     * Because the class implements LoadMoreModule, BaseQuickAdapter asks this method for the
     * load-more module that drives paging at the end of the list.
     */
    @Override
    @NonNull
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    /**
     * Uses the default list layout; each of these ids is registered so that taps on it reach the
     * child-click listener with the row position.
     */
    public MomentsListAdapter2(int layoutType) {
        super(R.layout.moments_item_moments_list2);
        this.layoutType = layoutType;
        addChildClickViewIds(R.id.moments_item_list_avatar_iv);
        addChildClickViewIds(R.id.moments_item_list_name_tv);
        addChildClickViewIds(R.id.moments_item_list_say_hi_iv);
        addChildClickViewIds(R.id.moments_item_list_more_iv);
        addChildClickViewIds(R.id.moments_item_list_like_tv);
        addChildClickViewIds(R.id.moments_item_list_one_picture_iv);
        addChildClickViewIds(R.id.moments_item_list_topic_tv);
        addChildClickViewIds(R.id.moments_item_list_video_fl);
        addChildClickViewIds(R.id.moments_item_list_reward_tv);
        addChildClickViewIds(R.id.mTvComment);
    }

    /**
     * Same click registration with a caller-chosen layout; convert fetches these ids and many
     * others through holder.getView, so the layout has to provide them.
     */
    public MomentsListAdapter2(int layoutType, @LayoutRes int layoutResId) {
        super(layoutResId);
        this.layoutType = layoutType;
        addChildClickViewIds(R.id.moments_item_list_avatar_iv);
        addChildClickViewIds(R.id.moments_item_list_name_tv);
        addChildClickViewIds(R.id.moments_item_list_say_hi_iv);
        addChildClickViewIds(R.id.moments_item_list_more_iv);
        addChildClickViewIds(R.id.moments_item_list_like_tv);
        addChildClickViewIds(R.id.moments_item_list_one_picture_iv);
        addChildClickViewIds(R.id.moments_item_list_topic_tv);
        addChildClickViewIds(R.id.moments_item_list_video_fl);
        addChildClickViewIds(R.id.moments_item_list_reward_tv);
        addChildClickViewIds(R.id.mTvComment);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * 记录指定位置的时间
     */
    public void recordItemTime(int position, long timeInMillis) {
        // Only the latest call decides currentPosition, while the map keeps one time per position.
        currentPosition = position;
        itemTimestamps.put(position, timeInMillis); // 记录当前项的时间戳
    }

    /**
     * 清空记录的数据
     */
    public void clearRecordedTimes() {
        itemTimestamps.clear(); // 清空数据
        currentPosition = 1; // 重置当前位置
    }

    @NonNull
    private String formatDigCount(MomentsListEntity.ListEntity item) {
        String value = String.valueOf(0);
        if (item.getDigCount() > 0) {
            value = "" + item.getDigCount();
        }
        return value;
    }

    /**
     * These four limits are filled by initVideoSizeLimits, guarded by videoSizeInitialized so that
     * it runs at most once per adapter.
     */
    private int videoNarrowWidthPx;
    private int videoMaxHeightPx;
    private int videoWidthPx;
    private int videoMinHeightPx;
    private boolean videoSizeInitialized;
    private final int layoutType;

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MomentsListEntity.ListEntity item) {
        if (item == null) {
            return;
        }
        // The reward counter is forced visible when pushEnabled is false; when it is true this
        // bind leaves the view's visibility unchanged.
        if (!FeatureSwitches.getInstance().pushEnabled) {
            holder.getView(R.id.moments_item_list_reward_tv).setVisibility(View.VISIBLE);
        }
        if (item.getUser() != null) {
            MomentsListEntity.ListEntity.UserEntity user = item.getUser();
            ImageLoader.loadImageWithPlaceholder(getContext(), user.getAvatar(), holder.getView(R.id.moments_item_list_avatar_iv), R.drawable.ui_default_avatar);
            holder.setText(R.id.moments_item_list_name_tv, user.getName());
            holder.getView(R.id.moments_item_list_sex_age_sagv).setVisibility(View.VISIBLE);
            // Gender 1 gets the boy icon; any other value, 0 included, gets the girl icon.
            if (user.getGender() == 1) {
                holder.setImageResource(R.id.moments_item_list_sex_age_sagv, R.drawable.ui_ico_boy_new);
            } else {
                holder.setImageResource(R.id.moments_item_list_sex_age_sagv, R.drawable.ui_ico_girl_new);
            }
        } else {
            holder.getView(R.id.moments_item_list_sex_age_sagv).setVisibility(View.GONE);
        }
        setLikeIcon(holder.getView(R.id.moments_item_list_like_tv), item.isDug());
        holder.setText(R.id.moments_item_list_like_tv, formatDigCount(item));
        holder.setText(R.id.moments_item_list_time_tv, TimeFormatter.formatTime(item.getUpdateTime()));
        //显示图片
        String images = item.getImages();
        if (TextUtils.isEmpty(images)) {
            holder.setGone(R.id.moments_item_list_one_picture_iv, true);
            holder.setGone(R.id.moments_item_list_picture_rv, true);
        } else {
            // String.split drops trailing empty entries, so "a,b,c" gives 3 images but "a," gives
            // only 1 and takes the single-picture branch.
            String[] imageArray = images.split(",");
            if (imageArray.length == 1) {
                ImageLoader.loadImageWithPlaceholder(getContext(), imageArray[0], holder.getView(R.id.moments_item_list_one_picture_iv), R.drawable.error);
                holder.setGone(R.id.moments_item_list_one_picture_iv, false);
                holder.setGone(R.id.moments_item_list_picture_rv, true);
            } else if (imageArray.length == 2 || imageArray.length == 4) {
                holder.setGone(R.id.moments_item_list_one_picture_iv, true);
                holder.setGone(R.id.moments_item_list_picture_rv, false);
                // getItemPosition finds the entity's index in getData(), which bindPictureGrid
                // uses to capture the entity for click handling.
                bindPictureGrid(holder, 2, imageArray, getItemPosition(item));
            } else {
                holder.setGone(R.id.moments_item_list_one_picture_iv, true);
                holder.setGone(R.id.moments_item_list_picture_rv, false);
                bindPictureGrid(holder, 3, imageArray, getItemPosition(item));
            }
        }
        // A custom avatar frame takes priority; the VIP frame shows only when there is no frame
        // URL and the user is VIP.
        if (item.getUser() != null && !TextUtils.isEmpty(item.getUser().getAvatarFrame())) {
            holder.setGone(R.id.moments_item_list_avatar_frame_iv, false);
            holder.setGone(R.id.moments_item_list_vip_frame_iv, true);
            ImageLoader.loadImageIfValid(getContext(), item.getUser().getAvatarFrame(), holder.getView(R.id.moments_item_list_avatar_frame_iv));
        } else {
            holder.setGone(R.id.moments_item_list_avatar_frame_iv, true);
            if (item.getUser() != null && item.getUser().isVip()) {
                holder.setGone(R.id.moments_item_list_vip_frame_iv, false);
            } else {
                holder.setGone(R.id.moments_item_list_vip_frame_iv, true);
            }
        }
        //显示topic
        MomentsListEntity.ListEntity.TagEntity tag = item.getTag();
        if (tag == null || TextUtils.isEmpty(tag.getName())) {
            holder.setGone(R.id.moments_item_list_topic_tv, true);
        } else {
            holder.setGone(R.id.moments_item_list_topic_tv, false);
            holder.setText(R.id.moments_item_list_topic_tv, tag.getName());
        }
        //显示文字
        if (TextUtils.isEmpty(item.getContent())) {
            holder.setGone(R.id.moments_item_list_text_extv, true);
        } else {
            // The topic name is joined to the text with no separator: tag "Travel" and content
            // "Nice day" give "TravelNice day".
            if (tag == null || TextUtils.isEmpty(tag.getName())) {
                ((TextView) holder.getView(R.id.moments_item_list_text_extv)).setText(item.getContent());
            } else {
                ((TextView) holder.getView(R.id.moments_item_list_text_extv)).setText(tag.getName() + item.getContent());
            }
            holder.setGone(R.id.moments_item_list_text_extv, false);
        }
        //显示视频
        MomentsListEntity.ListEntity.VideosEntity videos = item.getVideos();
        if (videos == null) {
            holder.setGone(R.id.moments_item_list_video_fl, true);
        } else {
            // The limits depend only on resources, so they are computed on the first video row and
            // reused for all later rows.
            if (!videoSizeInitialized) {
                videoSizeInitialized = true;
                initVideoSizeLimits();
            }
            holder.setGone(R.id.moments_item_list_video_fl, false);
            // The layout params of the video frame are rewritten on every bind, so a recycled
            // frame never keeps the previous video's size.
            adjustVideoLayoutSize(videos.getW(), videos.getH(), holder.getView(R.id.moments_item_list_video_fl));
            ImageLoader.loadImageWithPlaceholder(getContext(), videos.getVideoCover(), holder.getView(R.id.moments_item_list_video_iv), R.drawable.error);
        }
        //官方信息
        if (item.getOfficial() != null) {
            // This block runs after the user block, so for official posts it overrides the avatar
            // and name set above and hides every per-user control.
            holder.setImageResource(R.id.moments_item_list_avatar_iv, R.mipmap.ic_launcher);
            if (AppConfig.isChineseVersion) {
                holder.setText(R.id.moments_item_list_name_tv, "演示应用");
            } else {
                holder.setText(R.id.moments_item_list_name_tv, "DemoApp");
            }
            holder.setGone(R.id.moments_item_list_official_icon_iv, false);
            holder.setGone(R.id.moments_item_list_sex_age_sagv, true);
            holder.setGone(R.id.moments_item_list_say_hi_iv, true);
            holder.setGone(R.id.moments_item_list_vip_frame_iv, true);
            holder.setGone(R.id.moments_item_list_more_iv, true);
            holder.setGone(R.id.moments_item_list_avatar_frame_iv, true);
            holder.setGone(R.id.mTvComment, true);
        } else {
            // A post by the signed-in user shows no greet button; other posts show "hi" before the
            // first chat and a chat icon after.
            if (TextUtils.equals(item.getUserId(), LoginStore.getUserId())) {
                holder.setGone(R.id.moments_item_list_say_hi_iv, true);
            } else {
                holder.setGone(R.id.moments_item_list_say_hi_iv, false);
                if (item.isFirstChat()) {
                    holder.setImageResource(R.id.moments_item_list_say_hi_iv, R.drawable.ui_icon_hi_shadow);
                } else {
                    holder.setImageResource(R.id.moments_item_list_say_hi_iv, R.drawable.ui_icon_chat_shadow);
                }
            }
            holder.setGone(R.id.moments_item_list_official_icon_iv, true);
            // Unlike the user block, this branch makes the sex icon's visibility depend only on
            // whether a user is attached.
            holder.setGone(R.id.moments_item_list_sex_age_sagv, item.getUser() == null);
            holder.setGone(R.id.moments_item_list_more_iv, false);
            holder.setGone(R.id.mTvComment, false);
        }
        //打赏
        holder.setText(R.id.moments_item_list_reward_tv, String.valueOf(item.getDonateAmount()));
        setRewardIcon(holder.getView(R.id.moments_item_list_reward_tv), item.isDonated());

        // Runs after both branches, so the greet button stays hidden for the signed-in user's own
        // posts whatever was set above.
        if (TextUtils.equals(item.getUserId(), LoginStore.getUserId())) {
            holder.setGone(R.id.moments_item_list_say_hi_iv, true);
        }
        holder.setGone(R.id.mViewOnline, !item.isOnline());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MomentsListEntity.ListEntity bean, @NonNull List<?> payloads) {
        for (Object payload : payloads) {
            // The icon is forced to liked, but the number comes from the entity, so its dig count
            // has to be updated before the notify call.
            if (payload instanceof String && TextUtils.equals("like", (String) payload)) {
                holder.setText(R.id.moments_item_list_like_tv, formatDigCount(bean));
                setLikeIcon(holder.getView(R.id.moments_item_list_like_tv), true);
            } else if (payload instanceof String && TextUtils.equals("unLike", (String) payload)) {
                holder.setText(R.id.moments_item_list_like_tv, formatDigCount(bean));
                setLikeIcon(holder.getView(R.id.moments_item_list_like_tv), false);
            } else if (payload instanceof String && TextUtils.equals("sayHi", (String) payload)) {
                // The icon is re-read from isFirstChat, so the entity's flag must already hold its
                // new value when this payload arrives.
                if (bean.isFirstChat()) {
                    holder.setImageResource(R.id.moments_item_list_say_hi_iv, R.drawable.ui_icon_hi_shadow);
                } else {
                    holder.setImageResource(R.id.moments_item_list_say_hi_iv, R.drawable.ui_icon_chat_shadow);
                }
            } else if (payload instanceof String && TextUtils.equals("reward", (String) payload)) {
                // As with likes, the amount comes from the entity while the icon is always set to
                // the donated state.
                holder.setText(R.id.moments_item_list_reward_tv, String.valueOf(bean.getDonateAmount()));
                setRewardIcon(holder.getView(R.id.moments_item_list_reward_tv), true);
            }
        }
    }

    public ArrayList<String> getImageList(int position) {
        // Expects the item at position to have an images string; its comma-separated entries are
        // copied in order into a new list, the form the media browser receives.
        MomentsListEntity.ListEntity item = getData().get(position);
        String[] imageArray = item.getImages().split(",");
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < imageArray.length; i++) {
            images.add(imageArray[i]);
        }

        return images;
    }

    private void bindPictureGrid(@NonNull BaseViewHolder holder, int spanCount, String[] imageArray, int itemPosition) {
        // The nested RecyclerView is rebuilt on every bind: decoration, layout manager and a new
        // adapter sized to spanCount.
        RecyclerView picturesRv = holder.getView(R.id.moments_item_list_picture_rv);
        DensityUtils.setRoundCorner(picturesRv, getContext().getResources().getDimensionPixelSize(R.dimen.dp_8));
        // Removing one decoration before adding another keeps recycled grids from stacking
        // spacing; this is the only decoration the method adds.
        if (picturesRv.getItemDecorationCount() > 0) {
            picturesRv.removeItemDecorationAt(0);
        }
        // 2dp of spacing between cells, converted to pixels for the decoration.
        int width = DensityUtils.dp2px(getContext(), 2.0f);
        picturesRv.addItemDecoration(new GridSpacingItemOnlyHDecoration2(spanCount, width, false, imageArray.length));
        picturesRv.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        picturesRv.setNestedScrollingEnabled(false);

        BaseQuickAdapter pictureAdapter = new MomentsMultiPictureAdapter2(spanCount);
        picturesRv.setAdapter(pictureAdapter);
        // The bound item is kept, and its current index in getData() is looked up when clicked.
        MomentsListEntity.ListEntity boundItem = getData().get(itemPosition);
        pictureAdapter.setOnItemClickListener((adapter, view, position) -> {
            int dataPosition = getItemPosition(boundItem);
            // getItemPosition returns -1 once the entity has left the data, and the click is then
            // dropped.
            if (dataPosition >= 0) {
                onPictureItemClick(dataPosition, adapter, view, position);
            }
        });
        pictureAdapter.setList(Arrays.asList(imageArray));
    }

    private void onPictureItemClick(int itemPosition, BaseQuickAdapter adapter, View view, int position) {
        // If the official entry has a URL, the picture tap follows it; otherwise the media browser
        // opens at the tapped picture index with the full image list.
        MomentsListEntity.ListEntity item = getData().get(itemPosition);
        if (item.getOfficial() != null && !TextUtils.isEmpty(item.getOfficial().getUrl())) {
            handleOfficialClick(item);
        } else {
            AppRouter.openMediaBrowserForUser(item.getUserId(), position, getImageList(itemPosition));
        }
    }

    private void handleOfficialClick(MomentsListEntity.ListEntity item) {
        // http and https URLs open in the web view; two fixed keywords map to app screens, and any
        // other string does nothing.
        String url = item.getOfficial().getUrl();
        if (URLUtil.isNetworkUrl(url)) {
            AppRouter.openWebView(url);
        } else if (TextUtils.equals(url, "OFFICIAL_MOMENTS_TOPIC_DETAIL")) {
            // With a tag, its image, name and id open that topic's detail page; without one, the
            // all-topics list opens instead.
            if (item.getTag() != null) {
                MomentsTopicDetailActivity.launch(getContext(), item.getTag().getImage(), item.getTag().getName(),
                        0, item.getTag().getId());
            } else {
                MomentsAllTopicActivity.launch(getContext());
            }
        } else if (TextUtils.equals(url, "OFFICIAL_MOMENTS_RECHARGE")) {
            AppRouter.openRecharge();
        }
    }

    private void setLikeIcon(TextView likeTv, boolean isLike) {
        Drawable likeDrawable;
        if (isLike) {
            likeDrawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.moments_list_like, null);
        } else {
            likeDrawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.moments_list_unlike, null);
        }
        // setCompoundDrawables draws using the drawable's own bounds, so without setBounds the
        // icon would have zero size.
        likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(), likeDrawable.getMinimumHeight());
        likeTv.setCompoundDrawables(likeDrawable, null, null, null);
    }

    private void setRewardIcon(TextView rewardTv, boolean isReward) {
        Drawable likeDrawable;
        if (isReward) {
            likeDrawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.moments_reward_enable, null);
        } else {
            likeDrawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.moments_reward_normal, null);
        }
        // Same bounds step as for the like icon, required by setCompoundDrawables.
        likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(), likeDrawable.getMinimumHeight());
        rewardTv.setCompoundDrawables(likeDrawable, null, null, null);
    }

    private void initVideoSizeLimits() {
        Resources resources = getContext().getResources();
        // All limits derive from 250dp; if that is 750px, narrow width is 600, max height 750,
        // wide width 750 and min height 562.
        int baseWidthPx = resources.getDimensionPixelSize(R.dimen.dp_250);
        videoNarrowWidthPx = (int) (baseWidthPx * 0.8);
        videoMaxHeightPx = baseWidthPx;

        videoWidthPx = baseWidthPx;
        videoMinHeightPx = (int) (baseWidthPx * 0.75);
    }

    private void adjustVideoLayoutSize(int videoWidth, int videoHeight, FrameLayout videoLayout) {
        // Both dimensions are used as given; with the 750px figures, 1080x1920 gives ratio 0.5625
        // and height 1066, capped to 750, and 1920x1080 gives height 421, raised to 562.
        float aspectRatio = (float) videoWidth / videoHeight;
        ViewGroup.LayoutParams params = videoLayout.getLayoutParams();
        // Portrait and square videos use the narrow width with a height cap, while landscape
        // videos use the full width with a height floor.
        if (videoWidth <= videoHeight) {
            params.width = videoNarrowWidthPx;
            params.height = (int) (params.width / aspectRatio);
            if (params.height > videoMaxHeightPx) {
                params.height = videoMaxHeightPx;
            }
        } else {
            params.width = videoWidthPx;
            params.height = (int) (params.width / aspectRatio);
            if (params.height < videoMinHeightPx) {
                params.height = videoMinHeightPx;
            }
        }
        // Setting the params back makes the frame lay out again with the new size.
        videoLayout.setLayoutParams(params);
    }
}
