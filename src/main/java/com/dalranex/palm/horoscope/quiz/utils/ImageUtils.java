/*
 * Static helpers for images and bundled assets. They share one piece of state, the Uri from the
 * latest createImageUri call, which getCameraUri returns later. copyAssets copies the "res" asset
 * tree into the app's files directory through copyAssetsToLocal and copyStream, and it skips the
 * copy when the stored hash.txt matches the bundled one. Two decoders turn an image into a Bitmap,
 * and setupNavigationView turns off shifting on a BottomNavigationView by reflection.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;

public class ImageUtils {

    public static String logTag = "AgingUtils";

    /**
     * Holds the Uri from the latest createImageUri call. It is shared by all callers, so each
     * insert replaces it.
     */
    public static Uri imageUri;

    /**
     * Inserts an empty JPEG row into the external MediaStore images table and stores the returned
     * Uri in imageUri before returning it. The fragment must be attached, because getActivity()
     * supplies the ContentResolver. If insert returns null, that null is stored as well.
     */
    public static Uri createImageUri(Fragment fragment) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        ContentResolver contentResolver = fragment.getActivity().getContentResolver();
        imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        Log.d(logTag, "Print uri " + imageUri);
        return imageUri;
    }

    /**
     * Returns the Uri from the latest createImageUri call, or null if none has run yet.
     */
    public static Uri getCameraUri() {
        return imageUri;
    }

    public static void copyAssets(Activity activity) {
        AssetManager assetManager = activity.getResources().getAssets();
        File hashFile = new File(activity.getFilesDir().toString() + "/hash.txt");
        boolean doCopy = true;
        try {
            // check hash
            InputStream is = assetManager.open("hash.txt");
            byte[] desiredHash = new byte[1024];
            int desiredRead = is.read(desiredHash);
            is.close();

            FileInputStream currentFis = new FileInputStream(hashFile);
            byte[] currentHash = new byte[1024];
            int currentRead = currentFis.read(currentHash);
            currentFis.close();

            // The copy is skipped only when both reads return bytes and the two 1024-byte buffers
            // match. A missing local hash.txt, as on first run, throws into the catch and leaves
            // doCopy true.
            if (desiredRead > 0 && currentRead > 0 && Arrays.equals(desiredHash, currentHash)) {
                doCopy = false;
                Log.i(logTag, "skip copy due to same hash");
            }
        } catch (Exception e) {
            Log.i(logTag, "not exist: hash.txt");
        }

        // The new hash is saved only after copyAssetsToLocal returns. If copying throws, the old
        // or absent hash stays in place, and the next call copies again.
        if (doCopy) {
            try {
                copyAssetsToLocal("res", activity);
                FileOutputStream fos = new FileOutputStream(hashFile);
                Log.i(logTag, "save hash: " + hashFile);
                InputStream is = assetManager.open("hash.txt");
                ImageUtils.copyStream(is, fos);
                is.close();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirrors the asset folder specificDir into the same relative path under getFilesDir(),
     * creating that folder first. It returns early when the asset listing is null or empty.
     */
    public static void copyAssetsToLocal(String specificDir, Activity activity) throws IOException {
        Log.i(logTag, "copy2Local : " + specificDir);
        File specificAssetsDir = new File(activity.getFilesDir().toString() + "/" + specificDir);
        if (!specificAssetsDir.exists()) {
            Log.i(logTag, "create dir : " + specificDir);
            specificAssetsDir.mkdir();
        }
        AssetManager assetManager = activity.getResources().getAssets();
        String[] assets = assetManager.list(specificDir);
        if (assets == null || assets.length == 0) {
            Log.i(logTag, "empty");
            return;
        }
        for (String fileName : assets) {
            String fn = specificDir + "/" + fileName;

            InputStream is = null;
            try {
                is = assetManager.open(fn);
            } catch (Exception e) {
                // may be directory
                Log.i(logTag, "open failed. directory ? : " + fileName);
                // Any entry that cannot be opened as a file is treated as a subfolder and copied
                // by recursion. For example, res/a/b.png is reached through
                // copyAssetsToLocal("res/a"), which first creates files/res/a.
                copyAssetsToLocal(fn, activity);
            }
            if (is != null) {
                Log.i(logTag, "copying" + fn);

                File outputFile = new File(specificAssetsDir, fileName);
                FileOutputStream fos = new FileOutputStream(outputFile);
                ImageUtils.copyStream(is, fos);
                is.close();
                fos.close();
            }
        }
    }

    /**
     * Copies in chunks of at most 4096 bytes, sizing each chunk from available() and stopping once
     * available() reports 0 or less. For example, if 10000 bytes are reported, the chunks are
     * 4096, 4096 and 1808. It closes neither stream, so the callers close them.
     */
    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        while (true) {
            int size = in.available();
            if (size <= 0) {
                break;
            }
            byte[] buf = new byte[Math.min(size, 4096)];
            int read = in.read(buf);
            out.write(buf, 0, read);
        }
    }

    /**
     * Resolves the picked content Uri to a file path through the DATA column and decodes a
     * scaled-down bitmap. Returns null when the provider gives no path or no file exists at that
     * path.
     */
    public static Bitmap getBitmapFromIntent(Activity activity, Intent data) {
        String[] filePathColumn = { MediaStore.Images.Media.DATA };

        Cursor cursor = activity.getContentResolver().query(data.getData(),
                filePathColumn, null, null, null);
        cursor.moveToFirst();

        String picturePath = cursor.getString(0);
        cursor.close();

        {
            if (picturePath == null) {
                return null;
            }
            File file = new File(picturePath);
            if (!file.exists()) {
                // File not exist.
                return null;
            }
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode only fills outWidth and outHeight without allocating pixels, so the
        // sample size can be chosen before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picturePath, options);
        int MAX_HEIGHT = 640;
        int MAX_WIDTH = 640;

        // Calculate inSampleSize
        final int imgW = options.outWidth;
        final int imgH = options.outHeight;
        // Uses integer division by 640 plus 1 and takes the larger of the two axes. For example,
        // 3000x2000 gives max(4+1, 3+1) = 5. An image no larger than 639 on both sides gives 1,
        // meaning no scaling. BitmapFactory may round 5 down to 4.
        int div = Math.max(imgW / MAX_WIDTH + 1, imgH / MAX_HEIGHT + 1);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        options.inSampleSize = div;

        return BitmapFactory.decodeFile(picturePath, options);
    }

    /**
     * Decodes the full-size image behind uri, for example one created by createImageUri. Returns
     * null if opening or decoding fails.
     */
    public static Bitmap getBitmapFromUri(Activity activity, Uri uri) {
        Log.d(logTag, "getTargetBitmapFromCamera() " + uri);

        Bitmap bitmap = null;
        try {
            InputStream input = activity.getContentResolver().openInputStream(uri);
            bitmap = BitmapFactory.decodeStream(input);
            input.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d(logTag, "return bmp:? " + bitmap);
        return bitmap;
    }

    @SuppressLint("RestrictedApi")
    public static void setupNavigationView(BottomNavigationView view) {
        // The menu view is expected to be child 0 of the BottomNavigationView; any other child
        // type throws ClassCastException here.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        try {
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                item.setShifting(false);
                // set once again checked value, so view will be updated
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            Log.e("ERROR NO SUCH FIELD", "Unable to get shift mode field");
        } catch (IllegalAccessException e) {
            Log.e("ERROR ILLEGAL ALG", "Unable to change value of shift mode");
        }
    }
}
