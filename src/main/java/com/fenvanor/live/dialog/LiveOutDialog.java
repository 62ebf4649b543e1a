/*
 * Builds the modal dialog shown when leaving a live room: follow and leave actions, plus a
 * two-column grid of recommended rooms requested from "/im/live/list". Calls must run in order:
 * the constructor registers for the host's lifecycle, createView inflates the views and builds the
 * Dialog, setData picks the visible buttons and starts the room request, a listener setter stores
 * the shared clickListener, and show displays it. clickListener is also reused when a recommended
 * room is tapped, so it is whichever listener was set last. Dismissing the dialog, including on
 * activity destroy, releases the decoded SVGA animation.
 */
package com.fenvanor.live.dialog;


import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.route.AppRouter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.bean.LiveDataResp;
import com.fenvanor.common.bean.LiveSource;
import com.fenvanor.common.bean.RefreshLikeEvent;
import com.fenvanor.common.bean.UserInfoRefresh;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.live.R;
import com.fenvanor.live.adapter.LiveHouseOutAdapter;
import com.fenvanor.live.bean.LiveHouseBean;
import com.fenvanor.live.bean.LiveHouseListBean;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import app.http.callback.ResponseCallback;

import java.util.HashMap;
import java.util.Map;


import event.EventBusHelper;

import log.Logger;

import app.http.NetworkRequests;

import request.RequestBuilder;

public class LiveOutDialog implements LifecycleObserver {

    private Dialog dialog;
    private Display display;

    private Context context;
    private TextView titleView;
    private TextView careView;
    private TextView outView;
    private TextView noDataView;
    private TextView goOutView;

    private LinearLayout layoutBg;
    private RecyclerView recommendRecycler;
    private View closeView;
    private View.OnClickListener clickListener;
    /**
     * Set by setData and sent by followUser when the care button is tapped; null if setData was
     * never called.
     */
    private String followUserId;

    /**
     * Kept only so the dismiss listener can clear it; null until decoding completes and again
     * after each dismiss.
     */
    private SVGAVideoEntity svgaEntity;
    /**
     * Passed to the room list request when non-empty and echoed in the RefreshLikeEvent posted
     * after a follow.
     */
    private String channelName;
    /**
     * The context must be a FragmentActivity or the cast throws; registering as an observer is
     * what lets stopDialogInfo run on ON_DESTROY.
     */
    public LiveOutDialog(Context context) {
        this.context = context;
        Lifecycle lifecycle = ((FragmentActivity) context).getLifecycle();
        lifecycle.addObserver(this);
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }
    //房间列表 条目
    private LiveHouseOutAdapter houseAdapter;
    /**
     * Relies on recommendRecycler already being looked up, so it is only safe to call from
     * createView after the findViewById calls.
     */
    private void initRecycler() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        recommendRecycler.setLayoutManager(gridLayoutManager);
        houseAdapter = new LiveHouseOutAdapter(R.layout.live_item_house_list_out_layout);
        // Paging is off, so the grid only ever holds the single page that loadHouseList fetches.
        houseAdapter.getLoadMoreModule().setEnableLoadMore(false);
        recommendRecycler.setAdapter(houseAdapter);

        houseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The dialog is dismissed before the room request, so the shared clickListener
                // fires after the dialog is gone and receives the tapped item view.
                stopDialogInfo();
                onHouseClick(houseAdapter.getData().get(position),view);
            }
        });

        // Decoding is asynchronous; houseAdapter is already assigned here, so onComplete can bind
        // the animation to it.
        loadSvga();
    }

    /**
     * 加载房间列表
     */
    private void loadHouseList(){
        Map<String, Object> map = new HashMap<>();
        // Asks for page 1 with two entries, which fills one row of the two-column grid.
        map.put("page.current", 1);
        map.put("page.size", 2);
        // A null or empty channelName leaves the parameter out of the request entirely.
        if(!TextUtils.isEmpty(channelName)){
            map.put("channelName",channelName);
        }
        // The constructor's FragmentActivity cast means this holds for any constructed instance;
        // otherwise no request is made and noDataView keeps its layout default.
        if(context instanceof LifecycleOwner){
            NetworkRequests.requestBeanFlag((LifecycleOwner) context, RequestBuilder.create("/im/live/list").params(map), false, new ResponseCallback<HttpData<LiveHouseListBean>>() {

                @Override
                public void onSuccess(HttpData<LiveHouseListBean> listHttpData) {
                    // A null body, a failed flag, a null list or an empty list all show noDataView
                    // and leave the adapter's previous items in place.
                    if(listHttpData != null && listHttpData.isRequestSucceed() &&
                            listHttpData.getData() != null && listHttpData.getData().list != null && !listHttpData.getData().list.isEmpty() ){
                        if(houseAdapter != null){
                            houseAdapter.setList(listHttpData.getData().list);

                        }
                        noDataView.setVisibility(View.GONE);
                    }else {
                        noDataView.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onFail(int errCode, String message) {
                    // noDataView is assigned in createView, so setData must not run before
                    // createView.
                    noDataView.setVisibility(View.VISIBLE);
                }
            });
        }


    }


    /**
     * Uses dialog, so it must run after the Dialog is constructed in createView.
     */
    private void bindListeners() {
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null)
                    dialog.dismiss();
            }
        });

        // Every dismissal path (close button, item tap, action buttons, ON_DESTROY) ends here and
        // clears the animation; it is decoded again only by another createView call.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            private void clearSvga(){
                if(svgaEntity != null){
                    svgaEntity.clear();
                }
                svgaEntity = null;
            }

            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                clearSvga();
            }
        });
    }

    /**
     * 点击进入房间
     */
    private void onHouseClick(LiveHouseBean data,  View view){
        // A null item does nothing, so neither the room request nor clickListener runs.
        if(data == null){
            return;
        }
        if(context instanceof LifecycleOwner){
            // The LiveData is observed with the activity as owner, so the callback can still
            // arrive after the dialog has been dismissed.
            AppRouter.getLiveRoomService().requestRoomInfo(data.channelName,LiveSource.LIVE_LIST.getKeyVal()).observe((LifecycleOwner) context, new Observer<LiveDataResp>() {
                @Override
                public void onChanged(LiveDataResp liveDataResp) {
                    // clickListener is the one from the most recent setCareClickListener or
                    // setGoOutClickListener call. It receives the tapped item view, and only after
                    // requestRoomInfo emits a non-null response.
                    if(liveDataResp != null)clickListener.onClick(view);
                }
            });

        }
    }

    /**
     * Failures are silent: onError does nothing and exceptions are only printed, leaving
     * svgaEntity null and the adapter without an animation.
     */
    private void loadSvga() {
        try {
            SVGAParser.shareParser().decodeFromAssets("live_ing.svga", new SVGAParser.ParseCompletion() {

                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    svgaEntity = svgaVideoEntity;
                    if(houseAdapter != null)houseAdapter.bindVideoEntity(svgaVideoEntity);

                }

                @Override
                public void onError() {

                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs automatically on ON_DESTROY and is also called directly when a recommended room is
     * tapped; a null dialog means createView never ran.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo(){
        if(dialog != null){
            Logger.i("stopDialogInfo----------------");
            dialog.dismiss();
        }
    }
    /**
     * Must be called before setData, the listener setters and show, because they all use the views
     * and dialog assigned here.
     */
    public LiveOutDialog createView() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(
                R.layout.live_live_out_dialog, null);

        layoutBg = view.findViewById(R.id.lLayout_bg);

        titleView = view.findViewById(R.id.txt_title);
        careView = view.findViewById(R.id.tv_care);
        outView = view.findViewById(R.id.tv_out);
        noDataView = view.findViewById(R.id.tv_no_data);
        goOutView = view.findViewById(R.id.tv_go_out);
        closeView = view.findViewById(R.id.mViewClose);
        recommendRecycler = view.findViewById(R.id.rv_recommend);

        dialog = new Dialog(context, R.style.AlphaDialogStyle);
        dialog.setContentView(view);

        initRecycler();
        bindListeners();
        // The card is 85% of the display width, truncated to an int; a 1080-pixel-wide display
        // gives 918 pixels.
        layoutBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85),
                FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * isGoOut true shows only goOutView; false shows careView and outView. Each call starts
     * another room list request.
     */
    public LiveOutDialog setData(boolean isGoOut, String userId,String channelName) {
        this.followUserId = userId;
        this.channelName = channelName;
        if(isGoOut){
            careView.setVisibility(View.GONE);
            outView.setVisibility(View.GONE);
            goOutView.setVisibility(View.VISIBLE);
        }else {
            careView.setVisibility(View.VISIBLE);
            outView.setVisibility(View.VISIBLE);
            goOutView.setVisibility(View.GONE);
        }
        loadHouseList();
        return this;
    }

    // 关注主播监听
    public LiveOutDialog setCareClickListener(final View.OnClickListener listener) {
        // Overwrites the shared clickListener, so a later setGoOutClickListener call replaces the
        // listener used for recommended room taps.
        clickListener = listener;
        careView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The follow request is fired without waiting for its result; the listener and
                // dismissal run immediately after.
                followUser(followUserId);
                listener.onClick(view);
                dialog.dismiss();
            }
        });

        return this;
    }

    // 标为退出房间监听
    public LiveOutDialog setGoOutClickListener(final View.OnClickListener listener) {
        // Also overwrites the shared clickListener; calling setCareClickListener afterwards would
        // replace it.
        clickListener = listener;
        goOutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                dialog.dismiss();
            }
        });
        // outView and goOutView run the same listener; setData decides which of them is visible.
        outView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });

        return this;
    }

    public void show() {
        dialog.show();
    }

    /**
     * @param userId 关注用户
     */
    private void followUser(String userId) {
        // status and source are fixed values sent with every follow request from this dialog.
        Map<String, Object> map = new HashMap<>();
        map.put("followedUserId",userId);
        map.put("status",1);
        map.put("source",3);

        RequestBuilder builder = RequestBuilder.create("/user/follow/collect").params(map);

        if(context instanceof LifecycleOwner){
            NetworkRequests.requestList((LifecycleOwner) context, builder, new ResponseCallback<HttpData<String>>() {

                @Override
                public void onSuccess(HttpData<String> moneyListHttpData) {
                    // A null or failed response returns without posting any events, so no list or
                    // profile refresh is triggered.
                    if (moneyListHttpData == null || !moneyListHttpData.isRequestSucceed()) {
                        return;
                    }
                    //修改了关注状态 刷新列表
                    EventBusHelper.getDefault().post(new RefreshLikeEvent(true, String.valueOf(userId), channelName));
                    //关注与取关 需要刷新个人信息
                    EventBusHelper.getDefault().post(new UserInfoRefresh());
                }
            });
        }

    }

}
