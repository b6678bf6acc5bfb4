/*
 * Binds the zodiac fragment layout to a HoroscopeViewModel, tracking pending work in a bitmask of
 * dirty flags and pushing the view model's zodiacs list into the grid. Construction maps six views
 * by index, marks everything dirty and requests a rebind. setViewModel and changes to the list set
 * further bits and schedule a rebind. executeBindings then reads and clears the flags under the
 * object lock, re-registers the list in observable slot 0 and hands it to
 * BindingAdapters.bindZodiacs. Bit 0x1 marks a list change, 0x2 a replaced view model and 0x4 a
 * full invalidation.
 */
package com.dalranex.palm.horoscope.quiz.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalranex.palm.horoscope.quiz.adapters.BindingAdapters;
import com.dalranex.palm.horoscope.quiz.viewmodel.HoroscopeViewModel;
import com.astrolgy.planet.R;

public class FragmentZodiacsBindingImpl extends FragmentZodiacsBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the bindings-array index for each view found by id; the root (0) and grid (1) are not
     * listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.zodiacs_toolbar, 2);
        sViewsWithIds.put(R.id.zodiacs_toolbar_title, 3);
        sViewsWithIds.put(R.id.premium_button, 4);
        sViewsWithIds.put(R.id.startAppBanner, 5);
    }
    // views
    private final RelativeLayout rootLayout;
    /**
     * -1L sets every bit, so a new object counts as dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentZodiacsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of six slots, matching the indices cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentZodiacsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the zodiacs list is observed.
        super(bindingComponent, root, 1
            , (GridView) bindings[1]
            , (ImageButton) bindings[4]
            , (com.startapp.android.publish.ads.banner.Banner) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (TextView) bindings[3]
            );
        this.zodiacsGrid.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because executeBindings tests the
                // combined mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZodiacs((android.databinding.ObservableList<com.dalranex.palm.horoscope.quiz.model.data.zodiacs.IZodiacs>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZodiacs(android.databinding.ObservableList<com.dalranex.palm.horoscope.quiz.model.data.zodiacs.IZodiacs> ViewModelZodiacs, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HoroscopeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during binding sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HoroscopeViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.dalranex.palm.horoscope.quiz.model.data.zodiacs.IZodiacs> ViewModelZodiacs = null;

        // Any of the three bits triggers the read; for example, 0x2 after setViewModel gives 0x2 &
        // 0x7 = 2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.zodiacs
                        ViewModelZodiacs = viewModel.zodiacs;
                    }
                    // Registering null when there is no view model drops the listener on the
                    // previous list, so that list no longer marks this binding dirty.
                    updateRegistration(0, ViewModelZodiacs);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The grid receives null when no view model is set, and the adapter handles that case.
            BindingAdapters.bindZodiacs(this.zodiacsGrid, ViewModelZodiacs);
        }
    }
}
