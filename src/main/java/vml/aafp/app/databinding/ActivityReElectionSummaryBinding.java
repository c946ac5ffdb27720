/*
 * Declares the data-binding holder for the activity_re_election_summary layout: public view
 * references for its text views, data layout, toolbar, list and floating button, plus a bindable
 * ReElectionViewModel. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated component-taking overloads. Those hand the
 * layout id to ViewDataBinding, which inflates or binds the tree and creates the concrete
 * subclass. That subclass supplies the views through the constructor and implements setViewModel,
 * while getViewModel only reads back what that setter stored.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;
import vml.aafp.app.presentation.cme.reelection.ReElectionViewModel;

public abstract class ActivityReElectionSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditsNeededTextView;

  @NonNull
  public final TextView notFulFilledElection;

  @NonNull
  public final TextView reElectionCycleTestView;

  @NonNull
  public final TextView reElectionCycleValueTextView;

  @NonNull
  public final ConstraintLayout reElectionDataLayout;

  @NonNull
  public final TextView reElectionHeaderTextView;

  @NonNull
  public final TextView reElectionRequirementsTextView;

  @NonNull
  public final Toolbar reElectionToolbar;

  @NonNull
  public final RecyclerView reElectionsRecyclerView;

  @NonNull
  public final MaterialButton reEletctionFloatingButton;

  @NonNull
  public final TextView yesFulFilledElection;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the click callback. It
   * stays null until a model is set.
   */
  @Bindable
  protected ReElectionViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * found by the subclass, in the order listed.
   */
  protected ActivityReElectionSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView creditsNeededTextView, TextView notFulFilledElection,
      TextView reElectionCycleTestView, TextView reElectionCycleValueTextView,
      ConstraintLayout reElectionDataLayout, TextView reElectionHeaderTextView,
      TextView reElectionRequirementsTextView, Toolbar reElectionToolbar,
      RecyclerView reElectionsRecyclerView, MaterialButton reEletctionFloatingButton,
      TextView yesFulFilledElection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsNeededTextView = creditsNeededTextView;
    this.notFulFilledElection = notFulFilledElection;
    this.reElectionCycleTestView = reElectionCycleTestView;
    this.reElectionCycleValueTextView = reElectionCycleValueTextView;
    this.reElectionDataLayout = reElectionDataLayout;
    this.reElectionHeaderTextView = reElectionHeaderTextView;
    this.reElectionRequirementsTextView = reElectionRequirementsTextView;
    this.reElectionToolbar = reElectionToolbar;
    this.reElectionsRecyclerView = reElectionsRecyclerView;
    this.reEletctionFloatingButton = reEletctionFloatingButton;
    this.yesFulFilledElection = yesFulFilledElection;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it changed and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReElectionViewModel viewModel);

  @Nullable
  public ReElectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReElectionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one has been set globally through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReElectionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ActivityReElectionSummaryBinding>inflateInternal(inflater, R.layout.activity_re_election_summary, null, false, component);
  }

  @NonNull
  public static ActivityReElectionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReElectionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, with root and attachToRoot
    // meaning the same as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityReElectionSummaryBinding>inflateInternal(inflater, R.layout.activity_re_election_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReElectionSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReElectionSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create. The cast assumes the view came
    // from activity_re_election_summary.
    return (ActivityReElectionSummaryBinding)bind(component, view, R.layout.activity_re_election_summary);
  }
}
