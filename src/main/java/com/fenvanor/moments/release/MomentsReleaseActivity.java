/*
 * A screen for composing and publishing a moment: text plus either up to nine pictures or one
 * video, with an optional topic. Pictures and the video share one RecyclerView, and the view swaps
 * between a picture adapter and a video adapter. On submit, the selected media is uploaded through
 * OssUploader first. The returned picture URLs or a video JSON string are then sent with the text
 * and topic to the moment-add endpoint. On success the returned entry is posted on the event bus
 * and the screen closes. onFirstShow must run before onAfterFirstShow, because the listeners
 * attach to adapters that onFirstShow creates.
 */
package com.fenvanor.moments.release;



import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.MomentsListEntity;
import com.fenvanor.common.bean.VideoInfoBean;
import com.fenvanor.common.dialog.MomentsPictureSelectDf;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.moments.R;
import com.fenvanor.moments.dialog.MomentsTopicSelectDf;
import com.fenvanor.moments.entity.MomentsReleasePictureEntity;
import com.fenvanor.moments.release.adapter.ReleaseVideoAdapter;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.titlebar.TitleBar;

import binder.MomentsReleasePictureBinder;
import app.http.callback.ResponseCallback;
import event.EventBusHelper;
import log.Logger;
import app.chat2.VideoInfoLoader;
import app.http.NetworkRequests;
import request.RequestBuilder;
import app.route.AppRouter;
import router.Router;
import titlebar.TitleBarListener;
import app.toast.ToastUtils2;
import app.upload.OssUploader;
import app.upload.UploadCallback;
import video.callback.VideoInfoCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/moments/MomentsReleaseActivity")
public class MomentsReleaseActivity extends AppActivity {

    private TitleBar titleBar10;
    private EditText contentEditText;
    private TextView textCountView;
    private RecyclerView pictureRecyclerView;
    private View topicLayout;
    private TextView topicTextView;
    private ImageView pictureButton;
    private ImageView videoButton;

    private GridLayoutManager gridLayoutManager;
    /**
     * Holds the chosen video item; set as the grid's adapter only while a video is selected.
     */
    private ReleaseVideoAdapter releaseVideoAdapter;
    /**
     * Holds picture entries; its item count drives the nine-picture limit and the button states.
     */
    private BaseBinderAdapter pictureAdapter;
    /**
     * Upload source for the video branch of submit; set by the video-info callback and cleared
     * when the video item is deleted.
     */
    private VideoInfoBean selectedVideo;

    @Autowired
    String topicName;
    /**
     * 0 means no topic; publishMoments sends tagId only when this is positive.
     */
    @Autowired
    int topicId;

    /**
     * The video branch wins whenever a video item exists and its info has loaded, and it does not
     * require text. Otherwise at least one picture and non-blank text are needed, or the tap does
     * nothing and no loading dialog appears.
     */
    private void submit() {
        if (releaseVideoAdapter.getData().size() > 0 && selectedVideo != null) {
            showLoadingDialog(false);
            uploadVideo();
            return;
        }

        List<String> pictures = getPicturePaths();
        if (pictures.size() < 1 || TextUtils.isEmpty(contentEditText.getText().toString().trim())) {
            return;
        }
        showLoadingDialog(false);
        uploadPictures(pictures);
    }

    /**
     * Recomputes the publish icon and both media buttons from the current text and adapter
     * contents. It is called after every text change, selection or deletion.
     */
    private void refreshButtonStates() {
        // Publishing needs text plus at least one picture or a video
        if (TextUtils.isEmpty(contentEditText.getText().toString().trim())
                || (getPicturePaths().size() <= 0 && releaseVideoAdapter.getData().size() <= 0)) {
            titleBar10.setRightIcon(R.drawable.moments_release_disable);
        } else {
            titleBar10.setRightIcon(R.drawable.moments_release_enable);
        }

        // A video excludes pictures, pictures exclude a video, and at most 9 pictures are allowed
        if (releaseVideoAdapter.getData().size() > 0) {
            videoButton.setEnabled(false);
            videoButton.setImageResource(R.drawable.moment_icon_video);
            pictureButton.setEnabled(false);
            pictureButton.setImageResource(R.drawable.moment_icon_img);
        } else if (getPicturePaths().size() == 0) {
            pictureButton.setEnabled(true);
            pictureButton.setImageResource(R.drawable.moment_icon_img_ok);
            videoButton.setEnabled(true);
            videoButton.setImageResource(R.drawable.moment_icon_video_ok);
        } else if (getPicturePaths().size() < 9) {
            pictureButton.setEnabled(true);
            pictureButton.setImageResource(R.drawable.moment_icon_img_ok);
            videoButton.setEnabled(false);
            videoButton.setImageResource(R.drawable.moment_icon_video);
        } else {
            pictureButton.setEnabled(false);
            pictureButton.setImageResource(R.drawable.moment_icon_img);
            videoButton.setEnabled(false);
            videoButton.setImageResource(R.drawable.moment_icon_video);
        }
    }

    /**
     * Builds a new list on each call, keeping only MomentsReleasePictureEntity items, so other
     * item types in the adapter are skipped.
     */
    private List<String> getPicturePaths() {
        List<String> pictures = new ArrayList<>();
        for (int i = 0; i < pictureAdapter.getData().size(); i++) {
            if (pictureAdapter.getData().get(i) instanceof MomentsReleasePictureEntity) {
                pictures.add(((MomentsReleasePictureEntity) pictureAdapter.getData().get(i)).getPath());
            }
        }
        return pictures;
    }

    /**
     * Comma-joins without a trailing separator: ["a","b","c"] gives "a,b,c", and an empty list
     * gives "".
     */
    private String joinPaths(List<String> paths) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < paths.size(); i++) {
            if (i != paths.size() - 1) {
                builder.append(paths.get(i)).append(",");
            } else {
                builder.append(paths.get(i));
            }
        }
        return builder.toString();
    }

    /**
     * Serializes the uploaded video into the "videos" parameter as keys video, videoCover, w and
     * h.
     */
    private String buildVideoJson(VideoInfoBean videoInfoBean) {
        JSONObject json = new JSONObject();
        json.put("video", videoInfoBean.getUrl());
        json.put("videoCover", videoInfoBean.getCoverUrl());
        json.put("w", videoInfoBean.getWidth());
        json.put("h", videoInfoBean.getHeight());
        return json.toString();
    }

    /**
     * Turns picker selections into VideoInfoBean items asynchronously. The list callback fills the
     * video adapter and swaps it into the grid. The single-info callback supplies selectedVideo,
     * which submit also requires.
     */
    private void handleSelectedVideos(List<com.luck.picture.lib.entity.LocalMedia> selections) {
        VideoInfoLoader.buildVideoInfos(selections, new VideoInfoCallback() {
            @Override
            public void onVideoListLoaded(List<VideoInfoBean> list) {
                Logger.log(list.get(0).getLocalPath());
                pictureRecyclerView.setAdapter(releaseVideoAdapter);
                releaseVideoAdapter.setList(list);
                refreshButtonStates();
            }

            @Override
            public void onVideoInfoLoaded(VideoInfoBean videoInfoBean) {
                selectedVideo = videoInfoBean;
            }
        });
    }

    /**
     * Adds each parameter only when it has content, so a picture post carries no "videos" key and
     * a video post no "images" key. Blank text omits "content".
     */
    private void publishMoments(List<String> imagePaths, String videoUrl) {
        Map<String, Object> params = new HashMap<>();
        if (imagePaths != null && !TextUtils.isEmpty(joinPaths(imagePaths))) {
            params.put("images", joinPaths(imagePaths));
        }
        if (!TextUtils.isEmpty(videoUrl)) {
            params.put("videos", videoUrl);
        }
        if (!TextUtils.isEmpty(contentEditText.getText().toString().trim())) {
            params.put("content", contentEditText.getText().toString().trim());
        }
        if (topicId != 0 && topicId > 0) {
            params.put("tagId", topicId);
        }

        NetworkRequests.requestList(this, RequestBuilder.create(HttpsConfig.momentAddPath).params(params),
                new ResponseCallback<HttpData<MomentsListEntity.ListEntity>>() {
                    @Override
                    public void onSuccess(HttpData<MomentsListEntity.ListEntity> result) {
                        dismissLoading();
                        EventBusHelper.getInstance().post(result.getData());
                        finish();
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        ToastUtils2.showTextAsync(errorMessage);
                        dismissLoading();
                    }
                });
    }

    /**
     * Restores the 3-column grid with the picture adapter; also used after a video is deleted to
     * swap the video adapter back out.
     */
    private void setupPictureGrid() {
        gridLayoutManager = new GridLayoutManager(this, 3);
        pictureRecyclerView.setLayoutManager(gridLayoutManager);
        pictureRecyclerView.setAdapter(pictureAdapter);
    }

    private void showPictureSelector() {
        // Caps the picker at the remaining slots: with 4 pictures already added, at most 5 more
        // can be chosen.
        int maxSelectNum = 9 - pictureAdapter.getData().size();
        MomentsPictureSelectDf dialog = new MomentsPictureSelectDf(false, maxSelectNum, false, true, false, false, 20, 15, 1);
        dialog.setListener(new MomentsPictureSelectDf.MomentsPictureSelectListener() {
            @Override
            public void onPathsSelected(List<String> paths) {
                if (paths == null || paths.size() <= 0) {
                    return;
                }
                List<MomentsReleasePictureEntity> entities = new ArrayList<>();
                for (int i = 0; i < paths.size(); i++) {
                    MomentsReleasePictureEntity entity = new MomentsReleasePictureEntity();
                    entity.setPath(paths.get(i));
                    entities.add(entity);
                }
                // Appends to existing pictures; when the list is empty, setList replaces the
                // adapter's data instead.
                if (pictureAdapter.getData().size() > 0) {
                    pictureAdapter.addData(entities);
                } else {
                    pictureAdapter.setList(entities);
                }
                refreshButtonStates();
            }

            @Override
            public void onMediaSelected(List<com.luck.picture.lib.entity.LocalMedia> medias) {
                handleSelectedVideos(medias);
            }
        });
        dialog.show(getSupportFragmentManager(), "MomentsPictureSelectDf");
    }

    /**
     * Only the media callback is used here; path results are ignored.
     */
    private void showVideoSelector() {
        MomentsPictureSelectDf dialog = new MomentsPictureSelectDf(true, 20, 15, 1);
        dialog.setListener(new MomentsPictureSelectDf.MomentsPictureSelectListener() {
            @Override
            public void onPathsSelected(List<String> paths) {
            }

            @Override
            public void onMediaSelected(List<com.luck.picture.lib.entity.LocalMedia> medias) {
                handleSelectedVideos(medias);
            }
        });
        dialog.show(getSupportFragmentManager(), "MomentsPictureSelectDf");
    }

    private void uploadPictures(List<String> pathList) {
        OssUploader.getInstance().uploadImageFiles(pathList,
                OssUploader.getInstance().momentsBizType,
                new UploadCallback() {
                    @Override
                    public void onImagesSuccess(List<String> imageUrls) {
                        // Publishes with the uploaded URLs, not the local paths, and no video.
                        publishMoments(imageUrls, null);
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils2.showTextAsync(message);
                        dismissLoading();
                    }
                });
    }

    private void uploadVideo() {
        OssUploader.getInstance().uploadVideoFile(selectedVideo,
                OssUploader.getInstance().videoBizType,
                new UploadCallback() {
                    @Override
                    public void onVideoSuccess(VideoInfoBean videoInfoBean) {
                        // When the upload returns no URL or no cover, loading is dismissed
                        // silently and nothing is published.
                        if (TextUtils.isEmpty(videoInfoBean.getUrl()) || TextUtils.isEmpty(videoInfoBean.getCoverUrl())) {
                            dismissLoading();
                        } else {
                            String videoJson = buildVideoJson(videoInfoBean);
                            publishMoments(null, videoJson);
                        }
                    }

                    @Override
                    public void onImagesSuccess(List<String> imageUrls) {
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils2.showTextAsync(message);
                        dismissLoading();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.moments_act_release_moments;
    }

    @Override
    public void onFirstShow() {
        // Must come before reading topicName so a topic passed in the intent is already in the
        // field.
        Router.getInstance().inject(this);
        if (!TextUtils.isEmpty(topicName)) {
            topicTextView.setText(topicName);
            topicTextView.setVisibility(View.VISIBLE);
        }

        releaseVideoAdapter = new ReleaseVideoAdapter();
        pictureAdapter = new BaseBinderAdapter();
        // Only MomentsReleasePictureEntity has a binder, matching the type filter in
        // getPicturePaths.
        pictureAdapter.addItemBinder(MomentsReleasePictureEntity.class, new MomentsReleasePictureBinder());
        setupPictureGrid();
    }

    @Override
    public void onAfterFirstShow() {
        releaseVideoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Removing the video clears selectedVideo so submit cannot take the video branch.
                // The grid then returns to the picture adapter, and both buttons re-enable.
                if (view.getId() == R.id.moments_release_item_delete_video) {
                    releaseVideoAdapter.removeAt(position);
                    selectedVideo = null;
                    setupPictureGrid();
                    refreshButtonStates();
                }
            }
        });
        releaseVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ArrayList<VideoInfoBean> videos = new ArrayList<>();
                videos.add(selectedVideo);
                AppRouter.openVideoBrowser(true, videos);
            }
        });
        pictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is reused as the start index into the path list; this holds because
                // every item added here is a picture entity.
                if (adapter.getData().get(position) instanceof MomentsReleasePictureEntity) {
                    List<String> pictures = getPicturePaths();
                    AppRouter.openMediaBrowserForUser("", position, new ArrayList<>(pictures));
                }
            }
        });

        // The delete icon must be registered as a child click view, or the child-click listener
        // below never receives its taps.
        pictureAdapter.addChildClickViewIds(R.id.moments_release_item_delete_pic);
        pictureAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.moments_release_item_delete_pic) {
                    pictureAdapter.removeAt(position);
                    refreshButtonStates();
                }
            }
        });

        contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the raw, untrimmed length, while the publish check trims
                // whitespace.
                textCountView.setText(getString(R.string.moments_publish_text_count_hint, editable.length()));
                refreshButtonStates();
            }
        });

        titleBar10.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onRightClick(TitleBar titleBar) {
                submit();
            }

            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        topicLayout.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                MomentsTopicSelectDf topicDialog = new MomentsTopicSelectDf();
                topicDialog.setOnTopicSelectListener(new MomentsTopicSelectDf.OnTopicSelectListener() {
                    // Parameters shadow the fields, so the id is stored through the outer
                    // instance; topicName is only displayed, not saved to the field.
                    @Override
                    public void onTopicSelected(String topicName, int topicId) {
                        topicTextView.setText(topicName);
                        MomentsReleaseActivity.this.topicId = topicId;
                        topicTextView.setVisibility(View.VISIBLE);
                    }
                });
                topicDialog.show(getSupportFragmentManager(), "MomentsTopicSelectDf");
            }
        });

        topicTextView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                topicTextView.setText("");
                topicId = 0;
                topicTextView.setVisibility(View.GONE);
            }
        });

        pictureButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                showPictureSelector();
            }
        });

        videoButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                showVideoSelector();
            }
        });
    }

    @Override
    public void initData() {
        // Views are looked up here, and the listeners and refreshButtonStates depend on them.
        titleBar10 = findViewById(R.id.moments_release_title_tb);
        contentEditText = findViewById(R.id.moments_release_text_et);
        textCountView = findViewById(R.id.moments_release_text_count_tv);
        pictureRecyclerView = findViewById(R.id.moments_release_picture_rv);
        topicLayout = findViewById(R.id.moments_release_topic_fl);
        topicTextView = findViewById(R.id.mTvFlag);
        pictureButton = findViewById(R.id.mIvImgUpload);
        videoButton = findViewById(R.id.mIvVideoUplaod);
        // Starts the counter at 0 before any text is typed.
        textCountView.setText(getString(R.string.moments_publish_text_count_hint, 0));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
