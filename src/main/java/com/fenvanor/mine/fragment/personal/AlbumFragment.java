/*
 * Shows the user's album as a three-column grid of nine slots: uploaded pictures first, then one
 * add tile, then empty placeholder tiles. loadPictures fetches the list through MineApi,
 * setPictures pads it to nine and the adapter renders each item type with its own binder provider.
 * Adding runs selector, then OssUploader upload, then submitPictures, then a reload; deleting runs
 * a confirm dialog, then a server delete, then local removal. Dragging sends the new id order, and
 * after changes the current picture entities are posted on the event bus. refreshLayout and
 * adapter are only assigned in initFragmentData, so it must run before loads or listeners use
 * them.
 */
package com.fenvanor.mine.fragment.personal;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.MineEmptyEntity;
import com.fenvanor.common.bean.MinePictureEntity;
import com.fenvanor.common.dialog.MomentsPictureSelectDf;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.http.model.HttpListData;
import com.fenvanor.common.view.GridSpacingItemDecoration;
import com.fenvanor.mine.R;
import com.fenvanor.mine.adapter.MyBaseBinderAdapter;
import com.fenvanor.mine.bean.MineAddEntity;
import com.fenvanor.ui.dialog.MyCommonDialog;
import com.luck.picture.lib.entity.LocalMedia;

import app.core.ListJsonConverter;
import app.http.callback.ResponseCallback;
import app.mine.api.MineApi;
import app.route.AppRouter;
import app.chat2.LoginStore;
import app.toast.ToastUtils2;
import app.upload.OssUploader;
import app.upload.UploadCallback;
import mine.provider.MineAddImageProvider;
import mine.provider.MineEmptyProvider;
import mine.provider.MinePictureProvider;

import font.DensityUtils;

import log.Logger;

import event.EventBusHelper;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class AlbumFragment extends AppFragment {
    /**
     * Holds a mixed list of MinePictureEntity, MineAddEntity and MineEmptyEntity items; code below
     * finds pictures with instanceof rather than by fixed positions.
     */
    private MyBaseBinderAdapter adapter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Passed to requestMinePictures; true only for the request made from initView, then cleared.
     */
    private boolean firstLoad = true;
    /**
     * Keeps the most recent delete confirmation dialog.
     */
    private MyCommonDialog dialog;

    ///////////////////////////////////////////////////////////////////////
    // 拖拽监听器
    ///////////////////////////////////////////////////////////////////////
    OnItemDragListener dragListener = new OnItemDragListener() {
        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            Logger.debug(logTag, "move from: " + source.getAdapterPosition() + " to: " + target.getAdapterPosition());
            // Runs on each move step of a drag, so a single drag can send several sort requests;
            // only moves of picture entities trigger one, never moves of the add or placeholder
            // tiles.
            if (adapter != null && adapter.getData().get(from) instanceof MinePictureEntity) {
                //拖动后分发给服务器保存排序
                saveSortOrder();
            }
        }

        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            Logger.debug(logTag, "drag start");
            final BaseViewHolder holder = ((BaseViewHolder) viewHolder);
            // Fades the lifted tile's background from white to light gray (245, 245, 245) over 300
            // ms, setting the colour on every animation frame.
            final ValueAnimator to = ValueAnimator.ofArgb(Color.WHITE, Color.rgb(245, 245, 245));
            to.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    holder.itemView.setBackgroundColor((int) animation.getAnimatedValue());
                }
            });
            to.setDuration(300);
            to.start();
            //开始拖拽
        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            Logger.debug(logTag, "drag end");
            final BaseViewHolder holder = ((BaseViewHolder) viewHolder);
            // Reverses the drag-start fade, taking the tile back from light gray to white in 300
            // ms.
            final ValueAnimator toEnd = ValueAnimator.ofArgb(Color.rgb(245, 245, 245), Color.WHITE);
            toEnd.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    holder.itemView.setBackgroundColor((int) animation.getAnimatedValue());
                }
            });
            toEnd.setDuration(300);
            toEnd.start();

        }
    };

    // 提交图片列表到服务器
    private void submitPictures(List<String> fullPaths) {
        // A null or empty list returns without any request.
        if (fullPaths == null || fullPaths.size() <= 0) return;
        String json = ListJsonConverter.toJson(fullPaths);
        MineApi.uploadImages(this, json, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> result) {
                // Reloads from the server instead of inserting locally, so the grid and its
                // padding follow the server's list.
                loadPictures();
            }
        });
    }

    // 加载已上传图片列表
    private void loadPictures() {
        MineApi.requestMinePictures(this, firstLoad, new ResponseCallback<HttpListData<MinePictureEntity>>() {
            @Override
            public void onSuccess(HttpListData<MinePictureEntity> result) {
                // The refresh spinner is stopped on both success and failure.
                refreshLayout.setRefreshing(false);

                // Only a response with a non-null list replaces the grid; otherwise the old
                // contents stay, but notifyPicturesChanged still posts them.
                if (result != null && result.isRequestSucceed() && result.getData() != null && result.getData().getList() != null) {
                    setPictures(result.getData().getList());
                }

                // 通知图片列表更新
                notifyPicturesChanged();

                Logger.print("data=====" + adapter.getData().toString());
            }

            @Override
            public void onFail(int errorCode, String msg) {
                refreshLayout.setRefreshing(false);
            }
        });
    }

    // 排序变化后保存到服务器
    private void saveSortOrder() {
        // Collects picture ids in current grid order and skips add and empty tiles; for example
        // [pic 7, pic 3, add, empty] gives ["7", "3"].
        List<String> sortedIds = new ArrayList<>();

        for (Object item : adapter.getData()) {
            if (item instanceof MinePictureEntity) {
                sortedIds.add(String.valueOf(((MinePictureEntity) item).getId()));
            }
        }

        // 调用服务器接口保存排序
        String newIds = ListJsonConverter.toJson(sortedIds);
        // Sends the JSON id list through MineApi.deletePhotoList; subscribers are re-notified only
        // when the response reports success.
        MineApi.deletePhotoList(this, newIds, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> result) {
                if (result != null && result.isRequestSucceed()) {
                    notifyPicturesChanged();
                }
            }
        });
    }

    // 删除操作
    private void removePictureAt(int pos) {
        //删除成功
        adapter.removeAt(pos);
        //判断有没有加号图标
        boolean addSign = true;
        // After removeAt the grid is one item short; this loop checks whether an add tile is still
        // present.
        for (Object item : adapter.getData()
        ) {
            if (item instanceof MineAddEntity) {
                addSign = false;
                break;
            }
        }
        List<Object> objects = new ArrayList<>();
        // One tile is appended to keep the count. Nine pictures minus one leaves 8 pictures, so an
        // add tile is added, making 9. With 5 pictures, add and 3 empty, the delete leaves 4
        // pictures, add and 3 empty, so an empty tile is added, making 9.
        if (addSign) {//显示加号图标
            objects.add(new MineAddEntity());
        } else {//显示占位图标
            objects.add(new MineEmptyEntity());
        }
        adapter.addData(objects);
        notifyPicturesChanged();
    }

    // RecyclerView 配置
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setHasFixedSize(true);

        // 添加间距装饰器
        int spacingInPixels = DensityUtils.dp2px(requireContext(), 5);
        // Spacing is 5 dp converted to pixels for the current screen density, applied across 3
        // columns to match the layout manager.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, false));

        // 初始化 Adapter
        adapter = new MyBaseBinderAdapter();
        // Each item class is mapped to its own binder, which picks the tile layout for that type.
        adapter.addItemBinder(MinePictureEntity.class, new MinePictureProvider())
                .addItemBinder(MineAddEntity.class, new MineAddImageProvider())
                .addItemBinder(MineEmptyEntity.class, new MineEmptyProvider());
        // Drag is set up on the adapter before it is attached to the RecyclerView.
        setupDrag(); // adapter 拖拽功能
        recyclerView.setAdapter(adapter);

        // 添加空布局
        initEmptyViews(recyclerView);
        // emptyView is filled in by initEmptyViews just above and shows when the adapter has no
        // items.
        adapter.setEmptyView(emptyView);

        //单机事件监听
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (adapter.getData().get(position) instanceof MineAddEntity) {
                    // The add tile sits right after the pictures, so its position equals the
                    // picture count; below nine the selector opens, otherwise a toast reports the
                    // limit of 9.
                    if (position < 9) {//打开选择器
                        openPictureSelector(position);
                    } else {
                        ToastUtils2.show(String.format(getString(com.luck.picture.lib.R.string.ps_message_max_num),
                                String.valueOf(9)));
                    }
                } else if (adapter.getData().get(position) instanceof MinePictureEntity) {//预览图片
                    previewPicture(position);
                }
            }
        });

        // 子类单击事件
        adapter.addChildClickViewIds(R.id.mine_release_item_delete_pic);
        // Only the delete icon inside a tile is registered, and it opens the confirmation dialog
        // for that position.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == com.fenvanor.mine.R.id.mine_release_item_delete_pic) {
                    showDeleteDialog(position);
                }
            }
        });
    }

    private void setupDrag() {
        adapter.getDraggableModule().setDragEnabled(true);
        adapter.getDraggableModule().setOnItemDragListener(dragListener);
        // All four directions are allowed so tiles can move across rows and columns of the grid.
        adapter.getDraggableModule().getItemTouchHelperCallback().setDragMoveFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    private void previewPicture(int position) {
        ArrayList<String> selectList = new ArrayList<>();
        // Builds the image URL list in grid order; because pictures come before other tiles, the
        // clicked position is also the index into this list.
        for (Object item : adapter.getData()) {
            if (item instanceof MinePictureEntity) {
                selectList.add(((MinePictureEntity) item).getImages());
            }
        }
        // Opens the media browser only when the position falls within the picture list.
        if (position < selectList.size()) {
            AppRouter.openMediaBrowserForUser(LoginStore.getUserId(), position, selectList);
        }
    }

    public static AlbumFragment newInstance(int i) {
        AlbumFragment fragment = new AlbumFragment();
        Bundle bundle = new Bundle();
        // The int is stored in the arguments under "key".
        bundle.putInt("key", i);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setPictures(List<MinePictureEntity> pictures) {
        List<Object> objects = new ArrayList<>();
        // Nine or more pictures fill the grid with no add tile; fewer get one add tile and then
        // placeholders. For example 4 pictures give 4 + add + 4 empty = 9.
        if (pictures.size() >= 9) {
            objects.addAll(pictures);
        } else {
            int num = pictures.size();
            objects.addAll(pictures);
            objects.add(new MineAddEntity());
            // The add tile is already in objects, so the placeholder count is what remains to
            // reach nine.
            num = 9 - objects.size();
            for (int i = 0; i < num; i++) {
                objects.add(new MineEmptyEntity());
            }
        }
        // setList replaces the whole adapter list, dropping any earlier add or placeholder tiles.
        adapter.setList(objects);
    }

    private void showDeleteDialog(int position) {
        // The position is captured when the dialog is built; the negative button's listener body
        // is empty, and the positive one starts the delete.
        dialog = new MyCommonDialog(requireContext()).build()
                .setTitle(getString(R.string.mine_Delete_photos))
                .setMessage(getString(R.string.mine_Are_you_sure))
                .setNegButton(getString(R.string.mine_Return), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPosButton(getString(R.string.mine_Confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deletePicture(position);
                    }
                });
        dialog.show();
    }

    private void openPictureSelector(int position) {
        //计算当前有多少勾选的图片了
        int uploaded = 0;
        for (Object item : adapter.getData()
        ) {
            if (item instanceof MinePictureEntity) {
                uploaded++;
            }
        }

        // The selection limit is the free slots, for example 6 uploaded pictures allow up to 3
        // more.
        MomentsPictureSelectDf dlg = new MomentsPictureSelectDf(false, 9 - uploaded, false, true,false);
        dlg.setListener(new MomentsPictureSelectDf.MomentsPictureSelectListener() {
            @Override
            public void onPathsSelected(List<String> picture_paths) {
                // The chosen file paths go straight to upload.
                uploadImages(picture_paths, position);
            }

            @Override
            public void onMediaSelected(List<LocalMedia> mediaList) {

            }
        });
        dlg.show(requireActivity().getSupportFragmentManager(), "MomentsPictureSelectDf");
    }

    // 通知图片列表更新
    private void notifyPicturesChanged() {

        // Gathers only picture entities, in grid order, for subscribers.
        List<MinePictureEntity> pictures = new ArrayList<>();

        for (Object item : adapter.getData()) {
            if (item instanceof MinePictureEntity) {
                pictures.add((MinePictureEntity) item);
            }
        }

        // 发送更新消息
        EventBusHelper.getDefault().post(pictures);
    }

    private void deletePicture(int position) {
        // Only picture tiles can be deleted; the server delete by id runs first, and the tile is
        // removed locally only in its success callback.
        if (adapter.getData().get(position) instanceof MinePictureEntity) {
            //删除图片，先网络请求
            MineApi.deletePhotosById(this, ((MinePictureEntity) adapter.getData().get(position)).getId(), new ResponseCallback<HttpData<Object>>() {
                @Override
                public void onSuccess(HttpData<Object> result) {
                    // 从adapter中移除
                    removePictureAt(position);
                }
            });
        }
    }

    ///////////////////////////////////////////////////////////////////////
    // 上传相册图片
    ///////////////////////////////////////////////////////////////////////
    private void uploadImages(List<String> picture_paths, int targetPosition) {
        // Both upload callbacks dismiss this loading indicator.
        showLoading();
        // Uploads the local files under the album business type; the resulting URLs are then
        // registered with the server.
        OssUploader.getInstance().uploadImageFiles(picture_paths, OssUploader.getInstance().albumBizType, new UploadCallback() {
            @Override
            public void onFailure(String message) {
                dismissLoading();
                ToastUtils2.show(message);
            }

            @Override
            public void onImagesSuccess(List<String> uploadedUrls) {
                dismissLoading();
                Logger.print("上传进度success");
                // Submitting the uploaded URLs leads to a reload of the grid.
                submitPictures(uploadedUrls);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fragment_album;
    }

    @Override
    protected void initView() {
        // 加载图片
        loadPictures();
        // Cleared after the first request is issued, so later loads pass false.
        firstLoad = false;
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh reloads the list from the server.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPictures();
            }
        });
    }

    @Override
    protected void initFragmentData() {
        // Views are bound before setupRecyclerView, which uses recyclerView directly.
        refreshLayout = findViewById(R.id.mSwipeRefreshLayout);
        recyclerView = findViewById(R.id.mRecyclerView);
        setupRecyclerView();
    }
}
