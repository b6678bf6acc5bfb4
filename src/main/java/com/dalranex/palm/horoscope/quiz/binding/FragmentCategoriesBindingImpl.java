/*
 * Drives the categories screen from six QuizViewModel observables: four booleans that show or hide
 * the state panels, a refreshing flag for the swipe spinner, and the categories list for the grid.
 * Each observable has a local id and a dirty bit. setViewModel and invalidateAll set higher bits
 * that are included in every mask. executeBindings snapshots the flags, rereads the dirty
 * observables, turns each boolean into View.VISIBLE or View.GONE, and applies the result to its
 * view. The binding also acts as the refresh callback, so a pull on refreshCategories reaches
 * onPositionRefresh and asks the view model to retry.
 */
package com.dalranex.palm.horoscope.quiz.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalranex.palm.horoscope.quiz.adapters.BindingAdapters;
import com.dalranex.palm.horoscope.quiz.listeners.PositionRefreshListener;
import com.dalranex.palm.horoscope.quiz.utils.MultiSwipeRefreshLayout;
import com.dalranex.palm.horoscope.quiz.viewmodel.QuizViewModel;
import com.astrolgy.planet.R;
import com.startapp.android.publish.ads.banner.Banner;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding implements PositionRefreshListener.RefreshCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Slots 7 to 16 hold views that are only looked up by id. Slots 1 to 6 hold the bound views,
    // and slot 0 holds the root layout.
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categories_toolbar, 7);
        sViewsWithIds.put(R.id.categories_toolbar_title, 8);
        sViewsWithIds.put(R.id.premium_button, 9);
        sViewsWithIds.put(R.id.no_connection_image, 10);
        sViewsWithIds.put(R.id.no_connection_tittle, 11);
        sViewsWithIds.put(R.id.error_image, 12);
        sViewsWithIds.put(R.id.error_tittle, 13);
        sViewsWithIds.put(R.id.empty_image, 14);
        sViewsWithIds.put(R.id.empty_tittle, 15);
        sViewsWithIds.put(R.id.startAppBanner, 16);
    }
    // views
    private final RelativeLayout rootLayout;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;

    public FragmentCategoriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 17 slots, for indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six local fields match onFieldChange cases 0 to 5: refreshing, categories,
        // noConnection, empty, error and loading.
        super(bindingComponent, root, 6
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (ProgressBar) bindings[6]
            , (RelativeLayout) bindings[4]
            , (Toolbar) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (GridView) bindings[2]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (ImageButton) bindings[9]
            , (MultiSwipeRefreshLayout) bindings[1]
            , (Banner) bindings[16]
            );
        this.categoriesEmpty.setTag(null);
        this.categoriesNoConnection.setTag(null);
        this.categoriesProgress.setTag(null);
        this.categoriesError.setTag(null);
        this.gridViewCategories.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshCategories.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionRefreshListener(this, 1);
        // The callback created above has to exist before this call, because the first binding pass
        // attaches it to refreshCategories.
        invalidateAll();
    }
    @Override
    public void setViewModel(QuizViewModel viewModel) {
        // The assignment happens before the bit is set, so the pass that the bit triggers reads
        // the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
                // Bit 6 (0x40) is in all six observable masks, so a new view model rereads and
                // re-registers every field.
                mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property id 1 changed, and then schedules the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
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
                // This replaces all bits with 0x80, which the masks include and which is the only
                // bit that attaches the refresh listener. The constructor's call therefore
                // overrides the initial all-ones value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the id used in the matching updateRegistration call. For example,
        // the categories list is id 1 and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCategories((android.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelNoConnection((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEmpty((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelError((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        // Only field id 0 marks the binding dirty and returns true. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategories(android.databinding.ObservableList<String> ViewModelCategories, int fieldId) {
        // For the ObservableList, any notification that reaches here with id 0 marks the grid for
        // a reset through setCategories.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoConnection(ObservableBoolean ViewModelNoConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(ObservableBoolean ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(ObservableBoolean ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, when categoriesError becomes true, the flags become 0x10 and
                    // the next pass runs only the 0xd0 block, which sets categoriesError to
                    // VISIBLE.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuizViewModel viewModel = mViewModel;
        ObservableBoolean viewModelRefreshing = null;
        boolean viewModelRefreshingBoolean = false;
        android.databinding.ObservableList<String> viewModelCategories = null;
        ObservableBoolean viewModelNoConnection = null;
        boolean viewModelNoConnectionBoolean = false;
        int viewModelNoConnectionVisibility = 0;
        ObservableBoolean viewModelEmpty = null;
        boolean viewModelEmptyBoolean = false;
        int viewModelEmptyVisibility = 0;
        ObservableBoolean viewModelError = null;
        boolean viewModelErrorBoolean = false;
        int viewModelErrorVisibility = 0;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingBoolean = false;
        int viewModelLoadingVisibility = 0;

        // The mask 0xff covers bits 0 to 7, which are the observables, the view-model bit and the
        // invalidateAll bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // The mask 0xc1 is the refreshing bit plus 0x40 and 0x80. The field read here is
            // categoriesRefreshing, whatever the flag comments call it.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.categoriesRefreshing;
                    }


                    // Registering null when there is no view model drops the previous listener,
                    // and the spinner is then set to false.
                    updateRegistration(0, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingBoolean = viewModelRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.categories;
                    }


                    // The list itself is passed to the adapter without reading an element, and it
                    // stays null when there is no view model.
                    updateRegistration(1, viewModelCategories);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noConnection
                        viewModelNoConnection = viewModel.categoriesNetworkError;
                    }


                    // The noConnection slot watches categoriesNetworkError.
                    updateRegistration(2, viewModelNoConnection);


                    if (viewModelNoConnection != null) {
                        // read viewModel.noConnection.get()
                        viewModelNoConnectionBoolean = viewModelNoConnection.get();
                    }
                // Records which branch was taken in bits 0x400 and 0x800 of the local copy only.
                // mDirtyFlags is not changed, and the setters below test only the lower masks.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelNoConnectionBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.noConnection.get() ? View.VISIBLE : View.GONE
                    viewModelNoConnectionVisibility = ((viewModelNoConnectionBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.categoriesEmpty;
                    }


                    // The empty slot watches categoriesEmpty, which shares its name with the panel
                    // field but is the view model's boolean.
                    updateRegistration(3, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        // read viewModel.empty.get()
                        viewModelEmptyBoolean = viewModelEmpty.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelEmptyBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.empty.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyVisibility = ((viewModelEmptyBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // The mask 0xd0 is the error bit 0x10 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.categoriesError;
                    }


                    updateRegistration(4, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.get()
                        viewModelErrorBoolean = viewModelError.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelErrorBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.error.get() ? View.VISIBLE : View.GONE
                    viewModelErrorVisibility = ((viewModelErrorBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // The mask 0xe0 is the loading bit 0x20 plus 0x40 and 0x80, so the progress bar shows
            // only while categoriesLoading is true.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.categoriesLoading;
                    }


                    updateRegistration(5, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingBoolean = viewModelLoading.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelLoadingBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingVisibility = ((viewModelLoadingBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view update reuses the mask of the block that computed its value. A panel whose
        // flag did not change keeps its current visibility.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.categoriesEmpty.setVisibility(viewModelEmptyVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.categoriesNoConnection.setVisibility(viewModelNoConnectionVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.categoriesProgress.setVisibility(viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.categoriesError.setVisibility(viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The grid receives the live ObservableList or null, and filling the adapter is left
            // to BindingAdapters.setCategories.
            BindingAdapters.setCategories(this.gridViewCategories, viewModelCategories);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.refreshCategories.setRefreshing(viewModelRefreshingBoolean);
        }
        // Only the invalidateAll bit reaches this update, so setViewModel alone does not attach
        // the listener again, while the constructor's invalidateAll does.
        if ((dirtyFlags & 0x80L) != 0) {

            this.refreshCategories.setOnRefreshListener(mCallback1);
        }
    }
    // Reached through mCallback1 when the user pulls refreshCategories. It retries categories on
    // the current view model, and when no view model is set the pull starts nothing here.
    @Override
    public final void onPositionRefresh(int position) {
        // viewModel
        QuizViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelBoolean = (viewModel) != (null);
        if (viewModelBoolean) {



                viewModel.retryCategories();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.categories
        flag 2 (0x4L): viewModel.noConnection
        flag 3 (0x8L): viewModel.empty
        flag 4 (0x10L): viewModel.error
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll, also binds the refresh listener
        flag 8 (0x100L): viewModel.empty.get() == false
        flag 9 (0x200L): viewModel.empty.get() == true
        flag 10 (0x400L): viewModel.noConnection.get() == false
        flag 11 (0x800L): viewModel.noConnection.get() == true
        flag 12 (0x1000L): viewModel.loading.get() == false
        flag 13 (0x2000L): viewModel.loading.get() == true
        flag 14 (0x4000L): viewModel.error.get() == false
        flag 15 (0x8000L): viewModel.error.get() == true
    flag mapping end*/
}
