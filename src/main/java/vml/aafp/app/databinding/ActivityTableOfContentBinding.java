/*
 * Wraps the table of contents screen: a LinearLayout root holding a FrameLayout container and a
 * toolbar. inflate creates the tree detached, attaches it to the given parent when asked, and
 * passes it to bind. bind resolves the container first and the toolbar second, and builds the
 * instance only when both exist; otherwise it throws with the name of the id it failed on.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class ActivityTableOfContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout tableOfContentFragment;

  @NonNull
  public final Toolbar tableOfContentToolbar;

  private ActivityTableOfContentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout tableOfContentFragment, @NonNull Toolbar tableOfContentToolbar) {
    this.rootView = rootView;
    this.tableOfContentFragment = tableOfContentFragment;
    this.tableOfContentToolbar = tableOfContentToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableOfContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableOfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that inflate returns the new view; addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_table_of_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the container is present but the toolbar is missing, the second check breaks out and the
   * message names the toolbar's id.
   */
  @NonNull
  public static ActivityTableOfContentBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.tableOfContentFragment;
      FrameLayout tableOfContentFragment = ViewBindings.findChildViewById(rootView, id);
      if (tableOfContentFragment == null) {
        break missingId;
      }

      id = R.id.tableOfContentToolbar;
      Toolbar tableOfContentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tableOfContentToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast fails with ClassCastException.
      return new ActivityTableOfContentBinding((LinearLayout) rootView, tableOfContentFragment,
          tableOfContentToolbar);
    }
    // Converts the failed id to its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
