/*
 * Collects a feedback entry: a type from a radio group, required text, and up to five uploaded
 * images shown in a three-column grid. The adapter list holds the picture items followed by a
 * single add tile. appendImages inserts new pictures before that tile, and updateAddItem drops the
 * tile once five pictures fill the grid and restores it after a delete. Images are uploaded as
 * soon as they are picked, so the grid holds remote URLs, and submission sends those URLs as a
 * JSON list. Each resume checks for unread replies to choose the title bar icon, and tapping that
 * icon opens the feedback record screen.
 */
package com.fenvanor.mine.activity;



import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import font.DensityUtils;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.MinePictureEntity;
import com.fenvanor.common.dialog.MomentsPictureSelectDf;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.view.GridSpacingItemDecoration;
import com.fenvanor.mine.R;
import com.fenvanor.mine.bean.FeedbackUnReadBean;
import com.fenvanor.mine.bean.MineAddEntity;
import com.fenvanor.ui.titlebar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.luck.picture.lib.entity.LocalMedia;

import app.core.ListJsonConverter;
import app.core.ClickUtils;

import app.upload.UploadCallback;
import app.upload.OssUploader;

import app.http.callback.ResponseCallback;

import app.toast.ToastUtils2;

import mine.provider.MineAddImageProvider;
import mine.provider.MinePictureProvider;

import app.mine.api.MineApi;
import app.route.AppRouter;
import app.chat2.LoginStore;

import log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedbackActivity extends AppActivity {
    private EditText contentEdit;
    private RadioGroup typeGroup;
    private RecyclerView recyclerView;
    private ShapeButton submitButton;
    /**
     * True while the add tile is the last adapter item; updateAddItem keeps this flag in step with
     * the list.
     */
    private boolean showAddItem = true;
    private BaseBinderAdapter adapter;
    /**
     * Scratch list, rebuilt on each picture tap, that hands the browser every picture URL in grid
     * order.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();

    /**
     * Must run after initData has found the views, since it configures recyclerView and seeds the
     * adapter with the add tile.
     */
    private void setupRecyclerView() {
        adapter = new BaseBinderAdapter();
        adapter.addItemBinder(MinePictureEntity.class, new MinePictureProvider());
        adapter.addItemBinder(MineAddEntity.class, new MineAddImageProvider());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Spacing of 20dp between the three columns, converted to pixels for the decoration.
        int spacing = DensityUtils.dp2px(this, 20f);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, spacing, false));
        recyclerView.setAdapter(adapter);
        addAddEntity();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the add tile opens the picker; tapping a picture opens the media browser
                // at that position.
                if (FeedbackActivity.this.adapter.getData().get(position) instanceof MineAddEntity) {
                    openPicker();
                } else if (FeedbackActivity.this.adapter.getData().get(position) instanceof MinePictureEntity) {
                    imagePaths.clear();
                    for (Object item : FeedbackActivity.this.adapter.getData()) {
                        if (item instanceof MinePictureEntity)
                            imagePaths.add(((MinePictureEntity) item).getImages());
                    }
                    // Pictures always come before the add tile, so the adapter position equals the
                    // index into imagePaths: the third picture is position 2 and URL 2.
                    AppRouter.openMediaBrowserForUser(LoginStore.getUserId(), position, imagePaths);
                }
            }
        });


        adapter.addChildClickViewIds(R.id.mine_release_item_delete_pic);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.mine_release_item_delete_pic) {
                    // Removing a picture shrinks the list, so updateAddItem may need to bring back
                    // the add tile.
                    FeedbackActivity.this.adapter.removeAt(position);
                    updateAddItem();
                }
            }
        });

    }

    /**
     * Replaces the whole list with one add tile, which is the empty grid's starting state.
     */
    private void addAddEntity() {
        List<MineAddEntity> entityList = new ArrayList<>();
        entityList.add(new MineAddEntity());
        adapter.setList(entityList);
    }

    private void appendImages(List<String> paths) {
        List<MinePictureEntity> list = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            String path = paths.get(i);
            MinePictureEntity entity = new MinePictureEntity();
            entity.setImages(path);
            list.add(entity);
        }
        // Inserting at size - 1 puts the new pictures just before the add tile: two pictures plus
        // the tile give size 3, so they are inserted at index 2. The size check skips insertion on
        // an empty list.
        int size = adapter.getData().size();
        if (size > 0) {
            adapter.addData(adapter.getData().size() - 1, list);
        }
        updateAddItem();
    }

    private void openPicker() {
        // The pick limit counts the add tile as a slot. With two pictures the list size is 3, so
        // at most 3 more can be picked, which brings the grid to five pictures.
        MomentsPictureSelectDf df = new MomentsPictureSelectDf(false, 6 - adapter.getData().size(), false, true, false);
        df.setListener(new MomentsPictureSelectDf.MomentsPictureSelectListener() {
            @Override
            public void onPathsSelected(List<String> file) {
                if (file != null && file.size() > 0) {
                    uploadImages(file);
                }
            }

            @Override
            public void onMediaSelected(List<LocalMedia> file) {
            }
        });
        df.show(getSupportFragmentManager(), "MomentsPictureSelectDf");
    }

    /**
     * More than five items with the tile shown means five pictures plus the tile, so the tile at
     * the end is removed; otherwise a hidden tile is appended again. For example, five pictures
     * and the tile give size 6 and the tile is dropped; deleting one picture then leaves size 4
     * and the tile returns.
     */
    private void updateAddItem() {
        if (adapter.getData().size() > 5 && showAddItem) {
            showAddItem = false;
            adapter.removeAt(adapter.getData().size() - 1);
        } else if (!showAddItem) {
            List<MineAddEntity> entityList = new ArrayList<>();
            entityList.add(new MineAddEntity());
            adapter.addData(entityList);
            showAddItem = true;
        }
    }

    /**
     * Uploads the picked local files under the complaints business type. Only the returned URLs
     * are added to the grid, and a failure shows its message and adds nothing.
     */
    private void uploadImages(List<String> paths) {
        OssUploader.getInstance().uploadImageFiles(paths, OssUploader.getInstance().suggestionsComplaintsBizType,
                new UploadCallback() {
                    @Override
                    public void onImagesSuccess(List<String> imageUrls) {
                        appendImages(imageUrls);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtils2.showTextAsync(errorMsg);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_feedback;
    }

    @Override
    public void onFirstShow() {
        setTitle(getString(R.string.mine_Feedback));
        setTitleBarColor(R.drawable.mine_feed_back_record_icon);
    }

    @Override
    public void onAfterFirstShow() {
        // Routes taps on the submit button to onClick. The watcher below enables the button only
        // while the trimmed text is non-empty, so whitespace alone cannot be submitted.
        setClickIds(R.id.mSbSubmit);
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    submitButton.setSelected(false);
                    submitButton.setEnabled(false);
                } else {
                    submitButton.setSelected(true);
                    submitButton.setEnabled(true);
                }
            }
        });

    }

    @Override
    public void initData() {
        contentEdit = findViewById(R.id.mEtRemake);
        typeGroup = findViewById(R.id.mRgAll);
        recyclerView = findViewById(R.id.mRecyclerView);
        submitButton = findViewById(R.id.mSbSubmit);
        setupRecyclerView();
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
    	startActivity(new Intent(this, FeedbackRecordActivity.class));
    }

    @Override
    public void onClick(@NonNull View view) {
        // Drops rapid repeat taps so one entry is not sent twice.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.mSbSubmit) {
            int checkedRadioButtonId = typeGroup.getCheckedRadioButtonId();
            // The type sent is the checked button's child index in the group, so the second button
            // gives 1.
            int index = typeGroup.indexOfChild(findViewById(checkedRadioButtonId));

            String remark = contentEdit.getText().toString().trim();
            List<String> valueList = new ArrayList<>();
            // Only picture items contribute, which skips the add tile, and their URLs are sent as
            // one JSON string.
            for (Object item : adapter.getData()) {
                if (item instanceof MinePictureEntity) {
                    valueList.add(((MinePictureEntity) item).getImages());
                }
            }
            //写请求提交操作
            Map<String, Object> queries = new HashMap<>();
            queries.put("type", index);
            queries.put("remark", remark);
            queries.put("images", ListJsonConverter.toJson(valueList));
            // The screen closes whether the submission succeeds or fails.
            MineApi.submitRequestMap(this, queries,
                    new ResponseCallback<HttpData<Object>>() {
                        @Override
                        public void onSuccess(HttpData<Object> result) {
                            Logger.info(result.getMessage());
                            finish();
                        }

                        @Override
                        public void onFail(int errorCode, String msg) {
                            finish();
                        }
                    });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so the icon reflects replies read on the record screen; a null
        // result or null data leaves the icon unchanged.
        MineApi.requestFeedbackUnread(this, new ResponseCallback<HttpData<FeedbackUnReadBean>>() {
            @Override
            public void onSuccess(HttpData<FeedbackUnReadBean> result) {
                if (result != null && result.getData() != null) {
                    if (result.getData().getUnread() > 0) {
                        setTitleBarColor(R.drawable.mine_feed_back_unread_icon);
                    }else {
                        setTitleBarColor(R.drawable.mine_feed_back_record_icon);
                    }
                }
            }
        });
    }
}
