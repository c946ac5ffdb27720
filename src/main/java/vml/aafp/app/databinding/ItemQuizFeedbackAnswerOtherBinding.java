/*
 * Binds the four child views of the quiz feedback answer row with an "other" option, including an
 * EditText and the ConstraintLayout that wraps it, so a caller can read and set them without its
 * own lookups. inflate builds the row from its layout and hands it to bind, which fails with the
 * name of the first absent ID; getRoot returns the ConstraintLayout root.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

/**
 * Instances come only from bind, so every field is set and non-null once one exists.
 */
public final class ItemQuizFeedbackAnswerOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView answerCheckIndicator;

  @NonNull
  public final TextView answerTextView;

  @NonNull
  public final ConstraintLayout otherCheckLayout;

  @NonNull
  public final EditText otherEditText;

  private ItemQuizFeedbackAnswerOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView answerCheckIndicator, @NonNull TextView answerTextView,
      @NonNull ConstraintLayout otherCheckLayout, @NonNull EditText otherEditText) {
    this.rootView = rootView;
    this.answerCheckIndicator = answerCheckIndicator;
    this.answerTextView = answerTextView;
    this.otherCheckLayout = otherCheckLayout;
    this.otherEditText = otherEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizFeedbackAnswerOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row; the caller places getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizFeedbackAnswerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters, and adding happens below only when
    // requested, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_quiz_feedback_answer_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizFeedbackAnswerOtherBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order, and id is overwritten before each one so that the
    // exception after the block names the view that stopped it.
    missingId: {
      id = vspringboard.aafp.activity.R.id.answerCheckIndicator;
      ImageView answerCheckIndicator = ViewBindings.findChildViewById(rootView, id);
      if (answerCheckIndicator == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.answerTextView;
      TextView answerTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerTextView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.otherCheckLayout;
      ConstraintLayout otherCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherCheckLayout == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.otherEditText;
      EditText otherEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherEditText == null) {
        break missingId;
      }

      return new ItemQuizFeedbackAnswerOtherBinding((ConstraintLayout) rootView,
          answerCheckIndicator, answerTextView, otherCheckLayout, otherEditText);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
