/*
 * Concrete data binding for fragment_manage_notifications: it maps the inflated views into an
 * array, wires the continue button to a click callback and forwards clicks to the view model. Its
 * state is mDirtyFlags, a bit mask guarded by synchronized(this): 0x1 marks a new view model and
 * 0x2 a full invalidation. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the mask and acts only on 0x2, attaching the listener.
 * Clicks arrive in _internalCallbackOnClick, which reads mViewModel at that moment.
 */
package vml.aafp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vml.aafp.app.R;

public class FragmentManageNotificationsBindingImpl extends FragmentManageNotificationsBinding implements vml.aafp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the six-element bindings array built by mapBindings. Slots 0,
        // 1 and 2 are not listed here; the constructor reads them as the root layout, the continue
        // button and the included progress layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.manage_notification_description, 3);
        sViewsWithIds.put(R.id.notification_settings_recycler_view, 4);
        sViewsWithIds.put(R.id.manage_notification_footer, 5);
    }
    /**
     * Binding for the included progress-indicator layout. It stays null when slot 2 is empty.
     */
    @Nullable
    private final vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * One callback object created in the constructor and reused on every rebind that sets the
     * button's listener.
     */
    private vml.aafp.app.generated.callback.OnClickListener mCallback2;

    public FragmentManageNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentManageNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields to the base class, which matches onFieldChange never
        // reacting.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.continueButton.setTag(null);
        // Binds the included layout only when mapBindings put a view in slot 2.
        this.mboundView0 = (bindings[2] != null) ? vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which does not read it
        // because this binding has a single click callback.
        mCallback2 = new vml.aafp.app.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending 0x1 bit is dropped. executeBindings
            // does not test 0x1 either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because the constructor's
            // invalidateAll leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns false for any id other than the view model's, so callers can tell the variable was
     * not accepted. Any other object passed with that id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((vml.aafp.app.presentation.notification.onboarding.OnboardingNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vml.aafp.app.presentation.notification.onboarding.OnboardingNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit. executeBindings never tests it, so a new view model changes no
            // view; clicks pick it up from mViewModel.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 14 as setVariable, so observers of the viewModel property are notified.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed inside the lock, so a bit set while the rest of this
            // method runs triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vml.aafp.app.presentation.notification.onboarding.OnboardingNotificationViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll, including the first pass after construction; a
            // view-model change alone does not reattach the listener.
            this.continueButton.setOnClickListener(mCallback2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        vml.aafp.app.presentation.notification.onboarding.OnboardingNotificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same object
        // even if setViewModel runs meanwhile. With no view model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinueClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
