/*
 * Implements the table of contents binding. Construction maps the layout's views into fourteen
 * slots, passes them to the base constructor, binds the included progress layout and schedules a
 * first rebind. In mDirtyFlags, bit 0x1 marks a replaced view model and bit 0x2 marks that the
 * click listener must be installed. executeBindings takes and clears these flags under a lock and
 * acts only on 0x2. Each tap on the take quiz button reads the current view model and calls
 * onTakeQuizClicked when one is set.
 */
package vml.aafp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vml.aafp.app.R;

public class TableOfContentFragmentBindingImpl extends TableOfContentFragmentBinding implements vml.aafp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 (root, take quiz button, included layout) are not listed here; mapBindings
        // locates those views without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.takeQuizLinearProgressIndicator, 3);
        sViewsWithIds.put(R.id.viewPdfLayout, 4);
        sViewsWithIds.put(R.id.pdfPreviewCardView, 5);
        sViewsWithIds.put(R.id.pdfPreviewImageView, 6);
        sViewsWithIds.put(R.id.viewPdfHeaderTextView, 7);
        sViewsWithIds.put(R.id.viewPdfSubtitle, 8);
        sViewsWithIds.put(R.id.dividerHeight, 9);
        sViewsWithIds.put(R.id.tableHeaderIssue, 10);
        sViewsWithIds.put(R.id.tableOfContentRecyclerView, 11);
        sViewsWithIds.put(R.id.inThisIssueContent, 12);
        sViewsWithIds.put(R.id.loadingOverlay, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TableOfContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, covering indices 0 to 13, the highest being loadingOverlay's 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TableOfContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included layout is bound only if its slot was filled; otherwise mboundView01 stays
        // null.
        this.mboundView01 = bindings[2] != null ? vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding.bind((android.view.View) bindings[2]) : null;
        this.takeQuizButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new vml.aafp.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only the listener bit set, so the
                // initial all-ones value of mDirtyFlags is discarded during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the binding id of the viewModel variable
        if (14 == variableId) {
            setViewModel((vml.aafp.app.presentation.journals.tableOfContent.TableOfContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vml.aafp.app.presentation.journals.tableOfContent.TableOfContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the viewModel property
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a flag set while the views are being updated is kept
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        vml.aafp.app.presentation.journals.tableOfContent.TableOfContentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {
            // A new view model (bit 0x1 alone) changes no view here, because the click listener
            // reads mViewModel only when tapped.
            this.takeQuizButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        vml.aafp.app.presentation.journals.tableOfContent.TableOfContentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading the field once into a local keeps the null check and the call on the same object
        // even if setViewModel runs in between; with no view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTakeQuizClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
