/*
 * Implements the horoscope screen's binding by keeping one bit per input in a dirty mask and
 * refreshing only the views those bits affect. Listeners on five view-model observables (the
 * horoscope field and four booleans) set bits 0x1 to 0x10 through onFieldChange, setViewModel sets
 * 0x20, and invalidateAll sets 0x40; each then asks the base class for a rebind. executeBindings
 * later takes and clears the mask under the object lock, re-reads only the affected observables,
 * and re-registers their listeners. It then writes the four text views and four container
 * visibilities. Every access to mDirtyFlags is inside synchronized(this), so bits set while a pass
 * runs are not lost.
 */
package com.dalranex.palm.horoscope.quiz.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalranex.palm.horoscope.quiz.model.data.Horoscope;
import com.dalranex.palm.horoscope.quiz.viewmodel.HoroscopeViewModel;
import com.astrolgy.planet.R;

public class FragmentHoroscopeBindingImpl extends FragmentHoroscopeBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the bindings array (9 to 32). Slots 0 to 8 hold
        // the root and the eight views that carry expressions. Those slots are not listed here;
        // mapBindings locates them by their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horoscope_content_scroll, 9);
        sViewsWithIds.put(R.id.description_tittle, 10);
        sViewsWithIds.put(R.id.description_tittle_image, 11);
        sViewsWithIds.put(R.id.characteristics_tittle, 12);
        sViewsWithIds.put(R.id.characteristics_tittle_image, 13);
        sViewsWithIds.put(R.id.profile_tittle, 14);
        sViewsWithIds.put(R.id.profile_tittle_image, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.empty_image, 17);
        sViewsWithIds.put(R.id.empty_tittle, 18);
        sViewsWithIds.put(R.id.no_connection_image, 19);
        sViewsWithIds.put(R.id.no_connection_tittle, 20);
        sViewsWithIds.put(R.id.image_server_error, 21);
        sViewsWithIds.put(R.id.error_tittle, 22);
        sViewsWithIds.put(R.id.blur_for_tommorow, 23);
        sViewsWithIds.put(R.id.unlock_puzzle_tittle, 24);
        sViewsWithIds.put(R.id.unlock_subscription_text, 25);
        sViewsWithIds.put(R.id.unlock_subscription_sub_text, 26);
        sViewsWithIds.put(R.id.subscription_video_container, 27);
        sViewsWithIds.put(R.id.subscription_video, 28);
        sViewsWithIds.put(R.id.watch_tittle, 29);
        sViewsWithIds.put(R.id.buy_button, 30);
        sViewsWithIds.put(R.id.subscription_footer, 31);
        sViewsWithIds.put(R.id.premium_option_tittle, 32);
    }
    /**
     * bindings[0], the layout's root view.
     */
    private final RelativeLayout mRootLayout;
    /**
     * Starts with every bit set, so a binding that is not yet initialised reports pending work.
     * The constructor replaces this with 0x40 via invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentHoroscopeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 33 is the size of the bindings array, one slot for each index 0 to 32 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentHoroscopeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4 as used by onFieldChange and
        // updateRegistration. Each bindings index must match the id map above or the tag
        // numbering. For example, index 23 is blur_for_tommorow, which lands in
        // blurForTomorrowLayout.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the binding tags once the views have been located. Only the root and the eight
        // views found by tag are cleared; views found through the id map are left alone.
        this.characteristicsText.setTag(null);
        this.descriptionText.setTag(null);
        this.emptyContainer.setTag(null);
        this.fortimeText.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.noConnectionContainer.setTag(null);
        this.profileText.setTag(null);
        this.loadingContainer.setTag(null);
        this.serverErrorContainer.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks everything dirty (0x40) and schedules the first executeBindings, which reads
        // whatever view model has been set by then. With none set, it leaves the texts null and
        // hides the four containers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask tested in executeBindings,
                // so it alone forces every block to run, and any individual bits it overwrites are
                // already covered.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 horoscope, 1 noConnection, 2
        // emptyResult, 3 loading, 4 serverError. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHoroscope((ObservableField<Horoscope>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNoConnection((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmpty((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowServerError((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHoroscope(ObservableField<Horoscope> ViewModelHoroscope, int fieldId) {
        // fieldId 0 is what the observable reports when its whole value changes (a set() call), so
        // only that marks bit 0x1. Returning true tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoConnection(ObservableBoolean ViewModelShowNoConnection, int fieldId) {
        // Bit 0x2 falls only inside the masks 0x62 and 0x7f, so a change here refreshes
        // noConnectionContainer and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(ObservableBoolean ViewModelShowEmpty, int fieldId) {
        // Bit 0x4 reaches the emptyContainer block only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(ObservableBoolean ViewModelShowLoading, int fieldId) {
        // Bit 0x8 reaches the loadingContainer block only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowServerError(ObservableBoolean ViewModelShowServerError, int fieldId) {
        // Bit 0x10 reaches the serverErrorContainer block only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HoroscopeViewModel ViewModel) {
        // The field is written outside the lock. executeBindings copies it into a local once per
        // pass, so a pass uses either the old or the new view model throughout, never a mix.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every block mask, so a new view model causes all five observables to be
            // re-read and every listener registration to move onto its fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property-change listeners registered on the binding itself, before the rebind
        // is scheduled.
        notifyPropertyChanged(1);
        // requestRebind only schedules the pass. If setViewModel is called twice before that pass
        // runs, one pass runs using the last view model.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A change that arrives while views are being written
            // sets a fresh bit and triggers another pass, instead of being wiped at the end of
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHoroscopeFortime = null;
        boolean viewModelShowNoConnectionGet = false;
        java.lang.String viewModelHoroscopeDescription = null;
        boolean viewModelShowEmptyGet = false;
        java.lang.String viewModelHoroscopeCharacteristics = null;
        int viewModelShowNoConnectionVISIBLEViewGONE = 0;
        int viewModelShowEmptyVISIBLEViewGONE = 0;
        boolean viewModelShowLoadingGet = false;
        boolean viewModelShowServerErrorGet = false;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.dalranex.palm.horoscope.quiz.viewmodel.HoroscopeViewModel viewModel = mViewModel;
        java.lang.String viewModelHoroscopeProfile = null;
        com.dalranex.palm.horoscope.quiz.model.data.Horoscope viewModelHoroscope = null;
        int viewModelShowLoadingVISIBLEViewGONE = 0;
        int viewModelShowServerErrorVISIBLEViewGONE = 0;
        ObservableField<Horoscope> viewModelHoroscopeField = null;
        ObservableBoolean viewModelShowNoConnection = null;
        ObservableBoolean viewModelShowEmpty = null;
        ObservableBoolean viewModelShowLoading = null;
        ObservableBoolean viewModelShowServerError = null;

        // 0x7f is the union of all seven request bits. A mask of 0 skips every read, and the write
        // blocks below then skip too.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 = 0x40 | 0x20 | 0x1: a full invalidation, a new view model, or a horoscope
            // change. Example: horoscope.set(h) sets only 0x1. Then 0x1 & 0x61 is nonzero, while
            // 0x1 & 0x62, 0x64, 0x68 and 0x70 are all 0, so only the four texts are rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.horoscope
                    viewModelHoroscopeField = viewModel.horoscope;
                }
                // Registers the listener on the current field for slot 0, or removes it when the
                // field is null. After the view model is replaced, the old view model's field no
                // longer marks this binding dirty.
                updateRegistration(0, viewModelHoroscopeField);

                if (viewModelHoroscopeField != null) {
                    viewModelHoroscope = viewModelHoroscopeField.get();
                }

                // With no horoscope, all four strings stay null and the text views are set to
                // null.
                if (viewModelHoroscope != null) {
                    // read viewModel.horoscope.fortime
                    viewModelHoroscopeFortime = viewModelHoroscope.getFortime();
                    // read viewModel.horoscope.description
                    viewModelHoroscopeDescription = viewModelHoroscope.getDescription();
                    // read viewModel.horoscope.characteristics
                    viewModelHoroscopeCharacteristics = viewModelHoroscope.getCharacteristics();
                    // read viewModel.horoscope.profile
                    viewModelHoroscopeProfile = viewModelHoroscope.getProfile();
                }
            }
            // 0x62 = 0x40 | 0x20 | 0x2, so this block runs on full invalidation, a new view model,
            // or a noConnection change.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNoConnection
                    viewModelShowNoConnection = viewModel.noConnection;
                }
                updateRegistration(1, viewModelShowNoConnection);

                // A missing view model or observable leaves the value false, which makes the
                // container GONE rather than VISIBLE.
                if (viewModelShowNoConnection != null) {
                    viewModelShowNoConnectionGet = viewModelShowNoConnection.get();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelShowNoConnectionGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.showNoConnection.get() ? View.VISIBLE : View.GONE
                viewModelShowNoConnectionVISIBLEViewGONE = ((viewModelShowNoConnectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x64 covers slot 2. The result drives emptyContainer.
            if ((dirtyFlags & 0x64L) != 0) {

                // The flag comes from the view model's emptyResult field. A null view model leaves
                // it false and the container GONE.
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.emptyResult;
                }
                updateRegistration(2, viewModelShowEmpty);

                if (viewModelShowEmpty != null) {
                    viewModelShowEmptyGet = viewModelShowEmpty.get();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelShowEmptyGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.showEmpty.get() ? View.VISIBLE : View.GONE
                viewModelShowEmptyVISIBLEViewGONE = ((viewModelShowEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 covers slot 3. The result drives loadingContainer.
            if ((dirtyFlags & 0x68L) != 0) {

                // Reads the loading field, with the same null handling as the blocks above.
                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.loading;
                }
                updateRegistration(3, viewModelShowLoading);

                if (viewModelShowLoading != null) {
                    viewModelShowLoadingGet = viewModelShowLoading.get();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelShowLoadingGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                viewModelShowLoadingVISIBLEViewGONE = ((viewModelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 covers slot 4. The result drives serverErrorContainer.
            if ((dirtyFlags & 0x70L) != 0) {

                // Reads serverError. The container is GONE when either the view model or the field
                // is null.
                if (viewModel != null) {
                    // read viewModel.showServerError
                    viewModelShowServerError = viewModel.serverError;
                }
                updateRegistration(4, viewModelShowServerError);

                if (viewModelShowServerError != null) {
                    viewModelShowServerErrorGet = viewModelShowServerError.get();
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelShowServerErrorGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.showServerError.get() ? View.VISIBLE : View.GONE
                viewModelShowServerErrorVISIBLEViewGONE = ((viewModelShowServerErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }


        // All writes come after all reads, and each uses the same mask as its read block, so a
        // view is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.characteristicsText, viewModelHoroscopeCharacteristics);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelHoroscopeDescription);
            TextViewBindingAdapter.setText(this.fortimeText, viewModelHoroscopeFortime);
            TextViewBindingAdapter.setText(this.profileText, viewModelHoroscopeProfile);
        }
        // These visibility writes can run in any order. Each container has its own flag, and more
        // than one can be VISIBLE at once.
        if ((dirtyFlags & 0x64L) != 0) {

            this.emptyContainer.setVisibility(viewModelShowEmptyVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.noConnectionContainer.setVisibility(viewModelShowNoConnectionVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.loadingContainer.setVisibility(viewModelShowLoadingVISIBLEViewGONE);
        }
        // Example: serverError.set(true) alone sets 0x10. 0x10 & 0x70 is nonzero while the other
        // masks miss it, so serverErrorContainer becomes VISIBLE and every other view keeps its
        // current state.
        if ((dirtyFlags & 0x70L) != 0) {

            this.serverErrorContainer.setVisibility(viewModelShowServerErrorVISIBLEViewGONE);
        }
    }
}
