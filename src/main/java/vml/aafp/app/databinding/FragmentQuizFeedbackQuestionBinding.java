/*
 * Binds the fragment_quiz_feedback_question layout: a ConstraintLayout root containing a
 * RecyclerView, two text views and a submit button. Both inflate overloads produce the hierarchy
 * and route it through bind. bind finds the four children by ID in declaration order, then
 * constructs the binding with them. If one is absent, bind reports that ID in a
 * NullPointerException instead of returning a partly filled object.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;

public final class FragmentQuizFeedbackQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Displays the answer options of the question.
   */
  @NonNull
  public final RecyclerView feedbackAnswerRecyclerView;

  /**
   * Header that provides the question number.
   */
  @NonNull
  public final TextView feedbackQuestionNumberHeader;

  /**
   * Question text to provide feedback for.
   */
  @NonNull
  public final TextView feedbackQuestionTextView;

  @NonNull
  public final MaterialButton feedbackSubmitAnswerButton;

  private FragmentQuizFeedbackQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView feedbackAnswerRecyclerView,
      @NonNull TextView feedbackQuestionNumberHeader,
      @NonNull TextView feedbackQuestionTextView,
      @NonNull MaterialButton feedbackSubmitAnswerButton) {
    this.rootView = rootView;
    this.feedbackAnswerRecyclerView = feedbackAnswerRecyclerView;
    this.feedbackQuestionNumberHeader = feedbackQuestionNumberHeader;
    this.feedbackQuestionTextView = feedbackQuestionTextView;
    this.feedbackSubmitAnswerButton = feedbackSubmitAnswerButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, while parent still shapes
    // its layout parameters. Attaching is done explicitly with addView, which requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quiz_feedback_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizFeedbackQuestionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the only exit besides the return. A break carries control to the error
    // path with id set to the last ID tried. For example, if feedbackAnswerRecyclerView and
    // feedbackQuestionNumberHeader are found but feedbackQuestionTextView is not, the exception
    // names feedbackQuestionTextView.
    missingId: {
      id = R.id.feedbackAnswerRecyclerView;
      RecyclerView feedbackAnswerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAnswerRecyclerView == null) {
        break missingId;
      }

      id = R.id.feedbackQuestionNumberHeader;
      TextView feedbackQuestionNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackQuestionNumberHeader == null) {
        break missingId;
      }

      id = R.id.feedbackQuestionTextView;
      TextView feedbackQuestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackQuestionTextView == null) {
        break missingId;
      }

      id = R.id.feedbackSubmitAnswerButton;
      MaterialButton feedbackSubmitAnswerButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmitAnswerButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another class throws
      // ClassCastException here rather than returning a binding.
      return new FragmentQuizFeedbackQuestionBinding((ConstraintLayout) rootView,
          feedbackAnswerRecyclerView, feedbackQuestionNumberHeader, feedbackQuestionTextView,
          feedbackSubmitAnswerButton);
    }
    // getResourceName maps the failing integer ID to its resource name so the thrown message
    // states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
