/*
 * Runs an aging screen where a photo from the camera or gallery is turned into a 3D face by a
 * native library, shown in AvatarView, and two seek bars send age and mask colour to that library.
 * onCreateView wires ads, billing, views and three main-thread handlers, then gives native code
 * its resource path. onViewCreated waits 500 ms and feeds either the last picked bitmap or a
 * bundled drawable into createFaceBmp. createFaceBmp builds the face on a worker thread, which
 * reports back only through the handlers. The subscription state set by the billing listener
 * decides whether the blur and the ad banners stay visible.
 */
package com.dalranex.palm.horoscope.quiz.view.aging;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dalranex.palm.horoscope.quiz.billing.BillingManager;
import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;
import com.dalranex.palm.horoscope.quiz.ads.applovin.VideoCallback;
import com.dalranex.palm.horoscope.quiz.ads.banner.AdmobBannerManager;
import com.dalranex.palm.horoscope.quiz.ads.banner.BannerAdListener;
import com.dalranex.palm.horoscope.quiz.utils.CameraPermissionUtils;
import com.dalranex.palm.horoscope.quiz.utils.DialogUtils;
import com.dalranex.palm.horoscope.quiz.utils.ImageUtils;
import com.dalranex.palm.horoscope.quiz.view.picker.ImageSourceListener;
import com.android.billingclient.api.Purchase;
import com.astrolgy.planet.R;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;
import com.triggertrap.seekarc.SeekArc;

import java.util.List;

/**
 * Serves as the listener for its own seek bars and buttons, and as the VideoCallback, whose
 * videoFinished only closes the dialog field.
 */
public class AgingFragment extends Fragment implements SeekBar.OnSeekBarChangeListener, View.OnClickListener, VideoCallback {
    static {
        // Runs once when the class initialises, before any of the static native methods below can
        // be called; if the library cannot be loaded, class loading fails.
        System.loadLibrary("mpavatar");
    }

    private static final String PATH_HASH = "hash.txt";
    private static final String PATH_RES = "res";

    private static final String TAG = "AgingFragment";

    /**
     * Shared maximum for every seek bar and arc; each slider starts at its midpoint, 50.
     */
    private static final int SEEKBAR_MAX_VAL = 100;
    private static final int REQUEST_CAMERA = 1;
    static final int REQUEST_IMAGE_CAPTURE = 777;
    private static final int REQUEST_PICK_IMAGE = 1102;
    /**
     * Static, so it outlives fragment instances in the process: the slider animation in
     * moveSeekBar plays only once, and the first face built never gets the blur check.
     */
    public static boolean isFirstLaunch = true;
    public static AgingFragment agingFragment;
    RelativeLayout agingOptionsContainer;
    AvatarView avatarview;
    ImageButton backButton;
    Context context;
    Fragment currentFragment;
    AlertDialog dialog;
    ImageButton galleryOption;
    Button imageSourceOption;
    ImageButton premiumAgingButton;
    RelativeLayout questionAgingConteiner;
    TextView rightSeekArcText;
    RelativeLayout rootview;
    SeekArc seekArcLeft;
    SeekArc seekArcRight;
    Handler seekBarLeftHanler;
    Toolbar toolbar;
    TextView toolbarTittle;
    Button uploadButton;
    ImageView womanPlaceholder;
    Handler womanPlaceholderHandler;
    private Uri mImageUri;
    // displays animation while processing an image
    private static ProgressDialog mProgressDialog;
    private boolean mSynthRequested = false;
    // image
    private Bitmap mTargetPhoto = null;
    private final int MP_IMAGE_MAX_PIXEL = 640;
    private SeekBar mSeekBar1;
    private SeekBar mSeekBar2;
    ImageView imgBgBlur;
    ImageView mLogo;
    Button getSubs;
    RelativeLayout getsubs;
    private String mAppDataPath;
    private AdView mAdView;
    RelativeLayout bannersLayout;
    LinearLayout layout;
    /**
     * Last bitmap decoded from a gallery or camera result, kept so onViewCreated can rebuild the
     * face from it when the view is recreated on the same instance.
     */
    Bitmap bmp = null;
    static final int MY_REQUEST_CODE = 505;
    Banner banner;
    /**
     * Set to true by the billing listener when it sees one of the recognised SKUs; nothing in this
     * class sets it back to false.
     */
    boolean isSubscribed = false;
    boolean faceChanged = false;
    Handler blurHandler;
    RelativeLayout blur;
    ImageSourceListener photoSourceSelectionListener;


    public AgingFragment() {
    }

    private static native int nativeCreateAvatar(Bitmap bmp);

    private static native void nativeOnClick(String name);

    private static native void nativeSetAge(int age);

    private static native void nativeSetMaskColor(float color);

    private static native int nativeSetResourcePath(String path);

    /**
     * Runs on the worker thread started by createFaceBmp. It takes mTargetPhoto and clears the
     * field, so the same bitmap is not handed in twice, then passes it to the native builder. A
     * nonzero return code means no face was found, and the toast for that is posted to the UI
     * thread.
     */
    private void createAvatarProc() {
        Log.e(TAG, "createAvatarProc()");

        Bitmap targetBmp = mTargetPhoto;
        mTargetPhoto = null;

        Log.e(TAG, "mTargetPhoto bmp: " + targetBmp + " going to create avatar");
        int ret = nativeCreateAvatar(targetBmp);
        Log.e(TAG, "createAvatarProc: " + ret);
        if (ret != 0) {
            Log.e(TAG, "Can't find face");
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mActivity, "Can't find face", Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Returns the static agingFragment field as it stands, which may be null.
     */
    public static AgingFragment getInstance() {
        return agingFragment;
    }

    public static AgingFragment newInstance() {
        Log.d(TAG, "AgingFragment - newInstance() ");
        return new AgingFragment();
    }

    Activity mActivity;
    /**
     * The AdMob banner and the second banner take turns: when AdMob loads, the other banner is
     * hidden, and when AdMob fails, the other banner is shown in its place.
     */
    public BannerAdListener admobBannerListener = new BannerAdListener() {
        @Override
        public void onAdLoaded() {
            banner.hideBanner();
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            banner.showBanner();
        }
    };

    /**
     * Entry point for building a face from a bitmap, and it must run on the UI thread because it
     * shows a dialog and changes view visibility. Null input returns before any dialog or thread
     * is created. The bitmap is parked in mTargetPhoto for createAvatarProc, the blur is hidden,
     * and a worker thread builds the avatar and then drives the follow-up UI through handlers.
     * mustShowBlur is false for the bundled placeholder and true for user photos.
     */
    public void createFaceBmp(Bitmap bmp, boolean mustShowBlur) {
        Log.d(TAG, "create bitmap() " + isSubscribed);
        if (bmp == null) {
            return;
        } else {
            mTargetPhoto = bmp;
            // The dialog is static, and onPause may dismiss it and set it to null. The worker keeps
            // its own reference, so it still swaps the placeholder, sends the blur message and
            // animates the slider.
            mProgressDialog = new ProgressDialog(mActivity);
            mProgressDialog.setMessage("Generating 3D face...");
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.show();
        }
        blur.setVisibility(View.GONE);
        final ProgressDialog progressDialog = mProgressDialog;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "create avatar");
                createAvatarProc();
                Log.d(TAG, "avatar created");
                Log.d(TAG, "dissmissing progress " + isFirstLaunch);
                // On the first face built, isFirstLaunch is still true here because moveSeekBar
                // clears it only afterwards, so that face never gets the blur. For later user
                // photos this sends 1 (subscriber, remove the blur) or 0 (show the blur), delayed
                // by 2000 ms.
                if (!isFirstLaunch && mustShowBlur) {
                    blurHandler.sendEmptyMessageDelayed(isSubscribed ? 1 : 0, 2000);
                }
                // The handler ignores the message value; any message swaps the placeholder for the
                // avatar view 600 ms later.
                womanPlaceholderHandler.sendEmptyMessage(2);
                progressDialog.dismiss();
                mProgressDialog = null;
                moveSeekBar();
            }
        });
        thread.start();
    }

    BillingManager mBillingManager;

    /**
     * Called on the UI thread by seekBarLeftHanler, so the arc and its label always show the same
     * value.
     */
    public void moveLeftSeekBar(int progress) {
        seekArcLeft.setProgress(progress);
        leftSeekArcText.setText("" + progress);
    }

    TextView leftSeekArcText;

    /**
     * Runs only once per process because of the static flag. A background thread steps the left
     * arc from its current value up to 99, then back down to 50, posting one handler message every
     * 30 ms. Starting from 50, that is 50 messages up (50 to 99) and 50 down (99 to 50), about
     * three seconds in all. The thread only posts values; the views change on the main thread.
     */
    public void moveSeekBar() {
        if (isFirstLaunch) {
            isFirstLaunch = false;
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    int localProgress = seekArcLeft.getProgress();
                    while (localProgress < SEEKBAR_MAX_VAL) {
                        seekBarLeftHanler.sendEmptyMessage(localProgress);
                        try {
                            Thread.sleep(30);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        localProgress++;
                    }

                    // i runs from 100 down to 51 and i - 1 is sent, so the last value posted is
                    // 50, the midpoint where the sliders start.
                    for (int i = SEEKBAR_MAX_VAL; i > 50; i--) {
                        seekBarLeftHanler.sendEmptyMessage(i - 1);
                        try {
                            Thread.sleep(30);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            thread.start();
        }
    }

    /**
     * Handles both image sources. A cancelled result returns before anything else. A gallery
     * result needs an Intent that carries a data URI, while a camera result reads the image from
     * the URI ImageUtils keeps for the capture. The decoded bitmap is stored in bmp and passed to
     * createFaceBmp with the blur check on.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult requestcode: " + requestCode + " resultCode: " + resultCode + " is subscribed: ");
        mSynthRequested = false;
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }

        if (requestCode == REQUEST_PICK_IMAGE) {
            if (data == null || data.getData() == null) {
                return;
            }
            bmp = ImageUtils.getBitmapFromIntent(mActivity, data);
            createFaceBmp(bmp, true);
        } else if (requestCode == REQUEST_CAMERA) {
            Uri mCameraUri = ImageUtils.getCameraUri();
            Log.d(TAG, "Print URI: " + mCameraUri);
            bmp = ImageUtils.getBitmapFromUri(mActivity, mCameraUri);
            createFaceBmp(bmp, true);
        } else {
            Log.d(TAG, "Another rrequest code: " + requestCode);
        }
    }

    /**
     * Dispatches on the clicked view id through nested checks. The camera option opens the camera,
     * the gallery option picks an image, the image source option shows the chooser dialog and the
     * premium button shows the premium dialog. Both subscription views start the same purchase
     * flow, and back is forwarded to the activity. Any other id falls through and does nothing.
     */
    public void onClick(View view) {
        Log.d(TAG, "Click in Aging frg");
        int id = view.getId();
        if (id != R.id.camera_option) {
            if (id != R.id.getsubs) {
                if (id != R.id.gallery_opion) {
                    if (id != R.id.image_source_option) {
                        if (id != R.id.premium_aging_button) {
                            if (id != R.id.getsubs_button) {
                                if (id == R.id.back_button) {
                                    Log.d(TAG, "back_button");
                                    getActivity().onBackPressed();
                                }
                                return;
                            } else {
                                Log.d(TAG, "getsubs_button");
                                mBillingManager.initiatePurchaseFlow("com.new.weekly.astrology", "subs");
                                return;
                            }
                        } else {
                            Log.d(TAG, "action_import");
                            DialogUtils.showPremiumDialog(mActivity, mBillingManager);
                            return;
                        }
                    } else {
                        Log.d(TAG, "action_import");
                        DialogUtils.showPhotoSourceDialog(0, this, photoSourceSelectionListener);
                        return;
                    }
                } else {
                    Log.d(TAG, "action_import");
                    CameraPermissionUtils.pickImageWithPermission(this);
                    return;
                }
            } else {
                Log.d(TAG, "getsubs");
                mBillingManager.initiatePurchaseFlow("com.new.weekly.astrology", "subs");
                return;
            }
        }else{
            Log.d(TAG, "action_camera");
            CameraPermissionUtils.openCameraWithPermission(this, mImageUri);
        }
    }

    /**
     * Builds the whole screen: ad banners, billing, the square avatar area, the handlers the
     * worker thread posts to, the sliders, native resource setup and click listeners. The handlers
     * are created here, before onViewCreated schedules the first createFaceBmp, so they exist by
     * the time the worker uses them.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        mActivity = getActivity();
        currentFragment = this;
        View rootView = inflater.inflate(R.layout.fragment_aging, container, false);
        Log.d(TAG, "onCreateView() ");

        // Native resource directory, under the app's private files directory.
        mAppDataPath = context.getFilesDir().toString() + "/" + PATH_RES;
        rewardVideoDisplayView = this;

        bannersLayout = rootView.findViewById(R.id.banners_layout);
        banner = rootView.findViewById(R.id.startAppBanner);

        mAdView = rootView.findViewById(R.id.adView);
        AdmobBannerManager.getInstance().loadBanner(context, mAdView, admobBannerListener);

        womanPlaceholder = rootView.findViewById(R.id.womanPlaceholder);

        backButton = rootView.findViewById(R.id.back_button);
        backButton.setOnClickListener(this);

        // Any purchase with one of the three recognised SKUs marks the user as subscribed, and
        // other SKUs are ignored. Once the user is subscribed, the ad banners and the blur are
        // removed at once.
        final PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener() {
            @Override
            public void onPurchasesUpdated(List<Purchase> purchases) {
                Log.d(TAG, "onPurchasesUpdated " + purchases);
                for (Purchase purchase : purchases) {
                    switch (purchase.getSku()) {
                        case "com.premium.3months":
                            Log.d(TAG, "You are Premium! Congratulations!!!");
                            isSubscribed = true;
                            break;
                        case "com.premium.astrology":
                            Log.d(TAG, "You are Premium! Congratulations!!!");
                            isSubscribed = true;
                            break;
                        case "com.new.weekly.astrology":
                            Log.d(TAG, "You are Premium! Congratulations!!!");
                            isSubscribed = true;
                            break;
                    }
                }
                if (isSubscribed) {
                    banner.hideBanner();
                    bannersLayout.setVisibility(View.GONE);
                    blur.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPurchasesCanceled() {
                Log.d(TAG, "onPurchasesCanceled ");
                if (dialog != null && !dialog.isShowing()) {
                    dialog.show();
                }
            }
        };

        // The billing manager receives the listener above; onDestroy releases it.
        mBillingManager = new BillingManager(purchaseUpdateListener, mActivity);

        premiumAgingButton = rootView.findViewById(R.id.premium_aging_button);
        imageSourceOption = rootView.findViewById(R.id.image_source_option);
        premiumAgingButton.setOnClickListener(this);
        imageSourceOption.setOnClickListener(this);

        mAppDataPath = context.getFilesDir().toString() + "/" + PATH_RES;

        this.avatarview = rootView.findViewById(R.id.avatarview);
        this.galleryOption = rootView.findViewById(R.id.gallery_opion);
        this.uploadButton = rootView.findViewById(R.id.upload_button);
        this.toolbar = rootView.findViewById(R.id.aging_toolbar);
        this.toolbarTittle = rootView.findViewById(R.id.aging_toolbar_title);
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        int halfHeight = (int) (height * 0.5f);
        Log.d(TAG, "width: " + width + "height: " + height + "k% " + halfHeight);

        // The avatar, blur and placeholder share one square size. Screens up to 480 px wide use
        // half the screen height, so 480x800 gives 400x400. Wider screens use the full width, so a
        // 1080 px wide screen gives 1080x1080.
        RelativeLayout.LayoutParams layoutParams = null;
        if (width <= 480)
            layoutParams = new RelativeLayout.LayoutParams(halfHeight, halfHeight);
        else
            layoutParams = new RelativeLayout.LayoutParams(width, width);

        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, toolbar.getId());

        avatarview.setLayoutParams(layoutParams);
        // Stays hidden until the first face is built; womanPlaceholderHandler then shows it and
        // hides the placeholder.
        avatarview.setVisibility(View.INVISIBLE);

        blur = rootView.findViewById(R.id.blur);
        blur.setLayoutParams(layoutParams);
        womanPlaceholder.setLayoutParams(layoutParams);
        womanPlaceholder.setVisibility(View.VISIBLE);

        backButton.setOnClickListener(this);
        galleryOption.setOnClickListener(this);
        uploadButton.setOnClickListener(this);

        // Created on the UI thread, so messages posted from worker threads are handled on the main
        // thread; msg.what carries the arc value to show.
        seekBarLeftHanler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                moveLeftSeekBar(msg.what);
            }
        };

        womanPlaceholderHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                Log.d(TAG, "womanPlaceholderHandler!! " + msg.what);
                // A new Handler on the main thread delays the swap by another 600 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        avatarview.setVisibility(View.VISIBLE);
                        womanPlaceholder.setVisibility(View.GONE);
                    }
                }, 600);

            }
        };
        mSeekBar1 = rootView.findViewById(R.id.seekBar1);
        mSeekBar1.setMax(SEEKBAR_MAX_VAL);
        mSeekBar1.setProgress(50);
        mSeekBar1.setOnSeekBarChangeListener(this);

        seekArcLeft = rootView.findViewById(R.id.seekArc_left);
        leftSeekArcText = rootView.findViewById(R.id.left_seek_bar_text);
        seekArcLeft.setMax(SEEKBAR_MAX_VAL);
        seekArcLeft.setProgress(50);
        // Sent through the handler so the label text is set as well; it takes effect on a later
        // pass of the main loop.
        seekBarLeftHanler.sendEmptyMessage(50);

        mSeekBar2 = rootView.findViewById(R.id.seekBar2);
        mSeekBar2.setMax(SEEKBAR_MAX_VAL);
        mSeekBar2.setProgress(50);
        mSeekBar2.setOnSeekBarChangeListener(this);

        seekArcRight = rootView.findViewById(R.id.seekArc_right);
        rightSeekArcText = rootView.findViewById(R.id.right_seek_bar_text);
        seekArcRight.setMax(SEEKBAR_MAX_VAL);
        seekArcRight.setProgress(50);
        rightSeekArcText.setText("50");

        // The assets are copied into app storage before the native library is given the res path
        // under the files directory. A failure in either step only logs and shows a toast, so the
        // screen still opens.
        try {
            Log.e(TAG, "copy assets start");
            ImageUtils.copyAssets(mActivity);
            Log.e(TAG, "copy assets finish");

            nativeSetResourcePath(mAppDataPath);
            Log.e(TAG, "nativeSetResourcePath  finish");

        } catch (Exception e) {
            Log.e(TAG, "cause of aging lib ");
            Toast.makeText(context, "cause of aging lib", Toast.LENGTH_LONG).show();
            e.getStackTrace();
        }

        // Receives 1 or 0 from createFaceBmp. 1, for subscribers, removes the banner, the blur and
        // the banner area; any other value shows the blur and the banner area over the face.
        blurHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                Log.d(TAG, "Handler " + msg.what);
                if (msg.what == 1) {
                    Log.d(TAG, "Hide banner and hide blur");
                    banner.hideBanner();
                    blur.setVisibility(View.GONE);
                    bannersLayout.setVisibility(View.GONE);
                } else {
                    Log.d(TAG, "Show banner and show blur");
                    blur.setVisibility(View.VISIBLE);
                    bannersLayout.setVisibility(View.VISIBLE);
                }

            }
        };
        // A linear scale animation that repeats forever in reverse, so the subscribe button pulses
        // continuously.
        final Animation bounce = AnimationUtils.loadAnimation(mActivity, R.anim.scale_animation);
        bounce.setRepeatCount(Animation.INFINITE);
        bounce.setRepeatMode(Animation.REVERSE);
        bounce.setInterpolator(new LinearInterpolator());

        rootView.findViewById(R.id.getsubs).setOnClickListener(this);

        getSubs = rootView.findViewById(R.id.getsubs_button);
        getSubs.setOnClickListener(this);
        getSubs.startAnimation(bounce);

        // Choices made in the photo source dialog go to the same permission helpers as the direct
        // camera and gallery buttons.
        photoSourceSelectionListener = new ImageSourceListener() {
            @Override
            public void onCameraSelected(int backgroundResId){
                CameraPermissionUtils.openCameraWithPermission(currentFragment, mImageUri);
            }

            @Override
            public void onGallerySelected(int backgroundResId){
                CameraPermissionUtils.pickImageWithPermission(currentFragment);
            }
        };

        return rootView;
    }

    public void onDestroy() {
        Log.d(TAG, "onDestroy()");
        if (mBillingManager != null)
            mBillingManager.destroy();
        super.onDestroy();
    }

    /**
     * Dismissing here keeps the dialog from outliving the paused screen; the worker thread keeps
     * its own reference and dismisses it again when it finishes.
     */
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause()");

        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            mProgressDialog = null;
        }
    }

    /**
     * All three slider callbacks send the current value, so the native side follows a drag live as
     * well as at its start and end.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        updateAging(seekBar);
    }

    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume");
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        updateAging(seekBar);
    }

    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop()");
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        updateAging(seekBar);
    }

    /**
     * Waits 500 ms after the view exists, then builds a face: from the stored user image with the
     * blur check on if there is one, otherwise from the bundled drawable with the check off.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e(TAG, "loading image");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (bmp != null) {
                    Log.e(TAG, "bmp != null load last image");
                    createFaceBmp(bmp, true); //load last image
                } else {
                    Log.e(TAG, "bmp is null! load image");
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.woman);
                    createFaceBmp(bitmap, false);
                }
            }
        }, 500);
    }

    // first seek bar sets the age, the other one the mask color
    public void updateAging(SeekBar sb) {
        if (sb.getId() == mSeekBar1.getId()) {
            nativeSetAge(sb.getProgress());
        } else {
            // The mask colour is passed as a fraction, so progress 75 becomes 0.75f and the 0 to
            // 100 range maps to 0.0 to 1.0.
            nativeSetMaskColor(sb.getProgress() / 100.0f);
        }
    }

    VideoCallback rewardVideoDisplayView;


    @Override
    public void videoFinished() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
