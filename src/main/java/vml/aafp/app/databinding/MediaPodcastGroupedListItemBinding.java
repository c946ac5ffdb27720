/*
 * Binds the grouped-podcast list item, whose layout root is itself a RecyclerView, so one view
 * object fills both getRoot and rvGroupedPodcast. No child lookup happens: bind only checks for
 * null and casts.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vml.aafp.app.R;

public final class MediaPodcastGroupedListItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final RecyclerView rvGroupedPodcast;

  private MediaPodcastGroupedListItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvGroupedPodcast) {
    this.rootView = rootView;
    this.rvGroupedPodcast = rvGroupedPodcast;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPodcastGroupedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPodcastGroupedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.media_podcast_grouped_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPodcastGroupedListItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the passed view is not a RecyclerView.
    RecyclerView rvGroupedPodcast = (RecyclerView) rootView;

    return new MediaPodcastGroupedListItemBinding((RecyclerView) rootView, rvGroupedPodcast);
  }
}
