/*
 * Builds a settings screen with a purchase button and three info buttons, each wired to a listener
 * class in this package. onCreateView keeps the host activity and creates a BillingManager with a
 * SettingsPurchaseListener, which sets the premium flag. The purchase button starts the weekly
 * subscription through that manager, and the info buttons open dialogs from the stored activity.
 * newInstance records the fragment it creates in a static field.
 */
package com.dalranex.palm.horoscope.quiz.view.settings;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dalranex.palm.horoscope.quiz.billing.BillingManager;
import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;
import com.astrolgy.planet.R;

public class SettingsFragment extends Fragment {
    /**
     * Holds the fragment created by the last newInstance call.
     */
    static SettingsFragment instance;
    public static String TAG = "SettingsFragment";
    View rootView;
    Button purchaseButton;
    PurchaseUpdateListener purchaseListener;
    BillingManager billingManager;
    boolean premium = false;
    Activity activity;


    public SettingsFragment() {
        Log.d(TAG, "Simple Constructor");

    }

    public static SettingsFragment newInstance() {
        Log.d(TAG, "Instance Constructor");
        instance = new SettingsFragment();
        return instance;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        rootView = inflater.inflate(R.layout.fragment_settings, container, false);
        // The activity is stored before the listeners are created, because the info listeners read
        // fragment.activity and BillingManager is given it too.
        activity = getActivity();

        purchaseListener = new SettingsPurchaseListener(this);
        billingManager = new BillingManager(purchaseListener, activity);
        purchaseButton = rootView.findViewById(R.id.buy_button);
        // The purchase listener reads billingManager from the fragment when clicked, so the
        // manager must already be created above.
        purchaseButton.setOnClickListener(new WeeklySubscribeClickListener(this));
        rootView.findViewById(R.id.privancy_policy).setOnClickListener(new PrivacyPolicyClickListener(this));
        rootView.findViewById(R.id.terms_of_use).setOnClickListener(new TermsOfUseClickListener(this));
        rootView.findViewById(R.id.subscription_info).setOnClickListener(new SubscriptionInfoClickListener(this));


        return rootView;
    }
}
