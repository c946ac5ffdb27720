/*
 * Gives typed access to the six ID'd children of the fragment_quiz_feedback_instructions layout:
 * five text views and a continue button under a ConstraintLayout root. Callers inflate the layout
 * through either inflate overload, or pass an existing root to bind. bind searches for every child
 * in declaration order. If all are present, bind stores them in final fields. Otherwise it throws
 * NullPointerException carrying the missing view's resource name, so a layout edit that drops or
 * renames an ID surfaces the first time the screen is bound.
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

public final class FragmentQuizFeedbackInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feedbackCompletedQuestionsTextView;

  @NonNull
  public final MaterialButton feedbackInfoContinueButton;

  @NonNull
  public final TextView feedbackInstructionsHeader;

  @NonNull
  public final TextView feedbackInstructionsTextView;

  @NonNull
  public final TextView feedbackNumberOfQuestionsTextView;

  /**
   * Header for the issue title of the feedback.
   */
  @NonNull
  public final TextView issueTitleHeader;

  private FragmentQuizFeedbackInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feedbackCompletedQuestionsTextView,
      @NonNull MaterialButton feedbackInfoContinueButton,
      @NonNull TextView feedbackInstructionsHeader,
      @NonNull TextView feedbackInstructionsTextView,
      @NonNull TextView feedbackNumberOfQuestionsTextView, @NonNull TextView issueTitleHeader) {
    this.rootView = rootView;
    this.feedbackCompletedQuestionsTextView = feedbackCompletedQuestionsTextView;
    this.feedbackInfoContinueButton = feedbackInfoContinueButton;
    this.feedbackInstructionsHeader = feedbackInstructionsHeader;
    this.feedbackInstructionsTextView = feedbackInstructionsTextView;
    this.feedbackNumberOfQuestionsTextView = feedbackNumberOfQuestionsTextView;
    this.issueTitleHeader = issueTitleHeader;
  }

  /**
   * Returns the ConstraintLayout that bind was given. This is the view to hand back as the
   * fragment's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizFeedbackInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizFeedbackInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told about parent but not asked to attach. This keeps root pointing at the
    // inflated layout instead of the parent. Attachment then happens through addView, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quiz_feedback_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizFeedbackInstructionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and id is overwritten just before each one. A break therefore
    // leaves id naming the earliest absent view in this order. For example, if
    // feedbackInstructionsHeader is missing, id is R.id.feedbackInstructionsHeader, and
    // feedbackInstructionsTextView onward are not searched.
    missingId: {
      id = R.id.feedbackCompletedQuestionsTextView;
      TextView feedbackCompletedQuestionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCompletedQuestionsTextView == null) {
        break missingId;
      }

      id = R.id.feedbackInfoContinueButton;
      MaterialButton feedbackInfoContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInfoContinueButton == null) {
        break missingId;
      }

      id = R.id.feedbackInstructionsHeader;
      TextView feedbackInstructionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInstructionsHeader == null) {
        break missingId;
      }

      id = R.id.feedbackInstructionsTextView;
      TextView feedbackInstructionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInstructionsTextView == null) {
        break missingId;
      }

      id = R.id.feedbackNumberOfQuestionsTextView;
      TextView feedbackNumberOfQuestionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNumberOfQuestionsTextView == null) {
        break missingId;
      }

      id = R.id.issueTitleHeader;
      TextView issueTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (issueTitleHeader == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null. The cast fails with
      // ClassCastException if the supplied root is not a ConstraintLayout.
      return new FragmentQuizFeedbackInstructionsBinding((ConstraintLayout) rootView,
          feedbackCompletedQuestionsTextView, feedbackInfoContinueButton, feedbackInstructionsHeader,
          feedbackInstructionsTextView, feedbackNumberOfQuestionsTextView, issueTitleHeader);
    }
    // Converting the ID through getResourceName yields a "package:id/name" string, which makes the
    // failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
