/*
 * Finds and holds the three child views of the quiz answer row layout as typed fields. Both
 * inflate overloads end in bind, which looks up each child by ID in a fixed order and throws with
 * the resource name of the first one it cannot find.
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

public final class ItemQuizAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView answerCheckIndicator;

  @NonNull
  public final TextView answerLetter;

  @NonNull
  public final TextView answerTextView;

  private ItemQuizAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView answerCheckIndicator, @NonNull TextView answerLetter,
      @NonNull TextView answerTextView) {
    this.rootView = rootView;
    this.answerCheckIndicator = answerCheckIndicator;
    this.answerLetter = answerLetter;
    this.answerTextView = answerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters from a container are applied, and the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater build matching layout parameters, while false leaves
    // attaching to the check below; if attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_quiz_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id naming the absent view: if answerLetter is
      // missing, the message reports answerLetter, not answerCheckIndicator.
      id = vspringboard.aafp.activity.R.id.answerCheckIndicator;
      ImageView answerCheckIndicator = ViewBindings.findChildViewById(rootView, id);
      if (answerCheckIndicator == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.answerLetter;
      TextView answerLetter = ViewBindings.findChildViewById(rootView, id);
      if (answerLetter == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.answerTextView;
      TextView answerTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException even though all children were found.
      return new ItemQuizAnswerBinding((ConstraintLayout) rootView, answerCheckIndicator,
          answerLetter, answerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
