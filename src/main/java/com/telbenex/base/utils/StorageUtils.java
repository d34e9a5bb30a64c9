/*
 * Finds external storage volume paths and an app-specific download directory, and keeps one
 * process-wide random UUID. On API 14 and above it calls StorageManager's getVolumePaths and
 * getVolumeState by name through ReflectionUtils.invoke; older versions fall back to Environment.
 * The path lookups return a volume only when isVolumeMounted confirms it. hasDownloadedApk builds
 * on getDownloadDir to check for "launcher.apk" under the given subdirectory.
 */
package com.telbenex.base.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.text.TextUtils;

import java.io.File;
import java.util.UUID;

public class StorageUtils {

    private static final String APK_FILE_NAME = "launcher.apk";

    private static final String DOWNLOAD_DIR_NAME = "DownloadedApk";

    public static String getApkFileName() {
        return APK_FILE_NAME;
    }

    public static String getDownloadedApkDirName() {
        return DOWNLOAD_DIR_NAME;
    }

    /**
     * Returns true only when the state reported for path equals MEDIA_MOUNTED; a null path gives
     * false, and below API 14 the path is ignored and the primary external storage state decides.
     */
    public static boolean isVolumeMounted(Context context, String path) {
        if (path == null) {
            return false;
        }

        boolean mounted = false;

        if (getSdkVersion() >= 14) {

            StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);

            String state;
            try {
                state = ReflectionUtils.invoke("getVolumeState", storageManager, String.class, new Class[] {
                        String.class
                }, new Object[] {
                        path
                });
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException from the reflective call is treated as not mounted.
                return mounted;
            }
            // The constant is on the left, so a null state yields false rather than throwing.
            mounted = Environment.MEDIA_MOUNTED.equals(state);

        } else {

            mounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        }

        return mounted;
    }

    private static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }


    public static String getPrimaryStoragePath(Context context) {

        String primaryStoragePath = null;

        if (getSdkVersion() >= 14) {

            StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);

            String[] volumePaths = ReflectionUtils.invoke("getVolumePaths", storageManager, String[].class, null, null);

            // Index 0 is taken as the primary volume; an empty result or an unmounted volume
            // leaves null.
            if (volumePaths != null && volumePaths.length >= 1 && isVolumeMounted(context, volumePaths[0])) {
                primaryStoragePath = volumePaths[0];
            }

        } else {
            File primaryFile = Environment.getExternalStorageDirectory();
            primaryStoragePath = primaryFile.getAbsolutePath();
        }

        return primaryStoragePath;
    }

    public static String getSecondaryStoragePath(Context context) {

        String secondaryStoragePath = null;

        if (getSdkVersion() >= 14) {

            StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);

            String[] volumePaths = ReflectionUtils.invoke("getVolumePaths", storageManager, String[].class, null, null);

            // Needs at least two volumes; with only one, the secondary path is null.
            if (volumePaths != null && volumePaths.length >= 2 && isVolumeMounted(context, volumePaths[1])) {
                secondaryStoragePath = volumePaths[1];
            }

        } else {
            // Below API 14 the secondary path is the same directory as the primary one.
            File primaryFile = Environment.getExternalStorageDirectory();
            secondaryStoragePath = primaryFile.getAbsolutePath();
        }

        return secondaryStoragePath;
    }

    /**
     * Returns null when context is null, external storage is not mounted, or there is no external
     * cache directory.
     */
    public static File getDownloadDir(Context context, String dirPath) {
        if (context == null || !Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return null;
        }
        File cacheDir = context.getExternalCacheDir();
        String destBase = cacheDir == null ? null : cacheDir.getAbsolutePath();
        if (TextUtils.isEmpty(destBase)) {
            return null;
        }

        // Plain concatenation with no separator added: cache dir "/a/cache" plus "/DownloadedApk"
        // gives "/a/cache/DownloadedApk", while "DownloadedApk" would give
        // "/a/cacheDownloadedApk".
        File downloadDir = new File(destBase + dirPath);

        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }

        // The result of mkdirs is ignored, so existence is checked again; null means the directory
        // could not be created.
        if (!downloadDir.exists()) {
            return null;
        }

        return downloadDir;
    }

    /**
     * Null until generateUuid runs; each call replaces it with a new random value.
     */
    private static UUID sUuid;

    public static void generateUuid() {
        sUuid = UUID.randomUUID();
    }

    /**
     * Returns null if generateUuid has not been called yet.
     */
    public static String getUuidString() {
        if (sUuid != null) {
            return sUuid.toString();
        }

        return null;
    }

    public static boolean hasDownloadedApk(Context context, String dirPath) {
        File file = getDownloadDir(context, dirPath);

        // The name always comes from getApkFileName, so only "launcher.apk" is looked for.
        File apk = new File(file, getApkFileName());
        if (apk.exists()) {
            return true;
        }

        return false;
    }
}
