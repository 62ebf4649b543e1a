package com.fenvanor.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chat2.LoginStore;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.mine.bean.MineAddEntity;
import com.fenvanor.common.bean.MinePictureEntity;
import com.fenvanor.common.dialog.MomentsPictureSelectDf;
import com.fenvanor.mine.activity.EditPersonActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile editor's photos: a picture picked through the add tile is uploaded, saved on the
 * server and shown in the grid; its delete button removes it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AlbumPhotoTest extends MineScreenTest {

    @Test
    public void aPickedPhotoIsAddedAndRemoved() throws Exception {
        FenvanorUserInfo login = new FenvanorUserInfo();
        login.id = me.id;
        login.token = me.token;
        LoginStore.saveLoginInfo(login);
        EditPersonActivity screen = Robolectric.buildActivity(EditPersonActivity.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.rv_album_img);
        await(() -> grid.getAdapter() != null && position(grid, MineAddEntity.class) >= 0);
        BaseBinderAdapter adapter = (BaseBinderAdapter) grid.getAdapter();

        adapter.getOnItemClickListener().onItemClick(adapter, grid, position(grid, MineAddEntity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MomentsPictureSelectDf sheet = (MomentsPictureSelectDf) screen.getSupportFragmentManager().findFragmentByTag("MomentsPictureSelectDf");
        File picture = new File(screen.getCacheDir(), "lake.jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setMimeType("image/jpeg");
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        Intent result = PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
        // the picture selector's answer, as the sheet's album row gets it (PictureSelectTest)
        sheet.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, result);
        await(() -> photo(grid) != null);

        View delete = new View(screen);
        delete.setId(R.id.mine_release_item_delete_pic);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, delete, adapter.getData().indexOf(photo(grid)));
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(com.fenvanor.ui.R.id.btn_neg).performClick();
        await(() -> photo(grid) == null);
    }

    private static int position(RecyclerView grid, Class<?> type) {
        BaseBinderAdapter adapter = (BaseBinderAdapter) grid.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (type.isInstance(adapter.getData().get(i))) return i;
        }
        return -1;
    }

    /** The first general photo with a picture in the grid, or null. */
    private static MinePictureEntity photo(RecyclerView grid) {
        for (Object item : ((BaseBinderAdapter) grid.getAdapter()).getData()) {
            if (item instanceof MinePictureEntity && ((MinePictureEntity) item).getTagIndex() == 0
                    && ((MinePictureEntity) item).getImages() != null && !((MinePictureEntity) item).getImages().isEmpty()) {
                return (MinePictureEntity) item;
            }
        }
        return null;
    }
}
