package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.mine.bean.MineAddEntity;
import com.fenvanor.common.bean.MinePictureEntity;
import com.fenvanor.common.dialog.MomentsPictureSelectDf;
import com.fenvanor.mine.activity.EditPersonActivity;
import com.fenvanor.home.ui.activity.UserDetailInfoActivity;
import com.youth.banner.Banner;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile editor's photos: a picture picked through the add tile is uploaded, saved on the
 * server and shown in the grid; its delete button removes it again. Photos and a tag slot's photo show on my profile page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AlbumPhotoTest extends MineScreenTest {

    @Test
    public void aPickedPhotoIsAddedAndRemoved() throws Exception {
        EditPersonActivity screen = openEditor();
        RecyclerView grid = screen.findViewById(R.id.rv_album_img);
        BaseBinderAdapter adapter = (BaseBinderAdapter) grid.getAdapter();

        pick(screen, grid, position(grid, MineAddEntity.class), "lake.jpg");
        await(() -> photo(grid) != null);

        View delete = new View(screen);
        delete.setId(R.id.mine_release_item_delete_pic);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, delete, adapter.getData().indexOf(photo(grid)));
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(com.fenvanor.ui.R.id.btn_neg).performClick();
        await(() -> photo(grid) == null);
    }

    /**
     * Two photos picked through the add tile and one through the first tag slot (travel, tagIndex 1) are saved and show
     * in my profile page's banner.
     */
    @Test
    public void twoPhotosAndATagPhotoShowOnMyProfilePage() throws Exception {
        EditPersonActivity screen = openEditor();
        RecyclerView grid = screen.findViewById(R.id.rv_album_img);
        pick(screen, grid, position(grid, MineAddEntity.class), "lake.jpg", "hill.jpg");
        await(() -> pictures(grid, 0).size() == 2);
        pick(screen, grid, 0, "beach.jpg");
        await(() -> pictures(grid, 1).size() == 1);

        UserDetailInfoActivity page = Robolectric.buildActivity(UserDetailInfoActivity.class).setup().get();
        Banner banner = page.findViewById(com.fenvanor.home.R.id.detail_avatar_banner);
        await(() -> banner.getRealCount() == 3);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 3; i++) shown.add((String) banner.getAdapter().getRealData(i));
        List<String> saved = new ArrayList<>(pictures(grid, 0));
        saved.addAll(pictures(grid, 1));
        assertEquals(new HashSet<>(saved), new HashSet<>(shown));
    }

    /** The signed-in user's profile editor, once its photo grid shows the add tile. */
    private EditPersonActivity openEditor() throws InterruptedException {
        saveLogin();
        EditPersonActivity screen = Robolectric.buildActivity(EditPersonActivity.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.rv_album_img);
        await(() -> grid.getAdapter() != null && position(grid, MineAddEntity.class) >= 0);
        return screen;
    }

    /** Picks the named pictures in the picture sheet that a tap on the grid's tile at position opens. */
    private static void pick(EditPersonActivity screen, RecyclerView grid, int position, String... names) throws Exception {
        BaseBinderAdapter adapter = (BaseBinderAdapter) grid.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, grid, position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MomentsPictureSelectDf sheet = (MomentsPictureSelectDf) screen.getSupportFragmentManager().findFragmentByTag("MomentsPictureSelectDf");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : names) {
            File picture = new File(screen.getCacheDir(), name);
            Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
            LocalMedia media = new LocalMedia();
            media.setMimeType("image/jpeg");
            media.setPath(picture.getPath());
            media.setRealPath(picture.getPath());
            picked.add(media);
        }
        // the picture selector's answer, as the sheet's album row gets it (PictureSelectTest)
        sheet.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
    }

    /** The addresses of the grid's photos of one tag slot (0: no slot). */
    private static List<String> pictures(RecyclerView grid, int tagIndex) {
        List<String> urls = new ArrayList<>();
        for (Object item : ((BaseBinderAdapter) grid.getAdapter()).getData()) {
            if (item instanceof MinePictureEntity && ((MinePictureEntity) item).getTagIndex() == tagIndex
                    && ((MinePictureEntity) item).getImages() != null && !((MinePictureEntity) item).getImages().isEmpty()) {
                urls.add(((MinePictureEntity) item).getImages());
            }
        }
        return urls;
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
