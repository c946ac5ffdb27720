/*
 * Exposes the views of the CME filter screen layout as final fields, and holds two nullable view
 * models for the layout's bindings: a CmeFilterViewModel and an OcrViewModel. The view fields are
 * set once by the constructor and never reassigned. The view-model fields are written by the
 * subclass setters and read back by the getters. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to their component-taking siblings,
 * which end in ViewDataBinding's inflateInternal or bind for R.layout.activity_cme_filter.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import vml.aafp.app.R;
import vml.aafp.app.presentation.cme.filter.CmeFilterViewModel;
import vml.aafp.app.presentation.cme.ocr.OcrViewModel;

public abstract class ActivityCmeFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final MaterialButton cmeFilterResetButton;

  @NonNull
  public final MaterialButton cmeFilterSearchButton;

  @NonNull
  public final TextInputEditText cmeFilterSearchEditText;

  @NonNull
  public final Toolbar cmeFilterToolbar;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final TextView ocrScan;

  @NonNull
  public final TextView reportCme;

  @NonNull
  public final View selectStateDivider;

  @NonNull
  public final TextView tvSelectCategory;

  @NonNull
  public final TextView tvSelectEndDate;

  @NonNull
  public final TextView tvSelectProvider;

  @NonNull
  public final TextView tvSelectStartDate;

  @NonNull
  public final TextView tvSelectState;

  @NonNull
  public final TextView tvSelectStateHeader;

  /**
   * Filter view model the layout binds against. It is null until setViewModel runs, and the getter
   * returns whatever was last set, including null.
   */
  @Bindable
  protected CmeFilterViewModel mViewModel;

  /**
   * OCR view model whose search text the layout keeps in two-way sync with the search field. It is
   * null until setOcrViewModel runs.
   */
  @Bindable
  protected OcrViewModel mOcrViewModel;

  /**
   * Receives views the subclass has already found in the inflated layout. _localFieldCount goes to
   * ViewDataBinding as the number of observable slots the subclass may register.
   */
  protected ActivityCmeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoryLayout, MaterialButton cmeFilterResetButton,
      MaterialButton cmeFilterSearchButton, TextInputEditText cmeFilterSearchEditText,
      Toolbar cmeFilterToolbar, LinearProgressIndicator linearProgressIndicator, TextView ocrScan,
      TextView reportCme, View selectStateDivider, TextView tvSelectCategory,
      TextView tvSelectEndDate, TextView tvSelectProvider, TextView tvSelectStartDate,
      TextView tvSelectState, TextView tvSelectStateHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.cmeFilterResetButton = cmeFilterResetButton;
    this.cmeFilterSearchButton = cmeFilterSearchButton;
    this.cmeFilterSearchEditText = cmeFilterSearchEditText;
    this.cmeFilterToolbar = cmeFilterToolbar;
    this.linearProgressIndicator = linearProgressIndicator;
    this.ocrScan = ocrScan;
    this.reportCme = reportCme;
    this.selectStateDivider = selectStateDivider;
    this.tvSelectCategory = tvSelectCategory;
    this.tvSelectEndDate = tvSelectEndDate;
    this.tvSelectProvider = tvSelectProvider;
    this.tvSelectStartDate = tvSelectStartDate;
    this.tvSelectState = tvSelectState;
    this.tvSelectStateHeader = tvSelectStateHeader;
  }

  /**
   * The subclass implements this and also flags the binding dirty, so the next binding pass picks
   * up the new model.
   */
  public abstract void setViewModel(@Nullable CmeFilterViewModel viewModel);

  @Nullable
  public CmeFilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOcrViewModel(@Nullable OcrViewModel ocrViewModel);

  @Nullable
  public OcrViewModel getOcrViewModel() {
    return mOcrViewModel;
  }

  /**
   * Inflates R.layout.activity_cme_filter under parent. attachToParent decides whether the new
   * root is added to parent or only gets its layout params from it.
   */
  @NonNull
  public static ActivityCmeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCmeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCmeFilterBinding>inflateInternal(inflater, R.layout.activity_cme_filter, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is never attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityCmeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCmeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCmeFilterBinding>inflateInternal(inflater, R.layout.activity_cme_filter, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of R.layout.activity_cme_filter, and casts the
   * result to this type.
   */
  public static ActivityCmeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCmeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCmeFilterBinding)bind(component, view, R.layout.activity_cme_filter);
  }
}
