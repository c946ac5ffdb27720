/*
 * Wraps the quiz feedback text layout, whose one required child is the EditText for a typed
 * answer, and exposes it beside the ConstraintLayout root. inflate builds the layout and passes it
 * to bind, which throws if the EditText is absent.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

/**
 * The constructor is private, so bind is the only place instances are made, and
 * feedbackAnswerEditText is always set.
 */
public final class ItemQuizFeedbackTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText feedbackAnswerEditText;

  private ItemQuizFeedbackTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText feedbackAnswerEditText) {
    this.rootView = rootView;
    this.feedbackAnswerEditText = feedbackAnswerEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizFeedbackTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizFeedbackTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches; attaching depends only on attachToParent
    // below.
    View root = inflater.inflate(R.layout.item_quiz_feedback_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizFeedbackTextBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block still routes the missing case to the one throw site
    // after it.
    missingId: {
      id = vspringboard.aafp.activity.R.id.feedbackAnswerEditText;
      EditText feedbackAnswerEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAnswerEditText == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemQuizFeedbackTextBinding((ConstraintLayout) rootView, feedbackAnswerEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
