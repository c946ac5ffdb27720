/*
 * Binds the my_progress_list_item layout: a ConstraintLayout root holding a check box and a title
 * text view, exposed as public final fields. The inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, then hand it to bind. bind resolves the two
 * children by id, check box first, and throws on the first one that is not found.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class MyProgressListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbMyProgress;

  @NonNull
  public final TextView tvMyProgressTitle;

  private MyProgressListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbMyProgress, @NonNull TextView tvMyProgressTitle) {
    this.rootView = rootView;
    this.cbMyProgress = cbMyProgress;
    this.tvMyProgressTitle = tvMyProgressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProgressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProgressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked for, so the root is added to the parent
    // at most once, by the addView below.
    View root = inflater.inflate(R.layout.my_progress_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProgressListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.cbMyProgress;
      // Returns null rather than throwing when no descendant carries the id; the null check turns
      // that into the exception path.
      CheckBox cbMyProgress = ViewBindings.findChildViewById(rootView, id);
      if (cbMyProgress == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.tvMyProgressTitle;
      TextView tvMyProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProgressTitle == null) {
        break missingId;
      }

      // Both children are confirmed non-null at this point, which keeps the @NonNull fields
      // honest. The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new MyProgressListItemBinding((ConstraintLayout) rootView, cbMyProgress,
          tvMyProgressTitle);
    }
    // For example, if the check box is found but the title is not, id still holds the title's id,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
