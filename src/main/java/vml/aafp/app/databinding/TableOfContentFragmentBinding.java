/*
 * Declares the data-binding base for the table of contents screen: final references to its twelve
 * named views and a bindable TableOfContentViewModel slot. The subclass implements setViewModel
 * and does the wiring. The static inflate and bind methods all route through ViewDataBinding with
 * this layout, using the default DataBindingComponent unless one is passed in. The views are set
 * once in the constructor, while the view model can be replaced through setViewModel.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import vml.aafp.app.R;
import vml.aafp.app.presentation.journals.tableOfContent.TableOfContentViewModel;

public abstract class TableOfContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dividerHeight;

  /**
   * A ConstraintLayout Group: its visibility and elevation settings apply to the views it
   * references rather than making it a container for them.
   */
  @NonNull
  public final Group inThisIssueContent;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final CardView pdfPreviewCardView;

  @NonNull
  public final ImageView pdfPreviewImageView;

  @NonNull
  public final TextView tableHeaderIssue;

  @NonNull
  public final RecyclerView tableOfContentRecyclerView;

  @NonNull
  public final MaterialButton takeQuizButton;

  @NonNull
  public final LinearProgressIndicator takeQuizLinearProgressIndicator;

  @NonNull
  public final TextView viewPdfHeaderTextView;

  @NonNull
  public final RelativeLayout viewPdfLayout;

  @NonNull
  public final TextView viewPdfSubtitle;

  /**
   * Backing field read by getViewModel; subclasses assign it in setViewModel, and it stays null
   * until a view model is set.
   */
  @Bindable
  protected TableOfContentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; _root is the inflated
   * root handed to ViewDataBinding.
   */
  protected TableOfContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dividerHeight, Group inThisIssueContent, FrameLayout loadingOverlay,
      CardView pdfPreviewCardView, ImageView pdfPreviewImageView, TextView tableHeaderIssue,
      RecyclerView tableOfContentRecyclerView, MaterialButton takeQuizButton,
      LinearProgressIndicator takeQuizLinearProgressIndicator, TextView viewPdfHeaderTextView,
      RelativeLayout viewPdfLayout, TextView viewPdfSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHeight = dividerHeight;
    this.inThisIssueContent = inThisIssueContent;
    this.loadingOverlay = loadingOverlay;
    this.pdfPreviewCardView = pdfPreviewCardView;
    this.pdfPreviewImageView = pdfPreviewImageView;
    this.tableHeaderIssue = tableHeaderIssue;
    this.tableOfContentRecyclerView = tableOfContentRecyclerView;
    this.takeQuizButton = takeQuizButton;
    this.takeQuizLinearProgressIndicator = takeQuizLinearProgressIndicator;
    this.viewPdfHeaderTextView = viewPdfHeaderTextView;
    this.viewPdfLayout = viewPdfLayout;
    this.viewPdfSubtitle = viewPdfSubtitle;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable TableOfContentViewModel viewModel);

  @Nullable
  public TableOfContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TableOfContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableOfContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<TableOfContentFragmentBinding>inflateInternal(inflater, R.layout.table_of_content_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TableOfContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableOfContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TableOfContentFragmentBinding>inflateInternal(inflater, R.layout.table_of_content_fragment, null, false, component);
  }

  @NonNull
  public static TableOfContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableOfContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding class mapped to this layout id and builds it over the
    // given view; the cast holds because that layout maps to this type.
    return (TableOfContentFragmentBinding)bind(component, view, R.layout.table_of_content_fragment);
  }
}
