package com.dalranex.palm.horoscope.quiz.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalranex.palm.horoscope.quiz.viewmodel.SettingsViewModel;

/**
 * Holds the settings screen's views. Each field is assigned once in the constructor and never
 * changes.
 */
public abstract class SettingsBinding extends ViewDataBinding {
    public final RelativeLayout birthTimeContainer;
    public final ImageView birthTimeIcon;
    public final TextView birthTimeText;
    public final LinearLayout contentSelection;
    public final RelativeLayout dateContainer;
    public final TextView genderText;
    public final Button doneButton;
    public final RelativeLayout genderContainer;
    public final ImageView imageTop;
    public final TextView nameText;
    public final ImageView genderIcon;
    public final TextView relationsText;
    public final TextView horoscopeNumberText;
    public final TextView dateText;
    public final ImageView nameIcon;
    public final EditText nameInput;
    public final Button showDatePickerButton;
    public final RelativeLayout relationsContainer;
    public final ImageView relationsIcon;
    public final TextView settingsTitleText;
    public final RelativeLayout settingsHeader;
    public final ImageView calendarIcon;
    public final ImageView settingsNameIcon;
    public final Toolbar settingsToolbar;
    public final TextView toolbarTitle;
    public final Button privacyPolicyButton;
    public final Button termsOfUseButton;
    public final Button subscriptionInfoButton;

    /**
     * Stays null until a subclass's setViewModel stores a model.
     */
    protected SettingsViewModel viewModel;

    /**
     * Arguments are positional: each one lands in the field at the same position, whatever view it
     * actually is. localFieldCount is the number of observable fields the subclass tracks.
     */
    protected SettingsBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout birthTimeContainer
            , ImageView birthTimeIcon
            , TextView birthTimeText
            , LinearLayout contentSelection
            , RelativeLayout dateContainer
            , TextView genderText
            , Button doneButton
            , RelativeLayout genderContainer
            , ImageView imageTop
            , TextView nameText
            , ImageView genderIcon
            , TextView relationsText
            , TextView horoscopeNumberText
            , TextView dateText
            , ImageView nameIcon
            , EditText nameInput
            , Button showDatePickerButton
            , RelativeLayout relationsContainer
            , ImageView relationsIcon
            , TextView settingsTitleText
            , RelativeLayout settingsHeader
            , ImageView calendarIcon
            , ImageView settingsNameIcon
            , Toolbar settingsToolbar
            , TextView toolbarTitle
            , Button privacyPolicyButton
            , Button termsOfUseButton
            , Button subscriptionInfoButton
    )
    {
        super(bindingComponent, root, localFieldCount);
        this.birthTimeContainer =  birthTimeContainer;
        this.birthTimeIcon =  birthTimeIcon;
        this.birthTimeText =  birthTimeText;
        this.contentSelection =  contentSelection;
        this.dateContainer =  dateContainer;
        this.genderText =  genderText;
        this.doneButton =  doneButton;
        this.genderContainer =  genderContainer;
        this.imageTop =  imageTop;
        this.nameText =  nameText;
        this.genderIcon =  genderIcon;
        this.relationsText =  relationsText;
        this.horoscopeNumberText =  horoscopeNumberText;
        this.dateText =  dateText;
        this.nameIcon =  nameIcon;
        this.nameInput =  nameInput;
        this.showDatePickerButton =  showDatePickerButton;
        this.relationsContainer =  relationsContainer;
        this.relationsIcon =  relationsIcon;
        this.settingsTitleText =  settingsTitleText;
        this.settingsHeader =  settingsHeader;
        this.calendarIcon =  calendarIcon;
        this.settingsNameIcon =  settingsNameIcon;
        this.settingsToolbar =  settingsToolbar;
        this.toolbarTitle =  toolbarTitle;
        this.privacyPolicyButton =  privacyPolicyButton;
        this.termsOfUseButton =  termsOfUseButton;
        this.subscriptionInfoButton =  subscriptionInfoButton;

    }
    /**
     * Implementations must store the model and schedule a rebind so every bound view refreshes.
     */
    public abstract void setViewModel(SettingsViewModel viewModel);
}
