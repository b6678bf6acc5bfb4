/*
 * Keeps the settings views in step with a SettingsViewModel through the Android data binding
 * runtime. The constructor maps the inflated layout into a 29-slot view array. setViewModel, or a
 * change in any of the view model's eight observed fields, sets bits in dirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, re-reads and
 * re-registers each observable whose bit is set, and writes the values to the matching views. The
 * flag-mapping comment at the end lists which bit belongs to which value.
 */
package com.dalranex.palm.horoscope.quiz.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalranex.palm.horoscope.quiz.viewmodel.SettingsViewModel;
import com.astrolgy.planet.R;

public class SettingsBindingImpl extends SettingsBinding {


    /**
     * The layout includes no other binding layouts, so mapBindings has no included layouts to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 9 through 28 of the
     * bindings array. Slot 0 (the root) and slots 1 to 8 (the eight bound views) are found by
     * mapBindings through their layout tags. The setTag(null) calls in the constructor clear those
     * tags after lookup.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.image_top, 9);
        sViewsWithIds.put(R.id.settings_toolbar, 10);
        sViewsWithIds.put(R.id.settings_toolbar_title, 11);
        sViewsWithIds.put(R.id.settigns_header, 12);
        sViewsWithIds.put(R.id.horoscope_number, 13);
        sViewsWithIds.put(R.id.content_selection, 14);
        sViewsWithIds.put(R.id.settings_name_icon, 15);
        sViewsWithIds.put(R.id.gender_container, 16);
        sViewsWithIds.put(R.id.gender_icon, 17);
        sViewsWithIds.put(R.id.relations_container, 18);
        sViewsWithIds.put(R.id.relations_icon, 19);
        sViewsWithIds.put(R.id.birth_time_container, 20);
        sViewsWithIds.put(R.id.birth_time_icon, 21);
        sViewsWithIds.put(R.id.date_container, 22);
        sViewsWithIds.put(R.id.settings_calendar_icon, 23);
        sViewsWithIds.put(R.id.show_date_piker_button, 24);
        sViewsWithIds.put(R.id.done_button, 25);
        sViewsWithIds.put(R.id.privancy_policy, 26);
        sViewsWithIds.put(R.id.terms_of_use, 27);
        sViewsWithIds.put(R.id.subscription_info, 28);
    }


    /**
     * Bits 0 to 7 mark one observed field each, 0x100 marks a new view model and 0x200 marks full
     * invalidation. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;

    /**
     * Slot 0 of the bindings array, the layout's root.
     */
    private final RelativeLayout rootLayout;

    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 is the slot count, covering indexes 0 through 28 of the bindings array.
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));

    }



    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, used as ids 0 to 7 by updateRegistration. The casts
        // must follow the SettingsBinding parameter order; for example, bindings[20] is
        // birthTimeContainer, matching the id put at 20 above.
        super(bindingComponent, root, 8
                ,(RelativeLayout) bindings[20]
                ,(ImageView) bindings[21]
                ,(TextView) bindings[7]
                ,(LinearLayout) bindings[14]
                ,(RelativeLayout) bindings[22]
                ,(TextView) bindings[8]
                ,(Button) bindings[25]
                ,(RelativeLayout) bindings[16]
                ,(ImageView) bindings[17]
                ,(TextView) bindings[5]
                ,(ImageView) bindings[1]
                ,(TextView) bindings[2]
                ,(TextView) bindings[13]
                ,(TextView) bindings[3]
                ,(ImageView) bindings[9]
                ,(EditText) bindings[4]
                ,(Button) bindings[26]
                ,(RelativeLayout) bindings[18]
                ,(ImageView) bindings[19]
                ,(TextView) bindings[6]
                ,(RelativeLayout) bindings[12]
                ,(ImageView) bindings[23]
                ,(ImageView) bindings[15]
                ,(Toolbar) bindings[10]
                ,(TextView) bindings[11]
                ,(Button) bindings[24]
                ,(Button) bindings[28]
                ,(Button) bindings[27]
        );
        this.birthTimeText.setTag(null);
        this.birthDateText.setTag(null);
        this.genderText.setTag(null);
        this.zodiacImage.setTag(null);
        this.zodiacNameText.setTag(null);
        this.zodiacPeriodText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameInput.setTag(null);
        this.relationsText.setTag(null);
        // Links the root view to this binding and then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x200 alone. Every read mask in executeBindings includes
     * 0x200, so the next pass refreshes all eight values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own flags. The result stays true from any change until
     * executeBindings clears the flags at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 relationText, 1 zodiacName, 2
     * birthDateText, 3 genderText, 4 userNameText, 5 zodiacPeriod, 6 timeOfBirthText, 7
     * zodiacImage. Unknown slots return false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRelationText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelZodiacName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthDateText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelGenderText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserNameText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelZodiacPeriod((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeOfBirthText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelZodiacImage((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change that ObservableField.set reports, sets this field's
     * bit. Returning true tells the runtime to schedule a rebind. The other seven handlers follow
     * the same pattern with their own bit.
     */
    private boolean onChangeViewModelRelationText(ObservableField<String> ViewModelRelationText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelZodiacName(ObservableField<String> ViewModelZodiacName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBirthDateText(ObservableField<String> ViewModelBirthDateText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGenderText(ObservableField<String> ViewModelGenderText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserNameText(ObservableField<String> ViewModelUserNameText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelZodiacPeriod(ObservableField<String> ViewModelZodiacPeriod, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTimeOfBirthText(ObservableField<String> ViewModelTimeOfBirthText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelZodiacImage(ObservableField<Drawable> ViewModelZodiacImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Setting 0x100 makes every read block run, because each mask includes that bit. This
     * re-registers all eight observables on the new view model and drops the listeners on the old
     * one.
     */
    @Override
    public void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The flags are copied and zeroed under the lock before any reads. A change that arrives
     * during the pass therefore sets fresh bits and triggers another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ViewModelRelationText = null;
        android.graphics.drawable.Drawable ViewModelZodiacImage = null;
        java.lang.String ViewModelUserNameText = null;
        com.dalranex.palm.horoscope.quiz.viewmodel.SettingsViewModel viewModel = this.viewModel;
        java.lang.String ViewModelBirthDateText = null;
        java.lang.String ViewModelGenderText = null;
        java.lang.String ViewModelTimeOfBirthText = null;
        java.lang.String ViewModelZodiacName = null;
        ObservableField<Drawable> ViewModelZodiacImageGet = null;
        ObservableField<String> ViewModelRelationTextGet = null;
        ObservableField<String> ViewModelGenderTextGet = null;
        ObservableField<String> ViewModelZodiacPeriodGet = null;
        ObservableField<String> ViewModelUserNameTextGet = null;
        java.lang.String ViewModelZodiacPeriod = null;
        ObservableField<String> ViewModelTimeOfBirthTextGet = null;
        ObservableField<String> ViewModelZodiacNameGet = null;
        ObservableField<String> ViewModelBirthDateTextGet = null;

        // Each mask is one field's bit plus 0x100 and 0x200; for example, 0x380 is 0x80 | 0x100 |
        // 0x200. If only genderText changed, the flags are 0x8: 0x8 & 0x380 is 0 and this block is
        // skipped, while 0x8 & 0x308 runs only the gender read and write.
        if ((dirtyFlags & 0x380L) != 0) {



                if (viewModel != null) {
                    // read ViewModelZodiacImage
                    ViewModelZodiacImageGet = viewModel.zodiacImage;
                }
                // Re-subscribes slot 7 to the current observable, or unregisters it when the view
                // model or field is null. After a view model swap, later changes then come from
                // the new object.
                updateRegistration(7, ViewModelZodiacImageGet);


                if (ViewModelZodiacImageGet != null) {
                    // read ViewModelZodiacImage.get()
                    ViewModelZodiacImage = ViewModelZodiacImageGet.get();
                }
        }
        // Same pattern for userNameText in slot 4. The value stays null when either the view model
        // or the field is null.
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read ViewModelUserNameText
                    ViewModelUserNameTextGet = viewModel.userNameText;
                }
                updateRegistration(4, ViewModelUserNameTextGet);


                if (ViewModelUserNameTextGet != null) {
                    // read ViewModelUserNameText.get()
                    ViewModelUserNameText = ViewModelUserNameTextGet.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {



                if (viewModel != null) {
                    // read ViewModelTimeOfBirthText
                    ViewModelTimeOfBirthTextGet = viewModel.timeOfBirthText;
                }
                updateRegistration(6, ViewModelTimeOfBirthTextGet);


                if (ViewModelTimeOfBirthTextGet != null) {
                    // read ViewModelTimeOfBirthText.get()
                    ViewModelTimeOfBirthText = ViewModelTimeOfBirthTextGet.get();
                }
        }
        if ((dirtyFlags & 0x301L) != 0) {



                if (viewModel != null) {
                    // read ViewModelRelationText
                    ViewModelRelationTextGet = viewModel.relationText;
                }
                updateRegistration(0, ViewModelRelationTextGet);


                if (ViewModelRelationTextGet != null) {
                    // read ViewModelRelationText.get()
                    ViewModelRelationText = ViewModelRelationTextGet.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read ViewModelZodiacName
                    ViewModelZodiacNameGet = viewModel.zodiacName;
                }
                updateRegistration(1, ViewModelZodiacNameGet);


                if (ViewModelZodiacNameGet != null) {
                    // read ViewModelZodiacName.get()
                    ViewModelZodiacName = ViewModelZodiacNameGet.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {



                if (viewModel != null) {
                    // read ViewModelZodiacPeriod
                    ViewModelZodiacPeriodGet = viewModel.zodiacPeriod;
                }
                updateRegistration(5, ViewModelZodiacPeriodGet);


                if (ViewModelZodiacPeriodGet != null) {
                    // read ViewModelZodiacPeriod.get()
                    ViewModelZodiacPeriod = ViewModelZodiacPeriodGet.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {



                if (viewModel != null) {
                    // read ViewModelBirthDateText
                    ViewModelBirthDateTextGet = viewModel.birthDateText;
                }
                updateRegistration(2, ViewModelBirthDateTextGet);


                if (ViewModelBirthDateTextGet != null) {
                    // read ViewModelBirthDateText.get()
                    ViewModelBirthDateText = ViewModelBirthDateTextGet.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {



                if (viewModel != null) {
                    // read ViewModelGenderText
                    ViewModelGenderTextGet = viewModel.genderText;
                }
                updateRegistration(3, ViewModelGenderTextGet);


                if (ViewModelGenderTextGet != null) {
                    // read ViewModelGenderText.get()
                    ViewModelGenderText = ViewModelGenderTextGet.get();
                }
        }
        // All writes come after all reads, and each write is guarded by the same mask as its read,
        // so a view is written only when its value was just re-read. A null value clears that text
        // view.
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.birthTimeText, ViewModelTimeOfBirthText);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.birthDateText, ViewModelBirthDateText);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.genderText, ViewModelGenderText);
        }
        // The image goes through setImageAndEnable, so each refresh also sets the view pressed and
        // enabled, even when the drawable is null.
        if ((dirtyFlags & 0x380L) != 0) {

            com.dalranex.palm.horoscope.quiz.adapters.BindingAdapters.setImageAndEnable(this.zodiacImage, ViewModelZodiacImage);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.zodiacNameText, ViewModelZodiacName);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.zodiacPeriodText, ViewModelZodiacPeriod);
        }
        // Replaces whatever the name field holds whenever bit 0x10, the view model bit or the
        // invalidate bit is set.
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, ViewModelUserNameText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.relationsText, ViewModelRelationText);
        }
    }
	/* flag mapping
        flag 0 (0x1L): viewModel.relationText
        flag 1 (0x2L): viewModel.zodiacName
        flag 2 (0x4L): viewModel.birthDateText
        flag 3 (0x8L): viewModel.genderText
        flag 4 (0x10L): viewModel.userNameText
        flag 5 (0x20L): viewModel.zodiacPeriod
        flag 6 (0x40L): viewModel.timeOfBirthText
        flag 7 (0x80L): viewModel.zodiacImage
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
