/*
 * Declares the data-binding class for the residency search screen: eight public view fields plus a
 * bindable view model slot. Every static inflate and bind method ends in ViewDataBinding's
 * internal inflate or bind for the activity_search_residency layout, and the library picks the
 * concrete subclass that fills these fields. Overloads without a component argument pass
 * DataBindingUtil's default component. The subclass supplies setViewModel; getViewModel returns
 * whatever was last stored.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import vml.aafp.app.R;
import vml.aafp.app.presentation.student.findResidency.search.ResidencySearchViewModel;

public abstract class ActivitySearchResidencyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bookmarkedResidenciesButton;

  @NonNull
  public final TextView communitySettingsSelectCategory;

  @NonNull
  public final TextView programTypesSelectCategory;

  @NonNull
  public final MaterialButton residencySearchButton;

  @NonNull
  public final TextInputEditText residencySearchEditText;

  @NonNull
  public final MaterialButton residencySearchResetButton;

  @NonNull
  public final Toolbar residencySearchToolbar;

  @NonNull
  public final TextView stateSelectCategory;

  /**
   * Holds the model passed to setViewModel; it is null until one is set, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected ResidencySearchViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores them as final fields; the
   * component, root and local field count go to ViewDataBinding unchanged.
   */
  protected ActivitySearchResidencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bookmarkedResidenciesButton, TextView communitySettingsSelectCategory,
      TextView programTypesSelectCategory, MaterialButton residencySearchButton,
      TextInputEditText residencySearchEditText, MaterialButton residencySearchResetButton,
      Toolbar residencySearchToolbar, TextView stateSelectCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkedResidenciesButton = bookmarkedResidenciesButton;
    this.communitySettingsSelectCategory = communitySettingsSelectCategory;
    this.programTypesSelectCategory = programTypesSelectCategory;
    this.residencySearchButton = residencySearchButton;
    this.residencySearchEditText = residencySearchEditText;
    this.residencySearchResetButton = residencySearchResetButton;
    this.residencySearchToolbar = residencySearchToolbar;
    this.stateSelectCategory = stateSelectCategory;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ResidencySearchViewModel viewModel);

  @Nullable
  public ResidencySearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, so root must then be non-null.
   */
  @NonNull
  public static ActivitySearchResidencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResidencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the library creates, and the result is cast to this
    // type.
    return ViewDataBinding.<ActivitySearchResidencyBinding>inflateInternal(inflater, R.layout.activity_search_residency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResidencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy or set it as the content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResidencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResidencyBinding>inflateInternal(inflater, R.layout.activity_search_residency, null, false, component);
  }

  @NonNull
  public static ActivitySearchResidencyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from activity_search_residency, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResidencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_search_residency, the layout
    // this class is mapped to.
    return (ActivitySearchResidencyBinding)bind(component, view, R.layout.activity_search_residency);
  }
}
