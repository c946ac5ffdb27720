/*
 * Binds the find_residency_fragment layout: a ConstraintLayout root holding a residence
 * RecyclerView, an empty-bookmarks block and a no-results group with a title and subtitle. inflate
 * builds the layout and hands it to bind. bind checks six child views in order and stops at the
 * first missing one, reporting its resource name in a NullPointerException. The two empty-bookmark
 * ids come from vspringboard.aafp.activity.R and the other four from vml.aafp.app.R. bind succeeds
 * only if views with all six ids are found under the root.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class FindResidencyFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyBookmarksLayout;

  @NonNull
  public final TextView emptyBookmarksSubtitle;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides every view it references
   * at once.
   */
  @NonNull
  public final Group noResultsFoundGroup;

  @NonNull
  public final TextView noResultsSubtitle;

  @NonNull
  public final TextView noResultsTitle;

  @NonNull
  public final RecyclerView rvResidenceList;

  private FindResidencyFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyBookmarksLayout, @NonNull TextView emptyBookmarksSubtitle,
      @NonNull Group noResultsFoundGroup, @NonNull TextView noResultsSubtitle,
      @NonNull TextView noResultsTitle, @NonNull RecyclerView rvResidenceList) {
    this.rootView = rootView;
    this.emptyBookmarksLayout = emptyBookmarksLayout;
    this.emptyBookmarksSubtitle = emptyBookmarksSubtitle;
    this.noResultsFoundGroup = noResultsFoundGroup;
    this.noResultsSubtitle = noResultsSubtitle;
    this.noResultsTitle = noResultsTitle;
    this.rvResidenceList = rvResidenceList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindResidencyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindResidencyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent can provide layout params, then attaches manually.
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.find_residency_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindResidencyFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the code after the labelled block knows which
    // view was absent.
    int id;
    // Each lookup follows one pattern: set id, search the descendants of rootView, break on null.
    // With several views absent, only the first in this order is reported.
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

      // From here the ids come from vml.aafp.app.R instead of vspringboard.aafp.activity.R.
      id = R.id.noResultsFoundGroup;
      Group noResultsFoundGroup = ViewBindings.findChildViewById(rootView, id);
      if (noResultsFoundGroup == null) {
        break missingId;
      }

      id = R.id.noResultsSubtitle;
      TextView noResultsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noResultsSubtitle == null) {
        break missingId;
      }

      id = R.id.noResultsTitle;
      TextView noResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (noResultsTitle == null) {
        break missingId;
      }

      id = R.id.rvResidenceList;
      RecyclerView rvResidenceList = ViewBindings.findChildViewById(rootView, id);
      if (rvResidenceList == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass. A root that is not a ConstraintLayout
      // therefore ends in ClassCastException, not the missing-id message.
      return new FindResidencyFragmentBinding((ConstraintLayout) rootView, emptyBookmarksLayout,
          emptyBookmarksSubtitle, noResultsFoundGroup, noResultsSubtitle, noResultsTitle,
          rvResidenceList);
    }
    // Only reachable via break. The int id is turned into its full resource name so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
