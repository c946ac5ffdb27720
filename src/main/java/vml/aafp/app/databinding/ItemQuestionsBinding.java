/*
 * Binds a question-list row: a ConstraintLayout root with credit, info and title text views, an
 * answered-indicator image and a take-quiz view. inflate loads R.layout.item_questions detached,
 * optionally adds it to a parent and calls bind. bind resolves the five children with IDs from
 * vspringboard.aafp.activity.R in field order. Only when all are found is the holder built; the
 * first missing one makes bind throw with its resource name.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class ItemQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView questionCredits;

  @NonNull
  public final ImageView questionsAnsweredIndicator;

  @NonNull
  public final TextView questionsInfoTextView;

  @NonNull
  public final TextView questionsTitleText;

  /**
   * Typed as TextView, so the view with this ID must be a TextView or subclass, and callers see
   * only TextView methods.
   */
  @NonNull
  public final TextView takeQuizButton;

  private ItemQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView questionCredits, @NonNull ImageView questionsAnsweredIndicator,
      @NonNull TextView questionsInfoTextView, @NonNull TextView questionsTitleText,
      @NonNull TextView takeQuizButton) {
    this.rootView = rootView;
    this.questionCredits = questionCredits;
    this.questionsAnsweredIndicator = questionsAnsweredIndicator;
    this.questionsInfoTextView = questionsInfoTextView;
    this.questionsTitleText = questionsTitleText;
    this.takeQuizButton = takeQuizButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the row's own root. When attachToParent is true, a
    // non-null parent is required.
    View root = inflater.inflate(R.layout.item_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the failed view. For example, if
    // questionsTitleText is absent, questionCredits through questionsInfoTextView were found and
    // takeQuizButton is never searched.
    missingId: {
      id = vspringboard.aafp.activity.R.id.questionCredits;
      TextView questionCredits = ViewBindings.findChildViewById(rootView, id);
      if (questionCredits == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.questionsAnsweredIndicator;
      ImageView questionsAnsweredIndicator = ViewBindings.findChildViewById(rootView, id);
      if (questionsAnsweredIndicator == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.questionsInfoTextView;
      TextView questionsInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionsInfoTextView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.questionsTitleText;
      TextView questionsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (questionsTitleText == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.takeQuizButton;
      // findChildViewById's generic result is assigned to a TextView here, so a view with this ID
      // that is not a TextView fails with ClassCastException.
      TextView takeQuizButton = ViewBindings.findChildViewById(rootView, id);
      if (takeQuizButton == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root.
      return new ItemQuestionsBinding((ConstraintLayout) rootView, questionCredits,
          questionsAnsweredIndicator, questionsInfoTextView, questionsTitleText, takeQuizButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
