/*
 * Declares the data-binding holder for the activity_residency_details layout, exposing its
 * bookmark button, toolbar and recycler view plus a bindable ResidencyDetailsViewModel. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * call the deprecated overloads. Those pass the layout id to ViewDataBinding, which inflates or
 * binds the tree and produces the concrete subclass. That subclass finds the three views and
 * implements setViewModel, and getViewModel returns what it stored.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vml.aafp.app.R;
import vml.aafp.app.presentation.student.residencyDetails.ResidencyDetailsViewModel;

public abstract class ActivityResidencyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton bookmarkImageButton;

  @NonNull
  public final Toolbar residencyDetailsToolbar;

  @NonNull
  public final RecyclerView rvResidencyDetails;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected ResidencyDetailsViewModel mViewModel;

  /**
   * The views come in already located. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass will track.
   */
  protected ActivityResidencyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton bookmarkImageButton, Toolbar residencyDetailsToolbar,
      RecyclerView rvResidencyDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkImageButton = bookmarkImageButton;
    this.residencyDetailsToolbar = residencyDetailsToolbar;
    this.rvResidencyDetails = rvResidencyDetails;
  }

  public abstract void setViewModel(@Nullable ResidencyDetailsViewModel viewModel);

  @Nullable
  public ResidencyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResidencyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null for the parent and false for attach through the overload below, so the root is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResidencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResidencyDetailsBinding>inflateInternal(inflater, R.layout.activity_residency_details, null, false, component);
  }

  @NonNull
  public static ActivityResidencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResidencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate rules: with attachToRoot true, the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivityResidencyDetailsBinding>inflateInternal(inflater, R.layout.activity_residency_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResidencyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResidencyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_residency_details.
    return (ActivityResidencyDetailsBinding)bind(component, view, R.layout.activity_residency_details);
  }
}
