/*
 * Holds the audio bookmarks fragment's ConstraintLayout root, together with an empty-state layout
 * and the bookmark RecyclerView. inflate creates the tree detached, attaches it to the parent when
 * asked, and hands it to bind. bind looks up the empty-state layout before the recycler view and
 * throws on the first one missing, so a built instance has both.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class AudioBookmarksFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyBookmarksLayout;

  @NonNull
  public final RecyclerView rvAudioBookmark;

  private AudioBookmarksFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyBookmarksLayout, @NonNull RecyclerView rvAudioBookmark) {
    this.rootView = rootView;
    this.emptyBookmarksLayout = emptyBookmarksLayout;
    this.rvAudioBookmark = rvAudioBookmark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioBookmarksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioBookmarksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root; the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.audio_bookmarks_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the empty-state layout is present but the recycler view is absent, the second check breaks
   * out and the error names the recycler view's id.
   */
  @NonNull
  public static AudioBookmarksFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.emptyBookmarksLayout;
      LinearLayout emptyBookmarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyBookmarksLayout == null) {
        break missingId;
      }

      id = R.id.rvAudioBookmark;
      RecyclerView rvAudioBookmark = ViewBindings.findChildViewById(rootView, id);
      if (rvAudioBookmark == null) {
        break missingId;
      }

      // Requires the fragment's root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new AudioBookmarksFragmentBinding((ConstraintLayout) rootView, emptyBookmarksLayout,
          rvAudioBookmark);
    }
    // The message is built from the failed id's resource name, in the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
