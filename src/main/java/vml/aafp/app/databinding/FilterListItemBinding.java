/*
 * Wraps the filter list item layout, a LinearLayout holding an icon and a title, in a typed
 * holder. Callers inflate it or bind an existing root; both paths go through bind, which finds the
 * two children or throws.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class FilterListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterContent;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterTitle;

  private FilterListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterContent, @NonNull ImageView filterIcon,
      @NonNull TextView filterTitle) {
    this.rootView = rootView;
    this.filterContent = filterContent;
    this.filterIcon = filterIcon;
    this.filterTitle = filterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the item root; when attachToParent is true, the
    // code adds it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.filter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterListItemBinding bind(@NonNull View rootView) {
    // This cast runs before any child lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any missing child can be reported.
    LinearLayout filterContent = (LinearLayout) rootView;

    int id;
    // A null lookup breaks out of this block and reaches the throw, and id then names the missing
    // child.
    missingId: {
      id = vspringboard.aafp.activity.R.id.filterIcon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.filterTitle;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      return new FilterListItemBinding((LinearLayout) rootView, filterContent, filterIcon,
          filterTitle);
    }
    // If filterIcon is absent, the message names filterIcon even when filterTitle is also missing,
    // since the icon is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
