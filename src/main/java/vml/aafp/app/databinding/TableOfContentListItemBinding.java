/*
 * Binds one table of contents row, a RelativeLayout holding a single TextView. inflate creates the
 * row and passes it to bind, which finds the text view by id. bind throws a NullPointerException
 * naming that id when the view is missing, and otherwise returns a binding whose getRoot is the
 * row itself.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class TableOfContentListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tableOfContentTextView;

  private TableOfContentListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tableOfContentTextView) {
    this.rootView = rootView;
    this.tableOfContentTextView = tableOfContentTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableOfContentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableOfContentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens solely through addView
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.table_of_content_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableOfContentListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named below.
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.tableOfContentTextView;
      TextView tableOfContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (tableOfContentTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast fails with a ClassCastException otherwise.
      return new TableOfContentListItemBinding((RelativeLayout) rootView, tableOfContentTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
