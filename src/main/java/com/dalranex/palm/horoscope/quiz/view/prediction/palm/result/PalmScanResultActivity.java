/*
 * Shows a captured hand image, plays a timed scanning sequence over it and then reveals a result
 * panel, while also reacting to a subscription purchase result. onCreate binds every view and
 * calls displayImage, which loads the bitmap from the path in the launching intent and starts the
 * scanner animation. When that animation ends, showLoadingAnimation creates the handler, and
 * sendMessages queues ten progress texts a second apart, ending in a message that calls
 * showResult. The handler field is shared between that chain and onDestroy, which clears its
 * pending messages. onActivityResult removes the blur overlay once a purchase with a readable
 * product id returns, and setResultInformation fills the ten reading fields from one index of
 * per-topic JSON arrays.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.palm.result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.renderscript.RenderScript;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalranex.palm.horoscope.quiz.view.prediction.palm.ISubscription;
import com.astrolgy.planet.R;

import com.dalranex.palm.horoscope.quiz.utils.ImageUtils;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PalmScanResultActivity  extends AppCompatActivity implements ISubscription {
    public String TAG = "PalmScanResult";

    public ImageView handImageResut;
    public ImageView scanner;
    public TextView scaningProcessText;
    public RelativeLayout scanPreviewContainer;
    public RelativeLayout resultInfoContainer;

    public TextView mountJupiter;
    public TextView mountSaturn;
    public TextView thumbShape;
    public TextView heartLine;
    public TextView headLifeConectionLine;
    public TextView lifeLine;
    public TextView handShape;
    public TextView destinyLine;
    public TextView mountOfVenus;
    public TextView headLine;
    public ImageButton palmRescan;
    public TextView loadingText;
    ImageView imgBgBlur;
    ScrollView palmScroll;
    Button getPredictions;
    RelativeLayout plamBlurContainer;
    Bitmap mBlurBitmap;
    RelativeLayout eyeResultontainer;
    RelativeLayout palmImageLoadingContainer;
    private RenderScript renderScript = null;
    /**
     * Created only in showLoadingAnimation, so it stays null until the scan animation has
     * finished; onDestroy checks for that.
     */
    Handler handler;
    /**
     * Set by displayImage from the launching intent's file_path_key extra.
     */
    String filePath;
    Toolbar toolbar;

    Context mContext;

    @Override
    //==============================================================================================
    // this request from subscription
    //==============================================================================================
    public void blurContent()
    {
        // Part of ISubscription; here it only logs and changes no view.
        Log.d(TAG, "Blur Content");
    }

    ImageUtils subs;

    /**
     * The view must already be measured, because the bitmap takes its measured width and height,
     * and a zero size makes createBitmap throw. The bitmap is then drawn onto itself with SRC_IN,
     * which keeps colour only where the bitmap already has alpha, through a lighting filter that
     * multiplies each channel by 1 and adds 0x22. For example, a red value of 0x10 becomes 0x32,
     * and results are clamped at 255.
     */
    public Bitmap captureView(View view){

        Bitmap returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_4444);

        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);

        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        paint.setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0x00222222));
        canvas.drawBitmap(returnedBitmap, 0, 0, paint);

        return returnedBitmap;
    }



    //==============================================================================================
    // display hand image
    //==============================================================================================
    public void displayImage()
    {
        Log.d(TAG, "displayImage()");
        // The launching intent must carry the image path under this key; new File rejects a null
        // path with a NullPointerException.
        filePath = getIntent().getStringExtra("file_path_key");
        Log.d(TAG, "fiel path: " + filePath);

        File imgFile = new  File(filePath);

        // If the file is missing, the image view is left empty, yet the scan animation still
        // starts below.
        if(imgFile.exists()){

            // decodeFile returns null for data it cannot decode, which clears the image view
            // instead of throwing.
            Bitmap myBitmap = BitmapFactory.decodeFile(filePath);

            handImageResut.setImageBitmap(myBitmap);
        }
        launchScanAnimation();
    }


    public void getPredictions(View v)
    {
        Log.d(TAG, "purshchase for predictions");


    }

    //==============================================================================================
    // its requires from subscription
    //==============================================================================================
    @Override
    public void hideBluredContent()
    {
        // INVISIBLE hides the overlay but keeps the space it takes in the layout.
        plamBlurContainer.setVisibility(View.INVISIBLE);
    }

    public void hideResult()
    {
        scanPreviewContainer.setVisibility(View.VISIBLE);
        resultInfoContainer.setVisibility(View.GONE);
        // Visibility was set to GONE just above, so the condition always picks getHeight(), and
        // the panel slides down by its own height over 200 ms.
        resultInfoContainer.animate().translationY(resultInfoContainer.getVisibility() == View.VISIBLE ? 0 : resultInfoContainer.getHeight())
                .setDuration(200)
                .setListener(null)
                .setInterpolator(new FastOutSlowInInterpolator())
                .start();
    }

    public void launchScanAnimation()
    {
        Log.d(TAG, "launchScanAnimation");
        scanner.setVisibility(View.VISIBLE);
        TranslateAnimation animation = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f,Animation.ABSOLUTE, 0.0f,
                Animation.RELATIVE_TO_PARENT,0.3f,Animation.RELATIVE_TO_PARENT,0.3f);
        animation.setDuration(1500);
        // A repeat count of 2 gives three passes of 1500 ms, each repeat played in reverse, so
        // onAnimationEnd fires after about 4.5 s.
        animation.setRepeatCount(2);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new LinearInterpolator());
        // setAnimation only schedules the animation; with no start time set it begins on the
        // scanner's next draw, which is why attaching the listener afterwards still catches the
        // end.
        scanner.setAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Moves straight from the scan phase into the timed loading phase.
                showLoadingAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult requestCode: " + requestCode + " resultcode: " + resultCode);
        // SUBSCRIPTION_REQUEST_CODE comes from ISubscription (1001); any other request code is
        // only logged.
        if (requestCode == SUBSCRIPTION_REQUEST_CODE) {
            Log.d(TAG, "request code equals to  " + requestCode);

            // a cancelled purchase flow can return without any data
            if (data == null) {
                Log.d(TAG, "Result NOT OK " + resultCode);
                return;
            }

            // RESPONSE_CODE falls back to 0 when the extra is absent.
            int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
            String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
            String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");

            if (resultCode == Activity.RESULT_OK) {
                Log.d(TAG, "Result OK ");
                try {
                    // Malformed purchase data, or data without productId, throws JSONException, so
                    // hideBluredContent is skipped and the overlay stays.
                    JSONObject jo = new JSONObject(purchaseData);
                    String sku = jo.getString("productId");

                    Log.d(TAG, "You have bought the " + sku + ". Excellent choice, adventurer!");
                    hideBluredContent();

                }
                catch (JSONException e) {
                    Log.d(TAG, "Failed to parse purchase data.");
                    e.printStackTrace();
                }
            }
            else
            {
                Log.d(TAG, "Result NOT OK " + resultCode);
            }
        }
        else {

            Log.d(TAG, "another request code: " + requestCode);
        }
    }

    @Override
    public void onBackPressed() {

        // The default handling finishes the activity once no fragment back stack remains;
        // onDestroy then clears any pending progress messages.
        super.onBackPressed();
        Log.d(TAG, "onBackPressed()");

    }


    //==============================================================================================
    // Override onCreate() method and connect with XML
    //==============================================================================================
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_palm_scan_result);
        Log.d(TAG, "onCreate()");

        mContext = this;


        handImageResut = findViewById(R.id.hand_image_resut);
        scaningProcessText = findViewById(R.id.scaning_process_text);
        scanPreviewContainer = findViewById(R.id.scan_preview_container);
        resultInfoContainer = findViewById(R.id.result_info_container);

        mountJupiter = findViewById(R.id.mount_of_jupiter_text);
        mountSaturn = findViewById(R.id.mount_of_saturn_text);
        thumbShape = findViewById(R.id.thumb_shape_text);
        heartLine = findViewById(R.id.heart_line_text);
        headLifeConectionLine = findViewById(R.id.head_life_conection_line_text);
        lifeLine = findViewById(R.id.life_line_text);
        handShape = findViewById(R.id.hand_shape_text);
        destinyLine = findViewById(R.id.destiny_line_text);
        mountOfVenus = findViewById(R.id.mount_of_venus_text);
        headLine = findViewById(R.id.head_line_text);
        palmRescan = findViewById(R.id.button_palm_rescan);
        loadingText = findViewById(R.id.loading_text);
        imgBgBlur = findViewById(R.id.palm_blur_result);
        palmScroll = findViewById(R.id.palm_scroll);
        getPredictions = findViewById(R.id.get_predictions);
        plamBlurContainer = findViewById(R.id.plam_blur_container);

        palmRescan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "palm rescan onclick");
            }
        });



        // These views must be bound before displayImage runs below, since it starts the scan
        // animation on scanner, and its end callback switches the loading containers.
        scanner = findViewById(R.id.scanner);
        palmImageLoadingContainer = findViewById(R.id.palm_image_loading_container);
        eyeResultontainer = findViewById(R.id.eye_result_container);

        displayImage();

        toolbar = findViewById(R.id.palm_result_toolbar);
        setUpToolBar();
    }


    @Override
    protected void onDestroy() {
        // Removes the queued progress and result messages so their callback cannot touch views
        // after destruction.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //==============================================================================================
    // send messages to handler
    //==============================================================================================
    void sendMessages() {

        // Each message's what value is the string resource id itself, posted at 1 s steps from 1 s
        // to 10 s, so the callback can pass msg.what straight to setText. The handler must already
        // exist, which showLoadingAnimation ensures by creating it first.
        Log.d(TAG, "send messages");
        handler.sendEmptyMessageDelayed(R.string.palm_scaning_progress_1, 1000);
        handler.sendEmptyMessageDelayed(R.string.palm_scaning_progress_2, 2000);
        handler.sendEmptyMessageDelayed(R.string.palm_scaning_progress_3, 3000);
        handler.sendEmptyMessageDelayed(R.string.palm_scaning_progress_4, 4000);
        handler.sendEmptyMessageDelayed(R.string.palm_scaning_progress_5, 5000);
        handler.sendEmptyMessageDelayed(R.string.palm_scaning_progress_6, 6000);
        handler.sendEmptyMessageDelayed(R.string.palm_scaning_progress_7, 7000);
        handler.sendEmptyMessageDelayed(R.string.palm_scaning_progress_8, 8000);
        handler.sendEmptyMessageDelayed(R.string.palm_scaning_progress_9, 9000);
        handler.sendEmptyMessageDelayed(R.string.palm_scaning_progress_10, 10000);
        // Arrives one second after the last progress text and makes the callback call showResult
        // instead of setting text.
        handler.sendEmptyMessageDelayed(LOAD_RESPONSE_COEFICITENT, 11000);
    }

    /**
     * Marks the final message; 15 is kept apart from the progress codes, which are app string
     * resource ids and lie far above it.
     */
    public static int LOAD_RESPONSE_COEFICITENT = 15;

    /**
     * Each of the ten keys, matched with exact case such as Head Line versus Head line, must map
     * to an array holding a String at position; for example, position 2 shows the third entry of
     * every array. A missing key or an out-of-range index throws JSONException, caught below, so
     * fields set before the failure keep their new text and later ones keep their old text.
     */
    public void setResultInformation(JSONObject jsonObject, int position)
    {
        Log.d(TAG, "setResultInformation() " + position);
        try {
            JSONArray objJupiter = jsonObject.getJSONArray("Mount of Jupiter");
            mountJupiter.setText((String)objJupiter.get(position));

            JSONArray objSaturn = jsonObject.getJSONArray("Mount of Saturn");
            mountSaturn.setText((String)objSaturn.get(position));

            JSONArray objThumShape = jsonObject.getJSONArray("Thumb shape");
            thumbShape.setText((String)objThumShape.get(position));

            JSONArray objHeartLine = jsonObject.getJSONArray("Heart Line");
            heartLine.setText((String)objHeartLine.get(position));

            JSONArray objHeadLifeConnection = jsonObject.getJSONArray("Head Line / Life Line Connection");
            headLifeConectionLine.setText((String)objHeadLifeConnection.get(position));

            JSONArray objLifeLine = jsonObject.getJSONArray("Life Line");
            lifeLine.setText((String)objLifeLine.get(position));

            JSONArray objHandShape = jsonObject.getJSONArray("Hand shape");
            handShape.setText((String)objHandShape.get(position));

            JSONArray objDestinyLine = jsonObject.getJSONArray("Destiny Line");
            destinyLine.setText((String)objDestinyLine.get(position));

            JSONArray objMountVenus = jsonObject.getJSONArray("Mount of Venus");
            mountOfVenus.setText((String)objMountVenus.get(position));

            JSONArray objHeadLine = jsonObject.getJSONArray("Head line");
            headLine.setText((String)objHeadLine.get(position));


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //==============================================================================================
    // Setup tool bar for this activity
    //==============================================================================================
    public void setUpToolBar() {
        // getSupportActionBar returns an action bar only after setSupportActionBar, so this call
        // must come first.
        setSupportActionBar(toolbar);
        // The title is blanked on both the toolbar and the action bar so that no default title
        // shows.
        toolbar.setTitle("");
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    public void showLoadingAnimation()
    {
        scanPreviewContainer.setVisibility(View.GONE);
        palmImageLoadingContainer.setVisibility(View.VISIBLE);

        resultInfoContainer.setVisibility(View.VISIBLE);
        // Visibility was set to VISIBLE just above, so the condition picks 0, sliding the panel
        // back to its resting place over 200 ms.
        resultInfoContainer.animate().translationY(resultInfoContainer.getVisibility() == View.VISIBLE ? 0 : resultInfoContainer.getHeight())
                .setDuration(200)
                .setListener(null)
                .setInterpolator(new FastOutSlowInInterpolator())
                .start();

        Handler.Callback callback = new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Every code except LOAD_RESPONSE_COEFICITENT is treated as a string resource id
                // for the loading text.
                Log.d(TAG, "what = " + msg.what);
                // message codes other than the final one are progress string resource ids
                int code = msg.what;
                if(code != LOAD_RESPONSE_COEFICITENT)
                    loadingText.setText(code);
                else
                    showResult();

                // Returning false lets the Handler also run its own handleMessage, which does
                // nothing for a plain Handler.
                return false;
            }
        };

        // The handler binds to the calling thread's Looper, here the main thread, since this runs
        // from the animation callback, so setText and showResult run on the UI thread.
        handler = new Handler(callback);

        // Queues about 11 s of progress messages, after which showResult is called through the
        // callback above.
        sendMessages();
    }

    public void showResult()
    {
        // Reached only from the final handler message; it swaps the loading container for the eye
        // result container and keeps the result panel shown.
        Log.d(TAG, "showResult()");

        eyeResultontainer.setVisibility(View.VISIBLE);
        palmImageLoadingContainer.setVisibility(View.GONE);
        resultInfoContainer.setVisibility(View.VISIBLE);
    }


}
