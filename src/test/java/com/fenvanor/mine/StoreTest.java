/*
 * Opens the store activity through its route with a list of tab beans, then exercises the first
 * tab's card list. The tests check that the list loads one card, that a card tap answers with a
 * toast, that load-more ends without adding a second copy of the card, and that only the selected
 * tab title is bold. The helper cards returns null until the first page fragment exists and has a
 * view, so await predicates can call it from the start. Activities are built from the intent that
 * ARouter recorded, so the route's extras reach them.
 */
package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.TabStoreBean;
import com.fenvanor.mine.activity.StoreInfoActivity;
import com.fenvanor.ui.click.Taps;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The store, opened by its route with its tabs: the first tab lists the user's cards; a tap on one answers with a toast. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class StoreTest extends MineScreenTest {

    @Test
    public void theStoreListsTheCardsOfItsFirstTab() throws Exception {
        // The user is made VIP before the login is saved, so the saved login carries that flag.
        me.vip = true;
        saveLogin();
        ArrayList<TabStoreBean> tabs = new ArrayList<>();
        for (String name : new String[]{"Cars", "VIP cards"}) {
            TabStoreBean tab = new TabStoreBean();
            tab.name = name;
            tabs.add(tab);
        }
        Application app = RuntimeEnvironment.getApplication();
        // Navigating by route puts a started-activity intent on the shadow application. The next
        // line takes that intent and uses it to build the activity.
        ARouter.getInstance().build("/mine/StoreInfo").withSerializable("tab_store_data", tabs).navigation();
        Intent opened = shadowOf(app).getNextStartedActivity();
        StoreInfoActivity store = Robolectric.buildActivity(StoreInfoActivity.class, opened).setup().get();
        // The wait needs both conditions: the fragment tagged f0 (the first tab's page) must have
        // a view, and its adapter must hold one card.
        await(() -> cards(store) != null && cards(store).getData().size() == 1);

        BaseQuickAdapter<?, ?> cards = cards(store);
        RecyclerView list = store.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.rv_friends);
        Taps.tap(store.findViewById(R.id.chat_msg_top_fl)); // moves the fast-click guard's clock out of the way
        // Calls the adapter's child-click listener for position 0 directly, with the list as the
        // clicked view, so no row layout is needed.
        cards.getOnItemChildClickListener().onItemChildClick(cards, list, 0);
        // The toast text holds the tapped position, 0 here.
        await(() -> "position---0".equals(ShadowToast.getTextOfLatestToast()));
        // Both tabs passed through the route are still held by the activity.
        assertEquals(2, store.tabStoreData.size());
    }

    /** The cards come whole in one reply: reaching the list's end fetches them once and ends the load-more. */
    @Test
    public void reachingTheEndOfTheCardsEndsTheLoadMore() throws Exception {
        me.vip = true;
        saveLogin();
        ArrayList<TabStoreBean> tabs = new ArrayList<>();
        TabStoreBean tab = new TabStoreBean();
        tab.name = "Cars";
        tabs.add(tab);
        ARouter.getInstance().build("/mine/StoreInfo").withSerializable("tab_store_data", tabs).navigation();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StoreInfoActivity store = Robolectric.buildActivity(StoreInfoActivity.class, opened).setup().get();
        await(() -> cards(store) != null && cards(store).getData().size() == 1);

        cards(store).getLoadMoreModule().loadMoreToLoading(); // as the list's end coming into view does
        // Waits until the load-more leaves Loading, whatever state it ends in. The next assertion
        // then checks which state that was.
        await(() -> cards(store).getLoadMoreModule().getLoadMoreStatus() != LoadMoreStatus.Loading);
        assertEquals(LoadMoreStatus.End, cards(store).getLoadMoreModule().getLoadMoreStatus());
        // Still one card, so the load-more did not append the same reply again.
        assertEquals(1, cards(store).getData().size());
    }

    @Test
    public void onlyTheSelectedTabTitleIsBold() throws Exception {
        // No login is saved in this test; only the tab titles are checked.
        ArrayList<TabStoreBean> tabs = new ArrayList<>();
        for (String name : new String[]{"Cars", "VIP cards"}) {
            TabStoreBean tab = new TabStoreBean();
            tab.name = name;
            tabs.add(tab);
        }
        ARouter.getInstance().build("/mine/StoreInfo").withSerializable("tab_store_data", tabs).navigation();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StoreInfoActivity store = Robolectric.buildActivity(StoreInfoActivity.class, opened).setup().get();
        View indicator = store.findViewById(R.id.chat_msg_magic_indicator);
        TextView cars = title(indicator, "Cars"), vipCards = title(indicator, "VIP cards");
        // The title's parent is the tab cell that takes the tap.
        Taps.tap((View) vipCards.getParent());
        // Runs the queued selection work before the typefaces are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Typeface.BOLD, vipCards.getTypeface().getStyle());
        assertEquals(Typeface.NORMAL, cars.getTypeface().getStyle());
    }

    /**
     * Returns the first view under the indicator whose text matches. get(0) throws if none does.
     */
    private static TextView title(View indicator, String text) {
        ArrayList<View> found = new ArrayList<>();
        indicator.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return (TextView) found.get(0);
    }

    private static BaseQuickAdapter<?, ?> cards(StoreInfoActivity store) {
        Fragment page = store.getSupportFragmentManager().findFragmentByTag("f0");
        // Null until the page fragment is added and its view is created, so callers can poll
        // safely.
        if (page == null || page.getView() == null) return null;
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) page.requireView().findViewById(R.id.rv_friends)).getAdapter();
    }
}
