package com.dalranex.palm.horoscope.quiz.view;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** The device's gallery (the media store) for tests that pick a photo as the picker answers it. */
public class Gallery {

    /** Adds a copy of the image to the media store; returns its content:// Uri. */
    public static Uri add(Context context, String mimeType, File image) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
        Uri picked = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // The DATA column gives the file path the store assigned to the new row; the image is
        // copied to that path.
        try (Cursor row = context.getContentResolver().query(picked, new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            File photo = new File(row.getString(0));
            // The directory may not exist yet. Files.copy throws if the file is already there.
            photo.getParentFile().mkdirs();
            Files.copy(image.toPath(), photo.toPath());
        }
        return picked;
    }
}
