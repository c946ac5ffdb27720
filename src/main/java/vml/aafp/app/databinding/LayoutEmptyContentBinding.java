/*
 * Inflates the empty-content views, a LinearLayout with a title and a subtitle, directly into a
 * given parent and gives typed access to them. inflate adds the views to parent and binds against
 * parent, so getRoot returns the caller's container rather than a view of this layout.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import vml.aafp.app.R;

public final class LayoutEmptyContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  private LayoutEmptyContentBinding(@NonNull View rootView, @NonNull LinearLayout emptyLayout,
      @NonNull TextView emptySubtitle, @NonNull TextView emptyTitle) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check runs before inflation, so a missing parent is reported by name.
    Objects.requireNonNull(parent, "parent");
    // A non-null parent makes this call attach the new views; the returned view is not needed
    // because bind searches from parent.
    inflater.inflate(R.layout.layout_empty_content, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEmptyContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is layout, subtitle, title; id keeps the last attempted ID, so the exception
      // names the first absent view.
      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.emptySubtitle;
      TextView emptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.emptyTitle;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      // No cast here: the root stays the View passed in, which from inflate is parent.
      return new LayoutEmptyContentBinding(rootView, emptyLayout, emptySubtitle, emptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
