/*
 * Binds the fragment_journals_bookmark layout: a FrameLayout root holding an empty-bookmarks block
 * with a subtitle and a journal bookmarks RecyclerView. inflate builds the tree and calls bind.
 * bind casts the root, then looks up three children in order, returning the binding or throwing
 * with the name of the first missing id. The root doubles as baseBookmarkFragmentContentView, so
 * both fields refer to one view.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class FragmentJournalsBookmarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout baseBookmarkFragmentContentView;

  @NonNull
  public final LinearLayout emptyBookmarksLayout;

  @NonNull
  public final TextView emptyBookmarksSubtitle;

  @NonNull
  public final RecyclerView journalBookmarksRecyclerView;

  private FragmentJournalsBookmarkBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout baseBookmarkFragmentContentView,
      @NonNull LinearLayout emptyBookmarksLayout, @NonNull TextView emptyBookmarksSubtitle,
      @NonNull RecyclerView journalBookmarksRecyclerView) {
    this.rootView = rootView;
    this.baseBookmarkFragmentContentView = baseBookmarkFragmentContentView;
    this.emptyBookmarksLayout = emptyBookmarksLayout;
    this.emptyBookmarksSubtitle = emptyBookmarksSubtitle;
    this.journalBookmarksRecyclerView = journalBookmarksRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJournalsBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJournalsBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached to keep the parent's layout params, then adds the view when attachToParent
    // is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_journals_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJournalsBookmarkBinding bind(@NonNull View rootView) {
    // Records the current lookup's id so the missing-id message can name the view that failed.
    int id;
    missingId: {
      // The root itself is this field. A non-FrameLayout root throws ClassCastException before any
      // child lookup.
      FrameLayout baseBookmarkFragmentContentView = (FrameLayout) rootView;

      // All three child ids are read from vspringboard.aafp.activity.R, while the layout id in
      // inflate comes from vml.aafp.app.R.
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

      // Checked last, so if the empty-state views are also missing, one of them is the one
      // reported.
      id = vspringboard.aafp.activity.R.id.journalBookmarksRecyclerView;
      RecyclerView journalBookmarksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (journalBookmarksRecyclerView == null) {
        break missingId;
      }

      // Reached only when all three children were found. The root cast repeats the one above on
      // the same view.
      return new FragmentJournalsBookmarkBinding((FrameLayout) rootView,
          baseBookmarkFragmentContentView, emptyBookmarksLayout, emptyBookmarksSubtitle,
          journalBookmarksRecyclerView);
    }
    // Only reached by break. Turns the numeric id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
