/*
 * Binds the single-quiz layout to QuizViewModel. Six observable fields of the view model drive the
 * toolbar title, the refresh spinner and the visibility of the progress bar and of the empty,
 * error and no-connection containers, and a swipe on the refresh layout calls back into the model.
 * Change notifications arrive in onFieldChange, which sets one bit in mDirtyFlags per field, while
 * setViewModel and invalidateAll set their own bits and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock. It then re-reads and re-registers only the
 * fields whose masks match and writes only the views those fields affect. Every access to
 * mDirtyFlags is synchronized on this binding.
 */
package com.dalranex.palm.horoscope.quiz.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalranex.palm.horoscope.quiz.listeners.PositionRefreshListener;
import com.dalranex.palm.horoscope.quiz.viewmodel.QuizViewModel;

public class FragmentSingleQuizBindingImpl extends FragmentSingleQuizBinding implements PositionRefreshListener.RefreshCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 0 to 6, which the
     * constructor also reads, are not in this map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.astrolgy.planet.R.id.singel_quiz_toolbar, 7);
        sViewsWithIds.put(com.astrolgy.planet.R.id.premium_button, 8);
        sViewsWithIds.put(com.astrolgy.planet.R.id.startAppBanner, 9);
        sViewsWithIds.put(com.astrolgy.planet.R.id.container, 10);
        sViewsWithIds.put(com.astrolgy.planet.R.id.no_connection_image, 11);
        sViewsWithIds.put(com.astrolgy.planet.R.id.no_connection_tittle, 12);
        sViewsWithIds.put(com.astrolgy.planet.R.id.error_image, 13);
        sViewsWithIds.put(com.astrolgy.planet.R.id.error_tittle, 14);
        sViewsWithIds.put(com.astrolgy.planet.R.id.empty_category, 15);
        sViewsWithIds.put(com.astrolgy.planet.R.id.empty_tittle, 16);
    }
    // views
    private final RelativeLayout rootLayout;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    /**
     * One bit for each source of change: 0x1 error, 0x2 network error, 0x4 title, 0x8 initial
     * loading, 0x10 loading, 0x20 empty, 0x40 a new view model, 0x80 a full rebind. The field
     * starts at -1L, with every bit set, until invalidateAll in the constructor narrows it to
     * 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentSingleQuizBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 17-slot array from the inflated tree using sViewsWithIds; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSingleQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the count of observable fields, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange. Slot 10 becomes quizPager, and slot 0 is kept
        // separately as rootLayout.
        super(bindingComponent, root, 6
            , (com.dalranex.palm.horoscope.quiz.view.quiz.single.SingleQuizPager) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[8]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.startapp.android.publish.ads.banner.Banner) bindings[9]
            );
        // Clears the marker tags the binding used to find these views, so the views no longer
        // carry them once they are held in fields.
        this.refreshLayout.setTag(null);
        this.quizToolbarTitle.setTag(null);
        this.emptyContainer.setTag(null);
        this.noConnectionContainer.setTag(null);
        this.progressBar.setTag(null);
        this.errorContainer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        refreshListener = new PositionRefreshListener(this, 1);
        // Schedules the first pass, so the views are written once even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is in every mask that executeBindings tests,
                // so this bit alone makes every section run; for example 0x80 & 0xc1 is nonzero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet used that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // must cast to the type registered in that slot. An id outside 0 to 5 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelError((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNetworkError((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingInitial((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEmpty((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelError(android.databinding.ObservableBoolean ViewModelError, int fieldId) {
        // Only fieldId 0, a change to the observable as a whole, marks the binding dirty.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkError(android.databinding.ObservableBoolean ViewModelNetworkError, int fieldId) {
        // Same rule as for the error field; bit 0x2 later decides the visibility of the
        // no-connection container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingInitial(android.databinding.ObservableBoolean ViewModelLoadingInitial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(android.databinding.ObservableBoolean ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.dalranex.palm.horoscope.quiz.viewmodel.QuizViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every section mask, so swapping the model re-reads all six fields and
            // moves each registration to the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners with property id 1 before scheduling the rebind, so observers of this
        // binding learn that the model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives while the views
            // are being written sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on one model even if setViewModel runs in
        // the meantime.
        QuizViewModel viewModel = this.viewModel;
        android.databinding.ObservableBoolean ViewModelError = null;
        boolean ViewModelErrorBoolean = false;
        int ViewModelErrorViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean ViewModelNetworkError = null;
        boolean ViewModelNetworkErrorBoolean = false;
        int ViewModelNetworkErrorViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        java.lang.String ViewModelTitleGet = null;
        android.databinding.ObservableBoolean ViewModelLoadingInitial = null;
        boolean ViewModelLoadingInitialBoolean = false;
        int ViewModelLoadingInitialViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean ViewModelLoading = null;
        boolean ViewModelLoadingBoolean = false;
        android.databinding.ObservableBoolean ViewModelEmpty = null;
        boolean ViewModelEmptyBoolean = false;
        int ViewModelEmptyBooleanViewVISIBLEViewGONE = 0;
        // 0xff covers every bit that onFieldChange, setViewModel and invalidateAll can set, so all
        // reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

                // Mask 0xc1 joins the error bit with the new-model and full-rebind bits. For
                // example, a pass started only by onChangeViewModelError has flags 0x1 and runs
                // this section, while a pass started only by a title change (0x4) skips it.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.error
                            ViewModelError = viewModel.quizError;
                        }
                        // Registering again on each read moves the listener to the current
                        // observable, or drops it when the value is null because no view model is
                        // set.
                        updateRegistration(0, ViewModelError);

                        if (ViewModelError != null) {
                            // read ViewModel.error.boolean
                            ViewModelErrorBoolean = ViewModelError.get();
                        }
                        if((dirtyFlags & 0xc1L) != 0) {
                            if(ViewModelErrorBoolean) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                    // read ViewModelErrorBoolean ? View.VISIBLE : View.GONE
                    ViewModelErrorViewVISIBLEViewGONE = ((ViewModelErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.networkError
                            ViewModelNetworkError = viewModel.quizNetworkError;
                        }
                        updateRegistration(1, ViewModelNetworkError);

                        if (ViewModelNetworkError != null) {
                            // read ViewModel.networkError.boolean
                            ViewModelNetworkErrorBoolean = ViewModelNetworkError.get();
                        }
                        if((dirtyFlags & 0xc2L) != 0) {
                            if(ViewModelNetworkErrorBoolean) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                    // read ViewModelNetworkErrorBoolean ? View.VISIBLE : View.GONE
                    ViewModelNetworkErrorViewVISIBLEViewGONE = ((ViewModelNetworkErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = viewModel.quizTitle;
                    }
                    // The title is not converted. With a null model, ViewModelTitleGet stays null
                    // and is still passed to the toolbar title below.
                    updateRegistration(2, ViewModelTitle);

                    if (ViewModelTitle != null) {
                        // read ViewModel.title.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.loadingInitial
                            ViewModelLoadingInitial = viewModel.quizInitialLoading;
                        }
                        updateRegistration(3, ViewModelLoadingInitial);

                        if (ViewModelLoadingInitial != null) {
                            // read ViewModel.loadingInitial.boolean
                            ViewModelLoadingInitialBoolean = ViewModelLoadingInitial.get();
                        }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(ViewModelLoadingInitialBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read ViewModelLoadingInitialBoolean ? View.VISIBLE : View.GONE
                    ViewModelLoadingInitialViewVISIBLEViewGONE = ((ViewModelLoadingInitialBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0xd0 is bit 0x10 plus 0x40 and 0x80. The loading value drives only the
                // swipe spinner; the progress bar follows initial loading under mask 0xc8.
                if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loading
                        ViewModelLoading = viewModel.quizLoading;
                    }
                    updateRegistration(4, ViewModelLoading);

                    if (ViewModelLoading != null) {
                        // read ViewModel.loading.boolean
                        ViewModelLoadingBoolean = ViewModelLoading.get();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.empty
                            ViewModelEmpty = viewModel.quizEmpty;
                        }
                        updateRegistration(5, ViewModelEmpty);

                        if (ViewModelEmpty != null) {
                            // read ViewModel.empty.boolean
                            ViewModelEmptyBoolean = ViewModelEmpty.get();
                        }
                        if((dirtyFlags & 0xe0L) != 0) {
                            if(ViewModelEmptyBoolean) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                    // read ViewModel.empty.boolean ? View.VISIBLE : View.GONE
                    ViewModelEmptyBooleanViewVISIBLEViewGONE = ((ViewModelEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Views are written only after all reads, each guarded by the same mask as its read, so a
        // view whose source has not changed is left as it was.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.refreshLayout.setRefreshing(ViewModelLoadingBoolean);
        }
        // Only a full rebind attaches the listener; invalidateAll in the constructor makes sure
        // the first pass does this.
        if ((dirtyFlags & 0x80L) != 0) {

            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.quizToolbarTitle, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.emptyContainer.setVisibility(ViewModelEmptyBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.noConnectionContainer.setVisibility(ViewModelNetworkErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.progressBar.setVisibility(ViewModelLoadingInitialViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.errorContainer.setVisibility(ViewModelErrorViewVISIBLEViewGONE);
        }
    }

    // swipe-to-refresh callback: asks the view model to reload
    @Override
    public final void onPositionRefresh(int sourceId) {
        // Copies the field once and does nothing when no view model is set, so a swipe before
        // setViewModel has no effect. sourceId is ignored, so any id the listener passes leads to
        // the same call.
        QuizViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.retryQuiz();
        }
    }
}
