/*
 * Both public methods cover the same pair of directories, so the reported size is what clearing
 * would remove. Each walks the tree depth-first through listFiles, and a null directory, a missing
 * one, or a listing that cannot be read counts as empty instead of failing. The byte total is
 * turned into one short unit string at the end.
 */
package cn.jalvatia.tool;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache: the internal cache directory and, when storage is
 * mounted, the external one.
 */
public class CacheUtils {

    /**
     * The cache size as text, e.g. "0K", "12.50KB" or "3.20MB".
     */
    public static String getCacheSize(Context context) throws Exception {
        // Internal cache is always counted; the external one only when storage reports mounted.
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    /**
     * Deletes everything under both cache directories; the directories themselves stay.
     */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    /**
     * Only file lengths add up; directories themselves contribute nothing.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        // listFiles gives null when the directory cannot be read, so nothing under it is touched.
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete removes a directory only when it is
            // empty.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            // A delete that fails leaves the entry in place, and the loop goes on with the rest.
            child.delete();
        }
    }

    /**
     * Each unit divides by 1024 and is picked when the value is at least 1. For 12800 bytes, kb is
     * 12.5 and mb is under 1, giving "12.50KB". Below 1024 bytes the result is "0K". Locale.US
     * keeps the decimal separator a dot.
     */
    private static String formatSize(long size) {
        double kb = size / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", gb);
    }
}
