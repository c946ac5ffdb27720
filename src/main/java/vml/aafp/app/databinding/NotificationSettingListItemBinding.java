/*
 * Binds notification_setting_list_item, whose LinearLayout root is itself the list item and holds
 * a title, a description and a material switch. Every inflate path ends in bind. bind takes the
 * root as the item field without a lookup, then finds the three children in a fixed order:
 * description, switch, title. The first child that is not found stops the lookups and leads to a
 * NullPointerException naming its id. Otherwise a single binding holds all four views.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import vml.aafp.app.R;

public final class NotificationSettingListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout notificationSettingsListItem;

  @NonNull
  public final TextView notificationSettingsListItemDescription;

  @NonNull
  public final SwitchMaterial notificationSettingsListItemSwitch;

  @NonNull
  public final TextView notificationSettingsListItemTitle;

  private NotificationSettingListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationSettingsListItem,
      @NonNull TextView notificationSettingsListItemDescription,
      @NonNull SwitchMaterial notificationSettingsListItemSwitch,
      @NonNull TextView notificationSettingsListItemTitle) {
    this.rootView = rootView;
    this.notificationSettingsListItem = notificationSettingsListItem;
    this.notificationSettingsListItemDescription = notificationSettingsListItemDescription;
    this.notificationSettingsListItemSwitch = notificationSettingsListItemSwitch;
    this.notificationSettingsListItemTitle = notificationSettingsListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params because attachToRoot is false. A true
    // attachToParent with a null parent fails on the addView call.
    View root = inflater.inflate(R.layout.notification_setting_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root counts as the item itself, so it needs no lookup and can never be the reported
      // missing view. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout notificationSettingsListItem = (LinearLayout) rootView;

      // Lookups run in this order, so when several children are absent the exception names the
      // description first, then the switch, then the title.
      id = vspringboard.aafp.activity.R.id.notificationSettingsListItemDescription;
      TextView notificationSettingsListItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsListItemDescription == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.notificationSettingsListItemSwitch;
      // The lookup result is assigned straight to a SwitchMaterial, so a view with this id of
      // another type fails with ClassCastException rather than reaching the missing-id path.
      SwitchMaterial notificationSettingsListItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsListItemSwitch == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.notificationSettingsListItemTitle;
      TextView notificationSettingsListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsListItemTitle == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as the item field, so getRoot and
      // notificationSettingsListItem return the same view.
      return new NotificationSettingListItemBinding((LinearLayout) rootView,
          notificationSettingsListItem, notificationSettingsListItemDescription,
          notificationSettingsListItemSwitch, notificationSettingsListItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is ever reported, even when more than one child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
