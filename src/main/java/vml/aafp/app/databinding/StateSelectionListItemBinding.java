/*
 * Wraps one row of the state selection list, a ConstraintLayout holding a check image, a state
 * name text and an underline view. inflate creates the row from its layout and hands the root to
 * bind. bind looks up the three children in order and stops at the first missing one. The id of
 * that view is turned into its resource name for the NullPointerException, so the message names
 * the view the layout lacks.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class StateSelectionListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView stateCheckImageView;

  @NonNull
  public final TextView stateNameTextView;

  @NonNull
  public final View underlineState;

  private StateSelectionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView stateCheckImageView, @NonNull TextView stateNameTextView,
      @NonNull View underlineState) {
    this.rootView = rootView;
    this.stateCheckImageView = stateCheckImageView;
    this.stateNameTextView = stateNameTextView;
    this.underlineState = underlineState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateSelectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // without adding the row; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.state_selection_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateSelectionListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named below.
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.stateCheckImageView;
      ImageView stateCheckImageView = ViewBindings.findChildViewById(rootView, id);
      if (stateCheckImageView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.stateNameTextView;
      TextView stateNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateNameTextView == null) {
        break missingId;
      }

      id = R.id.underlineState;
      View underlineState = ViewBindings.findChildViewById(rootView, id);
      if (underlineState == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type ends in a
      // ClassCastException rather than the missing-view error.
      return new StateSelectionListItemBinding((ConstraintLayout) rootView, stateCheckImageView,
          stateNameTextView, underlineState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
