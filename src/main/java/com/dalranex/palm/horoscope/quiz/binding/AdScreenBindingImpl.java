/*
 * Binds the ad screen layout, which holds a RelativeLayout container, an AdView and a Banner, but
 * has no variables to bind. The constructor finds the views through sViewsWithIds and hands them
 * to AdScreenBinding. Its only dirty flag is the invalidateAll bit, and executeBindings just reads
 * and clears that flag.
 */
package com.dalranex.palm.horoscope.quiz.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.astrolgy.planet.R;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;

@SuppressWarnings({"unchecked","deprecation"})
public class AdScreenBindingImpl extends AdScreenBinding  {

    // The layout has no included layouts, so mapBindings receives null for them.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These numbers are slots in the bindings array. Slot 0 is not listed because it holds the
        // root container, which the constructor casts to RelativeLayout.
        sViewsWithIds.put(R.id.startAppBanner, 1);
        sViewsWithIds.put(R.id.adView, 2);
    }

    public AdScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 3 covers slots 0 to 2, which are the container, the Banner and the
        // AdView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AdView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (Banner) bindings[1]
            );
        // Clears the container's tag now that the view has been mapped into the bindings array.
        this.container.setTag(null);
        setRootTag(root);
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
                // This is a plain assignment rather than an OR, so any earlier bits are replaced
                // by the single invalidateAll bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here, so change callbacks always return false and never
        // mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
