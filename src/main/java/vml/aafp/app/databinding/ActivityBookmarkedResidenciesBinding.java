/*
 * Wraps the bookmarked-residencies activity layout in a typed holder that exposes its root
 * ConstraintLayout and its toolbar. The inflate overloads inflate without attaching, add the
 * result to the parent only when asked, and pass it to bind, which looks up the toolbar and throws
 * if it is absent.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class ActivityBookmarkedResidenciesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar bookmarkedResidenciesToolbar;

  private ActivityBookmarkedResidenciesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar bookmarkedResidenciesToolbar) {
    this.rootView = rootView;
    this.bookmarkedResidenciesToolbar = bookmarkedResidenciesToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkedResidenciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkedResidenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, so bind always receives the ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_bookmarked_residencies, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkedResidenciesBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block leaves id holding the lookup that failed, so the
    // exception below names that view.
    missingId: {
      id = R.id.bookmarkedResidenciesToolbar;
      Toolbar bookmarkedResidenciesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkedResidenciesToolbar == null) {
        break missingId;
      }

      return new ActivityBookmarkedResidenciesBinding((ConstraintLayout) rootView,
          bookmarkedResidenciesToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
