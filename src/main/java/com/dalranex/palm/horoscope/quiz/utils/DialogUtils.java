/*
 * Builds and shows the app's custom-view dialogs: pickers for birth date, time, gender,
 * relationship and photo source, plus subscription, premium, legal text, palm scan, username and
 * close prompts. Each method inflates a layout, looks up its buttons, creates the AlertDialog,
 * hands that dialog to click listeners that act on a choice and dismiss it, sets the
 * dialog_circular_bg background and calls show(). Choices reach the caller through the listener
 * interface passed in; only showSubscriptionDialog returns anything, its dialog. The only state
 * the class holds is the shared log tag.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.dalranex.palm.horoscope.quiz.ads.applovin.VideoCallback;
import com.dalranex.palm.horoscope.quiz.billing.BillingManager;
import com.dalranex.palm.horoscope.quiz.view.picker.DateSelectionListener;
import com.dalranex.palm.horoscope.quiz.view.picker.ImageSourceListener;
import com.dalranex.palm.horoscope.quiz.view.prediction.palm.result.ShowListener;
import com.dalranex.palm.horoscope.quiz.view.settings.GenderListener;
import com.dalranex.palm.horoscope.quiz.view.settings.RelationshipListener;
import com.dalranex.palm.horoscope.quiz.view.settings.TimeSelectionListener;
import com.astrolgy.planet.R;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DialogUtils {
    /**
     * Also read by the listener classes in this package, so log lines from these dialogs and their
     * buttons share one tag.
     */
    public static String logTag = "DialogUtils";

    /**
     * Shows a date picker that opens on today's date and hands DatePickerListener, called as the
     * picked date changes, the dd.MMMM.yyyy formatter and the isChildDate flag. When
     * userGreaterThan18Years is false the range is clamped to the window in the inline comment;
     * when true only the upper bound is set, to now, so future dates cannot be picked. Submit goes
     * to SubmitDateListener and cancel closes the dialog, both holding the dialog.
     */
    public static void showDatePickerDialog(Context context, DateSelectionListener selectionListener, boolean isChildDate, boolean userGreaterThan18Years) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.date_picker_dialog, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        Button submitButton = (Button) dialogView.findViewById(R.id.submit_date_selection);
        Button cancelButton = (Button) dialogView.findViewById(R.id.cancel_date_selection);
        DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.child_datePicker);
        // No locale is given, so the spelled-out month name follows the device's default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MMMM.yyyy");
        Calendar calendar = Calendar.getInstance();
        // Today's fields are read first because calendar.set below overwrites the calendar, and
        // the minimum must be computed from today, not from the already moved date.
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        // init takes the year, the zero-based month and the day; the picker starts on today even
        // when today falls outside the limits set just after.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), new DatePickerListener(dateFormat, selectionListener, isChildDate));
        if (!userGreaterThan18Years) {
            // Allowed birth dates lie between 100 and 18 years ago
            calendar.set((currentYear - 18), currentMonth, currentDay);
            // getTime().getTime() turns the calendar into epoch milliseconds, the unit setMaxDate
            // and setMinDate take.
            datePicker.setMaxDate(calendar.getTime().getTime());
            calendar.set((currentYear - 100), currentMonth, currentDay);
            datePicker.setMinDate(calendar.getTime().getTime());
        } else {
            // The calendar was not moved on this branch, so it still holds the moment it was
            // created.
            datePicker.setMaxDate(calendar.getTime().getTime());
        }
        dialogBuilder.setView(dialogView);
        AlertDialog dialog = dialogBuilder.create();
        submitButton.setOnClickListener(new SubmitDateListener(dialog));
        cancelButton.setOnClickListener(new DismissDialogListener(dialog));
        dialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.dialog_circular_bg));
        dialog.show();
        // Sizing follows show(): the width and height from the dimension resources are applied to
        // the window of the dialog now on screen.
        dialog.getWindow().setLayout(context.getResources().getDimensionPixelSize(R.dimen.dialog_subscription_width), context.getResources().getDimensionPixelSize(R.dimen.dialog_subscription_height));
    }

    /**
     * Shows a notice whose only button goes to CancelUsernameListener with the dialog; nothing is
     * reported back to the caller.
     */
    public static void showWrongUserNameDialog(Activity activity) {
        Log.d(logTag, "showWrongUserNameDialog()");
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_wrong_username, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        Button cancelButton = (Button) dialogView.findViewById(R.id.cancel_button);
        dialogBuilder.setView(dialogView);
        AlertDialog dialog = dialogBuilder.create();
        cancelButton.setOnClickListener(new CancelUsernameListener(dialog));
        dialog.getWindow().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.dialog_circular_bg));
        dialog.show();
        dialog.getWindow().setLayout(activity.getResources().getDimensionPixelSize(R.dimen.dialog_wrong_username_width), activity.getResources().getDimensionPixelSize(R.dimen.dialog_wrong_username_height));
    }

    /**
     * Shows a dialog with two wheel images spinning without end and a pulsing accept button.
     * Accept starts the purchase flow through SubscribeAndDismissListener and closes the dialog;
     * cancel goes to CancelSubscriptionListener with the activity and the dialog.
     */
    public static void showSubscriptionCloseDialog(Activity activity, BillingManager billingManager) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.subs_close_dialog, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setView(dialogView);
        ImageView rotateBigWheelImageView = (ImageView) dialogView.findViewById(R.id.rotate_big_wheel);
        ImageView rotateSmallWheelImageView = (ImageView) dialogView.findViewById(R.id.rotate_small_wheel);
        Button okButton = (Button) dialogView.findViewById(R.id.accept_button);
        Animation rotateAnimation = AnimationUtils.loadAnimation(activity, R.anim.rotate_animation);
        // The rotation never stops while the dialog is shown.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(-1);
        // A linear interpolator keeps a constant speed, so each new turn follows the last without
        // slowing at the boundary.
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateBigWheelImageView.startAnimation(rotateAnimation);
        // The small wheel gets its own Animation loaded from a second resource, with the same
        // endless, linear settings as the big wheel.
        Animation rotateReverseAnimation = AnimationUtils.loadAnimation(activity, R.anim.reverse_rotate_animation);
        rotateReverseAnimation.setRepeatCount(Animation.INFINITE);
        rotateReverseAnimation.setRepeatMode(-1);
        rotateReverseAnimation.setInterpolator(new LinearInterpolator());
        rotateSmallWheelImageView.startAnimation(rotateReverseAnimation);
        AlertDialog dialog = dialogBuilder.create();
        dialogView.findViewById(R.id.cancel_button).setOnClickListener(new CancelSubscriptionListener(activity, dialog));
        okButton.setOnClickListener(new SubscribeAndDismissListener(billingManager, dialog));
        // The accept button's pulse repeats for as long as the dialog is shown.
        Animation buttonScaleAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_animation);
        buttonScaleAnimation.setRepeatCount(Animation.INFINITE);
        // REVERSE makes the button grow and shrink in turn.
        buttonScaleAnimation.setRepeatMode(Animation.REVERSE);
        buttonScaleAnimation.setInterpolator(new LinearInterpolator());
        okButton.startAnimation(buttonScaleAnimation);
        dialog.getWindow().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.dialog_circular_bg));
        dialog.show();
    }

    /**
     * Uses the fragment's context and resources, so the fragment must be attached to its host when
     * this is called. The phase passes unchanged to both option listeners and from there to the
     * caller's ImageSourceListener, which thus learns which phase the camera or gallery pick
     * belongs to.
     */
    public static void showPhotoSourceDialog(int phase, Fragment fragment, ImageSourceListener selectionListener) {
        Log.d(logTag, "showPhotoSourceSelectionDialog()");
        View dialogView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.dialog_child_img_source, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(fragment.getContext());
        Button cancelButton = (Button) dialogView.findViewById(R.id.cancel_button);
        ImageButton galleryButton = (ImageButton) dialogView.findViewById(R.id.gallery_option);
        ImageButton cammeraButton = (ImageButton) dialogView.findViewById(R.id.camera_option);
        dialogBuilder.setView(dialogView);
        AlertDialog dialog = dialogBuilder.create();
        cammeraButton.setOnClickListener(new CameraOptionClickListener(phase, selectionListener, dialog));
        galleryButton.setOnClickListener(new GalleryOptionClickListener(phase, selectionListener, dialog));
        cancelButton.setOnClickListener(new CancelDialogListener(dialog));
        dialog.getWindow().setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.dialog_circular_bg));
        dialog.show();
        dialog.getWindow().setLayout(fragment.getResources().getDimensionPixelSize(R.dimen.dialog_image_width), fragment.getResources().getDimensionPixelSize(R.dimen.dialog_image_height));
    }

    /**
     * Shows the full subscription screen as a dialog and returns it so the caller keeps a handle
     * to close it. The video row is shown only when showVideo is true and plays a rewarded ad; the
     * root and footer start the purchase flow; the close button's listener gets showSkipButton and
     * the activity. The ad objects and callback are only handed on, to RewardVideoClickListener.
     */
    public static AlertDialog showSubscriptionDialog(Activity activity, BillingManager billingManager, VideoCallback videoPurchaseCallback, RewardedVideoAd rewardedVideoAd, StartAppAd startAppAd, boolean showVideo, boolean showSkipButton) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.activity_subscription, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        LinearLayout subscriptionFooter = (LinearLayout) dialogView.findViewById(R.id.subscription_footer);
        LinearLayout subscriptionVideoTextView = (LinearLayout) dialogView.findViewById(R.id.subscription_video);
        ImageButton closeButton = (ImageButton) dialogView.findViewById(R.id.close_button);
        LinearLayout subscriptionRoot = (LinearLayout) dialogView.findViewById(R.id.subs_root);
        dialogBuilder.setView(dialogView);
        AlertDialog dialog = dialogBuilder.create();
        if (showVideo) {
            subscriptionVideoTextView.setVisibility(View.VISIBLE);
        } else {
            subscriptionVideoTextView.setVisibility(View.GONE);
        }
        // The listener is attached either way; with GONE the row is not laid out and takes no
        // taps.
        subscriptionVideoTextView.setOnClickListener(new RewardVideoClickListener(rewardedVideoAd, activity, videoPurchaseCallback, startAppAd));
        // A tap anywhere on the root that no clickable child takes starts the purchase, and the
        // dialog stays open.
        subscriptionRoot.setOnClickListener(new SubscribeClickListener(billingManager));
        subscriptionFooter.setOnClickListener(new SubscribeFooterListener(billingManager));
        closeButton.setOnClickListener(new CloseButtonListener(dialog, showSkipButton, activity));
        dialog.getWindow().setBackgroundDrawable(activity.getDrawable(R.drawable.dialog_circular_bg));
        if (!dialog.isShowing()) {
            dialog.show();
        }
        // Back presses and taps outside no longer close the dialog, so only the button listeners
        // can end it.
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Shows a two-button prompt: cancel goes to CancelCloseListener with the dialog, accept to
     * ConfirmCloseListener, which also gets the activity.
     */
    public static void showCloseDialog(Activity activity) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.close_dialog, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setView(dialogView);
        AlertDialog dialog = dialogBuilder.create();
        dialogView.findViewById(R.id.cancel_button).setOnClickListener(new CancelCloseListener(dialog));
        dialogView.findViewById(R.id.accept_button).setOnClickListener(new ConfirmCloseListener(dialog, activity));
        dialog.getWindow().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.dialog_circular_bg));
        dialog.show();
    }

    /**
     * Shows the premium offer with a pulsing buy button. The dialog is not cancelable, so it stays
     * until the close icon or buy button listener, each given the dialog, acts; the privacy, terms
     * and subscription info links each get the activity.
     */
    public static void showPremiumDialog(Activity activity, BillingManager billingManager) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_premium, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        Button buyButton = (Button) dialogView.findViewById(R.id.buy_button);
        ImageView closeButton = (ImageView) dialogView.findViewById(R.id.close_btn);
        dialogBuilder.setView(dialogView);
        AlertDialog dialog = dialogBuilder.create();
        dialog.setCancelable(false);
        closeButton.setOnClickListener(new PremiumCloseListener(dialog));
        buyButton.setOnClickListener(new BuyButtonListener(dialog, billingManager));
        dialogView.findViewById(R.id.privancy_policy).setOnClickListener(new PrivacyPolicyListener(activity));
        dialogView.findViewById(R.id.terms_of_use).setOnClickListener(new TermsOfUseListener(activity));
        dialogView.findViewById(R.id.subscription_info).setOnClickListener(new SubscriptionInfoListener(activity));
        Animation buttonScaleAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_animation);
        buttonScaleAnimation.setRepeatCount(Animation.INFINITE);
        buttonScaleAnimation.setRepeatMode(Animation.REVERSE);
        buttonScaleAnimation.setInterpolator(new LinearInterpolator());
        buyButton.startAnimation(buttonScaleAnimation);
        dialog.getWindow().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.dialog_circular_bg));
        dialog.show();
    }

    /**
     * Fills one info dialog with a title string and a LegalTexts body chosen by type: 5 for
     * subscription info, 6 for terms of use, 7 for privacy policy. Any other value leaves both
     * texts as the layout defines them. Only the close icon is wired, to InfoCloseListener.
     */
    public static void showSubscriptionInfoDialog(Activity activity, int type) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.subscription_info_dialog, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        ImageView closeButton = (ImageView) dialogView.findViewById(R.id.dialog_close);
        TextView tittleTextView = (TextView) dialogView.findViewById(R.id.tittle_info);
        TextView infoTextView = (TextView) dialogView.findViewById(R.id.info_text);
        if (type == 5) {
            tittleTextView.setText(activity.getText(R.string.subscription_info));
            infoTextView.setText(LegalTexts.premiumSubscriptionInfo);
        } else if (type == 6) {
            tittleTextView.setText(activity.getText(R.string.terms_of_use));
            infoTextView.setText(LegalTexts.customerAgreement);
        } else if (type == 7) {
            tittleTextView.setText(activity.getText(R.string.privacy_policy));
            infoTextView.setText(LegalTexts.privacyPolicy);
        }
        dialogBuilder.setView(dialogView);
        AlertDialog dialog = dialogBuilder.create();
        closeButton.setOnClickListener(new InfoCloseListener(dialog));
        dialog.getWindow().setBackgroundDrawable(activity.getDrawable(R.drawable.dialog_circular_bg));
        dialog.show();
    }

    /**
     * Shows the palm scan notice as a non-cancelable dialog whose only way out is the show result
     * button; ShowResultListener gets the dialog and the caller's ShowListener.
     */
    public static void showPalmScanInfoDialog(Activity activity, ShowListener showListener) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.palm_scaning_info_dialog, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        Button showResultButton = (Button) dialogView.findViewById(R.id.scaning_show_result);
        dialogBuilder.setView(dialogView);
        AlertDialog dialog = dialogBuilder.create();
        dialog.setCancelable(false);
        showResultButton.setOnClickListener(new ShowResultListener(dialog, showListener));
        dialog.getWindow().setBackgroundDrawable(activity.getDrawable(R.drawable.dialog_circular_bg));
        dialog.show();
    }

    /**
     * Offers male and female options, each listener holding the GenderListener and the dialog;
     * cancel goes to a separate listener that holds only the dialog.
     */
    public static void showGenderDialog(Activity activity, GenderListener genderListener) {
        Log.d(logTag, "showGenderDialog()");
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_gender_source, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        Button cancelButton = (Button) dialogView.findViewById(R.id.cancel_button);
        ImageButton maleButton = (ImageButton) dialogView.findViewById(R.id.male_option);
        ImageButton femaleButton = (ImageButton) dialogView.findViewById(R.id.female_option);
        dialogBuilder.setView(dialogView);
        AlertDialog dialog = dialogBuilder.create();
        maleButton.setOnClickListener(new MaleOptionListener(genderListener, dialog));
        femaleButton.setOnClickListener(new FemaleOptionListener(genderListener, dialog));
        cancelButton.setOnClickListener(new CancelGenderListener(dialog));
        dialog.getWindow().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.dialog_circular_bg));
        dialog.show();
        dialog.getWindow().setLayout(activity.getResources().getDimensionPixelSize(R.dimen.dialog_image_width), activity.getResources().getDimensionPixelSize(R.dimen.dialog_image_height));
    }

    /**
     * Offers four relationship options, each with its own listener class holding the
     * RelationshipListener and the dialog, plus a cancel listener holding only the dialog.
     */
    public static void showRelationDialog(Activity activity, RelationshipListener relationshipListener) {
        Log.d(logTag, "showGenderDialog()");
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_relation_options, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        Button cancelButton = (Button) dialogView.findViewById(R.id.cancel_button);
        ImageButton singleOption = (ImageButton) dialogView.findViewById(R.id.single_option);
        ImageButton marriedOption = (ImageButton) dialogView.findViewById(R.id.married_option);
        ImageButton soulmateOption = (ImageButton) dialogView.findViewById(R.id.soulmate_option);
        ImageButton difficultOption = (ImageButton) dialogView.findViewById(R.id.difficult_option);
        dialogBuilder.setView(dialogView);
        AlertDialog dialog = dialogBuilder.create();
        singleOption.setOnClickListener(new SingleOptionListener(relationshipListener, dialog));
        marriedOption.setOnClickListener(new MarriedOptionListener(relationshipListener, dialog));
        soulmateOption.setOnClickListener(new SoulmateOptionListener(relationshipListener, dialog));
        difficultOption.setOnClickListener(new DifficultOptionListener(relationshipListener, dialog));
        cancelButton.setOnClickListener(new CancelRelationListener(dialog));
        dialog.getWindow().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.dialog_circular_bg));
        dialog.show();
    }

    /**
     * Shows a time picker in 24-hour view and reports the chosen time only on submit. Cancel
     * dismisses without calling the listener.
     */
    public static void showTimePickerDialog(Context context, TimeSelectionListener selectionListener) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_time_piker, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        Button submitButton = (Button) dialogView.findViewById(R.id.submit_date_selection);
        Button cancelButton = (Button) dialogView.findViewById(R.id.cancel_date_selection);
        TimePicker timePicker = (TimePicker) dialogView.findViewById(R.id.timePicker1);
        timePicker.setIs24HourView(true);
        dialogBuilder.setView(dialogView);
        AlertDialog dialog = dialogBuilder.create();
        submitButton.setOnClickListener(view -> {
            // getCurrentHour and getCurrentMinute return Integer objects, unboxed here; in 24-hour
            // view the hour runs 0 to 23, so 9 pm arrives as 21.
            int currentHour = timePicker.getCurrentHour();
            int currentMinute = timePicker.getCurrentMinute();
            Log.d(logTag, "time elected currentHour: " + currentHour + " currentMinute: " + currentMinute);
            // The listener is called before dismiss(), so it sees the time while the dialog is
            // still open.
            selectionListener.onTimeSelected(currentHour, currentMinute);
            dialog.dismiss();
        });
        cancelButton.setOnClickListener(view -> dialog.dismiss());
        dialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.dialog_circular_bg));
        dialog.show();
        // The width comes from the image dialog size and the height from the subscription dialog
        // size.
        dialog.getWindow().setLayout(context.getResources().getDimensionPixelSize(R.dimen.dialog_image_width), context.getResources().getDimensionPixelSize(R.dimen.dialog_subscription_height));
    }
}
