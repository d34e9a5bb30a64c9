/*
 * Tests StorageUtils against storage volumes registered on Robolectric's shadow StorageManager and
 * the shadow external storage state: which paths count as mounted, primary and secondary storage
 * paths, the download folder and apk check, and UUID generation.
 */
package com.telbenex.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;

import java.io.File;
import java.util.UUID;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

@RunWith(RobolectricTestRunner.class)
public class StorageUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Registers a volume backed by a new temporary folder, using the name as both its id and
     * description, with the given mount state; the tests register the expected primary first.
     */
    private File addVolume(String name, String state) throws Exception {
        File path = folder.newFolder(name);
        shadowOf((StorageManager) app.getSystemService(Context.STORAGE_SERVICE))
                .addStorageVolume(new StorageVolumeBuilder(name, path, name, Process.myUserHandle(), state).build());
        return path;
    }

    @Test
    public void storagePathsAreGivenForMountedVolumesOnly() throws Exception {
        File primary = addVolume("primary", Environment.MEDIA_MOUNTED);
        File card = addVolume("card", Environment.MEDIA_UNMOUNTED);

        assertTrue(StorageUtils.isVolumeMounted(app, primary.getPath()));
        assertFalse(StorageUtils.isVolumeMounted(app, card.getPath()));
        // A null path gives false rather than throwing.
        assertFalse(StorageUtils.isVolumeMounted(app, null));
        assertEquals(primary.getPath(), StorageUtils.getPrimaryStoragePath(app));
        // The card is unmounted, so only one volume counts and there is no secondary path.
        assertNull(StorageUtils.getSecondaryStoragePath(app));
    }

    @Test
    public void secondaryPathIsTheSecondMountedVolume() throws Exception {
        addVolume("primary", Environment.MEDIA_MOUNTED);
        File card = addVolume("card", Environment.MEDIA_MOUNTED);
        // With both mounted, the second one registered becomes the secondary path.
        assertEquals(card.getPath(), StorageUtils.getSecondaryStoragePath(app));
    }

    @Test
    public void downloadDirAndApkNeedMountedExternalStorage() throws Exception {
        // Download folders are only given while external storage reads as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The leading slash is part of the argument; the result is DownloadedApk under the
        // external cache dir, created on disk by the call.
        File dir = StorageUtils.getDownloadDir(app, "/" + StorageUtils.getDownloadedApkDirName());
        assertEquals(new File(app.getExternalCacheDir(), "DownloadedApk"), dir);
        assertTrue(dir.isDirectory());

        // Looks for the file named by getApkFileName in that folder: false until the test creates
        // it.
        assertFalse(StorageUtils.hasDownloadedApk(app, "/DownloadedApk"));
        assertTrue(new File(dir, StorageUtils.getApkFileName()).createNewFile());
        assertTrue(StorageUtils.hasDownloadedApk(app, "/DownloadedApk"));

        // A null context, or storage that is not mounted, each give null.
        assertNull(StorageUtils.getDownloadDir(null, "/DownloadedApk"));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        assertNull(StorageUtils.getDownloadDir(app, "/DownloadedApk"));
    }

    @Test
    public void eachGeneratedUuidReplacesTheLast() {
        StorageUtils.generateUuid();
        String first = StorageUtils.getUuidString();
        StorageUtils.generateUuid();
        // Parsing and printing it back unchanged shows the stored text is in standard UUID form.
        assertEquals(first, UUID.fromString(first).toString());
        assertNotEquals(first, StorageUtils.getUuidString());
    }
}
