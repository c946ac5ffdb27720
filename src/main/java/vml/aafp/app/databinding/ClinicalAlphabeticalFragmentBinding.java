/*
 * Binds the clinical_alphabetical_fragment layout, whose ConstraintLayout root holds one
 * RecyclerView found by id. Either inflate method builds the tree and passes it to bind. bind
 * stores the list in a public field, or throws with the missing id.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class ClinicalAlphabeticalFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvClinicalAlphabetical;

  private ClinicalAlphabeticalFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvClinicalAlphabetical) {
    this.rootView = rootView;
    this.rvClinicalAlphabetical = rvClinicalAlphabetical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClinicalAlphabeticalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClinicalAlphabeticalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the layout take its params from the parent, while
    // attachToParent alone decides whether the view is added to it.
    View root = inflater.inflate(R.layout.clinical_alphabetical_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClinicalAlphabeticalFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // There is only one lookup, so a break here is the only way to reach the throw below, and
      // the message always names this id.
      id = vspringboard.aafp.activity.R.id.rvClinicalAlphabetical;
      RecyclerView rvClinicalAlphabetical = ViewBindings.findChildViewById(rootView, id);
      if (rvClinicalAlphabetical == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-view error.
      return new ClinicalAlphabeticalFragmentBinding((ConstraintLayout) rootView,
          rvClinicalAlphabetical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
