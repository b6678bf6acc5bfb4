/*
 * Binds a list screen's views to a quiz view model, driven by a dirty-bit mask. The constructor
 * finds the views and installs a swipe-refresh listener that calls back into this class. Six
 * observables on the view model each get a registration slot (0–5) and a dirty bit (0x1–0x20);
 * 0x40 marks a new view model and 0x80 a full invalidation. onFieldChange and setViewModel only
 * set bits and request a rebind. executeBindings later reads the bits and updates only the
 * affected views: layout visibilities, grid items and the refreshing state. A swipe refresh,
 * through onPositionRefresh, asks the view model to retry its feed.
 */
package com.dalranex.palm.horoscope.quiz.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalranex.palm.horoscope.quiz.adapters.BindingAdapters;
import com.dalranex.palm.horoscope.quiz.listeners.PositionRefreshListener;
import com.dalranex.palm.horoscope.quiz.viewmodel.QuizViewModel;
import com.astrolgy.planet.R;
import com.startapp.android.publish.ads.banner.Banner;

public class FragmentListBindingImpl extends FragmentListBinding implements PositionRefreshListener.RefreshCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Places the views listed here, with no binding expressions, at slots 7–17 of the bindings array
   * so the superclass constructor can receive them; slots below 7 are not listed here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.list_toolbar, 7);
    sViewsWithIds.put(R.id.list_toolbar_title, 8);
    sViewsWithIds.put(R.id.premium_list_button, 9);
    sViewsWithIds.put(R.id.no_connection_image, 10);
    sViewsWithIds.put(R.id.no_connection_tittle, 11);
    sViewsWithIds.put(R.id.error_image, 12);
    sViewsWithIds.put(R.id.error_tittle, 13);
    sViewsWithIds.put(R.id.empty_category, 14);
    sViewsWithIds.put(R.id.empty_tittle, 15);
    sViewsWithIds.put(R.id.load_error, 16);
    sViewsWithIds.put(R.id.startAppBanner, 17);
  }
  // views
  private final android.widget.RelativeLayout rootLayout;
  // listeners
  private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
  // state
  private long mDirtyFlags = -1L;

  public FragmentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // The array has 18 slots, 0 through 17, matching the highest index 17 used in the table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the number of observable slots this binding tracks, the same as the localFieldId
    // values 0–5 handled in onFieldChange.
    super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[6], (android.widget.RelativeLayout) bindings[5], (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15], (android.widget.ImageView) bindings[12], (android.widget.TextView) bindings[13]
            , (android.widget.GridView) bindings[3], (android.widget.ProgressBar) bindings[2], (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8], (android.widget.ImageView) bindings[16], (RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.ImageButton) bindings[9]
            , (com.dalranex.palm.horoscope.quiz.utils.MultiSwipeRefreshLayout) bindings[1], (Banner) bindings[17]
    );
    // The tags of the views looked up by mapBindings are cleared, and setRootTag then links the
    // root view to this binding.
    this.emptyLayout.setTag(null);
    this.errorLayout.setTag(null);
    this.quizGrid.setTag(null);
    this.loadingProgressBar.setTag(null);
    // Slot 0 is the root RelativeLayout, kept here because the superclass takes no field for it.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.noConnectionLayout.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new PositionRefreshListener(this, 1);
    // Invalidate and request the binding
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing any pending bits including the initial -1. This is
      // enough because 0x80 is in every guard mask in executeBindings, so a full rebind follows,
      // and it is the only bit that installs the refresh listener.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the -1 the field starts with before invalidateAll
      // runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration in executeBindings, so slot 4
    // is the item list and the rest are ObservableBooleans; an unknown slot returns false and
    // schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFeedInitialLoading((android.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelFeedNetworkError((android.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelFeedLoading((android.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelFeedError((android.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelFeedItems((android.databinding.ObservableList<Object>) object, fieldId);
      case 5 :
        return onChangeViewModelFeedEmpty((android.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0 marks the slot dirty; any other id returns false and leaves the mask alone. A
   * true result tells the base binding to schedule a rebind.
   */
  private boolean onChangeViewModelFeedInitialLoading(android.databinding.ObservableBoolean ViewModelFeedInitialLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFeedNetworkError(android.databinding.ObservableBoolean ViewModelFeedNetworkError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFeedLoading(android.databinding.ObservableBoolean ViewModelFeedLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * The empty flag owns bit 0x20 and error owns 0x8, so these handlers are not in bit order; the
   * bit must match the guard masks 0xe0 and 0xc8 in executeBindings.
   */
  private boolean onChangeViewModelFeedEmpty(android.databinding.ObservableBoolean ViewModelFeedEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFeedError(android.databinding.ObservableBoolean ViewModelFeedError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFeedItems(android.databinding.ObservableList<Object> ViewModelFeedItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(QuizViewModel ViewModel) {
    // Bit 0x40 is in every section mask except the listener's 0x80, so a new view model causes all
    // six observables to be re-read and re-registered. Property id 1 is then announced to
    // observers.
    mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared under the lock, so a change that arrives during binding sets
    // a fresh bit and is picked up by the next pass rather than lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelFeedLoadingGet = false;
    int viewModelFeedNetworkErrorViewVISIBLEViewGONE = 0;
    int viewModelFeedEmptyViewVISIBLEViewGONE = 0;
    com.dalranex.palm.horoscope.quiz.viewmodel.QuizViewModel viewModel = mViewModel;
    android.databinding.ObservableList<Object> viewModelFeedItems = null;
    int viewModelFeedInitialLoadingViewVISIBLEViewGONE = 0;
    int viewModelFeedErrorViewVISIBLEViewGONE = 0;
    boolean viewModelFeedInitialLoadingGet = false;
    android.databinding.ObservableBoolean viewModelFeedNetworkError = null;
    boolean viewModelFeedNetworkErrorGet = false;
    boolean viewModelFeedErrorGet = false;
    boolean viewModelFeedEmptyGet = false;
    android.databinding.ObservableBoolean viewModelFeedEmpty = null;
    android.databinding.ObservableBoolean viewModelFeedError = null;
    android.databinding.ObservableBoolean viewModelFeedInitialLoading = null;
    android.databinding.ObservableBoolean viewModelFeedLoading = null;

    // 0xff covers every source bit. For example, if only network error changed, the mask is 0x2:
    // 0x2 & 0xc2 is nonzero, but 0x2 & 0xc1, 0xc4, 0xc8, 0xd0 and 0xe0 are all zero, so only
    // noConnectionLayout is updated.
    if ((dirtyFlags & 0xffL) != 0) {


        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.initialLoading
                    viewModelFeedInitialLoading = viewModel.feedInitialLoading;
                }
                // If the view model is null, a null is registered in slot 0, dropping any earlier
                // observable; the value stays false and the progress bar becomes GONE.
                updateRegistration(0, viewModelFeedInitialLoading);


                if (viewModelFeedInitialLoading != null) {
                    // read viewModel.initialLoading.get()
                    viewModelFeedInitialLoadingGet = viewModelFeedInitialLoading.get();
                }
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelFeedInitialLoadingGet) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.initialLoading.get() ? View.VISIBLE : View.GONE
                viewModelFeedInitialLoadingViewVISIBLEViewGONE = ((viewModelFeedInitialLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }

        // Same pattern for slot 1; a true value shows noConnectionLayout and false hides it with
        // GONE, not INVISIBLE, so it takes no space.
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.networkError
                    viewModelFeedNetworkError = viewModel.feedNetworkError;
                }
                updateRegistration(1, viewModelFeedNetworkError);


                if (viewModelFeedNetworkError != null) {
                    // read viewModel.networkError.get()
                    viewModelFeedNetworkErrorGet = viewModelFeedNetworkError.get();
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelFeedNetworkErrorGet) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.networkError.get() ? View.VISIBLE : View.GONE
                viewModelFeedNetworkErrorViewVISIBLEViewGONE = ((viewModelFeedNetworkErrorGet) ? (View.VISIBLE) : (View.GONE));
        }

        // Loading gets no visibility value; its raw boolean is passed to setRefreshing further
        // down.
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelFeedLoading = viewModel.feedLoading;
                }
                updateRegistration(2, viewModelFeedLoading);


                if (viewModelFeedLoading != null) {
                    // read viewModel.loading.get()
                    viewModelFeedLoadingGet = viewModelFeedLoading.get();
                }
        }

        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelFeedError = viewModel.feedError;
                }
                updateRegistration(3, viewModelFeedError);


                if (viewModelFeedError != null) {
                    // read viewModel.error.get()
                    viewModelFeedErrorGet = viewModelFeedError.get();
                }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelFeedErrorGet) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.error.get() ? View.VISIBLE : View.GONE
                viewModelFeedErrorViewVISIBLEViewGONE = ((viewModelFeedErrorGet) ? (View.VISIBLE) : (View.GONE));
        }

        // The list itself is registered and passed on without being read, so list changes re-run
        // setItems with the same list.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelFeedItems = viewModel.feedItems;
                }
                updateRegistration(4, viewModelFeedItems);
        }

        // Slot 5 follows the same read, register and convert steps as the other boolean flags.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelFeedEmpty = viewModel.feedEmpty;
                }
                updateRegistration(5, viewModelFeedEmpty);


                if (viewModelFeedEmpty != null) {
                    // read viewModel.empty.get()
                    viewModelFeedEmptyGet = viewModelFeedEmpty.get();
                }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelFeedEmptyGet) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.empty.get() ? View.VISIBLE : View.GONE
                viewModelFeedEmptyViewVISIBLEViewGONE = ((viewModelFeedEmptyGet) ? (View.VISIBLE) : (View.GONE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0xe0L) != 0) {

        // The empty flag drives emptyLayout's visibility.
        this.emptyLayout.setVisibility(viewModelFeedEmptyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // The error flag drives errorLayout's visibility.
        this.errorLayout.setVisibility(viewModelFeedErrorViewVISIBLEViewGONE);
    }
    // The refresh listener is set only on a full invalidation, not when the view model changes,
    // because mCallback1 does not depend on the view model.
    if ((dirtyFlags & 0x80L) != 0) {

        this.swipeRefreshLayout.setOnRefreshListener(mCallback1);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        // Receives null when there is no view model or no list.
        BindingAdapters.setItems(this.quizGrid, viewModelFeedItems);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        this.loadingProgressBar.setVisibility(viewModelFeedInitialLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        this.noConnectionLayout.setVisibility(viewModelFeedNetworkErrorViewVISIBLEViewGONE);
    }
    // A missing view model leaves this false, which turns off the refresh indicator.
    if ((dirtyFlags & 0xc4L) != 0) {

        this.swipeRefreshLayout.setRefreshing(viewModelFeedLoadingGet);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void onPositionRefresh(int position) {
    // localize variables for thread safety
    // viewModel
    QuizViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The field is read once into a local, so a setViewModel that runs between the check and the
    // call cannot make the call use null.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        // With no view model set, a swipe refresh does nothing here.
        viewModel.retryFeed();
    }
  }
}
