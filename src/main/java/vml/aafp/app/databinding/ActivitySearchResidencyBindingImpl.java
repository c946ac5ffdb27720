/*
 * Concrete binding for the residency search layout. It locates the root and eight child views
 * once, hands the children to the parent class constructor, and tracks pending work in a
 * dirty-flag word. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings clears the flags without writing to any view, so hasPendingBindings reports true
 * from invalidateAll until executeBindings runs. setVariable accepts a single variable id and
 * routes it to setViewModel, which stores the model.
 */
package vml.aafp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vspringboard.aafp.activity.R;

public class ActivitySearchResidencyBindingImpl extends ActivitySearchResidencyBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is left for the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.residencySearchToolbar, 1);
        sViewsWithIds.put(R.id.bookmarkedResidenciesButton, 2);
        sViewsWithIds.put(R.id.residencySearchEditText, 3);
        sViewsWithIds.put(R.id.stateSelectCategory, 4);
        sViewsWithIds.put(R.id.communitySettingsSelectCategory, 5);
        sViewsWithIds.put(R.id.programTypesSelectCategory, 6);
        sViewsWithIds.put(R.id.residencySearchButton, 7);
        sViewsWithIds.put(R.id.residencySearchResetButton, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchResidencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots: index 0 for the root, and 1 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResidencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is watched, and takes each view from the slot
        // recorded for its id; for example, slot 2 holds the bookmarks button and slot 1 the
        // toolbar.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to locate the views.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Starts with the binding marked dirty and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flag bits with a single nonzero value; the lock keeps this
                // from interleaving with executeBindings clearing the word.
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
        // Any other id leaves the binding unchanged and returns false, so the caller can tell the
        // variable was not accepted.
        if (14 == variableId) {
            setViewModel((vml.aafp.app.presentation.student.findResidency.search.ResidencySearchViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vml.aafp.app.presentation.student.findResidency.search.ResidencySearchViewModel ViewModel) {
        // Only stores the model; it sets no dirty flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock; no view is updated from the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
