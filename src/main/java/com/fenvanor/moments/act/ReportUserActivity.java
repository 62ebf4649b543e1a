/*
 * Lets the user report another user: pick one complaint category from a server-loaded list, attach
 * up to five pictures, optionally add text, then submit. Pictures live in picAdapter as
 * MomentsReleasePictureEntity items followed by a trailing MomentsReleaseAddEntity tile, which
 * updateAddButton drops once five pictures are present and restores below that. updateSubmitState
 * gates the submit button on a chosen category and at least one picture. On a submit tap it
 * uploads the local files, and submitReport then posts the returned URLs with userId, which
 * ARouter injects from the intent extras.
 */
package com.fenvanor.moments.act;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import font.DensityUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.ReportUserTypeEntity;
import com.fenvanor.common.dialog.MomentsPictureSelectDf;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.moments.R;
import com.fenvanor.moments.adapter.ReportUserTypeAdapter;
import com.fenvanor.moments.entity.MomentsReleaseAddEntity;
import com.fenvanor.moments.entity.MomentsReleasePictureEntity;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.hjq.shape.view.ShapeEditText;
import com.luck.picture.lib.entity.LocalMedia;

import app.core.SettingsJumper;
import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;
import binder.AddItemBinder;
import binder.PictureItemBinder;
import app.route.AppRouter;
import app.toast.ToastUtils2;
import app.upload.OssUploader;
import app.upload.UploadCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import permission.request.PermissionTipHandler;

import permission.PermissionCallback;
import permission.PermissionRequest;

import request.RequestBuilder;

/**
 * desc   : 举报用户
 */
@Route(path = "/moments/ReportUserActivity", name = "举报用户")
public class ReportUserActivity extends AppActivity{


    /**
     * Filled by ARouter injection in onFirstShow from the "userId" extra; sent as toUserId when
     * the report is posted.
     */
    @Autowired
    String userId;

    private RecyclerView typeList;

    private RecyclerView picList;


    // 留言内容
    private ShapeEditText contentInput;
    // 留言字数统计
    private TextView textCountView;

    // 提交举报
    private TextView submitButton;

    private ReportUserTypeAdapter typeAdapter;
    /**
     * Holds picture items followed by at most one add tile at the end; several methods read the
     * last element or count items on the assumption that the tile, when present, is last.
     */
    private BaseBinderAdapter picAdapter;

    /**
     * Id of the checked category; 0 means none has been chosen and keeps submit disabled.
     */
    private int selectedTypeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 更新按钮状态（是否可点击）
     */
    private void updateSubmitState(boolean needSubmit) {
        // 未选择举报类型时不可点击
        if (selectedTypeId == 0) {
            DensityUtils.setViewEnabled(submitButton, false);
            return;
        }
        // 判断是否至少有一张图片
        if (picAdapter.getData().size() < 2) {
            // The size counts the add tile too, so fewer than two items means no picture: one
            // picture plus the tile gives 2 and passes, and five pictures with the tile removed
            // give 5.
            DensityUtils.setViewEnabled(submitButton, false);
            return;
        }
        DensityUtils.setViewEnabled(submitButton, true);
        // Only the submit tap passes true; picture and category changes pass false so they just
        // refresh the enabled state.
        if (needSubmit) {
            // 点击提交时候才真正提交，并且先上传图片
            uploadImagesAndSubmit(getPicturePaths());
        }
    }

    /**
     * Called with the uploaded URLs, not local paths; posts type 0 with the category, the
     * comma-joined URLs and toUserId, and closes the page when the server reports success.
     */
    private void submitReport(List<String> pathList) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 0);
        params.put("typeId", selectedTypeId);
        params.put("images", joinPaths(pathList));
        params.put("toUserId", userId);
        // Content is sent only when non-blank after trimming, so whitespace-only text omits the
        // key entirely.
        if (!TextUtils.isEmpty(contentInput.getText().toString().trim())){
            params.put("content", contentInput.getText().toString().trim());
        }
        NetworkRequests.requestListFlag(this, RequestBuilder.of(HttpsConfig.complainAddPath).params(params), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> result) {
                finish();
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {

            }
        });
    }
    /**
     * 获取图片地址
     */
    private List<String> getPicturePaths() {
        List<String> list = new ArrayList<>();
        // Skips the add tile, so the result holds only picture paths in display order; with the
        // tile last, index i here matches adapter position i.
        for (int i = 0; i < picAdapter.getData().size(); i++) {
            if (picAdapter.getData().get(i) instanceof MomentsReleasePictureEntity) {
                list.add(((MomentsReleasePictureEntity) picAdapter.getData().get(i)).getPath());
            }
        }
        return list;
    }

    /**
     * 拼接地址
     *
     * @return "," 分割
     */
    private String joinPaths(List<String> pathList) {
        // For the paths a, b and c this yields "a,b,c", with no trailing comma.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < pathList.size(); i++) {
            if (i != pathList.size() - 1) {
                builder.append(pathList.get(i)).append(",");
            } else {
                builder.append(pathList.get(i));
            }
        }
        return builder.toString();
    }

    /**
     * 加载举报类型
     */
    private void loadReportTypes() {
        // Fetches complaint categories with type 0, the same type that submitReport posts, and
        // replaces the rows of typeAdapter with them.
        Map<String, Object> params = new HashMap<>();
        params.put("type", 0);
        NetworkRequests.requestBeanFlag(this, RequestBuilder.of(HttpsConfig.complainCategoryPath).params(params), true, new ResponseCallback<HttpData<List<ReportUserTypeEntity>>>() {
            @Override
            public void onSuccess(HttpData<List<ReportUserTypeEntity>> result) {
                typeAdapter.setList(result.getData());
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * 更新图片添加按钮的显示与隐藏
     */
    private void updateAddButton(){
        // 添加按钮
        // 是否已有5张图片
        List<String> pathList = getPicturePaths();
        // Exactly five pictures remove a trailing add tile; any other count re-adds it if missing,
        // for example after deleting from five down to four. Reads the last item directly, so
        // picAdapter must not be empty here.
        if (pathList.size() == 5){
            if (picAdapter.getData().get(picAdapter.getData().size() - 1) instanceof MomentsReleaseAddEntity) {
                picAdapter.removeAt(picAdapter.getData().size() - 1);
            }
        }else {
            if (!(picAdapter.getData().get(picAdapter.getData().size() - 1) instanceof MomentsReleaseAddEntity)) {
                picAdapter.addData(new MomentsReleaseAddEntity());
            }
        }
    }
    /**
     * 权限核对
     */
    private void checkPermissionsAndPickPictures() {
        PermissionRequest.with(this).permission(SettingsJumper.getPicturePermissions())
                .interceptor(new PermissionTipHandler(getSupportFragmentManager()))
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> grantedList, boolean allGranted) {
                        // Shows the selector only if the activity is neither finishing nor
                        // destroyed and every requested permission was granted; a partial grant
                        // does nothing.
                        if (!isFinishing() && !isDestroyed()) {
                            if (allGranted) {
                                showPictureSelector();
                            }
                        }
                    }
                });
    }
    /**
     * 初始化添加加号
     */
    private void addInitialAddItem() {
        // Starts the grid with only the add tile, which makes getPicturePaths empty and keeps
        // submit disabled.
        List<Object> addItem = new ArrayList<>();
        addItem.add(new MomentsReleaseAddEntity());
        picAdapter.setList(addItem);
    }
    /**
     * 弹出图片选择器，并以dialog形式显示
     */
    private void showPictureSelector() {
        // The limit is 6 minus the item count, which includes the add tile: with two pictures the
        // list holds three items, so up to three more may be picked, bringing the total to five.
        MomentsPictureSelectDf dialog = new MomentsPictureSelectDf(false, 6 -picAdapter.getData().size(),false, true, false);
        // 通过监听元件将图片路径返回
        dialog.setListener(new MomentsPictureSelectDf.MomentsPictureSelectListener() {
            @Override
            public void onPathsSelected(List<String> pathList) {
                // 添加多图
                if (pathList != null && pathList.size() > 0) {
                    // 添加多图到adapter中
                    List<MomentsReleasePictureEntity> list = new ArrayList<>();
                    for (int i = 0; i < pathList.size(); i++) {
                        MomentsReleasePictureEntity p = new MomentsReleasePictureEntity();
                        p.setPath(pathList.get(i));
                        list.add(p);
                    }
                    // New pictures go just before the last item, the add tile, so it stays at the
                    // end; updateAddButton then removes it if the count reached five.
                    if (picAdapter.getData().size() > 0) {
                        picAdapter.addData(picAdapter.getData().size() - 1, list);
                        updateAddButton();
                    }
                    updateSubmitState(false);
                }
            }
            @Override
            public void onMediaSelected(List<LocalMedia> mediaList) {

            }
        });
        dialog.show(getSupportFragmentManager(), "MomentsPictureSelectDf");
    }

    /**
     * 上传图片，提交举报
     */
    private void uploadImagesAndSubmit(List<String> pathList) {
        // Shows a loading state for the upload and dismisses it in both callbacks; on failure the
        // message is toasted and nothing is posted.
        showLoading();
        OssUploader.getInstance().uploadImageFiles(pathList, OssUploader.getInstance().suggestionsComplaintsBizType, new UploadCallback() {
            @Override
            public void onImagesSuccess(List<String> urls) {
                dismissLoading();
                submitReport(urls);
            }

            @Override
            public void onFailure(String message) {
                dismissLoading();
                ToastUtils2.showTextAsync(message);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.moments_act_report_user;
    }

    @Override
    public void initData() {
        // Only looks up views; adapters are created later in onFirstShow, and the listeners set in
        // onAfterFirstShow need both to exist.
        typeList = findViewById(R.id.moments_report_type_rv);
        picList = findViewById(R.id.moments_report_pic_rv);
        contentInput = findViewById(R.id.moments_report_content_et);
        submitButton = findViewById(R.id.moments_report_submit_btn);
        textCountView = findViewById(R.id.mTvTextCount);
    }

    @Override
    public void onFirstShow() {
        // Injects userId before anything else, so it is set by the time a report can be submitted.
        ARouter.getInstance().inject(this);
        typeList.setLayoutManager(new LinearLayoutManager(this));
        typeList.setAdapter(typeAdapter = new ReportUserTypeAdapter());

        picAdapter = new BaseBinderAdapter();
        picAdapter.addItemBinder(MomentsReleasePictureEntity.class, new PictureItemBinder())
                .addItemBinder(MomentsReleaseAddEntity.class, new AddItemBinder());
        // Pictures and the add tile share a three-column grid, each binder drawing its own item
        // type.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        picList.setLayoutManager(gridLayoutManager);
        picList.setAdapter(picAdapter);

        addInitialAddItem();
        loadReportTypes();
        // Starts disabled because no category is selected and no picture is attached yet.
        DensityUtils.setViewEnabled(submitButton, false);
    }

    @Override
    public void onAfterFirstShow(){
        contentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                // Counts characters of the whole text, so 37 characters show "37/100".
                int length = editable.toString().length();
                textCountView.setText(length + "/100");
            }
        });
        // 点击提交
        submitButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // Submission goes through the same checks as the enabled state, so it happens only
                // with a category and at least one picture.
                updateSubmitState(true);
            }
        });
        // 点击图片
        picAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (adapter.getData().get(position) instanceof MomentsReleaseAddEntity) {
                    // 检查权限
                    checkPermissionsAndPickPictures();
                } else if (adapter.getData().get(position) instanceof MomentsReleasePictureEntity) {
                    // 查看图片大图
                    List<String> pathList = getPicturePaths();
                    // Passes the adapter position as the start index into the path list, which
                    // lines up because the add tile always comes after every picture.
                    AppRouter.openMediaBrowserForUser("",position,new ArrayList<>(pathList));
                }
            }
        });
        //删除照片
        picAdapter.addChildClickViewIds(R.id.moments_report_item_delete_pic);
        picAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.moments_report_item_delete_pic) {
                    // 删除图片项
                    picAdapter.removeAt(position);
                    // After removing the picture, the add tile is restored if five had hidden it,
                    // then the submit state is re-evaluated, which disables it when the last
                    // picture is gone.
                    updateAddButton();

                    updateSubmitState(false);
                }
            }
        });

        //选择举报问题
        typeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single choice: the tapped row is checked and its id stored, every other row is
                // unchecked, then the whole list is redrawn.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    ReportUserTypeEntity entity = (ReportUserTypeEntity) adapter.getData().get(i);
                    if (i == position) {
                        selectedTypeId = entity.getId();
                        entity.setCheck(true);
                        updateSubmitState(false);
                    } else {
                        entity.setCheck(false);
                    }

                }
                typeAdapter.notifyDataSetChanged();
            }
        });
    }

}
