/*
 * Binds the clinical_bookmark_fragment layout: a ConstraintLayout root holding a bookmark list, an
 * empty-state layout and that layout's subtitle text. inflate creates the tree and passes it to
 * bind, which finds the three views by id in a fixed order and stores them in public fields, so
 * callers can reach both the list and the empty-state views. If any view is absent, bind throws a
 * NullPointerException naming the first one missing in that order.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class ClinicalBookmarkFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyBookmarksLayout;

  @NonNull
  public final TextView emptyBookmarksSubtitle;

  @NonNull
  public final RecyclerView rvClinicalBookmark;

  private ClinicalBookmarkFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyBookmarksLayout, @NonNull TextView emptyBookmarksSubtitle,
      @NonNull RecyclerView rvClinicalBookmark) {
    this.rootView = rootView;
    this.emptyBookmarksLayout = emptyBookmarksLayout;
    this.emptyBookmarksSubtitle = emptyBookmarksSubtitle;
    this.rvClinicalBookmark = rvClinicalBookmark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClinicalBookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClinicalBookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand below rather than by the inflater, so passing attachToParent
    // true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.clinical_bookmark_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClinicalBookmarkFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order empty layout, subtitle, list; if both the subtitle and the list
    // were missing, the error names only the subtitle.
    missingId: {
      id = vspringboard.aafp.activity.R.id.emptyBookmarksLayout;
      LinearLayout emptyBookmarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyBookmarksLayout == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.emptyBookmarksSubtitle;
      TextView emptyBookmarksSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyBookmarksSubtitle == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.rvClinicalBookmark;
      RecyclerView rvClinicalBookmark = ViewBindings.findChildViewById(rootView, id);
      if (rvClinicalBookmark == null) {
        break missingId;
      }

      // Only at this point are all three references non-null; the root must also be a
      // ConstraintLayout for the cast to succeed.
      return new ClinicalBookmarkFragmentBinding((ConstraintLayout) rootView, emptyBookmarksLayout,
          emptyBookmarksSubtitle, rvClinicalBookmark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
