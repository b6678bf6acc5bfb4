/*
 * Keeps the child result screen's text views and icon in step with eight observable fields of
 * ChildViewModel. Each field is registered under its own local id from 0 to 7 and owns one dirty
 * bit. When a field notifies, onFieldChange sets that bit and the rebind machinery calls
 * executeBindings. That method takes a snapshot of mDirtyFlags, clears it, and rereads and
 * re-registers only the dirty fields before pushing their values to the matching views. Bits 8 and
 * 9 sit in every mask, so a view-model bit or invalidateAll refreshes all eight fields at once.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalranex.palm.horoscope.quiz.adapters.BindingAdapters;
import com.dalranex.palm.horoscope.quiz.viewmodel.ChildViewModel;
import com.astrolgy.planet.R;
import com.startapp.android.publish.ads.banner.Banner;

@SuppressWarnings({"unchecked","deprecation"})
public class ChildScreenBindingImpl extends ChildScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to binding slots. Slots 9 to 17 hold views that are only looked up by id.
    // Slots 1 to 8 are the tagged views that receive bound values, and slot 0 is the root layout.
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.child_toolbar, 9);
        sViewsWithIds.put(R.id.child_toolbar_title, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.premium_button, 12);
        sViewsWithIds.put(R.id.startAppBanner, 13);
        sViewsWithIds.put(R.id.child_content_result, 14);
        sViewsWithIds.put(R.id.pata, 15);
        sViewsWithIds.put(R.id.child_container_result, 16);
        sViewsWithIds.put(R.id.child_test_relaunch, 17);
    }
    // views
    private final RelativeLayout rootLayout;

    public ChildScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 18 slots, for indices 0 to 17, and the constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ChildScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are eight local fields, one for each ChildViewModel observable, whose ids 0 to 7
        // match the onFieldChange cases and the updateRegistration calls.
        super(bindingComponent, root, 8
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (Button) bindings[17]
            , (Toolbar) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[15]
            , (ImageButton) bindings[12]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (Banner) bindings[13]
            );
        // Clears the tags of the bound views once mapping has finished; id-only views are left as
        // they are.
        this.childCopyRightResult.setTag(null);
        this.childDescriptionService.setTag(null);
        this.childDescriptionWeb.setTag(null);
        this.childInnerText.setTag(null);
        this.childInnerValue.setTag(null);
        this.childNameDialog.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qcmAppList.setTag(null);
        this.qcmShareText.setTag(null);
        setRootTag(root);
        // Runs after every final field is assigned, because the rebind it requests reads those
        // views.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) appears in every block mask inside executeBindings, so a full
                // invalidation refreshes all eight fields.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration, so case n always
        // corresponds to the same field and dirty bit, for example 5 for value and 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelLabel((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelDetail((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelValue((ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelName((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(ObservableField<String> ViewModelHint, int fieldId) {
        // A notification counts only when its field id is 0, and then the method returns true so
        // that a rebind is requested. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the bit under the same lock that executeBindings uses to swap out
                    // mDirtyFlags, so a change that arrives during a pass is kept for the next
                    // one.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This is the icon bit, checked through mask 0x302.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ObservableField<String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This is the label bit, checked through mask 0x304.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This is the subtitle bit, checked through mask 0x308.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(ObservableField<String> ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This is the detail bit, checked through mask 0x310.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(ObservableField<String> ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This is the value bit, checked through mask 0x320.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This is the title bit, checked through mask 0x340.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This is the name bit, checked through mask 0x380.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step. Later changes then set fresh bits
        // and trigger a new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass works on the same instance,
        // even if it is null.
        ChildViewModel viewModel = mViewModel;
        ObservableField<String> viewModelHint1 = null;
        String viewModelHint = null;
        ObservableField<Drawable> viewModelIcon1 = null;
        Drawable viewModelIcon = null;
        ObservableField<String> viewModelLabel1 = null;
        String viewModelLabel = null;
        ObservableField<String> viewModelSubtitle1 = null;
        String viewModelSubtitle = null;
        ObservableField<String> viewModelDetail1 = null;
        String viewModelDetail = null;
        ObservableField<String> viewModelValue1 = null;
        String viewModelValue = null;
        ObservableField<String> viewModelTitle1 = null;
        String viewModelTitle = null;
        ObservableField<String> viewModelName1 = null;
        String viewModelName = null;

        // The mask 0x3ff covers bits 0 to 9, which are all the bits this binding defines.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The mask 0x301 combines the hint bit with the view-model bit and the invalidateAll
            // bit. For example, if only hint changes, dirtyFlags is 0x1, so only this block and
            // the qcmShareText update run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint1 = viewModel.hint;
                    }


                    // Registers the current hint field under id 0, which moves the listener off
                    // any earlier field. When the view model is null, null is passed and no field
                    // is watched.
                    updateRegistration(0, viewModelHint1);


                    // If the field is missing, viewModelHint stays null and the view's text is set
                    // to null.
                    if (viewModelHint1 != null) {
                        // read viewModel.hint.get()
                        viewModelHint = viewModelHint1.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon1 = viewModel.icon;
                    }


                    // The icon is registered under id 1, and a missing field leaves the drawable
                    // null.
                    updateRegistration(1, viewModelIcon1);


                    if (viewModelIcon1 != null) {
                        // read viewModel.icon.get()
                        viewModelIcon = viewModelIcon1.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel1 = viewModel.label;
                    }


                    // The label is registered under id 2.
                    updateRegistration(2, viewModelLabel1);


                    if (viewModelLabel1 != null) {
                        // read viewModel.label.get()
                        viewModelLabel = viewModelLabel1.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle1 = viewModel.subtitle;
                    }


                    // The subtitle is registered under id 3.
                    updateRegistration(3, viewModelSubtitle1);


                    if (viewModelSubtitle1 != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitle = viewModelSubtitle1.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail1 = viewModel.detail;
                    }


                    // The detail is registered under id 4.
                    updateRegistration(4, viewModelDetail1);


                    if (viewModelDetail1 != null) {
                        // read viewModel.detail.get()
                        viewModelDetail = viewModelDetail1.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue1 = viewModel.value;
                    }


                    // The value is registered under id 5.
                    updateRegistration(5, viewModelValue1);


                    if (viewModelValue1 != null) {
                        // read viewModel.value.get()
                        viewModelValue = viewModelValue1.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }


                    // The title is registered under id 6.
                    updateRegistration(6, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName1 = viewModel.name;
                    }


                    // The name is registered under id 7.
                    updateRegistration(7, viewModelName1);


                    if (viewModelName1 != null) {
                        // read viewModel.name.get()
                        viewModelName = viewModelName1.get();
                    }
            }
        }
        // Each setter uses the same mask as the block that computed its value, so a view is
        // written only when its source was reread in this pass.
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.childCopyRightResult, viewModelTitle);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.childDescriptionService, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Note that name is shown in childDescriptionWeb, while value below is shown in
            // childNameDialog.
            TextViewBindingAdapter.setText(this.childDescriptionWeb, viewModelName);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.childInnerText, viewModelDetail);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.childInnerValue, viewModelLabel);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.childNameDialog, viewModelValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The icon goes through the app's own BindingAdapters rather than
            // TextViewBindingAdapter, because the target is an ImageView.
            BindingAdapters.setImageDrawable(this.qcmAppList, viewModelIcon);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.qcmShareText, viewModelHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.label
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.detail
        flag 5 (0x20L): viewModel.value
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
