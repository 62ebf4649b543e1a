/*
 * Binds the home chat list: name, gender and age, rounded avatar, online dot, badges,
 * constellation and optional slogan. On top of this it plays a looping "say hi" SVGA animation on
 * one first-chat row. A caller picks a row with randomFirstChatPosition, then startAnimationAt
 * stores the position and notifies it with a string payload. The payload bind rebinds content and,
 * if the row still sits at that position, decodes the asset and adds the playing view to
 * animViews. stopAnimationAt, release and startAllAnimations act on the views held in that list.
 */
package com.fenvanor.home.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.image2.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.home.R;
import com.fenvanor.home.bean.RecommendBean;
import com.fenvanor.ui.widget.SexAndAgeGenderView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public class HomeChatAdapter extends BaseQuickAdapter<RecommendBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * When this is 1, the slogan line is bound. Any other value leaves the intro view untouched.
     */
    public int introMode = 1;
    /**
     * Both constructors set this. Playing the animation relies on it being set.
     */
    SVGAParser svgaParser;
    // 动画开始和结束位置
    public int animStartPosition;
    private int animStopPosition;
    /**
     * Holds the animation views currently playing. Views are added only after decoding completes
     * and are removed on stop or release.
     */
    private List<SVGAImageView> animViews = new ArrayList<>();

    private int lastAnimPosition = -1;


    public HomeChatAdapter() {
        super(R.layout.item_home_chat_new_layout);
        svgaParser = SVGAParser.shareParser();
    }

    public HomeChatAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        svgaParser = SVGAParser.shareParser();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RecommendBean item) {
        bindContent(helper, item);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendBean item, List<?> payloads) {
        bindContent(holder, item);
        if (payloads.size() > 0 && payloads.get(0) instanceof String) {
            String payload = (String) payloads.get(0);
            switch (payload) {
                case "start_animation":
                    playSayHiAnim(holder, item, animStartPosition);
                    break;
                case "stop_animation":
                    stopSayHiAnim(holder, item, animStopPosition);
                    break;
            }
        }
    }

    public void bindContent(BaseViewHolder holder, RecommendBean item) {
        TextView mTvName = holder.getView(R.id.home_item_name_tv);
        // 设置姓名
        mTvName.setText(item.nickname);

        // 设置性别年龄
        SexAndAgeGenderView sexAgeView = holder.getView(R.id.home_item_sex_sav);
        sexAgeView.setGenderAndAge(item.gender, item.age);

        ImageView iv = holder.getView(R.id.home_item_avatar_iv);
        holder.getView(R.id.home_item_online_view).setVisibility(item.online ? View.VISIBLE : View.GONE);
        ImageView stateIv = holder.getView(R.id.home_item_state_iv);
        // First-chat users get the "hi" state icon and the others get the chat icon.
        stateIv.setImageResource(item.isFirstChat ? R.drawable.ui_icon_hi_shadow : R.drawable.ui_icon_chat_shadow);
        // A non-first-chat row hides the animation view so a recycled row cannot keep one.
        // First-chat rows leave it as is, because visibility is set when an animation starts.
        if (!item.isFirstChat) {
            holder.getView(R.id.say_hi_svga).setVisibility(View.GONE);
        }
        // The avatar corner radius is read from the dp_10 dimension in pixels on each bind.
        int radius = BaseApplication.getInstance().getResources().getDimensionPixelSize(com.fenvanor.config.R.dimen.dp_10);
        ImageLoader.loadImageRounded(getContext(), item.avatar, iv, radius);
        // 设置vip
        holder.setGone(R.id.home_item_vip_iv, !item.vip);
        // 设置海外
        holder.setGone(R.id.mIvHotOut, !item.overseas);
        // 设置认证
        holder.setGone(R.id.home_item_cert_iv, !item.avatared);
        // 设置新人
        holder.setGone(R.id.home_item_newer_iv, !item.isNewcomer);

        // The constellation label is shown only when the text is non-empty, and it is hidden
        // otherwise so recycled rows do not show stale text.
        if (!TextUtils.isEmpty(item.constellation)) {
            holder.setGone(R.id.home_item_constellation_tv, false);
            holder.setText(R.id.home_item_constellation_tv, item.constellation);
        } else {
            holder.setGone(R.id.home_item_constellation_tv, true);
        }
        //为1时展示简介
        if (introMode == 1) {
            if (TextUtils.isEmpty(item.slogan)) {
                holder.setGone(R.id.home_item_intro_tv, true);
            } else {
                holder.setGone(R.id.home_item_intro_tv, false);
                holder.setText(R.id.home_item_intro_tv, item.slogan);
            }
        }
    }
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return new BaseLoadMoreModule(adapter);
    }

    /**
     * 刷新Position
     */
    public void refreshAt(int position) {
        // A header occupies adapter position 0, so data position p maps to p + 1. The Integer
        // payload 1 routes the row through the payload bind, which rebinds content but skips the
        // animation branch because the payload is not a String.
        if (hasHeaderLayout()) {
            notifyItemRangeChanged(position + 1, 1, 1);
        } else {
            notifyItemRangeChanged(position, 1, 1);
        }
    }

    /**
     * Returns the adapter index of a random first-chat item between startPosition and stopPosition
     * inclusive, or -1. The stop index is clamped to the last item; for example, with start 2,
     * stop 10 and 6 items, indices 2 to 5 are scanned. If no first-chat item lies in range, or an
     * exception occurs (such as a start past the end), the result is -1.
     */
    public int randomFirstChatPosition(int startPosition, int stopPosition) {
        try {
            List<RecommendBean> allData = getData();
            List<RecommendBean> tempAllData = new ArrayList<>();
            if (allData != null && allData.size() > 0) {
                if (stopPosition >= allData.size()) {
                    stopPosition = allData.size() - 1;
                }
                for (int i = startPosition; i < stopPosition + 1; i++) {
                    if (allData.get(i).isFirstChat) {
                        tempAllData.add(allData.get(i));
                    }
                }
            }
            if (tempAllData.size() > 0) {
                int size = tempAllData.size();
                int random = new Random().nextInt(size);
                for (int i = startPosition; i < stopPosition + 1; i++) {
                    // Finds the chosen item's index again by matching ids within the same range,
                    // so the returned value is an index into getData().
                    if (tempAllData.get(random).id.equals(allData.get(i).id)) {
                        return i;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public void startAnimationAt(int position) {
        // Stores the target before notifying, because the payload bind reads animStartPosition to
        // decide which row plays.
        lastAnimPosition = -1;
        animStartPosition = position;
        notifyItemChanged(position, "start_animation");
    }

    public void startAllAnimations() {
        // Restarts every tracked animation view, for example when the list becomes visible again.
        // Null entries are skipped.
        for (int i = 0; i < animViews.size(); i++) {
            SVGAImageView view = animViews.get(i);
            if (null != view) {
                view.startAnimation();
            }
        }
    }

    /** Stops the say-hi animations that are playing and forgets their views. */
    public void release() {
        for (SVGAImageView view : animViews) {
            if (view != null) {
                view.stopAnimation();
            }
        }
        animViews.clear();
    }

    public void stopAnimationAt(int position) {
        animStopPosition = position;
        notifyItemChanged(position, "stop_animation");
    }

    private void playSayHiAnim(BaseViewHolder holder, RecommendBean item, int actualPosition) {
        SVGAImageView sayHiSvga = holder.itemView.findViewById(R.id.say_hi_svga);
        // The layout position check guards against notifying a row that has since moved. Decoding
        // is asynchronous, so the view is shown and tracked only in onComplete.
        if (item.isFirstChat && holder.getLayoutPosition() == actualPosition) {
            svgaParser.decodeFromAssets("say_hi_anim.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    sayHiSvga.setVisibility(View.VISIBLE);
                    sayHiSvga.setVideoItem(svgaVideoEntity);
                    sayHiSvga.setLoops(-1);
                    sayHiSvga.startAnimation();
                    animViews.add(sayHiSvga);
                }

                @Override
                public void onError() {
                    sayHiSvga.stopAnimation();
                }
            });
        }
    }

    private void stopSayHiAnim(BaseViewHolder holder, RecommendBean item, int actualPosition) {
        SVGAImageView sayHiSvga = holder.itemView.findViewById(R.id.say_hi_svga);
        // The same position guard applies as in playSayHiAnim. The view is hidden and dropped from
        // the tracked list so that startAllAnimations will not restart it.
        if (item.isFirstChat && holder.getLayoutPosition() == actualPosition) {
            sayHiSvga.setVisibility(View.GONE);
            sayHiSvga.stopAnimation(false);
            animViews.remove(sayHiSvga);
        }
    }
}
