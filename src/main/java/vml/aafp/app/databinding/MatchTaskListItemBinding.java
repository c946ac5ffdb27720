/*
 * Binds the match-task list item layout to typed fields: a MaterialButton, a CheckBox and two
 * TextViews under a ConstraintLayout root. Both inflate overloads end in bind, and bind can also
 * be called on a view that is already inflated. bind resolves every child before it builds the
 * object, so a binding it returns never holds a null view. A missing child ends the call with a
 * NullPointerException that names the resource instead.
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

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;

public final class MatchTaskListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so the layout's top
   * element must be one or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bMatchTaskView;

  @NonNull
  public final CheckBox cbMatchTask;

  @NonNull
  public final TextView tvMatchTaskDesc;

  @NonNull
  public final TextView tvMatchTaskTitle;

  private MatchTaskListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bMatchTaskView, @NonNull CheckBox cbMatchTask,
      @NonNull TextView tvMatchTaskDesc, @NonNull TextView tvMatchTaskTitle) {
    this.rootView = rootView;
    this.bMatchTaskView = bMatchTaskView;
    this.cbMatchTask = cbMatchTask;
    this.tvMatchTaskDesc = tvMatchTaskDesc;
    this.tvMatchTaskTitle = tvMatchTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root. Attaching is
    // done by addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.match_task_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchTaskListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If both the button and the checkbox are
      // absent, the button's ID is named.
      id = vspringboard.aafp.activity.R.id.bMatchTaskView;
      MaterialButton bMatchTaskView = ViewBindings.findChildViewById(rootView, id);
      if (bMatchTaskView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.cbMatchTask;
      CheckBox cbMatchTask = ViewBindings.findChildViewById(rootView, id);
      if (cbMatchTask == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.tvMatchTaskDesc;
      TextView tvMatchTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTaskDesc == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.tvMatchTaskTitle;
      TextView tvMatchTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTaskTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups have returned a view.
      return new MatchTaskListItemBinding((ConstraintLayout) rootView, bMatchTaskView, cbMatchTask,
          tvMatchTaskDesc, tvMatchTaskTitle);
    }
    // id still holds the ID of the lookup that failed, because each step sets it before searching.
    // getResourceName turns it into a full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
