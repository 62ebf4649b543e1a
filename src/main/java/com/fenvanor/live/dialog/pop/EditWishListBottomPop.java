/*
 * Bottom popup for viewing, editing and submitting a room's wish list of gifts, each gift with a
 * wished count. Construction binds the views and builds the adapter, then loads the list from the
 * server. The reply sets wishStatus, which drives the binder's edit mode and decides whether an
 * add tile follows the gifts. The adapter's data is the only store of the gifts: getGiftItems
 * reads them back, and the load, addGift and removeGift all rebuild the rows through refreshList,
 * which also recomputes the coin total and the submit state. Submit serialises the gifts to JSON,
 * logs an analytics event and sends them with LiveApi.setWishList.
 */
package com.fenvanor.live.dialog.pop;



import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.gifts.bean.LiveGiftListBean;
import com.fenvanor.gifts.bean.LiveGiftRequest;
import com.fenvanor.live.R;
import com.fenvanor.live.bean.LiveAddEntity;
import com.fenvanor.live.bean.LiveWishBean;
import com.fenvanor.live.business.LiveManager;
import com.fenvanor.live.databinding.LivePopwindowWishListBinding;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.widget.BaseBottomPop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import gift.adapter.GiftAddAdapter;
import gift.adapter.GiftListAdapter;

import okhttp3.Call;

import analytics.Analytics;
import analytics.EventNames;

import app.http.callback.CallbackDispatcher;
import app.http.callback.ResponseCallback;
import app.toast.ToastUtils2;

import api.LiveApi;


import livedialog.LiveDialogHelper;

public class EditWishListBottomPop extends BaseBottomPop {

    private LivePopwindowWishListBinding binding;
    private Context context;

    /**
     * Data of the last successful load; it stays null until a reply with data arrives.
     */
    private LiveWishBean wishBean;
    private FragmentManager fragmentManager;
    private String roomId;
    private int mode;
    /**
     * Status from the last load, 0 until then; a value of 1 hides the add tile and switches the
     * texts in loadWishList.
     */
    private int wishStatus;
    private BaseBinderAdapter adapter;
    /**
     * Kept apart from the adapter so that loadWishList can set its edit mode after the reply.
     */
    private GiftListAdapter giftBinder;

    public EditWishListBottomPop(@NonNull Context context, String roomId, FragmentManager fragmentManager) {
        super(context);
        this.context = context;
        this.roomId = roomId;
        this.fragmentManager = fragmentManager;
        setBackgroundColor(0);
        // initViews must come before loadWishList, because the reply callback uses binding and
        // giftBinder, and both are created there.
        initViews();
        loadWishList();
        showPopupWindow();
    }
    /**
     * Same sequence as the constructor above, and it also stores mode.
     */
    public EditWishListBottomPop(@NonNull Context context, String roomId, FragmentManager fragmentManager , int mode) {
        super(context);
        this.context = context;
        this.roomId = roomId;
        this.mode = mode;
        this.fragmentManager = fragmentManager;
        setBackgroundColor(0);
        initViews();
        loadWishList();
        showPopupWindow();
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.live_popwindow_wish_list);
    }

    /**
     * Sums coin times wished count over the gifts whose gift is non-null, as an int. For example,
     * coin 10 with wish 3 plus coin 5 with wish 2 gives 40. An empty or null list shows a blank
     * total instead of 0.
     */
    private void updateTotalCoin(List<LiveGiftListBean> list) {
        if (list == null || list.isEmpty()) {
            binding.tvTotalPrice.setText("");
            return;
        }
        int totalCoin = 0;
        for (LiveGiftListBean giftBean : list) {
            if (giftBean.gift != null) {
                totalCoin += giftBean.gift.coin * giftBean.wish;
            }
        }
        binding.tvTotalPrice.setText(totalCoin + "");
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycleView.setLayoutManager(linearLayoutManager);
        binding.recycleView.setHasFixedSize(true);

        adapter = new BaseBinderAdapter();
        giftBinder = new GiftListAdapter();
        // Rows are bound by class: LiveGiftListBean rows use giftBinder, and LiveAddEntity rows
        // use the add tile binder.
        adapter.addItemBinder(LiveGiftListBean.class, giftBinder)
                .addItemBinder(LiveAddEntity.class, new GiftAddAdapter());

        binding.recycleView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the add tile reacts to a row tap, and gift rows do nothing. The tile opens
                // the wish gift dialog, passing this popup.
                if (adapter.getData().get(position) instanceof LiveAddEntity) {
                    // An add tile at index 3 or beyond is ignored, in line with the three-gift cap
                    // in addGift.
                    if (position >= 3) {
                        return;
                    }
                    if (fragmentManager != null) {
                        LiveDialogHelper.showWishGiftDialog(EditWishListBottomPop.this,roomId,fragmentManager);
                    }
                }
            }
        });
        // The delete icon must be registered as a child click view before the child listener below
        // receives its taps.
        adapter.addChildClickViewIds(R.id.iv_gift_delete);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if(view.getId() == R.id.iv_gift_delete){
                    removeGift(position);
                }
            }
        });
    }

    private void loadWishList() {
        if (context instanceof LifecycleOwner) {
            // isAll is 1 when the current user owns the room, else 0. No request is made when the
            // context is not a LifecycleOwner.
            int isAll =  LiveManager.getShared().isRoomOwner(roomId) ? 1 : 0;
            LiveApi.requestWishList((LifecycleOwner) context, roomId, isAll, new ResponseCallback() {
                public void onSuccess(HttpData<LiveWishBean> data) {
                    if (data != null && data.isRequestSucceed()) {
                        if (data.getData() == null) return;
                        wishBean = data.getData();
                        // wishStatus must be set before refreshList, which reads it to decide on
                        // the add tile.
                        wishStatus = wishBean.status;
                        giftBinder.setEditMode(wishStatus);
                        // Submit becomes visible once any list arrives, even an empty one;
                        // refreshList then disables it when the list is empty.
                        binding.mBtnSubmit.setVisibility(View.VISIBLE);
                        if(data.getData().data == null || data.getData().data.isEmpty()){
                            refreshList(new ArrayList<>());
                        }else{
                            refreshList(data.getData().data);
                        }
                        // Status 1 switches the button text to live_again_wish and shows tvHopeOk.
                        // tvGiftValue becomes INVISIBLE rather than GONE, so it still takes up its
                        // space.
                        if(data.getData().status == 1){
                            binding.mBtnSubmit.setText(context.getString(R.string.live_again_wish));
                            binding.tvHopeOk.setVisibility(View.VISIBLE);
                            binding.tvGiftValue.setVisibility(View.INVISIBLE);
                        }else{
                            binding.mBtnSubmit.setText(context.getString(R.string.live_sure_set));
                            binding.tvHopeOk.setVisibility(View.GONE);
                            binding.tvGiftValue.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onSuccess(Object result) {
                    onSuccess((HttpData<LiveWishBean>) result);
                }

                @Override
                public void onResultWithExtra(Object result, Object extra) {
                    CallbackDispatcher.dispatchSuccessWithExtra(this, result, extra);
                }

                @Override
                public void onResultFlagged(Object result, boolean cache) {
                    CallbackDispatcher.dispatchSuccessFlagged(this, result, cache);
                }

                @Override
                public void onRequestSent(Call call) {
                    CallbackDispatcher.dispatchStart(this, call);
                }

                @Override
                public void onRequestCanceled(Call call) {
                    CallbackDispatcher.dispatchCancel(this, call);
                }

                @Override
                public void onFail(int code, String message) {
                    CallbackDispatcher.dispatchError(this, code, message);
                }

                @Override
                public void onFailWithData(int code, String message, Object result) {
                    CallbackDispatcher.dispatchFail(this, code, message, result);
                }
            });
        }
    }

    private void initViews() {
        binding = LivePopwindowWishListBinding.bind(findViewById(R.id.cl_root_view_wish_list));
        binding.mBtnSubmit.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                submitWishes();
            }
        });
        initRecyclerView();
    }

    private void refreshList(List<LiveGiftListBean> giftList) {
        // The total is computed before the null list is replaced, which is why updateTotalCoin
        // handles null itself.
        updateTotalCoin(giftList);

        // An empty list disables submit and marks it selected. A null list is replaced by an empty
        // one so that the size checks below work.
        if (giftList == null || giftList.isEmpty()) {
            binding.mBtnSubmit.setEnabled(false);
            binding.mBtnSubmit.setSelected(true);
            giftList = new ArrayList<>();
        } else {
            binding.mBtnSubmit.setEnabled(true);
            binding.mBtnSubmit.setSelected(false);
        }

        List<Object> items = new ArrayList<>();
        // For example, 2 gifts with wishStatus 0 give gift, gift, add tile; 3 gifts give only the
        // gifts; 0 gifts with wishStatus 1 give no rows at all.
        if (giftList.size() >= 3) {
            items.addAll(giftList);
        } else {
            if (giftList.size() != 0) {
                items.addAll(giftList);
            }
            if (wishStatus != 1) {
                items.add(new LiveAddEntity());
            }
        }
        if (adapter != null) {
            adapter.setList(items);
        }
    }

    /**
     * Takes the gifts straight from the adapter, so changes from addGift and removeGift are
     * included. The same JSON string goes into the analytics map under KEY_WISH_LIST and to
     * setWishList. The popup closes and a toast shows only on a successful reply; on failure it
     * stays open.
     */
    private void submitWishes() {
        List<LiveGiftRequest> params = new ArrayList<>();
        for (LiveGiftListBean gift : getGiftItems()) {
            params.add(new LiveGiftRequest(gift.giftId, gift.wish));
        }
        Map<String, String> map = new HashMap<>();
        map.put(EventNames.KEY_WISH_LIST, GsonUtils.toJson(params));
        Analytics.logEventWithParams(EventNames.EVENT_SET_WISH, map);
        if (context instanceof LifecycleOwner) {
            LiveApi.setWishList((LifecycleOwner) context, roomId, GsonUtils.toJson(params), new ResponseCallback() {
                public void onSuccess(HttpData<Object> data) {
                    if (data != null && data.isRequestSucceed()) {
                        dismiss();
                        ToastUtils2.showTextAsync(context.getString(R.string.live_set_ok));
                    }
                }

                @Override
                public void onSuccess(Object result) {
                    onSuccess((HttpData<Object>) result);
                }

                @Override
                public void onResultWithExtra(Object result, Object extra) {
                    CallbackDispatcher.dispatchSuccessWithExtra(this, result, extra);
                }

                @Override
                public void onResultFlagged(Object result, boolean cache) {
                    CallbackDispatcher.dispatchSuccessFlagged(this, result, cache);
                }

                @Override
                public void onRequestSent(Call call) {
                    CallbackDispatcher.dispatchStart(this, call);
                }

                @Override
                public void onRequestCanceled(Call call) {
                    CallbackDispatcher.dispatchCancel(this, call);
                }

                @Override
                public void onFail(int code, String message) {
                    CallbackDispatcher.dispatchError(this, code, message);
                }

                @Override
                public void onFailWithData(int code, String message, Object result) {
                    CallbackDispatcher.dispatchFail(this, code, message, result);
                }
            });
        }
    }

    /**
     * position is an adapter index, and gift rows always come before the add tile. The rows are
     * rebuilt after removal, which can bring the tile back. For example, removing one of three
     * gifts leaves two and appends the tile when wishStatus is not 1.
     */
    private void removeGift(int position) {
        adapter.getData().remove(position);
        refreshList(getGiftItems());
    }

    /**
     * Returns a new list that holds the adapter's own gift objects and skips the add tile.
     * Changing an element changes the adapter's data, but adding to or removing from the list does
     * not until it is passed to refreshList.
     */
    private List<LiveGiftListBean> getGiftItems() {
        List<LiveGiftListBean> gifts = new ArrayList<>();
        if (adapter != null) {
            for (Object item : adapter.getData()) {
                if (item instanceof LiveGiftListBean) {
                    gifts.add((LiveGiftListBean) item);
                }
            }
        }
        return gifts;
    }

    /**
     * With three gifts already present the call is ignored, even for a giftId already in the list.
     * A matching giftId only overwrites the wished count of the existing entry, so ids stay
     * unique. Otherwise the gift is appended, and both paths rebuild the rows and the total.
     */
    public void addGift(LiveGiftListBean gift) {
        List<LiveGiftListBean> giftList = getGiftItems();

        if (giftList.size() >= 3) {
            return;
        }

        for (LiveGiftListBean item : giftList) {
            if (TextUtils.equals(item.giftId, gift.giftId)) {
                item.wish = gift.wish;
                refreshList(giftList);
                return;
            }
        }

        giftList.add(gift);
        refreshList(giftList);
    }
}
