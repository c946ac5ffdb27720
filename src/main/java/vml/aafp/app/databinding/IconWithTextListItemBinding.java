/*
 * Binds a list row made of an icon and a text view inside a ConstraintLayout, which is also
 * exposed as filterContent. inflate loads R.layout.icon_with_text_list_item detached, optionally
 * attaches it, and calls bind. bind resolves the two children with IDs taken from io.paperdb.R and
 * vspringboard.aafp.activity.R rather than this package's R, and throws if either is missing.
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

public final class IconWithTextListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout filterContent;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textTextView;

  private IconWithTextListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout filterContent, @NonNull ImageView icon,
      @NonNull TextView textTextView) {
    this.rootView = rootView;
    this.filterContent = filterContent;
    this.icon = icon;
    this.textTextView = textTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconWithTextListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconWithTextListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.icon_with_text_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconWithTextListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself, cast without a lookup. No id has been set yet, which is fine because
      // nothing before the first lookup can break to the error path.
      ConstraintLayout filterContent = (ConstraintLayout) rootView;

      // The ID constant comes from io.paperdb.R, so the lookup succeeds only if it equals the ID
      // the layout gives the icon.
      id = io.paperdb.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Likewise read from vspringboard.aafp.activity.R; a mismatch makes findChildViewById return
      // null and bind throw.
      id = vspringboard.aafp.activity.R.id.textTextView;
      TextView textTextView = ViewBindings.findChildViewById(rootView, id);
      if (textTextView == null) {
        break missingId;
      }

      return new IconWithTextListItemBinding((ConstraintLayout) rootView, filterContent, icon,
          textTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
