/*
 * Finds the CME filter layout's views, wires the search button to
 * CmeFilterViewModel.onSearchClicked, and keeps the search field's text in two-way sync with
 * OcrViewModel's searchInputText. Setters and observed property changes set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * applies only the steps they select. Typed text flows back through the inverse listener, while
 * model changes arrive through onFieldChange, which only fires because setOcrViewModel registers
 * the OCR model in observable slot 0.
 */
package vml.aafp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import vml.aafp.app.R;
import vml.aafp.app.generated.callback.OnClickListener;

public class ActivityCmeFilterBindingImpl extends ActivityCmeFilterBinding implements vml.aafp.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view IDs to their slots in the bindings array that mapBindings fills. Slots 0 to 2
    // (root, search field, search button) are not listed here, and those three views later have
    // their tags cleared.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.linearProgressIndicator, 3);
    sViewsWithIds.put(R.id.ocrScan, 4);
    sViewsWithIds.put(R.id.reportCme, 5);
    sViewsWithIds.put(R.id.tvSelectCategory, 6);
    sViewsWithIds.put(R.id.categoryLayout, 7);
    sViewsWithIds.put(R.id.tvSelectStartDate, 8);
    sViewsWithIds.put(R.id.tvSelectEndDate, 9);
    sViewsWithIds.put(R.id.tvSelectStateHeader, 10);
    sViewsWithIds.put(R.id.tvSelectState, 11);
    sViewsWithIds.put(R.id.selectStateDivider, 12);
    sViewsWithIds.put(R.id.tvSelectProvider, 13);
    sViewsWithIds.put(R.id.cmeFilterToolbar, 14);
    sViewsWithIds.put(R.id.cmeFilterResetButton, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback3;
  // Inverse Binding Event Handlers
  private InverseBindingListener cmeFilterSearchEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited search text back into the OCR view model
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cmeFilterSearchEditText);
      vml.aafp.app.presentation.cme.ocr.OcrViewModel viewModel = mOcrViewModel;
      boolean viewModelJavaLangObjectNull = false;



      // A null OCR model means the typed text is dropped rather than stored anywhere.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModel.setSearchInputText(((java.lang.String) callbackArg_0));
      }
    }
  };

  public ActivityCmeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Reserves 16 slots, one for each index 0 to 15 that the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityCmeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observable slot, which setOcrViewModel uses through updateRegistration(0,
    // ...).
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[14]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    this.cmeFilterSearchButton.setTag(null);
    this.cmeFilterSearchEditText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 alone selects every step of executeBindings, because the
        // 0xd mask also contains it, so the first pass installs the listeners and pushes the
        // current text.
        mDirtyFlags = 0x8L;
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
    // 8: ocrViewModel, 14: viewModel
    if (8 == variableId) {
      setOcrViewModel((vml.aafp.app.presentation.cme.ocr.OcrViewModel) variable);
    }
    else if (14 == variableId) {
      setViewModel((vml.aafp.app.presentation.cme.filter.CmeFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOcrViewModel(@Nullable vml.aafp.app.presentation.cme.ocr.OcrViewModel OcrViewModel) {
    // Registering in slot 0 makes property changes on this model reach onFieldChange, and the new
    // model takes over that slot.
    updateRegistration(0, OcrViewModel);
    this.mOcrViewModel = OcrViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable vml.aafp.app.presentation.cme.filter.CmeFilterViewModel ViewModel) {
    // There is no registration here, so property changes inside CmeFilterViewModel never trigger a
    // rebind. This model is read only when the button is clicked.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOcrViewModel((vml.aafp.app.presentation.cme.ocr.OcrViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOcrViewModel(vml.aafp.app.presentation.cme.ocr.OcrViewModel OcrViewModel, int fieldId) {
    // 0: any property, 12: searchInputText
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 12) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Any other property change on the OCR model returns false and leaves the flags untouched, so
    // it causes no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and zeroed inside the lock, so a change that arrives mid-pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    vml.aafp.app.presentation.cme.ocr.OcrViewModel ocrViewModel = mOcrViewModel;
    vml.aafp.app.presentation.cme.filter.CmeFilterViewModel viewModel = mViewModel;
    java.lang.String ocrViewModelSearchInputText = null;

    // Mask 0xd covers the OCR model, its searchInputText and the initial pass. Example:
    // setViewModel alone leaves flags at 0x2; 0x2 & 0xd is 0 and 0x2 & 0x8 is 0, so nothing is
    // applied.
    if ((dirtyFlags & 0xdL) != 0) {



        if (ocrViewModel != null) {
          // read ocrViewModel.searchInputText
          ocrViewModelSearchInputText = ocrViewModel.getSearchInputText();
        }
    }
    // This runs only on the initial pass or after invalidateAll, so the click listener and text
    // watcher are installed once, not on every text change.
    if ((dirtyFlags & 0x8L) != 0) {

      this.cmeFilterSearchButton.setOnClickListener(mCallback3);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cmeFilterSearchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cmeFilterSearchEditTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // ocrViewModelSearchInputText stays null when no OCR model is set, and that null is what
      // gets passed here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmeFilterSearchEditText, ocrViewModelSearchInputText);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is not checked because only one click callback exists. The view model is read at
    // click time, so a model set after binding still receives the click, and a null one makes the
    // click do nothing.
    boolean viewModelJavaLangObjectNull = false;
    vml.aafp.app.presentation.cme.filter.CmeFilterViewModel viewModel = mViewModel;


    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onSearchClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ocrViewModel
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): ocrViewModel.searchInputText
      flag 3 (0x8L): null
    flag mapping end*/
}
