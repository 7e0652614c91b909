// Stand-in for the photo picker's MediaStoreHelper: reads the device's images from the MediaStore, grouped in directories.
package com.me.iwf.photopicker.utils;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;

import com.me.iwf.photopicker.entity.PhotoDirectory;

import java.util.ArrayList;
import java.util.List;

public class MediaStoreHelper {
    /** Index of the directory holding every photo; it always comes first. */
    public static final int INDEX_ALL_PHOTOS = 0;
    public static final String EXTRA_SHOW_GIF = "SHOW_GIF";

    public interface PhotosResultCallback {
        void onResultCallback(List<PhotoDirectory> directories);
    }

    /**
     * Loads in the background through the activity's LoaderManager and answers on the main thread:
     * "all photos" first, newest first, then one directory per bucket. The Bundle may carry
     * SHOW_GIF (boolean) to take GIFs too.
     */
    public static void getPhotoDirs(FragmentActivity activity, Bundle args, PhotosResultCallback callback) {
        activity.getSupportLoaderManager().initLoader(0, args, new PhotoDirLoaderCallbacks(activity, callback));
    }

    static List<PhotoDirectory> readDirectories(Cursor cursor, String allPhotosName) {
        List<PhotoDirectory> directories = new ArrayList<>();
        PhotoDirectory all = new PhotoDirectory();
        all.setId("ALL");
        all.setName(allPhotosName);
        directories.add(all);
        if (cursor == null) {
            return directories;
        }
        int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
        int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        int bucketIdColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID);
        int bucketNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
        int dateColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED);
        cursor.moveToPosition(-1);
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idColumn);
            String path = cursor.getString(dataColumn);
            String bucketId = cursor.getString(bucketIdColumn);
            PhotoDirectory directory = null;
            for (int i = 1; i < directories.size(); i++) {
                if (directories.get(i).getId().equals(bucketId)) {
                    directory = directories.get(i);
                    break;
                }
            }
            if (directory == null) {
                directory = new PhotoDirectory();
                directory.setId(bucketId);
                directory.setName(cursor.getString(bucketNameColumn));
                directory.setCoverPath(path);
                directory.setDateAdded(cursor.getLong(dateColumn));
                directories.add(directory);
            }
            directory.addPhoto(id, path);
            all.addPhoto(id, path);
        }
        if (!all.getPhotos().isEmpty()) {
            all.setCoverPath(all.getPhotos().get(0).getPath());
        }
        return directories;
    }

    static class PhotoDirLoaderCallbacks implements LoaderManager.LoaderCallbacks<Cursor> {
        private final FragmentActivity activity;
        private final PhotosResultCallback callback;

        PhotoDirLoaderCallbacks(FragmentActivity activity, PhotosResultCallback callback) {
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
            boolean showGif = args != null && args.getBoolean(EXTRA_SHOW_GIF, false);
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Images.Media.DATE_ADDED};
            String selection = MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?"
                    + (showGif ? " or " + MediaStore.Images.Media.MIME_TYPE + "=?" : "");
            String[] selectionArgs = showGif ? new String[]{"image/jpeg", "image/png", "image/gif"}
                    : new String[]{"image/jpeg", "image/png"};
            return new CursorLoader(activity, uri, projection, selection, selectionArgs,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
        }

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
            if (callback != null) {
                callback.onResultCallback(readDirectories(data, "所有图片"));
            }
        }

        @Override
        public void onLoaderReset(Loader<Cursor> loader) {
        }
    }
}
