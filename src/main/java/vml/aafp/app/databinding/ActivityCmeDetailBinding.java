/*
 * Declares the data-binding holder for the CME detail layout: it keeps final references to
 * thirteen views plus a bindable CmeDetailViewModel, while a concrete subclass supplies
 * setViewModel and the actual view updates. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the activity_cme_detail layout id, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;
import vml.aafp.app.presentation.cme.report.detail.CmeDetailViewModel;

public abstract class ActivityCmeDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar cmeDetailToolbar;

  @NonNull
  public final MaterialButton cmeReportSubmitButton;

  @NonNull
  public final LinearLayout electiveLayout;

  @NonNull
  public final LinearLayout prescribedLayout;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView tvElectiveCreditTypeHeader;

  @NonNull
  public final TextView tvElectiveCreditValueText;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final View tvLocationDivider;

  @NonNull
  public final TextView tvLocationHeader;

  @NonNull
  public final TextView tvPrescribedCreditTypeHeader;

  @NonNull
  public final TextView tvPrescribedCreditValueText;

  @NonNull
  public final TextView tvReportTitle;

  /**
   * Set through setViewModel and read back by getViewModel; it stays null until a model is
   * assigned, so callers of getViewModel must handle null.
   */
  @Bindable
  protected CmeDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking; the view arguments are the ones the subclass pulled out of the mapped layout.
   */
  protected ActivityCmeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar cmeDetailToolbar, MaterialButton cmeReportSubmitButton, LinearLayout electiveLayout,
      LinearLayout prescribedLayout, ScrollView scrollView3, TextView tvElectiveCreditTypeHeader,
      TextView tvElectiveCreditValueText, TextView tvLocation, View tvLocationDivider,
      TextView tvLocationHeader, TextView tvPrescribedCreditTypeHeader,
      TextView tvPrescribedCreditValueText, TextView tvReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmeDetailToolbar = cmeDetailToolbar;
    this.cmeReportSubmitButton = cmeReportSubmitButton;
    this.electiveLayout = electiveLayout;
    this.prescribedLayout = prescribedLayout;
    this.scrollView3 = scrollView3;
    this.tvElectiveCreditTypeHeader = tvElectiveCreditTypeHeader;
    this.tvElectiveCreditValueText = tvElectiveCreditValueText;
    this.tvLocation = tvLocation;
    this.tvLocationDivider = tvLocationDivider;
    this.tvLocationHeader = tvLocationHeader;
    this.tvPrescribedCreditTypeHeader = tvPrescribedCreditTypeHeader;
    this.tvPrescribedCreditValueText = tvPrescribedCreditValueText;
    this.tvReportTitle = tvReportTitle;
  }

  /**
   * The implementation in ActivityCmeDetailBindingImpl stores the model, starts observing it and
   * schedules a rebind; passing null is allowed and leaves texts null and colours 0 on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable CmeDetailViewModel viewModel);

  @Nullable
  public CmeDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivityCmeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCmeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCmeDetailBinding>inflateInternal(inflater, R.layout.activity_cme_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCmeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCmeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCmeDetailBinding>inflateInternal(inflater, R.layout.activity_cme_detail, null, false, component);
  }

  @NonNull
  public static ActivityCmeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCmeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cme_detail, since the base bind call
    // selects the binding class from that layout id.
    return (ActivityCmeDetailBinding)bind(component, view, R.layout.activity_cme_detail);
  }
}
