/*
 * A composer view that inflates its own layout, holds the user's text and shows at most one
 * attached image, video or audio clip at a time. Attach-button taps go to a TopicListener; the
 * host hands the chosen media back through setImgUrl, setVideoUrl or setAudioUrl, which show that
 * group, hide the others and disable the buttons, while deleting media hides every group and
 * re-enables them. Text edits refresh a character counter and reach the listener. Audio previews
 * through an ExoPlayerWrapper that is prepared again after each completion or play-button stop.
 * Views are bound in onFinishInflate, so the setters and most getters need XML inflation first.
 */
package com.fenvanor.mine.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.route.AppRouter;
import com.fenvanor.common.bean.PhotoAudioBean;
import com.fenvanor.common.bean.VideoInfoBean;
import com.fenvanor.mine.R;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.opensource.svgaplayer.SVGAImageView;
import font.DensityUtils;
import app.image2.ImageLoader;
import video.ExoPlayerWrapper;

import java.util.ArrayList;

public class YourselfTopicView extends FrameLayout {
    /**
     * Host callbacks; may be null, and every call site checks it before use.
     */
    private TopicListener listener;

    public interface TopicListener {
        void onAudioClick(); // 音频上传

        void onClickableChanged(boolean isClickable); // 上传按钮可点击性变化

        void onTextChanged(String content); // 文本输入监听

        void onImageClick(); // 图片上传
        void onVideoClick(); // 视频上传
    }

    /**
     * Kept from the constructor to inflate the layout and to build the audio player.
     */
    private Context context;

    public YourselfTopicView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public YourselfTopicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public YourselfTopicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Return values of getShowUiType, derived from which media group is visible.
     */
    private static final int UI_TYPE_NONE = 0; // 没选择
    private static final int UI_TYPE_PIC = 1;  // 图片
    private static final int UI_TYPE_AUDIO = 2;  // 音频
    private static final int UI_TYPE_VIDEO = 3;  // 视屏
    private int uiType = -1;

    private TextView textCountView;
    private EditText inputEdit;
    private View inputScrollView;

    private View imageGroup;
    private View videoGroup;
    private View audioGroup;

    /**
     * Shared by the three attach buttons: dispatches on view id to the matching listener method
     * and does nothing while no listener is set.
     */
    private ThrottledClickListener topicClickListener = new ThrottledClickListener() {
        @Override
        protected void onClickEvent(View v) {
            if (listener == null) return;
            if (v.getId() == R.id.iv_img) {
                listener.onImageClick();
            } else if (v.getId() == R.id.iv_video) {
                listener.onVideoClick();
            } else if (v.getId() == R.id.iv_audio) {
                listener.onAudioClick();
            }
        }
    };

    private ImageView imageButton, videoButton, audioButton;

    // 图片数据
    private ImageView greetPicView, greetPicDelView;
    /**
     * Set by setImgUrl and cleared only by deleting the image; setting a video or audio leaves it
     * as it was.
     */
    private String imgUrl;

    // 视屏数据
    private ImageView videoCoverView, videoPlayView;
    private View videoDeleteView;
    /**
     * Null when no video is attached; cleared only by the video delete button.
     */
    private VideoInfoBean videoInfo;

    // 音频数据
    private int audioDuration;
    private View audioPlayView;
    private View audioDeleteView;
    private TextView audioTimeText;
    private ImageView staticIndicatorView;
    private SVGAImageView animIndicatorView;
    /**
     * Created on the first preparePlayer call with audio and reused afterwards.
     */
    private ExoPlayerWrapper audioPlayer;
    private ImageView indicatorIv;
    private String audioUrl;

    private void resetTextCount() {
        setInitTextCount(0);
    }

    /**
     * Needs bindViews to have run, since every statement dereferences a bound view.
     */
    private void bindListeners(View topicView) {
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after each edit with the full text, driving both the counter and
                // listener.onTextChanged.
                setInitTextCount(s.toString());
            }
        });

        // All three delete buttons go through onDeleteClick, which tells them apart by view id.
        greetPicDelView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                onDeleteClick(view);
            }
        });

        videoDeleteView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                onDeleteClick(view);
            }
        });

        audioDeleteView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                onDeleteClick(view);
            }
        });


        greetPicView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                openBigImage();
            }
        });

        videoPlayView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                openVideoPlay();
            }
        });

        audioPlayView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // Taps are ignored until the player exists and reports ready, so nothing plays
                // before the source is prepared.
                if (audioPlayer == null || !audioPlayer.isReady()) return;
                if (audioPlayer.isPlaying()) {
                    audioPlayer.stop();
                    // Passing the same path and length back into setAudioUrl prepares the player
                    // again, keeps the audio group shown and keeps the attach buttons disabled.
                    setAudioUrl(audioUrl, audioDuration);
                    showAudioStopped();
                } else {
                    audioPlayer.play();
                    showAudioPlaying();
                }
            }
        });

        imageButton.setOnClickListener(topicClickListener);
        videoButton.setOnClickListener(topicClickListener);
        audioButton.setOnClickListener(topicClickListener);
    }

    /**
     * 绑定
     *
     * @param topicView
     */
    private void bindViews(View topicView) {
        // All ids come from mine_base_view_topic_msg, inflated in onFinishInflate.
        textCountView = topicView.findViewById(R.id.text_count_tv);
        inputEdit = topicView.findViewById(R.id.mEtInput);

        imageGroup = topicView.findViewById(R.id.mine_group1);
        videoGroup = topicView.findViewById(R.id.mine_group2);
        audioGroup = topicView.findViewById(R.id.mine_group3);

        greetPicView = topicView.findViewById(R.id.mine_greet_pic_iv);
        greetPicDelView = topicView.findViewById(R.id.mine_greet_pic_del_iv);
        inputScrollView = topicView.findViewById(R.id.mine_greet_content_edt_scl);

        imageButton = topicView.findViewById(R.id.iv_img);
        videoButton = topicView.findViewById(R.id.iv_video);
        audioButton = topicView.findViewById(R.id.iv_audio);


        // 视频相关数据
        videoCoverView = topicView.findViewById(R.id.mIvVideoCover);
        videoPlayView = topicView.findViewById(R.id.iv_play_video);
        videoDeleteView = topicView.findViewById(R.id.view_delete);

         // 音频相关数据
        audioPlayView = topicView.findViewById(R.id.ll_audio);
        audioDeleteView = topicView.findViewById(R.id.iv_audio_delete);
        audioTimeText = topicView.findViewById(R.id.mTvAudioTime);
        indicatorIv = topicView.findViewById(R.id.indicatorIv);
        staticIndicatorView = topicView.findViewById(R.id.mSvgHowDoPoint);
        animIndicatorView = topicView.findViewById(R.id.mSvgHowDoPointAnim);

        // Starts in the no-media state: groups hidden and attach buttons enabled. No listener can
        // have been set yet at this point, so only the views change.
        refreshTopicState(true);
        DensityUtils.setRoundCorner(greetPicView, getResources().getDimensionPixelSize(R.dimen.dp_8));
        DensityUtils.setRoundCorner(videoCoverView, getResources().getDimensionPixelSize(R.dimen.dp_8));
    }

    /**
     * Both states report to the listener first. true means no media is attached: all three groups
     * are hidden and the buttons get their enabled icons; false only disables the buttons and
     * swaps icons, leaving group visibility to the setter that called it.
     */
    private void refreshTopicState(boolean isClickable) {
        if (listener != null) listener.onClickableChanged(isClickable); // 回调上传按钮状态

        imageButton.setClickable(isClickable);
        videoButton.setClickable(isClickable);
        audioButton.setClickable(isClickable);

        if (isClickable) {
            imageGroup.setVisibility(GONE);
            videoGroup.setVisibility(GONE);
            audioGroup.setVisibility(GONE);
            imageButton.setImageResource(R.drawable.mine_t_img_ok);
            videoButton.setImageResource(R.drawable.mine_t_video_ok);
            audioButton.setImageResource(R.drawable.mine_t_audio_ok);
        } else {
            imageButton.setImageResource(R.drawable.mine_t_img_no);
            videoButton.setImageResource(R.drawable.mine_t_vidoe_no);
            audioButton.setImageResource(R.drawable.mine_t_audio_no);
        }
    }

    /**
     * 显示图片
     *
     * @param url
     */
    public void setImgUrl(String url) {
        imgUrl = url;
        // An empty or null url is stored but changes nothing on screen, so the previous state
        // stays visible.
        if (!TextUtils.isEmpty(url)) {
            // 图片
            ImageLoader.loadImageIfValid(getContext(), url, greetPicView);
            imageGroup.setVisibility(VISIBLE);
            videoGroup.setVisibility(GONE);
            audioGroup.setVisibility(GONE);
            // 更新按钮点击状态
            refreshTopicState(false);
        }
    }

    /**
     * 显示视屏
     *
     * @param video
     */
    public void setVideoUrl(VideoInfoBean video) {
        videoInfo = video;
        // A null video is stored the same way but leaves the display untouched.
        if (videoInfo != null) {
            // 视频
            ImageLoader.loadImageIfValid(getContext(), videoInfo.getCoverPath(), videoCoverView);
            imageGroup.setVisibility(GONE);
            videoGroup.setVisibility(VISIBLE);
            audioGroup.setVisibility(GONE);
            // 更新按钮点击状态
            refreshTopicState(false);
        }
    }

    /**
     * 显示音频
     *
     * @param audioPath
     */
    public void setAudioUrl(String audioPath, int time) {
        // time is in seconds: 15 shows "15s" here and becomes 15000 ms in getAudioUrl.
        audioUrl = audioPath;
        audioDuration = time;
        if (!TextUtils.isEmpty(audioPath)) {
            audioTimeText.setText(time + "s");
            imageGroup.setVisibility(GONE);
            videoGroup.setVisibility(GONE);
            audioGroup.setVisibility(VISIBLE);
            // 音频
            preparePlayer();
            // 更新按钮点击状态
            refreshTopicState(false);
        }
    }

    /**
     * Stops the indicator's frame animation when its drawable is an AnimationDrawable, and
     * releases the audio player.
     */
    public void stopAnimation() {
        if (indicatorIv != null && indicatorIv.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) indicatorIv.getDrawable()).stop();
        }
        if (audioPlayer != null) {
            audioPlayer.release();
        }
    }

    public int getShowUiType() {
        // Reads group visibility, not the stored media fields, checking image first. After
        // setVideoUrl it returns UI_TYPE_VIDEO (3); after any delete all groups are hidden, so it
        // returns UI_TYPE_NONE.
        if (imageGroup.getVisibility() == VISIBLE) {
            return UI_TYPE_PIC;
        } else if (videoGroup.getVisibility() == VISIBLE) {
            return UI_TYPE_VIDEO;
        } else if (audioGroup.getVisibility() == VISIBLE) {
            return UI_TYPE_AUDIO;
        }
        
        return UI_TYPE_NONE;
    }

    public void setInitTextInfo(String info) {
        // setText fires the TextWatcher, so the counter updates and the listener hears the new
        // text.
        inputEdit.setText(info);
    }

    public VideoInfoBean getVideoUrl() {
        return videoInfo;
    }

    public PhotoAudioBean getAudioUrl() {
        // Returns null when no audio is set, including after delete, which stores an empty path.
        // len is milliseconds computed in long: 12 s gives 12000.
        if (!TextUtils.isEmpty(audioUrl)) {
            PhotoAudioBean audioBean = new PhotoAudioBean();
            audioBean.audio = audioUrl;
            audioBean.len = audioDuration * 1000L;
            return audioBean;
        } else {
            return null;
        }
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getInputTextInfo() {
        return inputEdit.getText().toString();
    }

    public void setOnTopicClickListener(TopicListener listener) {
        this.listener = listener;
    }

    /**
     * Swaps the static indicator for the animated one and shows the pause icon; showAudioStopped
     * reverses all three.
     */
    private void showAudioPlaying() {
        staticIndicatorView.setVisibility(View.GONE);
        animIndicatorView.setVisibility(View.VISIBLE);
        indicatorIv.setImageResource(R.drawable.mine_audio_ic_pause);
    }

    private void showAudioStopped() {
        staticIndicatorView.setVisibility(View.VISIBLE);
        animIndicatorView.setVisibility(View.GONE);
        indicatorIv.setImageResource(R.drawable.mine_audio_icon);
    }

    private void preparePlayer() {
        // Must run with a non-empty audioUrl, as setAudioUrl ensures; the player is only built in
        // that case. Later calls skip creation and just reset the source and prepare again.
        if (!TextUtils.isEmpty(audioUrl) && audioPlayer == null) {
            audioPlayer = new ExoPlayerWrapper(context);
            audioPlayer.setPlayerListener(new ExoPlayerWrapper.VideoPlayerListener() {
                @Override
                public void onProgressUpdate(long currentPosition, long duration) {
                    // Position is in milliseconds and truncated to whole seconds: 2500 shows "2s".
                    int sec = (int) (currentPosition / 1000);
                    audioTimeText.setText(sec + "s");
                }

                @Override
                public void onCompletion() {
                    // Puts the full length back on the label that progress updates had been
                    // counting up.
                    audioTimeText.setText(audioDuration + "s");
                    // Prepares the same source again so the next tap plays from the start.
                    audioPlayer.stop();
                    setAudioUrl(audioUrl, audioDuration);
                    showAudioStopped();
                }

                @Override
                public void onPrepared() {
                    // Keeps a freshly prepared clip from starting on its own; playback begins only
                    // from the play tap.
                    audioPlayer.pause();
                }

                @Override
                public void onPlayerStateChanged(int state) {
                    if (1 == state) {
                        audioTimeText.setText("0s");
                    }
                }
            });
        }
        audioPlayer.setDataSource(audioUrl);
        // Set before prepare so preparation alone does not start playback.
        audioPlayer.getPlayer().setPlayWhenReady(false);
        audioPlayer.prepare();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflated without a root and added by hand; removeAllViews first drops any children
        // declared inside this view's XML tag, leaving only the inflated layout.
        View topicView = LayoutInflater.from(context).inflate(R.layout.mine_base_view_topic_msg, null);

        removeAllViews();
        addView(topicView); // 添加
        // Order matters: resetTextCount and bindListeners both use views that bindViews assigns.
        bindViews(topicView); // 绑定View
        resetTextCount(); // 重置文字计数器
        bindListeners(topicView); // 监听事件绑定
    }

    private void setInitTextCount(String content) {
        // The listener gets the raw text before counting; null or empty text falls through to a
        // count of 0, while "hello" formats the hint with 5.
        if (listener != null) listener.onTextChanged(content); // 回调输入变化
        if (TextUtils.isEmpty(content)) {
            setInitTextCount(0);
        } else {
            textCountView.setText(String.format(getContext().getString(R.string.ui_publish_text_count_hint), content.length()));
        }
    }

    private void setInitTextCount(int count) {
        textCountView.setText(String.format(getContext().getString(R.string.ui_publish_text_count_hint), count));
    }

    /**
     * 删除
     *
     * @param view
     */
    private void onDeleteClick(View view) {
        // Each branch clears that media and calls refreshTopicState(true), which hides every group
        // and re-enables the attach buttons.
        if (view.getId() == R.id.mine_greet_pic_del_iv) {
            imgUrl = null;
            greetPicView.setImageDrawable(null);
            refreshTopicState(true);
        } else if (view.getId() == R.id.view_delete) {
            videoInfo = null;
            videoCoverView.setImageDrawable(null);
            refreshTopicState(true);
        } else if (view.getId() == R.id.iv_audio_delete) {
            audioDuration = 0;
            // Audio is cleared to an empty path rather than null; getAudioUrl treats both alike.
            // The player is stopped but kept for the next clip.
            audioUrl = "";
            if (audioPlayer != null) {
                audioPlayer.stop();
                showAudioStopped();
            }
            refreshTopicState(true);
        }
    }

    private void openBigImage() {
        // Opens the media browser on a one-item list with the current image; nothing happens
        // without one.
        if (!TextUtils.isEmpty(imgUrl)) {
            ArrayList<String> urls = new ArrayList<>();
            urls.add(imgUrl);
            AppRouter.openMediaBrowserForUser("", 0, urls);
        }
    }

    private void openVideoPlay() {
        // Same for video: a one-item list with the attached video, or nothing when none is set.
        if (videoInfo != null) {
            ArrayList<VideoInfoBean> videoList = new ArrayList<>();
            videoList.add(videoInfo);
            AppRouter.openVideoBrowser(true, videoList);
        }
    }
}
