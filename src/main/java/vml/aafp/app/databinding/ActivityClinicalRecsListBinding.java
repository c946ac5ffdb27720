/*
 * Wraps the clinical-recommendations list layout in a typed holder exposing its root
 * ConstraintLayout, empty-list text view, RecyclerView and toolbar. inflate inflates without
 * attaching, adds the view to the parent only on request, and hands it to bind, which resolves the
 * three child views in turn and throws on the first one it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class ActivityClinicalRecsListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyListView;

  @NonNull
  public final RecyclerView rvClinicalRecs;

  @NonNull
  public final Toolbar toolbar;

  private ActivityClinicalRecsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyListView, @NonNull RecyclerView rvClinicalRecs,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyListView = emptyListView;
    this.rvClinicalRecs = rvClinicalRecs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClinicalRecsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClinicalRecsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from this app's R class while the child ids in bind come from
    // vspringboard.aafp.activity.R; the inflated layout must contain views with those ids or bind
    // throws.
    View root = inflater.inflate(R.layout.activity_clinical_recs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClinicalRecsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order emptyListView, rvClinicalRecs, toolbar; if, say, rvClinicalRecs
      // and toolbar are both missing, id still holds the rvClinicalRecs id when the block is left,
      // so only that one is reported.
      id = vspringboard.aafp.activity.R.id.emptyListView;
      TextView emptyListView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.rvClinicalRecs;
      RecyclerView rvClinicalRecs = ViewBindings.findChildViewById(rootView, id);
      if (rvClinicalRecs == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityClinicalRecsListBinding((ConstraintLayout) rootView, emptyListView,
          rvClinicalRecs, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
