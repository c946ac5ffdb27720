/*
 * Binds the podcast list item layout to typed fields: nine child views under a FrameLayout root,
 * among them a play button, a progress bar, a thumbnail and text views. Both inflate overloads end
 * in bind. bind resolves the children one by one in declaration order and calls the private
 * constructor only after all nine are found, so a returned binding holds no null view. The IDs for
 * playArea and topLayout come from vml.aafp.app.R, and the others from
 * vspringboard.aafp.activity.R. Each must still match a view under the inflated root.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class MediaPodcastListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to FrameLayout, so the layout's top element
   * must be one or a ClassCastException follows.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout cardContent;

  @NonNull
  public final ConstraintLayout playArea;

  @NonNull
  public final TextView podcastDescription;

  @NonNull
  public final ImageButton podcastPlay;

  @NonNull
  public final TextView podcastPopupMenu;

  @NonNull
  public final ContentLoadingProgressBar podcastProgress;

  @NonNull
  public final ImageView podcastThumbnail;

  @NonNull
  public final TextView podcastTitle;

  @NonNull
  public final RelativeLayout topLayout;

  private MediaPodcastListItemBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout cardContent, @NonNull ConstraintLayout playArea,
      @NonNull TextView podcastDescription, @NonNull ImageButton podcastPlay,
      @NonNull TextView podcastPopupMenu, @NonNull ContentLoadingProgressBar podcastProgress,
      @NonNull ImageView podcastThumbnail, @NonNull TextView podcastTitle,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.playArea = playArea;
    this.podcastDescription = podcastDescription;
    this.podcastPlay = podcastPlay;
    this.podcastPopupMenu = podcastPopupMenu;
    this.podcastProgress = podcastProgress;
    this.podcastThumbnail = podcastThumbnail;
    this.podcastTitle = podcastTitle;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPodcastListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPodcastListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params, and attaching happens through addView below. parent
    // must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.media_podcast_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPodcastListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // Nine lookups run in this order. If, say, podcastPlay and topLayout were both absent, the
      // search stops at podcastPlay, the fourth, and only its ID is reported.
      id = vspringboard.aafp.activity.R.id.cardContent;
      RelativeLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      // Unlike most IDs here, this one comes from this package's R class.
      id = R.id.playArea;
      ConstraintLayout playArea = ViewBindings.findChildViewById(rootView, id);
      if (playArea == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.podcastDescription;
      TextView podcastDescription = ViewBindings.findChildViewById(rootView, id);
      if (podcastDescription == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.podcastPlay;
      ImageButton podcastPlay = ViewBindings.findChildViewById(rootView, id);
      if (podcastPlay == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.podcastPopupMenu;
      TextView podcastPopupMenu = ViewBindings.findChildViewById(rootView, id);
      if (podcastPopupMenu == null) {
        break missingId;
      }

      // The view found must really be a ContentLoadingProgressBar. The generic lookup returns it
      // already typed, and a view of another class fails with ClassCastException.
      id = vspringboard.aafp.activity.R.id.podcastProgress;
      ContentLoadingProgressBar podcastProgress = ViewBindings.findChildViewById(rootView, id);
      if (podcastProgress == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.podcastThumbnail;
      ImageView podcastThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (podcastThumbnail == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.podcastTitle;
      TextView podcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastTitle == null) {
        break missingId;
      }

      // Last lookup, and also taken from this package's R class.
      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The arguments follow the same order as the fields and the lookups.
      return new MediaPodcastListItemBinding((FrameLayout) rootView, cardContent, playArea,
          podcastDescription, podcastPlay, podcastPopupMenu, podcastProgress, podcastThumbnail,
          podcastTitle, topLayout);
    }
    // id keeps the value assigned just before the failed search, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
