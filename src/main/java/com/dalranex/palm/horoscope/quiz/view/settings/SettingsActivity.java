/*
 * Hosts the profile settings screen. It binds SettingsViewModel to the layout and hooks each row
 * and button to a dialog whose answer is saved through the view model. The gender and relationship
 * rows use the listener classes in this package, the date and time rows use lambdas that format
 * the picked values, and the info buttons open the subscription info dialog with different codes.
 * The static instance points to the live activity from onCreate until onDestroy, and dialogs and
 * goBack use it. loadUserInfo runs after all listeners are set.
 */
package com.dalranex.palm.horoscope.quiz.view.settings;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalranex.palm.horoscope.quiz.binding.SettingsBinding;
import com.dalranex.palm.horoscope.quiz.utils.DialogUtils;
import com.dalranex.palm.horoscope.quiz.view.picker.DateSelectionListener;
import com.dalranex.palm.horoscope.quiz.viewmodel.SettingsViewModel;
import com.dalranex.palm.horoscope.quiz.viewmodel.ViewModelFactory;
import com.astrolgy.planet.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SettingsActivity extends AppCompatActivity {
    /**
     * Set in onCreate and cleared in onDestroy. goBack and the row click listeners dereference it,
     * so they need a live activity.
     */
    public static Activity instance;
    SettingsViewModel viewModel;
    Context context;
    DateSelectionListener dateSetListener;
    TimeSelectionListener timeSetListener;
    RelativeLayout genderLayout;
    Button privacyButton;
    Button termsButton;
    Button subscriptionButton;
    Button saveButton;

    EditText nameEditText;
    SettingsBinding binding;
    RelativeLayout relationshipLayout;
    RelativeLayout dateLayout;
    RelativeLayout timeLayout;
    GenderListener genderListener;
    RelationshipListener relationshipListener;
    ImageView headerImage;

    /**
     * Scopes the view model to the activity through the application-wide factory, so the same
     * instance is returned for this activity.
     */
    public static SettingsViewModel obtainViewModel(AppCompatActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance((Application) activity.getApplicationContext());
        return ViewModelProviders.of(activity, factory).get(SettingsViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        Log.d("SettingsActivity", "onCreate");
        context = this;
        instance = this;
        viewModel = obtainViewModel(this);

        // Binding the view model lets the layout show its observable fields, such as
        // birthDateText.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        binding.setViewModel(viewModel);

        // Both listeners must exist before a row is tapped, because the row click listeners read
        // them from this activity.
        genderListener = new GenderSelectionListener(this);
        relationshipListener = new RelationshipSelectionListener(this);
        nameEditText = binding.nameInput;
        saveButton = binding.doneButton;
        privacyButton = binding.privacyPolicyButton;
        termsButton = binding.termsOfUseButton;
        subscriptionButton = binding.subscriptionInfoButton;

        genderLayout = binding.genderContainer;
        genderLayout.setOnClickListener(new GenderClickListener(this));

        relationshipLayout = binding.relationsContainer;
        relationshipLayout.setOnClickListener(new RelationshipClickListener(this));

        // Codes 7, 6 and 5 are the same ones passed by SettingsFragment's privacy, terms and
        // subscription listeners.
        privacyButton.setOnClickListener(view -> DialogUtils.showSubscriptionInfoDialog(instance, 7));
        termsButton.setOnClickListener(view -> DialogUtils.showSubscriptionInfoDialog(instance, 6));
        subscriptionButton.setOnClickListener(view -> DialogUtils.showSubscriptionInfoDialog(instance, 5));

        saveButton.setOnClickListener(view -> {
            // Validation and saving happen in the view model, which also receives this activity.
            viewModel.validateAndSaveName(this, nameEditText.getText().toString());
        });

        // Runs when a date is picked. It formats the date with the default locale, so 3 March 1990
        // becomes "03.March.1990" in English. It then passes the zero-based Calendar.MONTH (March
        // is 2) to computeZodiacNumber before setting the displayed text.
        dateSetListener = (calendar, saveToDb) -> {
            Log.d("SettingsActivity", "Click from binding: ");
            SimpleDateFormat sdf = new SimpleDateFormat("dd.MMMM.yyyy");
            String date = sdf.format(calendar.getTime());
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            Log.d("SettingsActivity", "date: " + date);
            Log.d("SettingsActivity", "day: " + day);
            Log.d("SettingsActivity", "month: " + month);
            Log.d("SettingsActivity", "year: " + year);
            viewModel.computeZodiacNumber(year, month, day);

            viewModel.birthDateText.set(date);
        };

        dateLayout = binding.dateContainer;
        dateLayout.setOnClickListener(view -> DialogUtils.showDatePickerDialog(context, dateSetListener, true, true));

        // Minutes below 10 get a leading zero but hours do not: 7 and 5 give "7 : 05", and 14 and
        // 30 give "14 : 30".
        timeSetListener = (hour, minute) -> viewModel.saveTimeOfBirth(hour + " : " + (minute < 10 ? "0" : "") + minute);

        timeLayout = binding.birthTimeContainer;
        timeLayout.setOnClickListener(view -> DialogUtils.showTimePickerDialog(context, timeSetListener));

        // Loads stored profile values into the view model, whose fields the binding then displays.
        viewModel.loadUserInfo();



        headerImage = binding.imageTop;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow behaves like the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Cleared so the static no longer points to a destroyed activity.
        instance = null;
        super.onDestroy();
    }

    /**
     * Requires a SettingsActivity between onCreate and onDestroy, because instance is null at any
     * other time.
     */
    public static void goBack() {
        instance.onBackPressed();
    }

}
