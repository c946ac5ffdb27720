/*
 * Gives typed access to the two text views of the missed quiz question item, an intro line and the
 * question text, under a ConstraintLayout root. The inflate overloads produce the item, and bind
 * finds both children by ID, stopping at the first missing one and reporting its resource name.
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

import vml.aafp.app.R;

public final class ItemQuizMissedQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView questionIntroTextView;

  @NonNull
  public final TextView questionTextView;

  private ItemQuizMissedQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView questionIntroTextView, @NonNull TextView questionTextView) {
    this.rootView = rootView;
    this.questionIntroTextView = questionIntroTextView;
    this.questionTextView = questionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizMissedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout
    // parameters yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizMissedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when it is given; the root is added to it only below.
    View root = inflater.inflate(R.layout.item_quiz_missed_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizMissedQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // questionIntroTextView is checked first, so when both are absent the message names it
      // rather than questionTextView.
      id = vspringboard.aafp.activity.R.id.questionIntroTextView;
      TextView questionIntroTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionIntroTextView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.questionTextView;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      // The cast assumes the item's root element is a ConstraintLayout; the binding is built only
      // after both lookups succeed.
      return new ItemQuizMissedQuestionBinding((ConstraintLayout) rootView, questionIntroTextView,
          questionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
