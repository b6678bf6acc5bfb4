/*
 * Abstract binding for the settings screen. It holds final references to every view the layout
 * exposes and a SettingsViewModel that subclasses bind through setViewModel. SettingsBindingImpl
 * resolves these views from the inflated layout, passes them to the constructor in parameter
 * order, and keeps eight of them in step with ObservableFields of the view model.
 */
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

public abstract class SettingsBinding extends ViewDataBinding {
    /**
     * SettingsBindingImpl writes to only eight of these views: birthTimeText, birthDateText,
     * genderText, zodiacImage, zodiacNameText, zodiacPeriodText, nameInput and relationsText. The
     * containers, icons, toolbar, header and buttons are passed through unchanged, and no
     * listeners are set on them in these files.
     */
    public final RelativeLayout birthTimeContainer;
    public final ImageView birthTimeIcon;
    public final TextView birthTimeText;
    public final LinearLayout contentSelection;
    public final RelativeLayout dateContainer;
    public final TextView birthDateText;
    public final Button doneButton;
    public final RelativeLayout genderContainer;
    public final ImageView genderIcon;
    public final TextView genderText;
    /**
     * Filled through BindingAdapters.setImageAndEnable, so every rebind of this view also marks it
     * pressed and enabled.
     */
    public final ImageView zodiacImage;
    public final TextView zodiacNameText;
    public final TextView horoscopeNumberText;
    public final TextView zodiacPeriodText;
    public final ImageView imageTop;
    /**
     * Its text is set from the view model's userNameText. No listener is registered here to copy
     * typed text back into the view model.
     */
    public final EditText nameInput;
    public final Button privacyPolicyButton;
    public final RelativeLayout relationsContainer;
    public final ImageView relationsIcon;
    public final TextView relationsText;
    public final RelativeLayout settingsHeader;
    public final ImageView calendarIcon;
    public final ImageView settingsNameIcon;
    public final Toolbar settingsToolbar;
    public final TextView toolbarTitle;
    public final Button showDatePickerButton;
    public final Button subscriptionInfoButton;
    public final Button termsOfUseButton;

    /**
     * Null until setViewModel is called. SettingsBindingImpl reads it on each executeBindings pass
     * and treats null as if every bound value were null.
     */
    protected SettingsViewModel viewModel;

    /**
     * Parameter order must match the casts in SettingsBindingImpl's constructor. Two arguments of
     * the same type swapped by mistake still compile but wire the wrong view to a field. For
     * example, birthTimeText and birthDateText are both TextViews.
     */
    protected SettingsBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout birthTimeContainer
            , ImageView birthTimeIcon
            , TextView birthTimeText
            , LinearLayout contentSelection
            , RelativeLayout dateContainer
            , TextView birthDateText
            , Button doneButton
            , RelativeLayout genderContainer
            , ImageView genderIcon
            , TextView genderText
            , ImageView zodiacImage
            , TextView zodiacNameText
            , TextView horoscopeNumberText
            , TextView zodiacPeriodText
            , ImageView imageTop
            , EditText nameInput
            , Button privacyPolicyButton
            , RelativeLayout relationsContainer
            , ImageView relationsIcon
            , TextView relationsText
            , RelativeLayout settingsHeader
            , ImageView calendarIcon
            , ImageView settingsNameIcon
            , Toolbar settingsToolbar
            , TextView toolbarTitle
            , Button showDatePickerButton
            , Button subscriptionInfoButton
            , Button termsOfUseButton
    )
    {
        super(bindingComponent, root, localFieldCount);
        this.birthTimeContainer =  birthTimeContainer;
        this.birthTimeIcon =  birthTimeIcon;
        this.birthTimeText =  birthTimeText;
        this.contentSelection =  contentSelection;
        this.dateContainer =  dateContainer;
        this.birthDateText =  birthDateText;
        this.doneButton =  doneButton;
        this.genderContainer =  genderContainer;
        this.genderIcon =  genderIcon;
        this.genderText =  genderText;
        this.zodiacImage =  zodiacImage;
        this.zodiacNameText =  zodiacNameText;
        this.horoscopeNumberText =  horoscopeNumberText;
        this.zodiacPeriodText =  zodiacPeriodText;
        this.imageTop =  imageTop;
        this.nameInput =  nameInput;
        this.privacyPolicyButton =  privacyPolicyButton;
        this.relationsContainer =  relationsContainer;
        this.relationsIcon =  relationsIcon;
        this.relationsText =  relationsText;
        this.settingsHeader =  settingsHeader;
        this.calendarIcon =  calendarIcon;
        this.settingsNameIcon =  settingsNameIcon;
        this.settingsToolbar =  settingsToolbar;
        this.toolbarTitle =  toolbarTitle;
        this.showDatePickerButton =  showDatePickerButton;
        this.subscriptionInfoButton =  subscriptionInfoButton;
        this.termsOfUseButton =  termsOfUseButton;

    }
    /**
     * Implementations store the view model and schedule a rebind so every bound view is refreshed
     * from it.
     */
    public abstract void setViewModel(SettingsViewModel viewModel);
}
