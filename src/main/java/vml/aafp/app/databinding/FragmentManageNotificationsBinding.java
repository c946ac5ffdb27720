/*
 * Declares the data-binding class for the fragment_manage_notifications layout: four view fields,
 * a bindable OnboardingNotificationViewModel and static factories. The factories route to
 * ViewDataBinding, using inflateInternal to inflate and bind for an existing view, each with this
 * layout id. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract and is implemented by FragmentManageNotificationsBindingImpl in this
 * package; this class only stores and returns the view model.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;
import vml.aafp.app.presentation.notification.onboarding.OnboardingNotificationViewModel;

public abstract class FragmentManageNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView manageNotificationDescription;

  @NonNull
  public final TextView manageNotificationFooter;

  @NonNull
  public final RecyclerView notificationSettingsRecyclerView;

  /**
   * Written by the subclass in setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected OnboardingNotificationViewModel mViewModel;

  protected FragmentManageNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton continueButton, TextView manageNotificationDescription,
      TextView manageNotificationFooter, RecyclerView notificationSettingsRecyclerView) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FragmentManageNotificationsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.manageNotificationDescription = manageNotificationDescription;
    this.manageNotificationFooter = manageNotificationFooter;
    this.notificationSettingsRecyclerView = notificationSettingsRecyclerView;
  }

  public abstract void setViewModel(@Nullable OnboardingNotificationViewModel viewModel);

  @Nullable
  public OnboardingNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged. The generic type argument fixes the
    // returned binding type.
    return ViewDataBinding.<FragmentManageNotificationsBinding>inflateInternal(inflater, R.layout.fragment_manage_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: a null root and attachToRoot false.
    return ViewDataBinding.<FragmentManageNotificationsBinding>inflateInternal(inflater, R.layout.fragment_manage_notifications, null, false, component);
  }

  @NonNull
  public static FragmentManageNotificationsBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view. The result is
    // cast to this abstract type.
    return (FragmentManageNotificationsBinding)bind(component, view, R.layout.fragment_manage_notifications);
  }
}
