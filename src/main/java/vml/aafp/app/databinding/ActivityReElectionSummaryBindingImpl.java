/*
 * Binds the re-election summary screen: it maps the view tree into an array by id, passes the
 * found views up to the abstract holder, and wires the floating button to the view model. Changes
 * are tracked in mDirtyFlags under a lock. invalidateAll and setViewModel set bits and request a
 * rebind, and executeBindings later consumes the bits. Only the invalidate-all bit attaches the
 * click listener, and the listener looks up the current model when clicked, so setting or
 * replacing the model needs no rebinding of the button.
 */
package vml.aafp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vspringboard.aafp.activity.R;

public class ActivityReElectionSummaryBindingImpl extends ActivityReElectionSummaryBinding implements vml.aafp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array. Slots 3 to 12 are listed
        // here, while slots 0 to 2 (root, button and included layout) are not.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reElectionToolbar, 3);
        sViewsWithIds.put(vml.aafp.app.R.id.reElectionDataLayout, 4);
        sViewsWithIds.put(vml.aafp.app.R.id.reElectionCycleTestView, 5);
        sViewsWithIds.put(vml.aafp.app.R.id.reElectionCycleValueTextView, 6);
        sViewsWithIds.put(vml.aafp.app.R.id.reElectionHeaderTextView, 7);
        sViewsWithIds.put(vml.aafp.app.R.id.creditsNeededTextView, 8);
        sViewsWithIds.put(R.id.reElectionsRecyclerView, 9);
        sViewsWithIds.put(vml.aafp.app.R.id.reElectionRequirementsTextView, 10);
        sViewsWithIds.put(vml.aafp.app.R.id.notFulFilledElection, 11);
        sViewsWithIds.put(vml.aafp.app.R.id.yesFulFilledElection, 12);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding mboundView0;
    /**
     * A single click listener, created once and reused on every rebind. It forwards to
     * _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback6;

    public ActivityReElectionSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, one for each index 0 to 12 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReElectionSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 2 becomes a nested progress-indicator binding only when a view was found there;
        // otherwise the field stays null.
        this.mboundView0 = bindings[2] != null ? vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.reEletctionFloatingButton.setTag(null);
        // Tags the root with this binding so later lookups on the same root return this instance.
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings pass has a listener to
        // attach.
        mCallback6 = new vml.aafp.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 clears any pending 0x1 bit. executeBindings acts only on 0x2, so
                // no update is skipped.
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
        // Any id other than the view-model id returns false, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 14 is the generated id of the viewModel variable
        if (14 == variableId) {
            setViewModel((vml.aafp.app.presentation.cme.reelection.ReElectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vml.aafp.app.presentation.cme.reelection.ReElectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. executeBindings reads no expression from the
            // model, so this bit alone leads to no view updates.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property (id 14) changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change made during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vml.aafp.app.presentation.cme.reelection.ReElectionViewModel viewModel = mViewModel;
        // For example, after construction the flags are 0x2, so the first pass attaches
        // mCallback6. A later setViewModel yields only 0x1, and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.reEletctionFloatingButton.setOnClickListener(mCallback6);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so the latest one set is used. sourceId is not
        // consulted because this binding creates only callback id 1.
        vml.aafp.app.presentation.cme.reelection.ReElectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onReportCmeClicked();
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2 before any
     * bind pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
