/*
 * Inflates or wraps the match-task layout and checks that its five required children exist before
 * building the binding. inflate creates the root unattached and delegates to bind. bind looks up
 * each view by id in a fixed order, stops at the first one that is absent and throws with that
 * view's resource name. A binding is therefore only created with every field set.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

/**
 * View binding for activity_match_task: the toolbar, the completion progress row and the task
 * list. The root is cast to ConstraintLayout, so the layout's root element must be one.
 */
public final class ActivityMatchTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final View progressDivider;

  @NonNull
  public final RecyclerView rvMatchTaskList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvProgress;

  private ActivityMatchTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbProgress, @NonNull View progressDivider,
      @NonNull RecyclerView rvMatchTaskList, @NonNull Toolbar toolbar,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.progressDivider = progressDivider;
    this.rvMatchTaskList = rvMatchTaskList;
    this.toolbar = toolbar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root's layout params are not resolved against
    // a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_match_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchTaskBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order pbProgress, progressDivider, rvMatchTaskList, toolbar, tvProgress;
    // if two views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.progressDivider;
      // This field is typed as a plain View, so a view of any kind with this id is accepted.
      View progressDivider = ViewBindings.findChildViewById(rootView, id);
      if (progressDivider == null) {
        break missingId;
      }

      id = R.id.rvMatchTaskList;
      RecyclerView rvMatchTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchTaskList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast is unchecked until here: a root that is not a ConstraintLayout fails with
      // ClassCastException.
      return new ActivityMatchTaskBinding((ConstraintLayout) rootView, pbProgress, progressDivider,
          rvMatchTaskList, toolbar, tvProgress);
    }
    // This line is reached only through a break, with id holding the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
