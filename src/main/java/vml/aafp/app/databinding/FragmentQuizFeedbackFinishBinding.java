/*
 * Binds the fragment_quiz_feedback_finish layout, a ConstraintLayout holding one button and four
 * text views, to public final fields. inflate creates the hierarchy, optionally attaches it to a
 * parent, and delegates to bind. bind resolves the five children in declaration order and fails
 * fast on the first one it cannot find. The binding's fields therefore are either all set or the
 * binding is never created. getRoot returns the same root view that bind received.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;

public final class FragmentQuizFeedbackFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton finishButton;

  @NonNull
  public final TextView followingTextView;

  /**
   * Number of CME credits for the quiz
   */
  @NonNull
  public final TextView quizCmeCreditsAmountTextView;

  /**
   * Title of quiz
   */
  @NonNull
  public final TextView quizTitleTextView;

  @NonNull
  public final TextView thankYouTextView;

  private FragmentQuizFeedbackFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton finishButton, @NonNull TextView followingTextView,
      @NonNull TextView quizCmeCreditsAmountTextView, @NonNull TextView quizTitleTextView,
      @NonNull TextView thankYouTextView) {
    this.rootView = rootView;
    this.finishButton = finishButton;
    this.followingTextView = followingTextView;
    this.quizCmeCreditsAmountTextView = quizCmeCreditsAmountTextView;
    this.quizTitleTextView = quizTitleTextView;
    this.thankYouTextView = thankYouTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizFeedbackFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizFeedbackFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so inflate returns the layout's root; with true it would
    // return parent instead. The parent argument still provides layout parameters, and addView
    // below performs the attach, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quiz_feedback_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizFeedbackFinishBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the constructor call to the error path below, with id still set
    // to the view that was missing. For example, if finishButton and followingTextView resolve but
    // quizCmeCreditsAmountTextView does not, the exception names quizCmeCreditsAmountTextView.
    missingId: {
      id = R.id.finishButton;
      MaterialButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.followingTextView;
      TextView followingTextView = ViewBindings.findChildViewById(rootView, id);
      if (followingTextView == null) {
        break missingId;
      }

      id = R.id.quizCmeCreditsAmountTextView;
      TextView quizCmeCreditsAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (quizCmeCreditsAmountTextView == null) {
        break missingId;
      }

      id = R.id.quizTitleTextView;
      TextView quizTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (quizTitleTextView == null) {
        break missingId;
      }

      id = R.id.thankYouTextView;
      TextView thankYouTextView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouTextView == null) {
        break missingId;
      }

      // Casting the root means bind only accepts a view whose class is ConstraintLayout or a
      // subclass; anything else raises ClassCastException.
      return new FragmentQuizFeedbackFinishBinding((ConstraintLayout) rootView, finishButton,
          followingTextView, quizCmeCreditsAmountTextView, quizTitleTextView, thankYouTextView);
    }
    // The resource name is looked up through the root view's Resources, so the message reads as a
    // name rather than a numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
