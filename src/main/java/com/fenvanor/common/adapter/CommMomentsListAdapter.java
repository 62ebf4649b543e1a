/*
 * Binds moment feed rows: author info, like and reward counters with icon states, a post time, a
 * single image or a 2- or 3-column image grid, a video cover sized to the video's shape, overrides
 * for official posts, and text with the topic in front. The full convert fills every part of a
 * row, while the payload overload only refreshes the like or reward counter after an in-place
 * update. Post times depend on shared paging state: setPageTime records the current page and its
 * time, and rows map to pages by data index, ten per page. Video box sizes come from one dimension
 * resource, are computed on first need and are reused for all rows. Tapping a grid image opens the
 * media browser on that post's images.
 */
package com.fenvanor.common.adapter;

import app.route.AppRouter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.fenvanor.common.view.GridSpacingItemOnlyHDecoration;
import com.fenvanor.config.R;

import app.core.TimeFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import app.chat2.FeatureSwitches;

import app.image2.ImageLoader;

import config.AppConfig;

public class CommMomentsListAdapter extends BaseQuickAdapter<MomentsListEntity.ListEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * Set on the first bind of a post that has a video; the four size fields below stay zero until
     * then.
     */
    private boolean sizesInitialized;
    private int portraitWidth;
    private int maxVideoHeight;
    private int landscapeWidth;
    private int minVideoHeight;
    /**
     * 0 shows each post's own update time; any other value shows times based on pages and
     * setPageTime.
     */
    private final int listMode;

    // 记录每页的时间戳
    private final Map<Integer, Long> pageTimes = new HashMap<>();
    // 当前页
    private int currentPage = 1;

    /**
     * Registering these ids makes the base adapter report taps on these child views to the
     * child-click listener instead of treating them as row clicks.
     */
    public CommMomentsListAdapter(int listMode) {
        super(R.layout.common_item_moments_list);
        this.listMode = listMode;
        addChildClickViewIds(R.id.moments_item_list_avatar_iv);
        addChildClickViewIds(R.id.moments_item_list_name_tv);
        addChildClickViewIds(R.id.moments_item_list_more_iv);
        addChildClickViewIds(R.id.moments_item_list_like_tv);
        addChildClickViewIds(R.id.moments_item_list_one_picture_iv);
        addChildClickViewIds(R.id.moments_item_list_video_fl);
        addChildClickViewIds(R.id.moments_item_list_reward_tv);
        addChildClickViewIds(R.id.moments_item_list_topic_tv);
        addChildClickViewIds(R.id.mTvComment);
    }

    /**
     * All four sizes scale from one base height, e.g. a base of 500px gives portrait width 400,
     * max height 500, landscape width 500 and min height 375.
     */
    private void initVideoSizes() {
        int baseHeight = getContext().getResources().getDimensionPixelSize(R.dimen.dp_250);
        portraitWidth = (int) (baseHeight * 0.8);
        maxVideoHeight = baseHeight;
        landscapeWidth = baseHeight;
        minVideoHeight = (int) (baseHeight * 0.75);
    }

    /**
     * Splits the comma-separated images string of the row at this data index into a list in the
     * same order, without trimming or dropping entries; the index is into getData(), so header
     * rows are not counted.
     */
    public ArrayList<String> getImageList(int position) {
        String images = getData().get(position).getImages();
        String[] split = images.split(",");
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            list.add(split[i]);
        }
        return list;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MomentsListEntity.ListEntity item) {
        // 空数据保护
        if (item == null) {
            return;
        }
        // 开关关闭时显示打赏入口
        if (!FeatureSwitches.getInstance().pushEnabled) {
            // Only ever made visible here, never hidden, so when pushEnabled is true the view
            // keeps whatever visibility it already has.
            holder.getView(R.id.moments_item_list_reward_tv).setVisibility(View.VISIBLE);
        }
        // 填充用户信息
        MomentsListEntity.ListEntity.UserEntity user = item.getUser();
        if (user != null) {
            ImageLoader.loadImageWithPlaceholder(getContext(),
                    user.getAvatar(), (ImageView) holder.getView(R.id.moments_item_list_avatar_iv), R.drawable.ui_default_avatar);
            holder.setText(R.id.moments_item_list_name_tv, user.getName());
        }
        // 点赞设置
        setLikeState((TextView) holder.getView(R.id.moments_item_list_like_tv), item.isDug());
        // 填充点赞数
        holder.setText(R.id.moments_item_list_like_tv, getDigCountText(item));
        // 发帖时间
        if (listMode == 0) {
            holder.setText(R.id.moments_item_list_time_tv, TimeFormatter.format(item.getUpdateTime()));
        } else {
            // 当前页的条目显示“刚刚推荐”，其余页显示该页记录的时间
            if (currentPage == this.getItemPosition(item) / 10 + 1) {
                holder.setText(R.id.moments_item_list_time_tv, getContext().getString(R.string.base_just_recommended));
            } else {
                // Other pages use the time stored by setPageTime for their page, e.g. the entry
                // for page 2 when the index is 15, and fall back to the post's update time when no
                // time was stored.
                long time = pageTimes.get(this.getItemPosition(item) / 10 + 1) != null ? pageTimes.get(this.getItemPosition(item) / 10 + 1) : item.getUpdateTime();
                holder.setText(R.id.moments_item_list_time_tv, TimeFormatter.format(time));
            }

        }
        // 展示多图
        String images = item.getImages();
        if (!TextUtils.isEmpty(images)) {
            String[] split = images.split(",");
            // One image uses the single ImageView. 2 or 4 images use a two-column grid, so 4 forms
            // a 2×2 block. 3, 5 or more use a three-column grid.
            if (split.length == 1) {
                // 单图
                ImageLoader.loadImageWithPlaceholder(getContext(), split[0], (ImageView) holder.getView(R.id.moments_item_list_one_picture_iv), R.drawable.error);
                holder.setGone(R.id.moments_item_list_one_picture_iv, false);
                holder.setGone(R.id.moments_item_list_picture_rv, true);
            } else if (split.length == 2 || split.length == 4) {
                // 两列
                holder.setGone(R.id.moments_item_list_one_picture_iv, true);
                holder.setGone(R.id.moments_item_list_picture_rv, false);
                bindMultiPictures(holder, 2, split, getItemPosition(item));
            } else {
                holder.setGone(R.id.moments_item_list_one_picture_iv, true);
                holder.setGone(R.id.moments_item_list_picture_rv, false);
                bindMultiPictures(holder, 3, split, getItemPosition(item));
            }
        } else {
            // 没有图隐藏
            holder.setGone(R.id.moments_item_list_one_picture_iv, true);
            holder.setGone(R.id.moments_item_list_picture_rv, true);
        }

        // 用户头像框
        if (user == null || TextUtils.isEmpty(user.getAvatarFrame())) {
            holder.setGone(R.id.moments_item_list_avatar_frame_iv, true);
            // 尝试显示VIP标识
            if (user != null && user.isVip()) {
                holder.setGone(R.id.moments_item_list_vip_frame_iv, false);
            } else {
                holder.setGone(R.id.moments_item_list_vip_frame_iv, true);
            }
        } else {
            holder.setGone(R.id.moments_item_list_avatar_frame_iv, false);
            holder.setGone(R.id.moments_item_list_vip_frame_iv, true);
            ImageLoader.loadImageIfValid(getContext(), user.getAvatarFrame(), (ImageView) holder.getView(R.id.moments_item_list_avatar_frame_iv));
        }
        // 有视频时展示视频封面
        MomentsListEntity.ListEntity.VideosEntity videos = item.getVideos();
        if (videos != null) {
            // 初始化视频尺寸
            if (!sizesInitialized) {
                sizesInitialized = true;
                initVideoSizes();
            }
            holder.setGone(R.id.moments_item_list_video_fl, false);
            // 调整视频布局大小
            resizeVideoLayout(videos.getW(), videos.getH(),
                    (FrameLayout) holder.getView(R.id.moments_item_list_video_fl));
            ImageLoader.loadImageWithPlaceholder(getContext(), videos.getVideoCover(), (ImageView) holder.getView(R.id.moments_item_list_video_iv), R.drawable.error);
        } else {
            holder.setGone(R.id.moments_item_list_video_fl, true);
        }
        // 官方动态
        if (item.getOfficial() != null) {
            // 显示运营账号信息
            holder.setImageResource(R.id.moments_item_list_avatar_iv, R.mipmap.ic_launcher);
            if (AppConfig.isChineseLocale) {
                holder.setText(R.id.moments_item_list_name_tv, "聊朵");
            } else {
                holder.setText(R.id.moments_item_list_name_tv, "Chatora");
            }
            holder.setGone(R.id.moments_item_list_official_icon_iv, false);
            holder.setGone(R.id.moments_item_list_vip_frame_iv, true);
            holder.setGone(R.id.moments_item_list_more_iv, true);
            holder.setGone(R.id.moments_item_list_avatar_frame_iv, true);
        } else {
            // The official icon is hidden and the more button restored, so a row reused from an
            // official post does not keep them.
            holder.setGone(R.id.moments_item_list_official_icon_iv, true);
            holder.setGone(R.id.moments_item_list_more_iv, false);
        }
        // 标签相关
        MomentsListEntity.ListEntity.TagEntity tag = item.getTag();
        if (tag != null && !TextUtils.isEmpty(tag.getName())) {
            holder.setGone(R.id.moments_item_list_topic_tv, false);
            holder.setText(R.id.moments_item_list_topic_tv, tag.getName());
        } else {
            holder.setGone(R.id.moments_item_list_topic_tv, true);
        }
        // 动态的文本内容：紧跟在话题后面
        String content = item.getContent();
        if (!TextUtils.isEmpty(content)) {
            // The topic name goes in front of the content with no separator, so tag A and content
            // B show as AB.
            if (tag != null && !TextUtils.isEmpty(tag.getName())) {
                ((TextView) holder.getView(R.id.moments_item_list_text_extv)).setText(tag.getName() + item.getContent());
            } else {
                ((TextView) holder.getView(R.id.moments_item_list_text_extv)).setText(item.getContent());
            }
            holder.setGone(R.id.moments_item_list_text_extv, false);
        } else {
            // 没有内容，隐藏文本视图
            holder.setGone(R.id.moments_item_list_text_extv, true);
        }
        // 打赏金额
        holder.setText(R.id.moments_item_list_reward_tv, String.valueOf(item.getDonateAmount()));
        // 打赏设置
        setRewardState((TextView) holder.getView(R.id.moments_item_list_reward_tv), item.isDonated());
    }

    // 局部刷新
    @Override
    protected void convert(@NonNull BaseViewHolder holder, MomentsListEntity.ListEntity item, @NonNull List<?> payloads) {
        // 处理局部刷新payload
        for (Object payload : payloads) {
            // Like and unLike read the count again from the item but set the icon state from the
            // payload, not from isDug, so the item's count must be updated before notifying. Any
            // other payload leaves the row as it is.
            if (payload instanceof String && TextUtils.equals((String) payload, "like")) {
                // 只刷新点赞按钮
                holder.setText(R.id.moments_item_list_like_tv, getDigCountText(item));
                setLikeState((TextView) holder.getView(R.id.moments_item_list_like_tv), true);
            } else if (payload instanceof String && TextUtils.equals((String) payload, "unLike")) {
                holder.setText(R.id.moments_item_list_like_tv, getDigCountText(item));
                setLikeState((TextView) holder.getView(R.id.moments_item_list_like_tv), false);
            } else if (payload instanceof String && TextUtils.equals((String) payload, "reward")) {
                // 只刷新打赏按钮
                holder.setText(R.id.moments_item_list_reward_tv, String.valueOf(item.getDonateAmount()));
                // The reward payload always shows the enabled icon; there is no payload that turns
                // it back to normal.
                setRewardState((TextView) holder.getView(R.id.moments_item_list_reward_tv), true);
            }
        }
    }

    private void setLikeState(TextView likeView, boolean liked) {
        Drawable likeDrawable;
        if (liked) {
            likeDrawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.moments_list_like, null);
        } else {
            likeDrawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.moments_list_unlike, null);
        }
        // setCompoundDrawables draws using the drawable's own bounds, so without setBounds the
        // icon would have zero size and not appear.
        likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(), likeDrawable.getMinimumHeight());
        likeView.setCompoundDrawables(likeDrawable, null, null, null);
    }

    @NonNull
    private String getDigCountText(MomentsListEntity.ListEntity item) {
        // Counts of zero or below show as 0, e.g. 12 gives "12" and -3 gives "0".
        String likeText = String.valueOf(0);
        int digCount = item.getDigCount();
        if (digCount > 0) {
            likeText = "" + digCount;
        }
        return likeText;
    }

    /**
     * When liked is true the enabled reward icon is shown, otherwise the normal one; bounds are
     * set for the same reason as in setLikeState.
     */
    private void setRewardState(TextView donateAmountView, boolean liked) {
        Drawable rewardDrawable;
        if (liked) {
            rewardDrawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.moments_reward_enable, null);
        } else {
            rewardDrawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.moments_reward_normal, null);
        }
        rewardDrawable.setBounds(0, 0, rewardDrawable.getMinimumWidth(), rewardDrawable.getMinimumHeight());
        donateAmountView.setCompoundDrawables(rewardDrawable, null, null, null);
    }

    /**
     * 绑定多图布局：为RecyclerView设置Grid布局，使用适配器展示图片列表。
     */
    private void bindMultiPictures(@NonNull BaseViewHolder holder, int spanCount, String[] split, int position) {
        RecyclerView recyclerView = holder.getView(R.id.moments_item_list_picture_rv);
        // A new grid manager and child adapter are created on every bind, so a reused row never
        // keeps the previous post's images or span count.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        CommMomentsMultiPictureAdapter adapter = new CommMomentsMultiPictureAdapter(spanCount);
        recyclerView.setAdapter(adapter);

        int spacing = getContext().getResources().getDimensionPixelSize(R.dimen.dp_5);
        // Removing the decoration at index 0 before adding a new one keeps rebinds from stacking
        // extra spacing decorations on the same RecyclerView.
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
            recyclerView.addItemDecoration(new GridSpacingItemOnlyHDecoration(spanCount, spacing, false));
        } else {
            recyclerView.addItemDecoration(new GridSpacingItemOnlyHDecoration(spanCount, spacing, false));
        }
        // The position is read from the holder at click time, and the click then reads
        // getData() at that index.
        adapter.setOnItemClickListener((clickedAdapter, view, p) -> {
            // getAdapterPosition gives -1 once the holder is unbound; subtracting the header rows
            // turns it into a data index, and any result outside getData() is ignored.
            int current = holder.getAdapterPosition() - getHeaderLayoutCount();
            if (current < 0 || current >= getData().size()) {
                return;
            }
            onPictureClick(current, clickedAdapter, view, p);
        });
        // Grid cells follow the comma order of the images string, so cell index p matches the
        // start index given to the media browser.
        adapter.setList(Arrays.asList(split));
    }

    /**
     * 图片点击回调：打开图片浏览器或官方页面
     */
    private void onPictureClick(int position, BaseQuickAdapter adapter, View view, int p) {
        // Official posts with a non-empty URL go to onOfficialClick; all others open the media
        // browser at the tapped cell p, with the post owner's id and the post's full image list.
        MomentsListEntity.ListEntity item = this.getData().get(position);
        if (item.getOfficial() != null
                && !TextUtils.isEmpty(item.getOfficial().getUrl())) {
            onOfficialClick(item);
        } else {
            AppRouter.openMediaBrowserForUser(item.getUserId(), p, getImageList(position));
        }
    }

    private void onOfficialClick(MomentsListEntity.ListEntity item) {
    }

    /**
     * 根据视频宽高，动态调整视频容器尺寸。
     */
    private void resizeVideoLayout(int width, int height, FrameLayout videoLayout) {
        // Ratio is width over height, e.g. 720×1280 gives 0.5625 and 1920×1080 gives about 1.78.
        float aspectRatio = (float) width / height;
        ViewGroup.LayoutParams params = videoLayout.getLayoutParams();

        // Square videos take this portrait branch too, e.g. 400×400 with portrait width 400.
        if (width <= height) {
            // 竖向或方形视频
            params.width = portraitWidth;
            // With width 400, 720×1280 gives 400 / 0.5625 = 711, which is capped to a max height
            // of 500.
            params.height = (int) (params.width / aspectRatio);
            if (params.height > maxVideoHeight) {
                params.height = maxVideoHeight;
            }
        } else {
            // 横向视频
            params.width = landscapeWidth;
            // With width 500, 1920×1080 gives 500 / 1.78 = 281, which is raised to a min height of
            // 375.
            params.height = (int) (params.width / aspectRatio);
            if (params.height < minVideoHeight) {
                params.height = minVideoHeight;
            }
        }
        videoLayout.setLayoutParams(params);
    }

    /**
     * 设置当前页及该页的时间戳
     */
    public void setPageTime(int page, long time) {
        // Each call makes this page the current one, so its rows show as just recommended, while
        // other pages show the time stored for them; calling again with the same page replaces its
        // time.
        this.currentPage = page;
        pageTimes.put(page, time);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Needed because the adapter implements LoadMoreModule; the base adapter calls this to
        // build its load-more helper.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
