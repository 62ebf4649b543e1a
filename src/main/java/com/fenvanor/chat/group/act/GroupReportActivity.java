/*
 * Lets the user report a target by choosing a reason, attaching pictures and optional text, then
 * uploads the pictures and submits the report. onFirstShow sets up a three-column picture grid
 * seeded with an add tile and a reason list, then fetches reasons. The listeners in
 * onAfterFirstShow keep typeId, the picture list and the submit button's enabled state in step.
 * Submitting first uploads the selected local paths, turns the returned URLs into JSON, then posts
 * the complaint and closes on success. The picture adapter mixes AddImagePictureBean items with
 * one AddImageAddBean tile, which the code keeps after the pictures.
 */
package com.fenvanor.chat.group.act;



import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.route.AppRouter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.chat.R;
import com.fenvanor.chat.databinding.ChatActivityGroupReportBinding;
import com.fenvanor.chat.group.adapter.GroupReportAdapter;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.AddImageAddBean;
import com.fenvanor.common.bean.AddImagePictureBean;
import com.fenvanor.common.bean.ReportUserTypeEntity;
import com.fenvanor.common.dialog.MomentsPictureSelectDf;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;

import app.core.ListJsonConverter;

import app.upload.OssUploader;
import app.upload.UploadCallback;

import app.http.callback.ResponseCallback;

import app.http.NetworkRequests;

import app.toast.ToastUtils2;

import app.ui.adapter.AddImageAddItemProvider;
import app.ui.adapter.AddImagePictureProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import picker.PhotoPicker;

import request.RequestBuilder;

public class GroupReportActivity extends AppActivity {

    private GroupReportAdapter reportTypeAdapter;
    private ChatActivityGroupReportBinding binding;
    /**
     * Read from the "server_group_id" extra and sent as toUserId when submitting.
     */
    private String toUserId;
    /**
     * -1 means no reason is chosen yet, and updateSubmitState keeps the button disabled while it
     * holds.
     */
    private int typeId=-1;//举报id

    private PhotoPicker loadingHelper;
    private BaseBinderAdapter imageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.chat_activity_group_report;
    }

    @Override
    public void onFirstShow() {
        // Lets the content move with the soft keyboard while the immersive status bar is active.
        ImmersionBar.with(this).keyboardEnable(true).init();
        toUserId=getIntent().getStringExtra("server_group_id");
        loadingHelper=new PhotoPicker(this);
        imageAdapter=new BaseBinderAdapter();
        imageAdapter.addItemBinder(AddImagePictureBean.class, new AddImagePictureProvider());
        imageAdapter.addItemBinder(AddImageAddBean.class, new AddImageAddItemProvider());
        GridLayoutManager picManager=new GridLayoutManager(this,3);
        binding.picRecycler.setLayoutManager(picManager);
        binding.picRecycler.setAdapter(imageAdapter);

        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        binding.reasonRecycler.setLayoutManager(layoutManager);
        reportTypeAdapter =new GroupReportAdapter();
        binding.reasonRecycler.setAdapter(reportTypeAdapter);
        initImageAdapter();
        loadReportTypes();
    }

    @Override
    public void onAfterFirstShow() {

        reportTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single choice: only the tapped row is checked and its id stored, every other row
                // is unchecked, and the whole list is redrawn.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    ReportUserTypeEntity reportUserTypeEntity = (ReportUserTypeEntity) adapter.getData().get(i);
                    if (i==position){
                        typeId=reportUserTypeEntity.getId();
                        reportUserTypeEntity.setCheck(true);
                    }else {
                        reportUserTypeEntity.setCheck(false);
                    }
                }
                reportTypeAdapter.notifyDataSetChanged();
                updateSubmitState();
            }
        });
        binding.reportButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // The loading dialog stays up through upload and submit, and is dismissed in the
                // upload-failure and submit callbacks.
                showLoadingDialog(false);
                // The button is enabled only with a reason and at least one picture, so the path
                // list normally holds one or more entries.
                uploadImages(getSelectedImagePaths());
            }
        });
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap on the add tile opens the picker unless six items are already present. A
                // tap on a picture opens the preview at that position, which matches its index in
                // the path list because pictures precede the tile.
                if (adapter.getData().get(position) instanceof AddImageAddBean) {
                    if (imageAdapter.getData().size() == 6) return;
                    openImagePicker();
                } else if (adapter.getData().get(position) instanceof AddImagePictureBean) {
                    List<String> imagePaths = getSelectedImagePaths();
                    AppRouter.openImagePreview("", position, new ArrayList<>(imagePaths));
                }
            }
        });
        // The delete icon is registered as a child view so its clicks reach the child listener and
        // not the row listener.
        imageAdapter.addChildClickViewIds(R.id.common_add_image_delete_item_iv);
        imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId()==R.id.common_add_image_delete_item_iv){
                    // After removal the tile is restored if it was missing. For example, deleting
                    // one of five pictures leaves four, the last item is a picture, so the tile is
                    // appended and the button state is recomputed.
                    imageAdapter.removeAt(position);
                    updateAddImageItem();
                    updateSubmitState();
                }
            }
        });
        //评论
        binding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 600. The text does not affect whether
                // submitting is allowed.
                binding.contentNumText.setText(s.length() + "/600");
                updateSubmitState();
            }
        });
    }

    @Override
    public void initData() {
        binding= ChatActivityGroupReportBinding.bind(findViewById(R.id.group_report_root_ll));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // 根据举报类型 + 图片数量 控制提交按钮是否可用
    private void updateSubmitState() {
        // Text is ignored. Submitting needs a chosen reason plus at least one picture.
        if (typeId == -1) {
            binding.reportButton.setEnabled(false);
            return;
        }
        if (getSelectedImagePaths().size() > 0) binding.reportButton.setEnabled(true);
        else binding.reportButton.setEnabled(false);
    }

    // 收集图片选择器中的本地路径
    private List<String> getSelectedImagePaths() {
        // Skips the add tile and returns the paths in display order, so it is empty when only the
        // tile is shown.
        List<String> result = new ArrayList<>();
        for (int i = 0; i < imageAdapter.getData().size(); i++) {
            Object object = imageAdapter.getData().get(i);
            if (object instanceof AddImagePictureBean) {
                AddImagePictureBean bean = (AddImagePictureBean) object;
                result.add(bean.getPath());
            }
        }
        return result;
    }

    private void loadReportTypes() {
        Map<String, Object> map=new HashMap<>();
        // Requests reason categories for type 4, the same type the report is submitted with. An
        // empty or failed response leaves the list empty, so typeId stays -1 and submitting stays
        // disabled.
        map.put("type",4);
        NetworkRequests.requestBeanFlag(this, RequestBuilder.create(HttpsConfig.complainCategoryPath)
                .params(map), true, new ResponseCallback<HttpData<List<ReportUserTypeEntity>>>(){
            @Override
            public void onSuccess(HttpData<List<ReportUserTypeEntity>> result) {
                if (result != null && result.getData() != null && result.getData().size() > 0) {
                    reportTypeAdapter.setList(result.getData());
                }
            }

            @Override
            public void onFail(int errCode, String errorMsg) {
            }
        });
    }

    // 初始化图片适配器，第一张为“添加图片”按钮
    private void initImageAdapter() {
        // The add tile starts as the only item.
        List<Object> data = new ArrayList<>();
        data.add(new AddImageAddBean());
        imageAdapter.setList(data);
    }

    // 调出图片选择对话框
    private void openImagePicker() {
        // The remaining slot count is 6 minus the items shown including the tile. For example, two
        // pictures plus the tile give 3, allowing a total of five pictures.
        MomentsPictureSelectDf dialog = new MomentsPictureSelectDf(false, 6- imageAdapter.getData().size(), false, true, false);
        dialog.setListener(new MomentsPictureSelectDf.MomentsPictureSelectListener() {
            @Override
            public void onPathsSelected(List<String> paths) {
                if(paths!=null&&paths.size()>0){
                    List<AddImagePictureBean> imageBeans=new ArrayList<>();
                    for (int i = 0; i < paths.size(); i++) {
                        AddImagePictureBean bean=new AddImagePictureBean();
                        bean.setPath(paths.get(i));
                        imageBeans.add(bean);
                    }
                    if(imageAdapter.getData().size()>0){
                        // New pictures go in before the last item, the tile, so the tile stays at
                        // the end until updateAddImageItem decides whether to drop it.
                        imageAdapter.addData(imageAdapter.getData().size()-1,imageBeans);
                        updateAddImageItem();
                    }
                    updateSubmitState();
                }
            }

            @Override
            public void onMediaSelected(List<LocalMedia> media) {
            }
        });
        dialog.show(getSupportFragmentManager(), "MomentsPictureSelectDf");
    }

    // 根据已选图片数量刷新“添加更多”按钮
    private void updateAddImageItem() {
        // At exactly five pictures the trailing tile is removed. With any other count a tile is
        // appended if the last item is not already one.
        if (getSelectedImagePaths().size() == 5) {
            Object last = imageAdapter.getData().get(imageAdapter.getData().size() - 1);
            if (last instanceof AddImageAddBean) {
                imageAdapter.removeAt(imageAdapter.getData().size() - 1);
            }
        } else {
            Object last = imageAdapter.getData().get(imageAdapter.getData().size() - 1);
            if (!(last instanceof AddImageAddBean)) {
                imageAdapter.addData(new AddImageAddBean());
            }
        }
    }

    private void uploadImages(List<String> imagePaths) {
        // On success the uploaded URLs are serialized into one JSON string and handed to
        // submitReport.
        OssUploader.getInstance().uploadImageFiles(imagePaths, OssUploader.getInstance().suggestionsComplaintsBizType, new UploadCallback() {
            @Override
            public void onImagesSuccess(List<String> imageUrls) {
                String imagesJson = ListJsonConverter.toJson(imageUrls);
                submitReport(imagesJson);
            }

            @Override
            public void onFailure(String error) {
                // An upload failure shows the error and dismisses the loading dialog, leaving the
                // form intact so pressing submit uploads again.
                ToastUtils2.showTextAsync(error);
                dismissLoading();
            }
        });
    }

    // 提交举报
    private void submitReport(String images) {
        // The trimmed text is sent as content only when non-empty, and the key is omitted
        // otherwise.
        String content = binding.contentEdit.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        map.put("type", 4);
        map.put("typeId", typeId);
        map.put("toUserId", toUserId);
        map.put("images", images);
        if (!TextUtils.isEmpty(content)) {
            map.put("content", content);
        }
        // Success closes the page. Failure only dismisses the loading dialog, so a retry
        // re-uploads the pictures before submitting again.
        NetworkRequests.requestListFlag(this, RequestBuilder.create(HttpsConfig.complainAddPath)
                .params(map), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> result) {
                dismissLoading();
                // 举报成功后直接关闭页面
                finish();
            }
            @Override
            public void onFail(int errCode, String errorMsg) {
                dismissLoading();
            }
        });
    }
}
