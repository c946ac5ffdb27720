/*
 * Implements the CME detail binding by pushing CmeDetailViewModel values into the layout's text
 * views, colours, visibilities and a clickable date field. The view model is observed through
 * local field slot 0: property changes arrive in onFieldChange, which sets one bit of mDirtyFlags
 * per property, and requestRebind later runs executeBindings, which snapshots and clears the flags
 * and updates only the views whose bits are set. Clicks on the date field come back through
 * _internalCallbackOnClick and are forwarded to the view model. After the field initialiser, every
 * read and write of mDirtyFlags happens under the instance lock.
 */
package vml.aafp.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.joda.time.DateTime;

import vml.aafp.app.R;

public class ActivityCmeDetailBindingImpl extends ActivityCmeDetailBinding implements vml.aafp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 11 to 15 in the array
        // mapBindings fills; slots 0 to 10 are taken by the tagged views, as the constructor's
        // casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView3, 11);
        sViewsWithIds.put(vspringboard.aafp.activity.R.id.prescribedLayout, 12);
        sViewsWithIds.put(vspringboard.aafp.activity.R.id.electiveLayout, 13);
        sViewsWithIds.put(vspringboard.aafp.activity.R.id.cmeDetailToolbar, 14);
        sViewsWithIds.put(vspringboard.aafp.activity.R.id.cmeReportSubmitButton, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included progress-indicator layout, or null when slot 10 was not filled.
     */
    @Nullable
    private final vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Bit set of pending updates, one bit per view-model property as listed in the flag mapping at
     * the end of the class; bit 0x1000 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityCmeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 16 slots, indices 0 to 15, matching the highest index used in
        // the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCmeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot that setViewModel registers the
        // model in; the slot indices here fix which view each field refers to, e.g. slot 1 becomes
        // tvReportTitle while slot 2 is kept below as the date field.
        super(bindingComponent, root, 1, (Toolbar) bindings[14], (MaterialButton) bindings[15], (LinearLayout) bindings[13], (LinearLayout) bindings[12], (ScrollView) bindings[11], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[4], (View) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the layout markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[10] != null ? vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvElectiveCreditTypeHeader.setTag(null);
        this.tvElectiveCreditValueText.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocationDivider.setTag(null);
        this.tvLocationHeader.setTag(null);
        this.tvPrescribedCreditTypeHeader.setTag(null);
        this.tvPrescribedCreditValueText.setTag(null);
        this.tvReportTitle.setTag(null);
        // ROOT
        setRootTag(root);
        // Listeners
        mCallback4 = new vml.aafp.app.generated.callback.OnClickListener(this, 1);
        // Starting with every binding pending makes the first executeBindings pass populate all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x1000 is part of every mask
                // tested in executeBindings, so it already forces every update.
                mDirtyFlags = 0x1000L;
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
        // viewModel
        if (14 == variableId) {
            setViewModel((vml.aafp.app.presentation.cme.report.detail.CmeDetailViewModel) variable);
        }        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vml.aafp.app.presentation.cme.report.detail.CmeDetailViewModel ViewModel) {
        // Registering in slot 0 moves observation from any previous model to this one, so later
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // requestRebind schedules executeBindings rather than updating views at once, so several
        // changes made before the next pass are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((vml.aafp.app.presentation.cme.report.detail.CmeDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(vml.aafp.app.presentation.cme.report.detail.CmeDetailViewModel ViewModel, int fieldId) {
        // Each recognised property id ORs in its own bit and returns true to ask for a rebind; an
        // id not listed returns false and changes nothing. For example fieldId 13 sets 0x2, which
        // executeBindings tests with mask 0x1003 to refresh only the report title.
        if (fieldId == vml.aafp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrescribedCredits = null;
        int viewModelElectiveCreditTypeHeaderColor = 0;
        java.lang.String viewModelElectiveCredits = null;
        boolean viewModelDatePickerEnabled = false;
        java.lang.String viewModelLocation = null;
        DateTime viewModelDateReported = null;
        int viewModelLocationVisibility = 0;
        vml.aafp.app.presentation.cme.report.detail.CmeDetailViewModel viewModel = mViewModel;
        int viewModelPrescribedCreditTypeHeaderColor = 0;
        java.lang.String viewModelTitle = null;
        int viewModelElectiveCreditTextColor = 0;
        int viewModelPrescribedCreditTextColor = 0;

        // 0x1fff covers bits 0 to 12, so the reads below run whenever any tracked property, the
        // model itself or the full-rebind bit is pending. Each read is guarded by its property bit
        // plus 0x1 (new model) and 0x1000 (everything); with a null model texts become null,
        // colours 0 and booleans false.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // read viewModel.electiveCreditTextColor
            viewModelElectiveCreditTextColor = (dirtyFlags & 0x1801L) != 0 && viewModel != null ? viewModel.getElectiveCreditTextColor() : 0;
            // read viewModel.electiveCredits
            viewModelElectiveCredits = (dirtyFlags & 0x1401L) != 0 && viewModel != null ? viewModel.getElectiveCredits() : null;
            // Visibility is recomputed only when locationVisible, the model or everything is
            // dirty; safeUnbox turns a null Boolean into false, so a missing value hides the
            // location views with GONE.
            if ((dirtyFlags & 0x1011L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationVisible)
                boolean viewModelLocationVisible = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getLocationVisible() : null);
                if (viewModelLocationVisible) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                viewModelLocationVisibility = viewModelLocationVisible ? View.VISIBLE : View.GONE;
            }
            // read viewModel.prescribedCreditTypeHeaderColor
            viewModelPrescribedCreditTypeHeaderColor = (dirtyFlags & 0x1041L) != 0 && viewModel != null ? viewModel.getPrescribedCreditTypeHeaderColor() : 0;
            // read viewModel.title
            viewModelTitle = (dirtyFlags & 0x1003L) != 0 && viewModel != null ? viewModel.getTitle() : null;
            // read viewModel.prescribedCredits
            viewModelPrescribedCredits = (dirtyFlags & 0x1081L) != 0 && viewModel != null ? viewModel.getPrescribedCredits() : null;
            // read viewModel.prescribedCreditTextColor
            viewModelPrescribedCreditTextColor = (dirtyFlags & 0x1101L) != 0 && viewModel != null ? viewModel.getPrescribedCreditTextColor() : 0;
            // read viewModel.electiveCreditTypeHeaderColor
            viewModelElectiveCreditTypeHeaderColor = (dirtyFlags & 0x1201L) != 0 && viewModel != null ? viewModel.getElectiveCreditTypeHeaderColor() : 0;
            // read viewModel.location
            viewModelLocation = (dirtyFlags & 0x1021L) != 0 && viewModel != null ? viewModel.getLocation() : null;
            // read viewModel.dateReported
            viewModelDateReported = (dirtyFlags & 0x1005L) != 0 && viewModel != null ? viewModel.getDateReported() : null;
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.datePickerEnabled)
            viewModelDatePickerEnabled = (dirtyFlags & 0x1009L) != 0 ? ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getDatePickerEnabled() : null) : false;
        }

        // Each view update uses the same mask as the read feeding it, so a view is written only
        // when its value was just re-read; with dirtyFlags 0x2, for instance, 0x2 & 0x1201 is 0
        // and this header colour is left alone.
        if ((dirtyFlags & 0x1201L) != 0) {
            vml.aafp.app.presentation.binding.adapter.BindingAdaptersKt.setTextColor(this.tvElectiveCreditTypeHeader, viewModelElectiveCreditTypeHeaderColor);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElectiveCreditValueText, viewModelElectiveCredits);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            vml.aafp.app.presentation.binding.adapter.BindingAdaptersKt.setTextColor(this.tvElectiveCreditValueText, viewModelElectiveCreditTextColor);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLocation);
        }
        // The location text, divider and header share one visibility value, so they always appear
        // or vanish together.
        if ((dirtyFlags & 0x1011L) != 0) {
            this.tvLocation.setVisibility(viewModelLocationVisibility);
            this.tvLocationDivider.setVisibility(viewModelLocationVisibility);
            this.tvLocationHeader.setVisibility(viewModelLocationVisibility);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            vml.aafp.app.presentation.binding.adapter.BindingAdaptersKt.setTextColor(this.tvPrescribedCreditTypeHeader, viewModelPrescribedCreditTypeHeaderColor);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrescribedCreditValueText, viewModelPrescribedCredits);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            vml.aafp.app.presentation.binding.adapter.BindingAdaptersKt.setTextColor(this.tvPrescribedCreditValueText, viewModelPrescribedCreditTextColor);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportTitle, viewModelTitle);
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView2.setOnClickListener(mCallback4);
        }
        // setDate shows dateReported in mboundView2, the same view that receives the date-picker
        // click listener.
        if ((dirtyFlags & 0x1005L) != 0) {
             vml.aafp.app.presentation.binding.adapter.BindingAdaptersKt.setDate(this.mboundView2, viewModelDateReported);
        }
        // datePickerEnabled decides both whether the date field is clickable and the enabled flag
        // passed to setDrawableRightIfEnabled with the ic_date_range drawable.
        if ((dirtyFlags & 0x1009L) != 0) {
             vml.aafp.app.presentation.binding.adapter.BindingAdaptersKt.setIsClickable(this.mboundView2, viewModelDatePickerEnabled);
             vml.aafp.app.presentation.binding.adapter.BindingAdaptersKt.setDrawableRightIfEnabled(this.mboundView2, R.drawable.ic_date_range, viewModelDatePickerEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click before setViewModel, or after it was set to
        // null, does nothing; sourceId is not checked because only callback id 1 exists.
        vml.aafp.app.presentation.cme.report.detail.CmeDetailViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onDatePickerClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.dateReported
        flag 3 (0x8L): viewModel.datePickerEnabled
        flag 4 (0x10L): viewModel.locationVisible
        flag 5 (0x20L): viewModel.location
        flag 6 (0x40L): viewModel.prescribedCreditTypeHeaderColor
        flag 7 (0x80L): viewModel.prescribedCredits
        flag 8 (0x100L): viewModel.prescribedCreditTextColor
        flag 9 (0x200L): viewModel.electiveCreditTypeHeaderColor
        flag 10 (0x400L): viewModel.electiveCredits
        flag 11 (0x800L): viewModel.electiveCreditTextColor
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.locationVisible false
        flag 14 (0x4000L): viewModel.locationVisible true
    flag mapping end*/
}
