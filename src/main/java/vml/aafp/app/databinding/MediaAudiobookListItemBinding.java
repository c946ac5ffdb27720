/*
 * Binds the audiobook list item layout to typed fields: a RelativeLayout card body, three
 * TextViews and an ImageView, all under a FrameLayout root. Both inflate overloads end in bind,
 * which checks each child in turn before it calls the private constructor. A returned binding
 * therefore holds five non-null child views. A layout that lacks any of them gives a
 * NullPointerException that names the first one absent.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class MediaAudiobookListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to FrameLayout, so the layout's top element
   * must be one or a ClassCastException is thrown.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout audioBookCardContent;

  @NonNull
  public final TextView audioBookCreditTextView;

  @NonNull
  public final TextView audioBookDescriptionTextView;

  @NonNull
  public final TextView audioBookTitle;

  @NonNull
  public final ImageView audiobookLockIndicator;

  private MediaAudiobookListItemBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout audioBookCardContent, @NonNull TextView audioBookCreditTextView,
      @NonNull TextView audioBookDescriptionTextView, @NonNull TextView audioBookTitle,
      @NonNull ImageView audiobookLockIndicator) {
    this.rootView = rootView;
    this.audioBookCardContent = audioBookCardContent;
    this.audioBookCreditTextView = audioBookCreditTextView;
    this.audioBookDescriptionTextView = audioBookDescriptionTextView;
    this.audioBookTitle = audioBookTitle;
    this.audiobookLockIndicator = audiobookLockIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaAudiobookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaAudiobookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is done by the addView call
    // below. parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.media_audiobook_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaAudiobookListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // If the card body and the title were both missing, the card body is reported, since it is
      // checked first.
      id = vspringboard.aafp.activity.R.id.audioBookCardContent;
      RelativeLayout audioBookCardContent = ViewBindings.findChildViewById(rootView, id);
      if (audioBookCardContent == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.audioBookCreditTextView;
      TextView audioBookCreditTextView = ViewBindings.findChildViewById(rootView, id);
      if (audioBookCreditTextView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.audioBookDescriptionTextView;
      TextView audioBookDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (audioBookDescriptionTextView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.audioBookTitle;
      TextView audioBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioBookTitle == null) {
        break missingId;
      }

      // Checked last, so its ID is reported only when the four views before it were all found.
      id = vspringboard.aafp.activity.R.id.audiobookLockIndicator;
      ImageView audiobookLockIndicator = ViewBindings.findChildViewById(rootView, id);
      if (audiobookLockIndicator == null) {
        break missingId;
      }

      // The fields are stored in the same order as the lookups.
      return new MediaAudiobookListItemBinding((FrameLayout) rootView, audioBookCardContent,
          audioBookCreditTextView, audioBookDescriptionTextView, audioBookTitle,
          audiobookLockIndicator);
    }
    // id keeps the value set just before the failed search, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
