/*
 * Abstract data-binding class for the activity_match_guide layout. It holds three views and a
 * bindable MatchGuideViewModel. Its inflate and bind overloads pass the library's default
 * component to ViewDataBinding's helpers, and a concrete subclass supplies setViewModel.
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

import vml.aafp.app.R;
import vml.aafp.app.presentation.student.matchGuide.MatchGuideViewModel;
import vml.bitmapgallery.GalleryView;

public abstract class ActivityMatchGuideBinding extends ViewDataBinding {
  @NonNull
  public final GalleryView pdfMatchGuideGalleryView;

  @NonNull
  public final ImageButton shareImageButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected MatchGuideViewModel mViewModel;

  /**
   * Called by the concrete subclass after the layout's views are resolved; _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected ActivityMatchGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GalleryView pdfMatchGuideGalleryView, ImageButton shareImageButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfMatchGuideGalleryView = pdfMatchGuideGalleryView;
    this.shareImageButton = shareImageButton;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because storing the model and refreshing the bound expressions is left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable MatchGuideViewModel viewModel);

  @Nullable
  public MatchGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMatchGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads delegate to the deprecated ones, using the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_match_guide and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ActivityMatchGuideBinding>inflateInternal(inflater, R.layout.activity_match_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchGuideBinding>inflateInternal(inflater, R.layout.activity_match_guide, null, false, component);
  }

  @NonNull
  public static ActivityMatchGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // bind with the layout id ties the binding to activity_match_guide; the result is cast to this
    // abstract type.
    return (ActivityMatchGuideBinding)bind(component, view, R.layout.activity_match_guide);
  }
}
