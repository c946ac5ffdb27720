/*
 * Binds the switch row layout of the "more" list to a SwitchCompat and a TextView under a
 * ConstraintLayout root. inflate builds the row and hands it to bind. bind finds the switch and
 * then its label, and returns a binding only when both exist. Otherwise it throws a
 * NullPointerException naming the missing resource.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class MoreSwitchListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat moreSwitch;

  @NonNull
  public final TextView moreSwitchTextView;

  private MoreSwitchListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat moreSwitch, @NonNull TextView moreSwitchTextView) {
    this.rootView = rootView;
    this.moreSwitch = moreSwitch;
    this.moreSwitchTextView = moreSwitchTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreSwitchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreSwitchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching is done by addView below. It must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.more_switch_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreSwitchListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // The switch is checked first, so its ID is the one reported if both views are missing.
      id = vspringboard.aafp.activity.R.id.moreSwitch;
      SwitchCompat moreSwitch = ViewBindings.findChildViewById(rootView, id);
      if (moreSwitch == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.moreSwitchTextView;
      TextView moreSwitchTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreSwitchTextView == null) {
        break missingId;
      }

      // Reached only when both views were found, so neither field is null.
      return new MoreSwitchListItemBinding((ConstraintLayout) rootView, moreSwitch,
          moreSwitchTextView);
    }
    // id keeps the ID from the lookup that failed. getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
