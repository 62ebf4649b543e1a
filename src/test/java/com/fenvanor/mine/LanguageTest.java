/*
 * Opens the language settings screen, waits for its adapter to hold the server's four languages
 * and checks that the first row is marked as the user's. It then fires the adapter's item listener
 * for row 1 and saves through the title bar's right view. The test waits until BaseContextHelper
 * reports "zh" on the device and asserts that the server's record of the user holds the same.
 */
package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.mine.activity.LanguageSettingActivity;
import com.fenvanor.ui.click.Taps;

import java.util.List;

import locale.BaseContextHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The language screen: the server's languages are listed with the user's marked; another one
 * picked and saved is kept on the server and on this device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LanguageTest extends MineScreenTest {

    @Test
    public void aPickedLanguageIsSaved() throws Exception {
        LanguageSettingActivity screen = Robolectric.buildActivity(LanguageSettingActivity.class).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        // The rows load asynchronously; 4 is the number of languages the backend serves here.
        await(() -> adapter.getData().size() == 4);
        List<?> languages = adapter.getData();
        assertEquals(true, ((MetaBean) languages.get(0)).isSelect);

        // The listener is invoked directly with position 1, which the later checks expect to be
        // "zh".
        adapter.getOnItemClickListener().onItemClick(adapter, rows, 1);
        Taps.tap(screen.getTitleBar().getRightView());
        await(() -> "zh".equals(BaseContextHelper.getLanguage(screen)));
        // me is the store's own user object, so the server's save shows on it without another
        // request.
        assertEquals("zh", me.language);
    }
}
