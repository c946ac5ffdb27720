/*
 * Wraps the residency state selection screen's inflated layout and holds typed references to its
 * toolbar, done button and recycler view. Callers use one of the inflate overloads, which both end
 * in bind, or call bind directly on a view that is already inflated. bind looks up each child by
 * id in a fixed order and builds the instance only when all three are found; otherwise it throws
 * with the name of the first missing id. getRoot returns the ConstraintLayout root, for use as the
 * content view.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;

public final class ActivityResidencySearchStateSeletionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar residencySearchStateSelectionToolbar;

  @NonNull
  public final MaterialButton residencyStateSelectionDoneButton;

  @NonNull
  public final RecyclerView stateSelectionRecyclerView;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private ActivityResidencySearchStateSeletionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar residencySearchStateSelectionToolbar,
      @NonNull MaterialButton residencyStateSelectionDoneButton,
      @NonNull RecyclerView stateSelectionRecyclerView) {
    this.rootView = rootView;
    this.residencySearchStateSelectionToolbar = residencySearchStateSelectionToolbar;
    this.residencyStateSelectionDoneButton = residencyStateSelectionDoneButton;
    this.stateSelectionRecyclerView = stateSelectionRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResidencySearchStateSeletionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResidencySearchStateSeletionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the new view rather than the
    // parent; attaching happens separately below, and a true attachToParent then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_residency_search_state_seletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The children are looked up in this order: toolbar, done button, recycler view. If the toolbar
   * and button exist but the recycler view does not, the third check breaks out and the message
   * names the recycler view's id.
   */
  @NonNull
  public static ActivityResidencySearchStateSeletionBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.residencySearchStateSelectionToolbar;
      Toolbar residencySearchStateSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (residencySearchStateSelectionToolbar == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.residencyStateSelectionDoneButton;
      MaterialButton residencyStateSelectionDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (residencyStateSelectionDoneButton == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.stateSelectionRecyclerView;
      RecyclerView stateSelectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stateSelectionRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityResidencySearchStateSeletionBinding((ConstraintLayout) rootView,
          residencySearchStateSelectionToolbar, residencyStateSelectionDoneButton,
          stateSelectionRecyclerView);
    }
    // id still holds the last id tried, which is the one not found; getResourceName turns it into
    // the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
