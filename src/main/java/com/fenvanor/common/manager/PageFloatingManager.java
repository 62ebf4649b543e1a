/*
 * Shows floating SVGA animations at the top of an activity, one for each bean that arrives on the
 * USER_FLOAT_DATA event. The event listener is registered on resume and removed on pause. It shows
 * a bean at once when nothing is showing, and queues it otherwise. Each finished or failed
 * playback polls the next queued bean, so beans play one after another. A decoded entity is cached
 * with its file name and replayed for a later bean with the same name. Stopping clears the view,
 * the queue and the flags, and parse results that arrive after that are dropped.
 */
package com.fenvanor.common.manager;

import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.fenvanor.common.bean.PageFloatingBean;
import com.fenvanor.common.plugin.PluginLayout;
import com.fenvanor.config.R;
import com.fenvanor.websocket.utils.EventID;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import wsevent.EventBus;
import wsevent.WsEventListener;

import json.GsonHolder;

import log.Logger;

import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedList;

public class PageFloatingManager extends PluginLayout {
    /**
     * Kept so that showBean can attach this layout to the activity when the layout is not
     * inflated.
     */
    private final FragmentActivity activity;
    /**
     * FIFO of beans that arrived while another was showing. addLast and pollFirst keep the arrival
     * order, and onStopped empties it.
     */
    private final LinkedList<PageFloatingBean> beanQueue = new LinkedList<>();
    /**
     * True from the first shown bean until playback finishes or fails with an empty queue, or the
     * page stops. The event listener reads it to decide whether a bean is queued or shown at once.
     */
    public boolean showing;
    /**
     * Created in initView and null before that, so clearSvga checks it first.
     */
    private SVGAImageView svgaView;
    /**
     * The bean being shown. loadSvga and playSvga return early when it is null, while drawMessages
     * reads it without a check.
     */
    private PageFloatingBean pageBean;
    /**
     * Last decoded entity, together with the svga name it was decoded for. showBean compares that
     * name to decide between replaying and decoding again.
     */
    private SVGAVideoEntity svgaEntity;
    private String svgaEntityName;
    /**
     * Set in onStopped and cleared in onResumed. A parse that completes while it is set has its
     * entity cleared instead of played.
     */
    private boolean stopped;
    /**
     * Created once and reused across resumes. It holds this manager only weakly.
     */
    private PageFloatingEventListener eventListener;

    public PageFloatingManager(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    private void enqueueBean(PageFloatingBean bean) {
        beanQueue.addLast(bean);
    }

    /**
     * Builds the file URL from the bean's svga name. For example, the name "gift" becomes the
     * prefix followed by "gift.svga". Decoding is asynchronous, and its result goes to
     * parseListener.
     */
    private void loadSvga() {
        if (pageBean == null) {
            return;
        }
        SVGAParser parser = SVGAParser.Companion.shareParser();
        String svgaUrl = pageBean.getSvga();
        Logger.debug("svgaUrl===" + svgaUrl);
        String fileUrl = "https://oss.example/internal/svga/" + svgaUrl + ".svga";
        Logger.debug("path===" + fileUrl);
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }
        if (fileUrl.startsWith("http")) {
            try {
                parser.decodeFromURL(new URL(fileUrl), parseListener);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            parser.decodeFromAssets(fileUrl, parseListener);
        }
    }

    /**
     * onComplete caches the entity under the current bean's svga name, so a following bean with
     * the same name replays it without decoding. onError skips to the next queued bean. With an
     * empty queue it clears showing, so the next event is shown at once.
     */
    private final SVGAParser.ParseCompletion parseListener = new SVGAParser.ParseCompletion() {
        @Override
        public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
            if (stopped) {
                svgaVideoEntity.clear();
                return;
            }

            svgaEntity = svgaVideoEntity;
            svgaEntityName = pageBean.getSvga();
            playSvga(svgaVideoEntity);
        }

        @Override
        public void onError() {
            PageFloatingBean bean = pollBean();
            if (bean != null) {
                showBean(bean);
            } else {
                showing = false;
            }
        }
    };

    /**
     * Returns null when the queue is empty.
     */
    @Nullable
    private PageFloatingBean pollBean() {
        return beanQueue.pollFirst();
    }

    private void showBean(PageFloatingBean bean) {
        // Set first because loadSvga, playSvga and initView all read the current bean.
        pageBean = bean;

        if (isInflated()) {
            // When the cached entity is for the same file, it is replayed with the new bean's texts
            // and images. Otherwise the bean's file is loaded.
            SVGAVideoEntity oldEntity = this.svgaEntity;
            if (oldEntity == null || !TextUtils.equals(svgaEntityName, bean.getSvga())) {
                clearSvga();
                svgaEntity = null;
                loadSvga();
            } else {
                playSvga(oldEntity);
            }
        } else {
            // Not inflated yet, as on the first bean or after a stop. initView then builds the
            // view and loads this bean's file.
            attachToActivity(activity);
        }
    }

    /**
     * Joins all message texts, each followed by a space. The first and third texts are cut to 10
     * characters plus "..." and written back to the bean. For example, "abcdefghijklm", "sent" and
     * "x" become "abcdefghij... sent x ". Messages with a color and no link get a color span over
     * the first match of their text plus a space. The result is drawn as the "key2" text before
     * playback starts.
     */
    private void drawMessages(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(getAttachedContext().getResources().getColor(R.color.white));
        // TextPaint sizes are in pixels.
        textPaint.setTextSize(25);

        String msgText;
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < pageBean.getMsg().size(); i++) {
            msgText = pageBean.getMsg().get(i).getText();
            if ((i == 0 || i == 2) && msgText.length() > 10) {
                msgText = msgText.substring(0, 10) + "...";
                // Written back so that the span search below looks for the same shortened text
                // that was joined.
                pageBean.getMsg().get(i).setText(msgText);
            }
            joined.append(msgText);
            joined.append(" ");
        }

        String totalString = joined.toString();
        SpannableString spannableString = new SpannableString(totalString);

        for (int i = 0; i < pageBean.getMsg().size(); i++) {
            if (!TextUtils.isEmpty(pageBean.getMsg().get(i).getColor())) {
                if (TextUtils.isEmpty(pageBean.getMsg().get(i).getLink())) {
                    String coloredText = pageBean.getMsg().get(i).getText();
                    if (TextUtils.isEmpty(coloredText)) {
                        continue;
                    }
                    coloredText = coloredText + " ";
                    // indexOf finds the first match, so when two messages have equal text, the
                    // span lands on the earlier one.
                    int startIndex = totalString.indexOf(coloredText);
                    int endIndex = startIndex + coloredText.length();
                    // A range past the end stops the whole method, and then no drawable is set and
                    // the animation is not started.
                    if (startIndex > spannableString.length() || endIndex > spannableString.length()) {
                        return;
                    }
                    int color;
                    try {
                        color = Color.parseColor(pageBean.getMsg().get(i).getColor());
                    } catch (IllegalArgumentException e) {
                        // An unparseable color only skips this message's span.
                        continue;
                    }
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                    spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        // Centered layout with width 0, line spacing multiplier 1 and no extra spacing.
        StaticLayout textLayout = new StaticLayout(spannableString, 0, spannableString.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1, 0f, false);
        dynamicItem.setDynamicText(textLayout, "key2");

        SVGADrawable drawable = new SVGADrawable(videoItem, dynamicItem);
        // The drawable combines the entity with the dynamic texts and images. Because loops is 1,
        // it plays once and then triggers onFinished.
        svgaView.setImageDrawable(drawable);
        svgaView.startAnimation();
    }

    @Override
    public void release() {
        super.release();
    }

    @Override
    public void onPaused() {
        // Unregistering stops event delivery while paused. The listener also checks isResumed.
        super.onPaused();
        if (eventListener != null) {
            EventBus.getInstance().unregister(eventListener);
        }
    }

    @Override
    public void onResumed() {
        super.onResumed();
        // Cleared so that parse results after this resume are played again.
        stopped = false;
        if (eventListener == null) {
            eventListener = new PageFloatingEventListener(this);
        }
        EventBus.getInstance().register(eventListener, EventID.USER_FLOAT_DATA);
    }

    public void clearSvga() {
        if (svgaView != null) {
            svgaView.stopAnimation();
            svgaView.clear();
        }
    }

    /**
     * The last message's link becomes the "key3" header image and the user avatar becomes the
     * "key" image. Both get the same circle-crop processing suffix, and each is set only when
     * non-empty. The texts are then drawn by drawMessages.
     */
    public void playSvga(SVGAVideoEntity videoItem) {
        if (pageBean == null) {
            return;
        }
        SVGADynamicEntity dynamicItem = new SVGADynamicEntity();
        //设置header图
        if (pageBean.getMsg().size() > 0) {
            if (!TextUtils.isEmpty(pageBean.getMsg().get(pageBean.getMsg().size() - 1).getLink())) {
                dynamicItem.setDynamicImage(pageBean.getMsg().get(pageBean.getMsg().size() - 1).getLink() + "?x-oss-process=image/circle,r_400/format,png", "key3", true, getAttachedContext());
            }
        }
        //设置用户图片
        if (!TextUtils.isEmpty(pageBean.getUser().getAvatar())) {
            dynamicItem.setDynamicImage(pageBean.getUser().getAvatar() + "?x-oss-process=image/circle,r_400/format,png", "key", true, getAttachedContext());
        }

        drawMessages(videoItem, dynamicItem);
    }

    @Override
    public void onStopped() {
        super.onStopped();
        clearSvga();
        // Marking the layout as not inflated makes the next bean attach it again. Clearing the
        // queue and showing lets the first bean after resume play at once.
        detachView();
        beanQueue.clear();
        setInflatedState(false);
        stopped = true;
        showing = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_layout_page_floating_manager;
    }

    @Override
    public void initView() {
        clearSvga();
        FrameLayout container = findView(R.id.page_floating_manager_container_fl);
        svgaView = new SVGAImageView(getAttachedContext());
        svgaView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onStep(int i, double v) {

            }

            @Override
            public void onFinished() {
                // Chains the queue: playback ending shows the next bean, or marks nothing as
                // showing.
                PageFloatingBean bean = pollBean();
                if (bean != null) {
                    showBean(bean);
                } else {
                    showing = false;
                }
            }

            @Override
            public void onRepeat() {

            }
        });
        svgaView.setClearsAfterStop(false);
        // One loop, so onFinished fires once for each bean.
        svgaView.setLoops(1);
        int height = getAttachedContext().getResources().getDimensionPixelSize(R.dimen.dp_150);
        // The width matches the parent. The height is fixed at dp_150, pinned to the top.
        FrameLayout.LayoutParams svgaLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
        svgaLp.gravity = Gravity.TOP;
        svgaView.setLayoutParams(svgaLp);
        container.removeAllViews();
        container.addView(svgaView);
        loadSvga();
    }

    /**
     * Holds the manager weakly so the registered listener does not keep it alive.
     */
    private static final class PageFloatingEventListener implements WsEventListener {
        private final WeakReference<PageFloatingManager> managerRef;

        public PageFloatingEventListener(PageFloatingManager manager) {
            managerRef = new WeakReference<>(manager);
        }

        @Override
        public void onEvent(EventID eventID, String data) {
            if (!TextUtils.isEmpty(data)) {
                Logger.debug(data);
                PageFloatingBean bean = null;
                try {
                    // Invalid JSON leaves bean null, and that event is dropped.
                    bean = GsonHolder.getGson().fromJson(data, PageFloatingBean.class);
                } catch (Exception ignored) {
                }

                PageFloatingManager manager = managerRef.get();
                // Events are ignored unless the manager still exists and is resumed.
                if (bean != null && manager != null && manager.isResumed()) {
                    if (manager.showing) {
                        manager.enqueueBean(bean);
                    } else {
                        // Set before showBean so that events arriving during loading are queued.
                        manager.showing = true;
                        manager.showBean(bean);
                    }
                }
            }
        }
    }
}
