/*
 * Binds question_detail_list_item: a RelativeLayout root containing a detail text view and an
 * indicator image view. Each inflate path inflates without attaching, adds the root to the parent
 * if asked, and calls bind. bind finds the text view and then the image by id and builds the
 * binding only if both exist. Otherwise it throws a NullPointerException naming the first id that
 * was not found.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class QuestionDetailListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView questionDetailTextView;

  @NonNull
  public final ImageView questionIndicatorImageView;

  private QuestionDetailListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView questionDetailTextView, @NonNull ImageView questionIndicatorImageView) {
    this.rootView = rootView;
    this.questionDetailTextView = questionDetailTextView;
    this.questionIndicatorImageView = questionIndicatorImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate so that bind always receives the layout's own root, never
    // the parent it was added to.
    View root = inflater.inflate(R.layout.question_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionDetailListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.questionDetailTextView;
      // The text view is looked up before the image, which decides which id is reported when both
      // are absent.
      TextView questionDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionDetailTextView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.questionIndicatorImageView;
      // Returns null when no descendant has this id. The break below then leaves id pointing at
      // the image.
      ImageView questionIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (questionIndicatorImageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new QuestionDetailListItemBinding((RelativeLayout) rootView, questionDetailTextView,
          questionIndicatorImageView);
    }
    // The message carries the resource name of whichever lookup failed first, for example the
    // image's id when only the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
