/*
 * Backs a palm screen with two flows. In the camera flow, saveCapturedFile writes the captured
 * image bytes to a new timestamped file in public Pictures storage and rotates the image by its
 * EXIF orientation. It then rewrites the file, stores the path in the static savedImagePath and
 * sets photoSavedEvent to true. The screen can then call displayImage to show the photo and
 * resetPhotoSavedEvent to clear the event. In the reading flow, loadRandomPalmReading parses the
 * MyPalmReading.json asset and copies the entry at one random index from each of ten named arrays
 * into the bound text fields.
 */
package com.dalranex.palm.horoscope.quiz.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.dalranex.palm.horoscope.quiz.repository.ModelRepository;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PalmViewModel extends AndroidViewModel {
    public String TAG="PalmViewModel";
    ModelRepository api;
    // palm reading fields
    public final ObservableField<String> mountOfJupiter = new ObservableField<>();
    public final ObservableField<String> mountOfSaturn = new ObservableField<>();
    public final ObservableField<String> thumbShape = new ObservableField<>();
    public final ObservableField<String> heartLine = new ObservableField<>();
    public final ObservableField<String> headLifeLineConnection = new ObservableField<>();
    public final ObservableField<String> lifeLine = new ObservableField<>();
    public final ObservableField<String> handShape = new ObservableField<>();
    public final ObservableField<String> destinyLine = new ObservableField<>();
    public final ObservableField<String> mountOfVenus = new ObservableField<>();
    public final ObservableField<String> headLine = new ObservableField<>();


    public ObservableField<Drawable> palmImage = new ObservableField<>();


    public final ObservableBoolean cameraVisible = new ObservableBoolean(false);
    public final ObservableBoolean captureEnabled = new ObservableBoolean(true);
    public final ObservableBoolean errorVisible = new ObservableBoolean(false);
    public final ObservableBoolean retryEnabled = new ObservableBoolean(true);
    /**
     * Static, so the last saved path is shared by all instances and outlives any one ViewModel; it
     * stays empty until a save succeeds.
     */
    public static  String savedImagePath ="";

    /**
     * Set to true after a photo is saved and reset to false by resetPhotoSavedEvent.
     */
    public final MutableLiveData<Boolean> photoSavedEvent = new MutableLiveData<>();

    private final Context appContext;
    public PalmViewModel(Application application, ModelRepository api) {
        super(application);
        appContext= application;
        this.api = api;
    }

    /**
     * Writes the raw bytes first because ExifInterface is built from the file path and needs the
     * file on disk to read the orientation. Only after that is the decoded bitmap rotated and the
     * same file overwritten as a JPEG at quality 100.
     */
    public void saveCapturedFile(byte [] data) {
        Log.d(TAG, "saveCapturenFile()");
        File pictureFile = createMediaFile(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);

        // A null file means the directory could not be made; the method returns without saving and
        // without setting the event.
        if (pictureFile == null) {
            Log.d(TAG, "Error creating media file, check storage permissions: ");
            return;
        }
        try {
            FileOutputStream fos = new FileOutputStream(pictureFile);
            fos.write(data);
            fos.close();
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

            //sniffer if it is vertical or not
            ExifInterface exif = new ExifInterface(pictureFile.toString());
            String orientString = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
            Log.d("EXIF value", exif.getAttribute(ExifInterface.TAG_ORIENTATION));

            // Maps EXIF orientation to rotation: 6 gives 90, 8 gives 270, 3 gives 180 degrees.
            if (orientString.equalsIgnoreCase("6")){
                bitmap = rotateBitmap(bitmap, 90);
            }else if (orientString.equalsIgnoreCase("8")){
                bitmap = rotateBitmap(bitmap, 270);
            }else if (orientString.equalsIgnoreCase("3")){
                bitmap = rotateBitmap(bitmap, 180);
            }

            //compress and save
            fos = new FileOutputStream(pictureFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
            Log.d(TAG, "saved()");
            savedImagePath=pictureFile.getAbsolutePath();
            // LiveData.setValue must be called on the main thread, so this method must run there
            // too. Observers see true only after savedImagePath already holds the new path.
            photoSavedEvent.setValue(true);
            Log.d(TAG, "camera done filepath: "+ savedImagePath);

        } catch (FileNotFoundException e) {
            Log.d(TAG, "File not found: " + e.getMessage());

        } catch (IOException e) {
            Log.d(TAG, "Error accessing file: " + e.getMessage());
        }

    }

    /**
     * Decodes the whole file at full size and does nothing when no file exists at savedImagePath.
     */
    public void displayImage(){
        Log.d(TAG, "displayImage()");
        Log.d(TAG, "fiel path: " + savedImagePath);
        if (new File(savedImagePath).exists()) {
            Bitmap myBitmap = BitmapFactory.decodeFile(savedImagePath);
            BitmapDrawable drawable = new BitmapDrawable(appContext.getResources(), myBitmap);
            palmImage.set(drawable);
        }
    }

    public MutableLiveData<Boolean> observePhotoSavedEvent() {
        return photoSavedEvent;
    }
    /**
     * Sets the event back to false once it has been handled, so an observer that attaches later
     * does not react to the same photo again.
     */
    public void resetPhotoSavedEvent(){
        Log.d(TAG, "startObservePhotoSavedEvent ");
        photoSavedEvent.setValue(false);
    }

    /**
     * nextInt(10) gives an index from 0 to 9, so every array in the asset needs at least ten
     * entries. A failed lookup is caught inside setPalmReadingResult.
     */
    public void loadRandomPalmReading(Context context) {
        Log.d(TAG, "readJsonResult()");
        JSONObject readings;
        try {
            readings = new JSONObject(loadPalmReadingJson(context));
            Log.d(TAG, "json object: " + readings.toString());
            Random random = new Random();
            int index =random.nextInt(10);
            Log.d(TAG, "random index: "+index);
            setPalmReadingResult(readings, index);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // type is a MediaStore media type: an image or a video
    private File createMediaFile(int type){
        Log.d(TAG, "getOutputMediaFile()");
        //Directory for saved media
        File mediaDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "MyCameraApp");

        //Checks if the directory exists
        if (! mediaDir.exists()){
            Log.d(TAG, "directory NOT exist -> create it");
            if (! mediaDir.mkdirs()){
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }else {
            Log.d(TAG, "directory already exist");
        }

        //Generating file name format
        File mediaFile = null;
        String timestamp = String.valueOf(System.currentTimeMillis());
        if(type == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE){
            Log.d(TAG, "image type");
            mediaFile = new File(mediaDir.getPath() + File.separator +
                    "IMG_"+ timestamp + ".jpg");
        } else if(type == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
            Log.d(TAG, "video type");
            mediaFile = new File(mediaDir.getPath() + File.separator +
                    "VID_"+ timestamp + ".mp4");
        } else {
            Log.d(TAG, "pizdets nahui!");
            return null;
        }

        Log.d(TAG, "mediaFile: "+mediaFile);
        return mediaFile;
    }


    /**
     * Builds a new bitmap through a rotation matrix with filtering on. For 90 or 270 degrees the
     * width and height trade places, so a 4000 by 3000 image becomes 3000 by 4000.
     */
    public static Bitmap rotateBitmap(Bitmap original,  int degrees){

        int width = original.getWidth();
        int height = original.getHeight();

        Matrix matrix = new Matrix();
        matrix.setRotate(degrees);

        return Bitmap.createBitmap(original, 0, 0, width, height, matrix, true);
    }

    /**
     * Same pattern as loadJsonAsset: one read into a buffer sized by available(), a UTF-8 decode,
     * and null on IOException.
     */
    public String loadPalmReadingJson(Context context) {
        Log.d(TAG, "loadJSONFromAsset()");
        String json = null;
        try {
            InputStream is = context.getAssets().open("MyPalmReading.json");

            int size = is.available();
            Log.d(TAG, "size of json: "+size);
            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");
            Log.d(TAG, "loaded json: "+json);

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
    /**
     * Fields are set in a fixed order inside one try block, and each value is cast to String. A
     * missing key or a short array stops at that card and leaves the remaining fields with their
     * old values.
     */
    public void setPalmReadingResult(JSONObject obj, int index) {
        Log.d(TAG, "setResultInformation() "+index);
        //**********1st card**********
        try {
            JSONArray m_jArry = obj.getJSONArray("Mount of Jupiter");
            mountOfJupiter.set((String) m_jArry.get(index));
            //**********2nd card***********
            m_jArry = obj.getJSONArray("Mount of Saturn");
            mountOfSaturn.set((String) m_jArry.get(index));
            //**********3rd card**********
            m_jArry = obj.getJSONArray("Thumb shape");
            thumbShape.set((String) m_jArry.get(index));
            //**********4th card**********
            m_jArry = obj.getJSONArray("Heart Line");
            heartLine.set((String) m_jArry.get(index));
            //**********5th card**********
            m_jArry = obj.getJSONArray("Head Line / Life Line Connection");
            headLifeLineConnection.set((String) m_jArry.get(index));
            //**********6th card**********
            m_jArry = obj.getJSONArray("Life Line");
            lifeLine.set((String) m_jArry.get(index));
            //**********7th card**********
            m_jArry = obj.getJSONArray("Hand shape");
            handShape.set((String) m_jArry.get(index));
            //**********8th card**********
            m_jArry = obj.getJSONArray("Destiny Line");
            destinyLine.set((String) m_jArry.get(index));
            //**********9th card**********
            m_jArry = obj.getJSONArray("Mount of Venus");
            mountOfVenus.set((String) m_jArry.get(index));
            //**********10th card**********
            m_jArry = obj.getJSONArray("Head line");
            headLine.set((String) m_jArry.get(index));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
