/*
 * Shows a quick-match invitation dialog that loops a gender-specific video and closes itself after
 * a set number of seconds. Callers build it in order: the constructor ties it to the activity's
 * lifecycle, createView builds the dialog, setAnswerClickListener wires the accept button, play
 * starts the auto-close timer and configures the player, and show displays the dialog and prepares
 * playback. Playback starts shortly after preparation if the dialog is still up, and it pauses and
 * resumes with the activity. Each dismissal releases the player and removes the lifecycle
 * observer. The video is read from a copy in the app's external files folder, made in the
 * background from the bundled raw resource on first use.
 */
package com.fenvanor.common.dialog;

import io.reactivex.disposables.Disposable;
import log.Logger;
import video.ExoPlayerWrapper;
import app.thread.MainExecutors;

import com.fenvanor.ui.click.ThrottledClickListener;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvanor.config.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * @desc 快速聘请
 */
public class MyMatchQuickDialog implements LifecycleObserver {

    private LinearLayout bgLayout;
    private Dialog dialog;
    private Context context;
    private Display display;
    private View answerButton;//同意按钮
    private StyledPlayerView videoView;//视频播放
    private ExoPlayerWrapper mediaPlayer;
    private ImageView firstFrame;
    /**
     * Hides the placeholder image once the first video frame renders. After preparation it starts
     * playback 150 ms later, but only if the dialog is showing both when prepared and when the
     * delay ends, so a dialog closed in between does not start playing.
     */
    private final ExoPlayerWrapper.PlayerEventListener playerListener = new ExoPlayerWrapper.VideoPlayerListener() {

        @Override
        public boolean onInfo(int what, int extra) {

            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                //视频起播
                if (firstFrame != null) {
                    firstFrame.setVisibility(View.GONE);
                }
            }
            return false;
        }

        @Override
        public void onCompletion() {
            Logger.debug("onCompletion ==");
        }

        @Override
        public void onPrepared() {
            // 准备完成，开始播放
            Logger.debug("onPrepared ==");
            if (isShowing()) {
                if (videoView != null) {
                    // 播放视频
                    videoView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isShowing()) {
                                if (mediaPlayer != null) {
                                    mediaPlayer.start();
                                }
                            }
                        }
                    }, 150);
                }
            }
        }
    };

    private Disposable answerCountdown = null;

    /**
     * Removes the pending auto-close and disposes answerCountdown if one is held; releasePlayer
     * calls it, so no auto-close fires after dismissal.
     */
    private void cancelAnswerCountdown() {
        MainExecutors.getInstance().removeCallbacks(dismissRunnable);
        if (answerCountdown != null) {
            Logger.debug("cancelAnswerCountdown======>");
            answerCountdown.dispose();
            answerCountdown = null;
        }
    }

    /**
     * Auto-close: it dismisses only if the dialog is still showing, and the dismissal triggers the
     * dismiss listener's cleanup.
     */
    private final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            if (isShowing()) {
                Logger.debug("dismissRunnable running ========>");
                stopDialogInfo();
            }
        }
    };

    /**
     * Replaces any earlier auto-close; e.g. 15 seconds schedules the dismissal 15000 ms later on
     * the main thread.
     */
    private void startAnswerCountdown(int seconds) {
        cancelAnswerCountdown();
        MainExecutors.getInstance().postDelayed(dismissRunnable, (long) seconds * 1000);
    }

    /**
     * Copies the bundled video into a temporary file in the target's folder, then renames it into
     * place, so targetFile appears only once complete and getVideoUrl never picks up a
     * half-written copy. On a failed rename or an IO error the temporary file is deleted.
     */
    private void copyRawVideo(File targetFile, int gender) {
        MainExecutors.getInstance().getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                File tmpFile = null;
                try {
                    tmpFile = File.createTempFile("quick_match_", ".tmp", targetFile.getParentFile());
                    try (InputStream in = gender == 1 ? context.getResources().openRawResource(com.qs.liaoyu.R.raw.quick_match_video_girl) :
                                    context.getResources().openRawResource(com.qs.liaoyu.R.raw.quick_match_video_boy);
                         FileOutputStream out = new FileOutputStream(tmpFile)) {
                        android.os.FileUtils.copy(in, out);
                    }
                    if (!tmpFile.renameTo(targetFile)) {
                        tmpFile.delete();
                    }
                    Logger.debug("copyFile ==" + "from----Raw资源" + "==============================" + "To-----" + targetFile.getAbsolutePath());
                } catch (IOException e) {
                    e.printStackTrace();
                    if (tmpFile != null) {
                        tmpFile.delete();
                    }
                }
            }
        });
    }

    /**
     * Gender 1 picks the girl video and any other value the boy video. If the copy exists its path
     * is used; otherwise this playback reads the raw resource through an android.resource URI, and
     * a background copy is started for later calls.
     */
    private String getVideoUrl(int gender) {
        File videoFile = null;
        if (gender == 1) {
            videoFile = new File(context.getExternalFilesDir(null).getAbsolutePath(), "quick_match_video_girl.mp4");
        } else {
            videoFile = new File(context.getExternalFilesDir(null).getAbsolutePath(), "quick_match_video_boy.mp4");
        }
        String dataUrl;
        if (videoFile.exists()) {
            dataUrl = videoFile.getAbsolutePath();
        } else {
            if (gender == 1) {
                dataUrl = "android.resource://" + context.getPackageName() + "/" + com.qs.liaoyu.R.raw.quick_match_video_girl;
            } else {
                dataUrl = "android.resource://" + context.getPackageName() + "/" + com.qs.liaoyu.R.raw.quick_match_video_boy;
            }
            copyRawVideo(videoFile, gender);
        }
        Logger.debug("get ==" + "资源Url" + "======" + dataUrl);
        return dataUrl;
    }

    /**
     * The context must be a FragmentActivity for the lifecycle cast to succeed.
     */
    public MyMatchQuickDialog(Context context) {
        this.context = context;
        // 添加生命周期观察者
        ((FragmentActivity) context).getLifecycle().addObserver(this);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Activity destruction and the close button both only dismiss; the player is released in the
     * dismiss listener.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void releasePlayer() {
        cancelAnswerCountdown();
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Pause and resume follow the activity, so the video does not keep playing while the activity
     * is in the background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void resumeDialogInfo() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void pauseDialogInfo() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public MyMatchQuickDialog createView() {
        View v = LayoutInflater.from(context).inflate(R.layout.base_view_my_match_quick_dialog, null);
        bgLayout = v.findViewById(R.id.lLayout_bg);
        answerButton = v.findViewById(R.id.iv_btn);
        videoView = v.findViewById(R.id.videoView);
        firstFrame = v.findViewById(R.id.videoFirstBg);
        dialog = new Dialog(context, R.style.AlphaDialogStyle);
        dialog.setContentView(v);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);
        // Brings the placeholder image back over the video, then dismisses 100 ms later.
        v.findViewById(R.id.mViewClose).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                firstFrame.setVisibility(View.VISIBLE);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stopDialogInfo();
                    }
                }, 100);
            }
        });
        // Every dismissal path ends here: the timer and player are released and the observer is
        // removed, so later lifecycle events no longer reach this dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                Logger.debug("onDismiss()");
                releasePlayer();
                ((FragmentActivity) context).getLifecycle().removeObserver(MyMatchQuickDialog.this);
            }
        });
        // Sizes the card to 85% of the screen width, e.g. 1080 px gives 918 px.
        bgLayout.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * Requires createView first, since the dialog is created there.
     */
    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * 设置聘请监听
     */
    public MyMatchQuickDialog setAnswerClickListener(View.OnClickListener listener) {
        // Like the close button, it shows the placeholder, then after 100 ms calls the listener
        // and dismisses, which releases the player.
        if (answerButton != null) {
            answerButton.setOnClickListener(new ThrottledClickListener() {
                @Override
                protected void onClickEvent(View v) {
                    firstFrame.setVisibility(View.VISIBLE);
                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            listener.onClick(v);
                            dialog.dismiss();
                        }
                    }, 100);

                }
            });
        }
        return this;
    }

    /**
     * 设置点击外围是否消失
     */
    public MyMatchQuickDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * 播放
     *
     * @param gender   1 播放女生视频，其余播放男生视频
     * @param duration 秒数，到时自动关闭弹窗
     */
    public MyMatchQuickDialog play(int gender, int duration) {
        // Call it after createView: without the player view no player is created, yet the
        // auto-close timer still starts. Looping keeps the video repeating until dismissal.
        startAnswerCountdown(duration);
        if (videoView != null) {
            mediaPlayer = new ExoPlayerWrapper(context.getApplicationContext());
            videoView.setPlayer(mediaPlayer.getPlayer());
            mediaPlayer.setPlayerListener(playerListener);
            mediaPlayer.setLooping(true);
            mediaPlayer.setDataSource(getVideoUrl(gender));
        }
        return this;
    }

    /**
     * Preparation happens only here, so play must come before show; the onPrepared callback then
     * starts playback.
     */
    public void show() {
        dialog.show();
        if (mediaPlayer != null) {
            mediaPlayer.prepare();
        }
    }
}
