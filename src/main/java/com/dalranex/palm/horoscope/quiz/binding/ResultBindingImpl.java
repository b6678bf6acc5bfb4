/*
 * Keeps the views of a quiz result screen in step with a QuizViewModel. Each of ten observable
 * fields of the model owns one bit of a dirty mask, and a change notification sets that bit.
 * executeBindings later takes a snapshot of the mask and rereads only the fields whose own bit,
 * the model bit or the full-rebind bit is set. It then writes texts, an image URL, the refresh
 * spinner state and the visibility of the chart button and four state layouts. Clicks on the chart
 * and share buttons and the swipe-to-refresh gesture come back through one click callback and one
 * refresh callback, told apart by a number, and go to whichever model is bound when they fire.
 */
package com.dalranex.palm.horoscope.quiz.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.dalranex.palm.horoscope.quiz.adapters.BindingAdapters;
import com.dalranex.palm.horoscope.quiz.listeners.PositionClickListener;
import com.dalranex.palm.horoscope.quiz.listeners.PositionRefreshListener;
import com.dalranex.palm.horoscope.quiz.viewmodel.QuizViewModel;
import com.astrolgy.planet.R;

/**
 * Implements both callback interfaces itself so the three listeners built in the constructor route
 * back here with their number: 1 for the chart button, 2 for the refresh gesture, 3 for the share
 * button.
 */
public class ResultBindingImpl extends ResultBinding implements PositionClickListener.ClickCallback, PositionRefreshListener.RefreshCallback {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no bound expression to slots 12 to 27 of the bindings array so
     * mapBindings can place them by id; slots 0 to 11 are the root and the views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_toolbar, 12);
        sViewsWithIds.put(R.id.result_toolbar_title, 13);
        sViewsWithIds.put(R.id.premium_button, 14);
        sViewsWithIds.put(R.id.startAppBanner, 15);
        sViewsWithIds.put(R.id.blur, 16);
        sViewsWithIds.put(R.id.getsubs, 17);
        sViewsWithIds.put(R.id.question_container, 18);
        sViewsWithIds.put(R.id.question_number_container, 19);
        sViewsWithIds.put(R.id.question_number, 20);
        sViewsWithIds.put(R.id.result_quiz_spinner, 21);
        sViewsWithIds.put(R.id.no_connection_image, 22);
        sViewsWithIds.put(R.id.no_connection_tittle, 23);
        sViewsWithIds.put(R.id.image_server_error, 24);
        sViewsWithIds.put(R.id.error_tittle, 25);
        sViewsWithIds.put(R.id.empty_image, 26);
        sViewsWithIds.put(R.id.empty_tittle, 27);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // callbacks
    private final android.view.View.OnClickListener mCallbackClick3;
    /**
     * Shared by the refresh gesture only; it reports number 2, which onPositionRefresh does not
     * inspect.
     */
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallbackRefresh;
    /**
     * Click listeners carry their number, 1 here and 3 in mCallbackClick3, so a single onItemClick
     * can tell the chart button from the share button.
     */
    private final android.view.View.OnClickListener mCallbackClick1;

    /**
     * Builds a 28-slot bindings array from the inflated root, one slot per view index 0 to 27,
     * then hands it to the private constructor.
     */
    public ResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it to ResultBinding in the order its constructor
     * takes them; a slot index here must agree with sViewsWithIds and with the view's position in
     * the layout, or the wrong view is cast.
     */
    private ResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching the registration ids 0 to 9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[7]
            , (com.startapp.android.publish.ads.banner.Banner) bindings[15]
            );
        // Clears the layout tags by which mapBindings found slots 1 to 11; from here on the views
        // are reached through their fields, not their tags.
        this.chartButton.setTag(null);
        this.quizSubtitleText.setTag(null);
        // Slot 0 is the root layout; the super call passes no slot 0, so it is kept in this class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultTitleText.setTag(null);
        this.resultImage.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.resultText.setTag(null);
        this.emptyLayout.setTag(null);
        this.errorLayout.setTag(null);
        this.noConnectionLayout.setTag(null);
        this.loadingLayout.setTag(null);
        this.shareButton.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallbackClick3 = new PositionClickListener(this, 3);
        // The listeners must exist before the first binding pass, which installs them on the views
        // when bit 0x800 is set.
        mCallbackRefresh = new PositionRefreshListener(this, 2);
        mCallbackClick1 = new PositionClickListener(this, 1);
        // Marks a full rebind so the first pass reads every field of the model and installs the
        // listeners.
        invalidateAll();
    }

    /**
     * Requests a full rebind: 0x800 lies inside every read mask (each includes 0xc00) and is the
     * bit that installs the listeners, so one bit causes everything to be redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending field bits are replaced, and nothing is lost because
                // 0x800 alone satisfies every mask from 0xc01 to 0xe00 as well as the listener
                // check.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit of the mask is set, including the model and full-rebind
     * bits; executeBindings clears the mask when it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setting a model sets 0x400, which lies in every field's read mask, so the next pass rereads
     * all ten observables of the new model and re-registers each slot, replacing the old model's
     * observables; null is accepted and makes every read yield null or false.
     */
    @Override
    public void setViewModel(QuizViewModel viewModel) {
        // Assigned before the flag is set so any pass triggered by the flag already sees the new
        // model.
        quizViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of property id 1 on this binding, then schedules a rebind of its own
        // views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observable registered by updateRegistration reports a change; localFieldId is
     * the slot it was registered under, 0 to 9, and a true result tells the caller a rebind is
     * needed. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultTitleDisplay((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelResultInitialLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelResultDescription((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelResultEmpty((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelResultImage((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelQuizSubtitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelResultError((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelResultLoading((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelAnswersAvailable((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelResultNetworkError((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an ObservableField or ObservableBoolean
     * reports when its whole value is set, and ORs in one bit; for example a new title sets 0x1,
     * so the next pass reads it under mask 0xc01 and writes resultTitleText. Other ids return
     * false and cause no rebind.
     */
    private boolean onChangeViewModelResultTitleDisplay(ObservableField<String> ViewModelResultTitleDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the visibility of loadingLayout.
     */
    private boolean onChangeViewModelResultInitialLoading(ObservableBoolean ViewModelResultInitialLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the text of resultText.
     */
    private boolean onChangeViewModelResultDescription(ObservableField<String> ViewModelResultDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of emptyLayout.
     */
    private boolean onChangeViewModelResultEmpty(ObservableBoolean ViewModelResultEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the image URL handed to resultImage.
     */
    private boolean onChangeViewModelResultImage(ObservableField<String> ViewModelResultImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the text of quizSubtitleText.
     */
    private boolean onChangeViewModelQuizSubtitle(ObservableField<String> ViewModelQuizSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of errorLayout.
     */
    private boolean onChangeViewModelResultError(ObservableBoolean ViewModelResultError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the refreshing state of swipeRefreshLayout.
     */
    private boolean onChangeViewModelResultLoading(ObservableBoolean ViewModelResultLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of chartButton.
     */
    private boolean onChangeViewModelAnswersAvailable(ObservableBoolean ViewModelAnswersAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of noConnectionLayout.
     */
    private boolean onChangeViewModelResultNetworkError(ObservableBoolean ViewModelResultNetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. A field is read only when its mask hits, and the view writes at the
     * end test those same masks, so locals left at their defaults (null, false, 0) for skipped
     * fields are never written to a view. Keep each read mask and its write mask identical when
     * changing either.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the mask under the lock: a change that arrives while views
        // are being written sets a new bit in mDirtyFlags and is handled by a later pass rather
        // than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model even if setViewModel runs at the same
        // time.
        QuizViewModel viewModel = quizViewModel;
        String viewModelResultTitleDisplayGet = null;
        int viewModelResultInitialLoadingViewVISIBLEViewGONE = 0;
        String viewModelResultDescriptionGet = null;
        int viewModelResultEmptyViewVISIBLEViewGONE = 0;
        String viewModelResultImageGet = null;
        String viewModelQuizSubtitleGet = null;
        int viewModelResultErrorViewVISIBLEViewGONE = 0;
        boolean viewModelResultLoadingGet = false;
        int viewModelAnswersAvailableViewVISIBLEViewGONE = 0;
        int viewModelResultNetworkErrorViewVISIBLEViewGONE = 0;

        // 0xfff covers the ten field bits, the model bit and the full-rebind bit; when none is set
        // no observable is read.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Each mask is one field bit plus 0xc00, so a field is reread when it changed,
                // when the model was replaced or on a full rebind; for example 0xc01 is resultTitleDisplay,
                // model or full rebind.
                if ((dirtyFlags & 0xc01L) != 0) {
                        // With a null model the observable stays null, updateRegistration releases
                        // whatever slot 0 held, and the title is then set from null.
                        ObservableField<String> viewModelResultTitleDisplay = null;
                        if(viewModel != null) {
                            // read viewModel.resultTitleDisplay
                            viewModelResultTitleDisplay = viewModel.resultTitleDisplay;
                        }
                        // Registering under slot 0 routes later changes of this observable to
                        // onFieldChange with localFieldId 0; registering a different object in the
                        // same slot replaces the earlier one.
                        updateRegistration(0, viewModelResultTitleDisplay);


                        if (viewModelResultTitleDisplay != null) {
                            // read viewModel.resultTitleDisplay.get()
                            viewModelResultTitleDisplayGet = viewModelResultTitleDisplay.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                                // True shows loadingLayout and false hides it with GONE; a null
                                // model gives false and so GONE.
                                ObservableBoolean viewModelResultInitialLoading = null;
                                boolean viewModelResultInitialLoadingGet = false;
                                if(viewModel != null) {
                                    // read viewModel.resultInitialLoading
                                    viewModelResultInitialLoading = viewModel.resultInitialLoading;
                                }
                                updateRegistration(1, viewModelResultInitialLoading);


                                if (viewModelResultInitialLoading != null) {
                                    // read viewModel.resultInitialLoading.get()
                                    viewModelResultInitialLoadingGet = viewModelResultInitialLoading.get();
                                }


                                if((dirtyFlags & 0xc02L) != 0) {
                                    if(viewModelResultInitialLoadingGet) {
                                            dirtyFlags |= 0x2000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x1000L;
                                    }
                                }

                                // read viewModel.resultInitialLoading.get() ? View.VISIBLE : View.GONE
                                viewModelResultInitialLoadingViewVISIBLEViewGONE = ((viewModelResultInitialLoadingGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                                ObservableField<String> viewModelResultDescription = null;
                                if(viewModel != null) {
                                    // read viewModel.resultDescription
                                    viewModelResultDescription = viewModel.resultDescription;
                                }
                                updateRegistration(2, viewModelResultDescription);


                                if (viewModelResultDescription != null) {
                                    // read viewModel.resultDescription.get()
                                    viewModelResultDescriptionGet = viewModelResultDescription.get();
                                }
                }
                // Worked case: after resultEmpty is set to true only bit 0x8 is dirty, so this
                // block reads true, picks VISIBLE and the emptyLayout write below runs, while
                // every other read block and view write is skipped.
                if ((dirtyFlags & 0xc08L) != 0) {
                                ObservableBoolean viewModelResultEmpty = null;
                                boolean viewModelResultEmptyGet = false;
                                if(viewModel != null) {
                                    // read viewModel.resultEmpty
                                    viewModelResultEmpty = viewModel.resultEmpty;
                                }
                                updateRegistration(3, viewModelResultEmpty);


                                if (viewModelResultEmpty != null) {
                                    // read viewModel.resultEmpty.get()
                                    viewModelResultEmptyGet = viewModelResultEmpty.get();
                                }


                                if((dirtyFlags & 0xc08L) != 0) {
                                    if(viewModelResultEmptyGet) {
                                            dirtyFlags |= 0x20000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x10000L;
                                    }
                                }

                                // read viewModel.resultEmpty.get() ? View.VISIBLE : View.GONE
                                viewModelResultEmptyViewVISIBLEViewGONE = ((viewModelResultEmptyGet) ? (View.VISIBLE) : (View.GONE));
                }
                // The URL string, which may be null, goes unchanged to
                // BindingAdapters.setImageUrl; what happens with it is decided there.
                if ((dirtyFlags & 0xc10L) != 0) {
                                ObservableField<String> viewModelResultImage = null;
                                if(viewModel != null) {
                                    // read viewModel.resultImage
                                    viewModelResultImage = viewModel.resultImage;
                                }
                                updateRegistration(4, viewModelResultImage);


                                if (viewModelResultImage != null) {
                                    // read viewModel.resultImage.get()
                                    viewModelResultImageGet = viewModelResultImage.get();
                                }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                                ObservableField<String> viewModelQuizSubtitle = null;
                                if(viewModel != null) {
                                    // read viewModel.quizSubtitle
                                    viewModelQuizSubtitle = viewModel.quizSubtitle;
                                }
                                updateRegistration(5, viewModelQuizSubtitle);


                                if (viewModelQuizSubtitle != null) {
                                    // read viewModel.quizSubtitle.get()
                                    viewModelQuizSubtitleGet = viewModelQuizSubtitle.get();
                                }
                }
                // True shows errorLayout, false or a null model hides it with GONE.
                if ((dirtyFlags & 0xc40L) != 0) {
                                ObservableBoolean viewModelResultError = null;
                                boolean viewModelResultErrorGet = false;
                                if(viewModel != null) {
                                    // read viewModel.resultError
                                    viewModelResultError = viewModel.resultError;
                                }
                                updateRegistration(6, viewModelResultError);


                                if (viewModelResultError != null) {
                                    // read viewModel.resultError.get()
                                    viewModelResultErrorGet = viewModelResultError.get();
                                }


                                if((dirtyFlags & 0xc40L) != 0) {
                                    if(viewModelResultErrorGet) {
                                            dirtyFlags |= 0x8000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x4000L;
                                    }
                                }

                                // read viewModel.resultError.get() ? View.VISIBLE : View.GONE
                                viewModelResultErrorViewVISIBLEViewGONE = ((viewModelResultErrorGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Kept as a raw boolean rather than a visibility, because it feeds setRefreshing
                // of the swipe layout.
                if ((dirtyFlags & 0xc80L) != 0) {
                                ObservableBoolean viewModelResultLoading = null;
                                if(viewModel != null) {
                                    // read viewModel.resultLoading
                                    viewModelResultLoading = viewModel.resultLoading;
                                }
                                updateRegistration(7, viewModelResultLoading);


                                if (viewModelResultLoading != null) {
                                    // read viewModel.resultLoading.get()
                                    viewModelResultLoadingGet = viewModelResultLoading.get();
                                }
                }
                // 0xd00 is answersAvailable 0x100 with 0xc00 added; it tests the same bits as 0x100 |
                // 0xc00.
                if ((dirtyFlags & 0xd00L) != 0) {
                                // Decides whether the chart button shows; without a model, or
                                // while the flag is false, the button is GONE.
                                ObservableBoolean viewModelAnswersAvailable = null;
                                boolean viewModelAnswersAvailableGet = false;
                                if(viewModel != null) {
                                    // read viewModel.answersAvailable
                                    viewModelAnswersAvailable = viewModel.answersAvailable;
                                }
                                updateRegistration(8, viewModelAnswersAvailable);


                                if (viewModelAnswersAvailable != null) {
                                    // read viewModel.answersAvailable.get()
                                    viewModelAnswersAvailableGet = viewModelAnswersAvailable.get();
                                }


                                if((dirtyFlags & 0xd00L) != 0) {
                                    if(viewModelAnswersAvailableGet) {
                                            dirtyFlags |= 0x200000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x100000L;
                                    }
                                }

                                // read viewModel.answersAvailable.get() ? View.VISIBLE : View.GONE
                                viewModelAnswersAvailableViewVISIBLEViewGONE = ((viewModelAnswersAvailableGet) ? (View.VISIBLE) : (View.GONE));
                }
                // 0xe00 is resultNetworkError 0x200 with 0xc00 added.
                if ((dirtyFlags & 0xe00L) != 0) {
                                // True shows noConnectionLayout, false or a null model hides it
                                // with GONE.
                                ObservableBoolean viewModelResultNetworkError = null;
                                boolean viewModelResultNetworkErrorGet = false;
                                if(viewModel != null) {
                                    // read viewModel.resultNetworkError
                                    viewModelResultNetworkError = viewModel.resultNetworkError;
                                }
                                updateRegistration(9, viewModelResultNetworkError);


                                if (viewModelResultNetworkError != null) {
                                    // read viewModel.resultNetworkError.get()
                                    viewModelResultNetworkErrorGet = viewModelResultNetworkError.get();
                                }


                                if((dirtyFlags & 0xe00L) != 0) {
                                    if(viewModelResultNetworkErrorGet) {
                                            dirtyFlags |= 0x80000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x40000L;
                                    }
                                }

                                // read viewModel.resultNetworkError.get() ? View.VISIBLE : View.GONE
                                viewModelResultNetworkErrorViewVISIBLEViewGONE = ((viewModelResultNetworkErrorGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Uses 0xd00, the same mask that read answersAvailable, so the button is only touched when
        // that value was freshly computed.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.chartButton.setVisibility(viewModelAnswersAvailableViewVISIBLEViewGONE);
        }
        // Listeners are set on a full rebind (0x800), not on setViewModel (0x400); that is enough
        // because each callback reads quizViewModel when it fires and so follows a swapped model.
        if ((0x800L & dirtyFlags) != 0) {
            this.chartButton.setOnClickListener(mCallbackClick1);
            this.swipeRefreshLayout.setOnRefreshListener(mCallbackRefresh);
            this.shareButton.setOnClickListener(mCallbackClick3);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.quizSubtitleText, viewModelQuizSubtitleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.resultTitleText, viewModelResultTitleDisplayGet);
        }
        // The image is reloaded only when resultImage changed, the model changed or a full rebind
        // was requested.
        if ((0xc10L & dirtyFlags) != 0) {
            BindingAdapters.setImageUrl(this.resultImage, viewModelResultImageGet);
        }
        // Starts or stops the pull-to-refresh spinner; with a null model it is set to false.
        if ((0xc80L & dirtyFlags) != 0) {
            this.swipeRefreshLayout.setRefreshing(viewModelResultLoadingGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.resultText, viewModelResultDescriptionGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.emptyLayout.setVisibility(viewModelResultEmptyViewVISIBLEViewGONE);
        }
        if ((0xc40L & dirtyFlags) != 0) {
            this.errorLayout.setVisibility(viewModelResultErrorViewVISIBLEViewGONE);
        }
        if ((0xe00L & dirtyFlags) != 0) {
            this.noConnectionLayout.setVisibility(viewModelResultNetworkErrorViewVISIBLEViewGONE);
        }
        // loadingLayout follows resultInitialLoading, independently of the spinner that
        // resultLoading drives.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.loadingLayout.setVisibility(viewModelResultInitialLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int _internalCallbackNum, android.view.View viewClickCallbackArg0) {
        // read the field once so a concurrent change cannot null it between check and call
        boolean viewModelJavaLangObjectNull = false;
        QuizViewModel viewModel = quizViewModel;



        // Number 1 comes from the chart button, number 3 from the share button; any other number,
        // including the refresh listener's 2, does nothing here.
        switch(_internalCallbackNum) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A chart click with no model bound is ignored.
                    viewModel.launchPieDiagram();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A share click with no model bound is ignored.
                    viewModel.shareResult();
                }
                break;
            }
        }
    }
    /**
     * Only one refresh listener exists, so the number is not inspected; a swipe calls retryResult
     * on the bound model, and with no model it only leaves the gesture unanswered here.
     */
    @Override
    public final void onPositionRefresh(int _internalCallbackNum) {
        // read the field once so a concurrent change cannot null it between check and call
        QuizViewModel viewModel = quizViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.retryResult();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x800.
     * Outside executeBindings only bits 0 to 11 are ever ORed or assigned into it, and
     * executeBindings only clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultTitleDisplay
        flag 1 (0x2L): viewModel.resultInitialLoading
        flag 2 (0x4L): viewModel.resultDescription
        flag 3 (0x8L): viewModel.resultEmpty
        flag 4 (0x10L): viewModel.resultImage
        flag 5 (0x20L): viewModel.quizSubtitle
        flag 6 (0x40L): viewModel.resultError
        flag 7 (0x80L): viewModel.resultLoading
        flag 8 (0x100L): viewModel.answersAvailable
        flag 9 (0x200L): viewModel.resultNetworkError
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): listeners
        flags 12 to 21: which branch each visibility check took
    flag mapping end*/
}
