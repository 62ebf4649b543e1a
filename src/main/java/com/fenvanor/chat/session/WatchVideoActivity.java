/*
 * Shows a chat message's video attachment full screen, downloading it through the NIM message
 * service first if no local file is ready yet. Playback starts only when the file is present and
 * the surface has reported its size, so either event can come second: surfaceChanged calls
 * playIfDownloaded, and the message status observer calls onVideoDownloaded. A single MediaPlayer
 * is created lazily, prepared asynchronously and resized to fit the screen once its video size is
 * known. Taps cycle between pause, resume and restart through playState. finish and onDestroy
 * abort the download, release the player and unregister both observers, and the finished flag
 * makes later status events do nothing.
 */
package com.fenvanor.chat.session;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.core.DecimalUtils;

import com.fenvanor.chat.R;
import com.fenvanor.chat.databinding.ChatActivityWatchVideoBinding;
import com.fenvanor.common.base.AppActivity;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import log.Logger;

public class WatchVideoActivity extends AppActivity implements SurfaceHolder.Callback {
    private IMMessage message;
    private String videoPath;

    private SurfaceHolder surfaceHolder;
    private boolean surfaceReady = false;
    private MediaPlayer mediaPlayer;
    /**
     * Kept so cancelDownload can abort a running transfer; set back to null on success or failure,
     * so finish then has nothing to abort.
     */
    private AbortableFuture downloadFuture;
    /**
     * Set by finish and onDestroy; messageStatusObserver drops events once it is true, and
     * onDestroy uses it to skip a second release and unregister after finish has already done
     * them.
     */
    private boolean finished = false;
    /**
     * Starts as STATE_STOP (2), so the first tap after the download calls startPlayback rather
     * than resume or pause.
     */
    private int playState = 2;
    private ChatActivityWatchVideoBinding binding;
    private boolean downloading;

    private static final int STATE_PLAY = 1;
    private static final int STATE_PAUSE = 3;
    private static final int STATE_STOP = 2;


    @Override
    protected int getLayoutId() {
        return R.layout.chat_activity_watch_video;
    }

    @Override
    public void initData() {
        super.initData();
        // onDestroy sets binding to null, which is why later callbacks check it before touching
        // views.
        binding = ChatActivityWatchVideoBinding.bind(findViewById(R.id.chat_w_video_cl));
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        try {
            // Without a message the activity has already called finish, so no surface callback,
            // download or observer is set up.
            if (!parseIntentMessage()) {
                return;
            }
            boolean isSecureMode = getIntent().getBooleanExtra("INTENT_EXTRA_SECURE", false);
            if (isSecureMode) {
                // FLAG_SECURE keeps the window contents out of screenshots and off non-secure
                // displays.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
            // surface
            surfaceHolder = binding.chatWVideoSv.getHolder();
            // The callback lets surfaceChanged mark the surface ready and start playback if the
            // file is already on disk.
            surfaceHolder.addCallback(this);
            // download observer
            downloadVideo();
            // Registered after the download request; both observers filter out events for other
            // messages.
            observeMessages(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void downloadVideo() {
        // Downloads only when the attachment is not yet transferred or has no local path; the
        // false argument asks for the full file rather than its thumbnail.
        if (!isVideoAvailable(message)) {
            showDownloadProgress(message);
            downloadFuture = NIMClient.getService(MsgService.class).downloadAttachment(message, false);
            downloading = true;
        }
    }

    private void adjustVideoLayout() {
        MediaPlayer player = mediaPlayer;
        if (player == null) {
            return;
        }

        int videoWidth = player.getVideoWidth();
        int videoHeight = player.getVideoHeight();

        // Check for invalid dimensions
        if (videoWidth <= 0 || videoHeight <= 0) {
            return;
        }

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        float video_width_ratio = (float) videoWidth / videoHeight;

        // Letterboxing: a screen relatively wider than the video fits the height and centres with
        // side margins. For example, a 1920x1080 screen and a 640x480 video give 1.78 > 1.33, so
        // the width is 640*1080/480 = 1440 and each margin is (1920-1440)/2 = 240.
        if ((float) screenWidth / screenHeight > video_width_ratio) {
            int scaledVideoWidth = videoWidth * screenHeight / videoHeight;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(scaledVideoWidth, screenHeight);

            int margin = (screenWidth - scaledVideoWidth) / 2;
            layoutParams.setMargins(margin, 0, margin, 0);
            binding.chatWVideoSv.setLayoutParams(layoutParams);
        } else {
            // A screen relatively taller fits the width instead. For example, a 1080x1920 screen
            // and a 1920x1080 video give 1080*1080/1920 = 607 after integer division, with top and
            // bottom margins of (1920-607)/2 = 656.
            int scaledVideoHeight = videoHeight * screenWidth / videoWidth;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(screenWidth, scaledVideoHeight);

            int margin = (screenHeight - scaledVideoHeight) / 2;
            layoutParams.setMargins(0, margin, 0, margin);
            binding.chatWVideoSv.setLayoutParams(layoutParams);
        }
    }


    private boolean isVideoAvailable(IMMessage message) {
        // Both the transferred status and a non-empty local path are required. The cast assumes
        // the message carries a VideoAttachment.
        return message.getAttachStatus() == AttachStatusEnum.transferred && !TextUtils.isEmpty(((VideoAttachment) message.getAttachment()).getPath());
    }

    /**
     * Only hides the loading views; nothing retries the download, and no tap listener has been
     * set, so the screen stays empty.
     */
    private void onDownloadFailed() {
        downloadFuture = null;
        if (binding != null) {
            binding.chatWatchVideoLoadingTv.setVisibility(View.GONE);
            binding.chatWatchVideoLoadingPb.setVisibility(View.GONE);
        }
    }

    private void showDownloadProgress(IMMessage message) {
        binding.chatWatchVideoLoadingPb.setVisibility(View.VISIBLE);
        if (binding != null) {
            binding.chatWatchVideoLoadingTv.setVisibility(View.VISIBLE);
        }
    }

    // 下载到文件之后，准备开始播放视频
    private void onVideoDownloaded(IMMessage message) {
        if (binding != null) {
            binding.chatWatchVideoLoadingTv.setVisibility(View.GONE);
            binding.chatWatchVideoLoadingPb.setVisibility(View.GONE);
        }
        downloadFuture = null;
        // start play
        videoPath = ((VideoAttachment) message.getAttachment()).getPath();
        // The listener is installed only once a file exists, so taps before the download finishes
        // do nothing. Calling this again replaces the previous listener.
        binding.chatWVideoSv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playState == STATE_PAUSE) {
                    resumePlayback();
                } else if (playState == STATE_PLAY) {
                    pausePlayback();
                } else if (playState == STATE_STOP) {
                    startPlayback();
                }
            }
        });
        // This may return without playing if the surface is not ready; surfaceChanged later
        // reaches here again through playIfDownloaded.
        startPlayback();
    }

    private boolean parseIntentMessage() {
        // The message is read from the same "EXTRA_DATA" key that start writes.
        message = (IMMessage) getIntent().getSerializableExtra("EXTRA_DATA");
        if (message == null) {
            finish();
            return false;
        }
        return true;
    }

    private void playIfDownloaded() {
        if (isVideoAvailable(message)) {
            onVideoDownloaded(message);
        }
    }

    private void observeMessages(boolean register) {
        // Register and unregister must pass the same observer instances, which is why both are
        // final fields.
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(messageStatusObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeAttachmentProgress(attachmentProgressObserver, register);
    }

    protected void pausePlayback() {
        if (mediaPlayer != null) {
            // Pausing only happens while playing; otherwise playState is left unchanged.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                playState = STATE_PAUSE;
            }
        }
    }

    protected void startPlayback() {
        MediaPlayer mp = mediaPlayer;
        if (mp == null) {
            mp = mediaPlayer = new MediaPlayer();
        }
        // A player that is still playing is stopped and restarted from the beginning, keeping its
        // existing display. A player that is not playing needs a ready surface before its display
        // can be attached.
        if (mp.isPlaying()) {
            mp.stop();
        } else {
            if (!surfaceReady) {
                return;
            }
            mp.setDisplay(surfaceHolder);
        }
        // reset returns the player to the idle state, which setDataSource requires, so repeated
        // plays can reuse the same instance.
        mp.reset();
        try {
            mp.setDataSource(videoPath);
            setPlayerListeners();
            // prepareAsync returns at once; the onPrepared listener starts playback and sets
            // playState.
            mp.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setPlayerListeners() {
        MediaPlayer mp = mediaPlayer;
        // listener: finish, play mode
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // After completion the next tap goes to startPlayback, which replays the file from
                // the start.
                playState = STATE_STOP;
            }
        });
        // listener: error
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                try {
                    // try another way
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse("file://" + videoPath), "video/3gp");
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                }
                // Returning true marks the error as handled, so the completion listener is not
                // called as well.
                return true;
            }
        });

        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer.start();
                playState = STATE_PLAY;
                try {
                    // The layout is adjusted only here, because the video size is known only after
                    // prepare.
                    adjustVideoLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The last reported download fraction from 0 to 1, starting at 0, and used to throttle
     * progress text updates.
     */
    private float lastPercent;

    private final Observer<AttachmentProgress> attachmentProgressObserver = new Observer<AttachmentProgress>() {
        @Override
        public void onEvent(AttachmentProgress progress) {
            if (!TextUtils.equals(progress.getUuid(), message.getUuid())) {
                return;
            }
            long total = progress.getTotal();
            long transferred = progress.getTransferred();
            float percent = (float) transferred / (float) total;
            if (percent > 1) {
                // Clamps an over-reported transfer so the text never shows more than 100%.
                percent = 1;
                transferred = total;
            }
            // report progress only in steps of at least 10%, plus the first and the final update
            if (percent - lastPercent >= 0.1) {
                lastPercent = percent;
                updateProgress(transferred, total);
                Logger.debug("download lastPercent=" + transferred + "; total=" + total);
            } else {
                if (lastPercent == 0f) {
                    lastPercent = percent;
                    updateProgress(transferred, total);
                    Logger.debug("download lastPercent=" + transferred + "; total=" + total);
                }

                // This covers a final step smaller than 0.1, for example from 0.95 to 1.0, so 100%
                // is still shown.
                if (percent == 1d && lastPercent != 1d) {
                    lastPercent = percent;
                    updateProgress(transferred, total);
                    Logger.debug("download lastPercent=" + transferred + "; total=" + total);
                }
            }
        }
    };


    private void updateProgress(long transferred, long total) {
        // View text is changed on the main thread, whatever thread the observer ran on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (binding != null) {
                    // The ratio from DecimalUtils.divide is parsed back to a float and scaled by
                    // 100 for the percent label.
                    float percent = Float.parseFloat(DecimalUtils.divide(String.valueOf(transferred), String.valueOf(total), 2)) * 100;
                    String progress = getString(R.string.chat_downloading) + " " + percent + "%";
                    binding.chatWatchVideoLoadingTv.setText(progress);
                }
            }
        });
    }


    @Override
    protected boolean isForceMsgEnabled() {
        return false;
    }

    private final Observer<IMMessage> messageStatusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            // Ignores status changes of other messages, and any change arriving after finish or
            // destroy.
            if (!message.isTheSame(WatchVideoActivity.this.message) || isDestroyed() || finished) {
                return;
            }
            // Other statuses, such as one still transferring, leave the screen as it is.
            if (message.getAttachStatus() == AttachStatusEnum.transferred && isVideoAvailable(message)) {
                onVideoDownloaded(message);
            } else if (message.getAttachStatus() == AttachStatusEnum.fail) {
                onDownloadFailed();
            }
        }
    };


    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        // Only the first change after creation triggers playback; later size changes do not
        // restart it.
        if (!surfaceReady) {
            surfaceReady = true;
            playIfDownloaded();
        }
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // The player is kept; startPlayback will wait until a new surface reports its size.
        surfaceReady = false;

    }


    public static void start(Context context, IMMessage message, boolean isSecureMode) {
        Intent intent = new Intent();
        // The message travels as a Serializable extra and is cast back in parseIntentMessage.
        intent.putExtra("EXTRA_DATA", message);
        intent.putExtra("INTENT_EXTRA_SECURE", isSecureMode);
        intent.setClass(context, WatchVideoActivity.class);
        context.startActivity(intent);
    }

    protected void resumePlayback() {
        if (mediaPlayer != null) {
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                playState = STATE_PLAY;
            }
        }
    }

    @Override
    public void finish() {
        // Set first so status events arriving during teardown are dropped.
        finished = true;
        if (surfaceHolder != null) {
            surfaceHolder.removeCallback(this);
        }
        cancelDownload();
        releasePlayer();
        observeMessages(false);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // If finish already ran, its cleanup has been done. Otherwise, for example when the system
        // destroys the activity, the player and observers are released here.
        if (!finished) {
            releasePlayer();
            observeMessages(false);
        }
        super.onDestroy();
        finished = true;
        // Any queued progress update or late callback then sees a null binding and skips its view
        // work.
        binding = null;
    }

    private void cancelDownload() {
        if (downloadFuture != null) {
            // abort is called only while a download is pending, because the future is cleared to
            // null on success and on failure.
            downloadFuture.abort();
            downloadFuture = null;
            downloading = false;
        }
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            // stop is called only while playing; reset and release follow. The null lets
            // startPlayback create a fresh player if it is called later.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


}
