/*
 * Checks AdLaunchManager against a zip written on the spot into the app's files folder, with the
 * launch config stored through AppConfigHelper before unpacking. The first test mixes a normal
 * entry with one named ../escaped.txt and checks where each entry ends up. It also checks that the
 * zip is deleted and that the config is cached afterwards. The second test checks a file whose
 * folder has no entry of its own.
 */
package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.AppConfigHelper;

import com.fenvanor.base.application.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The launch screen's data source: the downloaded zip is unpacked into files/DateSoure, the
 * background named by the cached config is found there, and an entry that would land outside that
 * folder is not written.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AdLaunchManagerTest {

    @Test
    public void unpackedDataSourceGivesTheBackground() throws Exception {
        File filesDir = BaseApplication.getInstance().getFilesDir();
        File zip = new File(filesDir, "source.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("bg.png"));
            out.write("background".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
            // Resolved against files/DateSoure, this name would point at files/escaped.txt, which
            // the test asserts is never created.
            out.putNextEntry(new ZipEntry("../escaped.txt"));
            out.write("outside".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        AdLaunchManager manager = AdLaunchManager.getInstance();
        // Nothing is cached before the config is stored; the last assertion of the test shows the
        // cached config after unpacking.
        assertNull(manager.getCachedConfig());

        // dateSoureBgPath is relative to the unpacked folder, so bg.png is expected at
        // files/DateSoure/bg.png.
        AppConfigHelper.put("DateSoure", "{\"dateSourePath\":\"http://localhost/source.zip\",\"dateSoureBgPath\":\"bg.png\"}");
        manager.unzipDataSource(zip.getPath());

        String background = manager.getBackgroundPath();
        assertEquals(new File(filesDir, "DateSoure/bg.png").getPath(), background);
        assertEquals("background", new String(Files.readAllBytes(new File(background).toPath()), StandardCharsets.UTF_8));
        assertFalse(new File(filesDir, "escaped.txt").exists());
        assertFalse(zip.exists());
        assertTrue(manager.getCachedConfig().dateSourePath.endsWith("source.zip"));
    }

    @Test
    public void entryInAFolderWithoutItsOwnEntryIsUnpacked() throws Exception {
        File filesDir = BaseApplication.getInstance().getFilesDir();
        File zip = new File(filesDir, "nested.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Only the file entry is written, with no launch/ directory entry before it, so the
            // folder exists only as part of the file's path.
            out.putNextEntry(new ZipEntry("launch/bg.png"));
            out.write("background".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        AppConfigHelper.put("DateSoure", "{\"dateSourePath\":\"http://localhost/nested.zip\",\"dateSoureBgPath\":\"launch/bg.png\"}");
        AdLaunchManager.getInstance().unzipDataSource(zip.getPath());

        assertEquals(new File(filesDir, "DateSoure/launch/bg.png").getPath(), AdLaunchManager.getInstance().getBackgroundPath());
    }
}
