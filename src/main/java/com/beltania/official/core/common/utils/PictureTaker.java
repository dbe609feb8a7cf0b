package com.beltania.official.core.common.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks an image or a video from the gallery and turns the result into a file the upload can
 * read.
 */
public class PictureTaker {

    public static final int REQUEST_PICK_IMAGE_VIDEO = 2574;

    public static void dispatchTakeImageVideoFromGalleryIntent(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, REQUEST_PICK_IMAGE_VIDEO);
    }

    /**
     * The picked item's Uri, or null when the result is not a successful pick.
     */
    public static Uri getBitmapUriFromResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK_IMAGE_VIDEO || resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        return data.getData();
    }

    /**
     * A file path for the Uri: the path itself for file Uris, the media store's path when it has
     * one, else a copy of the content in the cache folder. Null when the content cannot be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = queryColumn(context, uri, MediaStore.MediaColumns.DATA);
        if (path != null && new File(path).exists()) {
            return path;
        }
        File file = new File(context.getCacheDir(), new File(getFileName(context, uri)).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * The picked file's name for the label, shortened to "first…last" when longer than 25
     * characters.
     */
    public static String getFileNameCondense(Context context, Uri uri) {
        String name = getFileName(context, uri);
        if (name.length() > 25) {
            name = name.substring(0, 12) + "..." + name.substring(name.length() - 10);
        }
        return name;
    }

    private static String getFileName(Context context, Uri uri) {
        String name = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            name = queryColumn(context, uri, OpenableColumns.DISPLAY_NAME);
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        return name != null ? name : "file";
    }

    private static String queryColumn(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
