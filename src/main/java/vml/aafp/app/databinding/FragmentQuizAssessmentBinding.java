package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;

/**
 * A view Binding object can be used to safely
 * access views specified in the application specified layout file.
 */
public final class FragmentQuizAssessmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Layout that holds missed questions information.
   */
  @NonNull
  public final ConstraintLayout assessmentLayout;

  /**
   * Summary of the assessment.
   */
  @NonNull
  public final TextView assessmentSummaryTextVIew;

  /**
   * Required like every other field: bind throws before construction if this view is absent from
   * the layout.
   */
  @NonNull
  public final MaterialButton assessmentTryAgainButton;

  /**
   * Part of the assessment screen to show the users score.
   */
  @NonNull
  public final FrameLayout finalScoreFragment;

  /**
   * Shows the users missed questions.
   */
  @NonNull
  public final RecyclerView missedQuestionRecyclerView;

  /**
   * Text that shows if the user has missed any questions.
   */
  @NonNull
  public final TextView missedQuestionsTextView;

  @NonNull
  public final MaterialButton submitCmeButton;

  /**
   * Private so only bind can build an instance, which guarantees every field is non-null.
   */
  private FragmentQuizAssessmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout assessmentLayout, @NonNull TextView assessmentSummaryTextVIew,
      @NonNull MaterialButton assessmentTryAgainButton, @NonNull FrameLayout finalScoreFragment,
      @NonNull RecyclerView missedQuestionRecyclerView, @NonNull TextView missedQuestionsTextView,
      @NonNull MaterialButton submitCmeButton) {
    this.rootView = rootView;
    this.assessmentLayout = assessmentLayout;
    this.assessmentSummaryTextVIew = assessmentSummaryTextVIew;
    this.assessmentTryAgainButton = assessmentTryAgainButton;
    this.finalScoreFragment = finalScoreFragment;
    this.missedQuestionRecyclerView = missedQuestionRecyclerView;
    this.missedQuestionsTextView = missedQuestionsTextView;
    this.submitCmeButton = submitCmeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the {@code R.layout.fragment_quiz_assessment} view from the given {@link LayoutInflater} as a binding
   * object.
   *
   * @param inflater The inflater used to inflate the fragment_quiz_assessment XML view.
   *
   * @return The inflated binding object.
   */
  @NonNull
  public static FragmentQuizAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the {@code R.layout.fragment_quiz_assessment} view from the given {@link LayoutInflater} as a binding
   * object.
   *
   * @param inflater The inflater used to inflate the fragment_quiz_assessment XML view.
   * @param parent The parent to attach the inflated hierarchy to, if attachToParent is true.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   *
   * @return The inflated binding object.
   */
  @NonNull
  public static FragmentQuizAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens below, so it
    // stays under the flag. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_quiz_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new binding object.
   *
   * @param rootView Root view containing the binding target views.
   *
   * @return The new binding object.
   */
  @NonNull
  public static FragmentQuizAssessmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in field order, so when several views are missing, only the first one checked is
    // named in the exception, with assessmentLayout checked before the others.
    missingId: {
      id = R.id.assessmentLayout;
      ConstraintLayout assessmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (assessmentLayout == null) {
        break missingId;
      }

      id = R.id.assessmentSummaryTextVIew;
      TextView assessmentSummaryTextVIew = ViewBindings.findChildViewById(rootView, id);
      if (assessmentSummaryTextVIew == null) {
        break missingId;
      }

      id = R.id.assessmentTryAgainButton;
      MaterialButton assessmentTryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (assessmentTryAgainButton == null) {
        break missingId;
      }

      id = R.id.finalScoreFragment;
      FrameLayout finalScoreFragment = ViewBindings.findChildViewById(rootView, id);
      if (finalScoreFragment == null) {
        break missingId;
      }

      id = R.id.missedQuestionRecyclerView;
      RecyclerView missedQuestionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (missedQuestionRecyclerView == null) {
        break missingId;
      }

      id = R.id.missedQuestionsTextView;
      TextView missedQuestionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (missedQuestionsTextView == null) {
        break missingId;
      }

      id = R.id.submitCmeButton;
      MaterialButton submitCmeButton = ViewBindings.findChildViewById(rootView, id);
      if (submitCmeButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new FragmentQuizAssessmentBinding((ConstraintLayout) rootView, assessmentLayout,
          assessmentSummaryTextVIew, assessmentTryAgainButton, finalScoreFragment,
          missedQuestionRecyclerView, missedQuestionsTextView, submitCmeButton);
    }
    // id still holds the ID of the lookup that failed, so the message names that view, for example
    // the submitCmeButton resource when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
