/*
 * Binds the palm-scan result layout to a PalmViewModel. Ten ObservableField<String> values feed
 * ten text views and one ObservableField<Drawable> feeds handImage, while an included banner
 * binding is kept in step. Construction maps the inflated view tree into a 45-slot array, hands
 * the slots to the parent constructor and marks everything dirty. Each observable change or
 * view-model swap sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock, rereads only the matching fields, re-registers
 * listeners, writes the affected views and then runs the banner binding.
 */
package com.dalranex.palm.horoscope.quiz.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.astrolgy.planet.R;

public class FragmentPalmScanResultBindingImpl extends FragmentPalmScanResultBinding  {

    /**
     * 45 slots, one per entry of the bindings array; setIncludes(2, ...) records that the view in
     * slot 2 (resultInfoContainer) holds an include of banners_layout whose binding object goes
     * into slot 13.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 44 for views that have an id but no bound value, such as the
     * titles and the toolbar; slots 0 to 12 are found through binding tags, with 0 being the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 45 here matches the array size given to mapBindings, so every slot index used in
        // this class must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(2, new String[]{"banners_layout"},
                new int[]{13}, new int[]{R.layout.banners_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_top, 14);
        sViewsWithIds.put(R.id.palm_result_toolbar, 15);
        sViewsWithIds.put(R.id.palm_result_toolbar_title, 16);
        sViewsWithIds.put(R.id.button_palm_rescan, 17);
        sViewsWithIds.put(R.id.premium_button, 18);
        sViewsWithIds.put(R.id.scan_preview_container, 19);
        sViewsWithIds.put(R.id.scanner, 20);
        sViewsWithIds.put(R.id.footer_scan, 21);
        sViewsWithIds.put(R.id.scaning_process_text, 22);
        sViewsWithIds.put(R.id.palm_result_header, 23);
        sViewsWithIds.put(R.id.mask_image, 24);
        sViewsWithIds.put(R.id.palm_image, 25);
        sViewsWithIds.put(R.id.palm_image_loading_container, 26);
        sViewsWithIds.put(R.id.loading_text_container, 27);
        sViewsWithIds.put(R.id.loading_text, 28);
        sViewsWithIds.put(R.id.eye_result_container, 29);
        sViewsWithIds.put(R.id.palm_scroll, 30);
        sViewsWithIds.put(R.id.palm_result_content, 31);
        sViewsWithIds.put(R.id.mount_of_jupiter_tittle, 32);
        sViewsWithIds.put(R.id.mount_of_saturn_tittle, 33);
        sViewsWithIds.put(R.id.thumb_shape_tittle, 34);
        sViewsWithIds.put(R.id.heart_line_tittle, 35);
        sViewsWithIds.put(R.id.head_life_conection_line_tittle, 36);
        sViewsWithIds.put(R.id.life_line_tittle, 37);
        sViewsWithIds.put(R.id.hand_shape_tittle, 38);
        sViewsWithIds.put(R.id.destiny_line_tittle, 39);
        sViewsWithIds.put(R.id.mount_of_venus_tittle, 40);
        sViewsWithIds.put(R.id.head_line_tittle, 41);
        sViewsWithIds.put(R.id.plam_blur_container, 42);
        sViewsWithIds.put(R.id.palm_blur_result, 43);
        sViewsWithIds.put(R.id.get_predictions, 44);
    }
    // views
    private final RelativeLayout rootLayout;

    /**
     * mapBindings walks the root view once and fills a 45-entry array using sIncludes and
     * sViewsWithIds; the private constructor then reads every view from that array.
     */
    public FragmentPalmScanResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is indexed by slot number, not by field order, and each cast below must match the
     * real view class in that slot.
     */
    private FragmentPalmScanResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 covers local observable ids 0 to 11, the same ids used by updateRegistration and
        // onFieldChange. The arguments follow the parent's parameter order, so slot numbers and
        // argument positions must change together. For example, destinyLineText is bindings[10] (a
        // tagged, bound view), while destinyLineTitle is bindings[39], found through
        // R.id.destiny_line_tittle.
        super(bindingComponent, root, 12
                , (com.dalranex.palm.horoscope.quiz.binding.AdScreenBinding) bindings[13]
                , (android.widget.ImageButton) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[39]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.Button) bindings[44]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[35]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[28]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[40]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.support.v7.widget.Toolbar) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ScrollView) bindings[30]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.ImageButton) bindings[18]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[34]
                );
        // Clears the binding tags that mapBindings read to locate the tagged views, freeing each
        // view's tag; views found by id in slots 14 to 44 are left as they are.
        this.destinyLineText.setTag(null);
        this.handImage.setTag(null);
        this.handShapeText.setTag(null);
        this.headLifeConnectionLineText.setTag(null);
        this.headLineText.setTag(null);
        this.heartLineText.setTag(null);
        this.lifeLineText.setTag(null);
        // The root RelativeLayout is slot 0 and is kept only here; the parent class has no field
        // for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mountOfJupiterText.setTag(null);
        this.mountOfSaturnText.setTag(null);
        this.mountOfVenusText.setTag(null);
        this.resultInfoContainer.setTag(null);
        this.thumbShapeText.setTag(null);
        // Stores this binding on the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, so the first pass
        // starts from only the full-invalidate bit 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        adScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.dalranex.palm.horoscope.quiz.viewmodel.PalmViewModel viewModel) {
        mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPalmImage((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelHandShape((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLifeLine((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelThumbShape((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMountOfVenus((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelMountOfSaturn((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelHeadLine((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelDestinyLine((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelMountOfJupiter((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelHeadLifeLineConnection((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeAdScreen((com.dalranex.palm.horoscope.quiz.binding.AdScreenBinding) object, fieldId);
            case 11 :
                return onChangeViewModelHeartLine((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule. Only fieldId 0, the whole-object change an
     * ObservableField reports from set, marks the field dirty; any other id returns false and
     * leaves the flags unchanged. The bit is 1 shifted by the local id, so palmImage (id 0) sets
     * 0x1.
     */
    private boolean onChangeViewModelPalmImage(ObservableField<Drawable> ViewModelPalmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandShape(ObservableField<String> ViewModelHandShape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLifeLine(ObservableField<String> ViewModelLifeLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbShape(ObservableField<String> ViewModelThumbShape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMountOfVenus(ObservableField<String> ViewModelMountOfVenus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMountOfSaturn(ObservableField<String> ViewModelMountOfSaturn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadLine(ObservableField<String> ViewModelHeadLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinyLine(ObservableField<String> ViewModelDestinyLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMountOfJupiter(ObservableField<String> ViewModelMountOfJupiter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 maps to bit 0x200, which only the 0x3200 mask tests, so this change rewrites
     * headLifeConnectionLineText and nothing else.
     */
    private boolean onChangeViewModelHeadLifeLineConnection(ObservableField<String> ViewModelHeadLifeLineConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 lies outside 0x3bff and outside every view mask. A pass started only by this bit
     * reads no field, writes no view of this layout and just runs executeBindingsOn(adScreen).
     */
    private boolean onChangeAdScreen(com.dalranex.palm.horoscope.quiz.binding.AdScreenBinding AdScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 maps to bit 0x800. Id 10 is taken by adScreen, which is why heartLine's bit
     * comes after the banner's.
     */
    private boolean onChangeViewModelHeartLine(ObservableField<String> ViewModelHeartLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the same lock that the change handlers use, so a
        // change arriving during this pass sets a fresh bit and is handled in the next pass rather
        // than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null. A field on a null view model therefore yields null, and a
        // field whose mask misses is never written, because the writes below use the same masks.
        android.graphics.drawable.Drawable viewModelPalmImageGet = null;
        java.lang.String viewModelHandShapeGet = null;
        java.lang.String viewModelLifeLineGet = null;
        java.lang.String viewModelThumbShapeGet = null;
        java.lang.String viewModelMountOfVenusGet = null;
        java.lang.String viewModelMountOfSaturnGet = null;
        java.lang.String viewModelHeadLineGet = null;
        java.lang.String viewModelDestinyLineGet = null;
        java.lang.String viewModelMountOfJupiterGet = null;
        java.lang.String viewModelHeadLifeLineConnectionGet = null;
        java.lang.String viewModelHeartLineGet = null;
        ObservableField<String> viewModelHandShape = null;
        ObservableField<String> viewModelLifeLine = null;
        ObservableField<String> viewModelThumbShape = null;
        ObservableField<String> viewModelMountOfVenus = null;
        ObservableField<String> viewModelMountOfSaturn = null;
        ObservableField<String> viewModelHeadLine = null;
        // The view model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs while the pass is in progress.
        com.dalranex.palm.horoscope.quiz.viewmodel.PalmViewModel viewModel = mViewModel;
        ObservableField<String> viewModelHeadLifeLineConnection = null;
        ObservableField<Drawable> viewModelPalmImage = null;
        ObservableField<String> viewModelDestinyLine = null;
        ObservableField<String> viewModelMountOfJupiter = null;
        ObservableField<String> viewModelHeartLine = null;

        // 0x3bff is bits 0 to 9 and 11 to 13, which is every flag except 10 (adScreen). When only
        // the banner is dirty, nothing is read.
        if ((dirtyFlags & 0x3bffL) != 0) {


            // Each mask is the field's own bit plus 0x3000 (view model replaced or full
            // invalidate). Example: 0x3001 means palmImage (0x1), viewModel (0x1000) or
            // invalidateAll (0x2000).
            if ((dirtyFlags & 0x3001L) != 0) {

                    // With no view model, the observable stays null, so the registration below
                    // clears id 0 and handImage later receives a null drawable.
                    if (viewModel != null) {
                        // read viewModel.palmImage
                        viewModelPalmImage = viewModel.palmImage;
                    }
                    // updateRegistration ties local id 0 to the current observable, dropping the
                    // listener on a previously registered object when the reference changed; later
                    // set calls on it then reach onFieldChange case 0.
                    updateRegistration(0, viewModelPalmImage);


                    if (viewModelPalmImage != null) {
                        // read viewModel.palmImage.get()
                        viewModelPalmImageGet = viewModelPalmImage.get();
                    }
            }
            // Same steps for handShape under mask 0x3002: it runs on its own change, on a model
            // swap or on a full invalidate.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.handShape
                        viewModelHandShape = viewModel.handShape;
                    }
                    updateRegistration(1, viewModelHandShape);


                    if (viewModelHandShape != null) {
                        // read viewModel.handShape.get()
                        viewModelHandShapeGet = viewModelHandShape.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lifeLine
                        viewModelLifeLine = viewModel.lifeLine;
                    }
                    updateRegistration(2, viewModelLifeLine);


                    if (viewModelLifeLine != null) {
                        // read viewModel.lifeLine.get()
                        viewModelLifeLineGet = viewModelLifeLine.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thumbShape
                        viewModelThumbShape = viewModel.thumbShape;
                    }
                    updateRegistration(3, viewModelThumbShape);


                    if (viewModelThumbShape != null) {
                        // read viewModel.thumbShape.get()
                        viewModelThumbShapeGet = viewModelThumbShape.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mountOfVenus
                        viewModelMountOfVenus = viewModel.mountOfVenus;
                    }
                    updateRegistration(4, viewModelMountOfVenus);


                    if (viewModelMountOfVenus != null) {
                        // read viewModel.mountOfVenus.get()
                        viewModelMountOfVenusGet = viewModelMountOfVenus.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mountOfSaturn
                        viewModelMountOfSaturn = viewModel.mountOfSaturn;
                    }
                    updateRegistration(5, viewModelMountOfSaturn);


                    if (viewModelMountOfSaturn != null) {
                        // read viewModel.mountOfSaturn.get()
                        viewModelMountOfSaturnGet = viewModelMountOfSaturn.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headLine
                        viewModelHeadLine = viewModel.headLine;
                    }
                    updateRegistration(6, viewModelHeadLine);


                    if (viewModelHeadLine != null) {
                        // read viewModel.headLine.get()
                        viewModelHeadLineGet = viewModelHeadLine.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destinyLine
                        viewModelDestinyLine = viewModel.destinyLine;
                    }
                    updateRegistration(7, viewModelDestinyLine);


                    if (viewModelDestinyLine != null) {
                        // read viewModel.destinyLine.get()
                        viewModelDestinyLineGet = viewModelDestinyLine.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mountOfJupiter
                        viewModelMountOfJupiter = viewModel.mountOfJupiter;
                    }
                    updateRegistration(8, viewModelMountOfJupiter);


                    if (viewModelMountOfJupiter != null) {
                        // read viewModel.mountOfJupiter.get()
                        viewModelMountOfJupiterGet = viewModelMountOfJupiter.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headLifeLineConnection
                        viewModelHeadLifeLineConnection = viewModel.headLifeLineConnection;
                    }
                    updateRegistration(9, viewModelHeadLifeLineConnection);


                    if (viewModelHeadLifeLineConnection != null) {
                        // read viewModel.headLifeLineConnection.get()
                        viewModelHeadLifeLineConnectionGet = viewModelHeadLifeLineConnection.get();
                    }
            }
            // Worked case: heartLine.set(...) calls onChangeViewModelHeartLine, which sets 0x800.
            // In the next pass, 0x800 & 0x3bff and 0x800 & 0x3800 are both non-zero, so heartLine
            // is read. 0x800 & 0x3001 is 0, so palmImage and every other field is skipped.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heartLine
                        viewModelHeartLine = viewModel.heartLine;
                    }
                    // The id passed here must be the same number that onFieldChange routes to
                    // onChangeViewModelHeartLine, or changes would be dispatched to the wrong
                    // handler.
                    updateRegistration(11, viewModelHeartLine);


                    if (viewModelHeartLine != null) {
                        // read viewModel.heartLine.get()
                        viewModelHeartLineGet = viewModelHeartLine.get();
                    }
            }
        }
        // View updates use the same masks as the reads, so a view is only written when its value
        // was read in this pass.
        if ((dirtyFlags & 0x3080L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text has the
            // same contents as the current text, so a reread that yields equal text does not reset
            // the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.destinyLineText, viewModelDestinyLineGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // palmImage is the only Drawable field. It goes through the app's own
            // BindingAdapters.setImage, not a framework adapter.
            com.dalranex.palm.horoscope.quiz.adapters.BindingAdapters.setImage(this.handImage, viewModelPalmImageGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.handShapeText, viewModelHandShapeGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.headLifeConnectionLineText, viewModelHeadLifeLineConnectionGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.headLineText, viewModelHeadLineGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.heartLineText, viewModelHeartLineGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lifeLineText, viewModelLifeLineGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mountOfJupiterText, viewModelMountOfJupiterGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mountOfSaturnText, viewModelMountOfSaturnGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mountOfVenusText, viewModelMountOfVenusGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.thumbShapeText, viewModelThumbShapeGet);
        }
        // Runs the banner binding after this layout's views are written, on every pass, including
        // passes where only bit 0x400 was set.
        ViewDataBinding.executeBindingsOn(adScreen);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.palmImage
        flag 1 (0x2L): viewModel.handShape
        flag 2 (0x4L): viewModel.lifeLine
        flag 3 (0x8L): viewModel.thumbShape
        flag 4 (0x10L): viewModel.mountOfVenus
        flag 5 (0x20L): viewModel.mountOfSaturn
        flag 6 (0x40L): viewModel.headLine
        flag 7 (0x80L): viewModel.destinyLine
        flag 8 (0x100L): viewModel.mountOfJupiter
        flag 9 (0x200L): viewModel.headLifeLineConnection
        flag 10 (0x400L): adScreen
        flag 11 (0x800L): viewModel.heartLine
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
