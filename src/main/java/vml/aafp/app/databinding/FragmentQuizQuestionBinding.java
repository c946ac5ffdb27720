/*
 * Binds the quiz-question screen, a ScrollView whose children include the answer list, question
 * texts, a header, two layouts and the submit, continue and try-again buttons. inflate loads
 * R.layout.fragment_quiz_question detached, optionally attaches it, and hands it to bind. bind
 * resolves every child by ID in field order and constructs the holder only after all lookups
 * succeed. The root is exposed twice, through getRoot and as questionScrollView, and a missing
 * child makes bind throw with that child's resource name.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;

public final class FragmentQuizQuestionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView answerRecyclerView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ConstraintLayout incorrectLayout;

  @NonNull
  public final TextView incorrectTextView;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questionIntroduction;

  @NonNull
  public final ConstraintLayout questionLayout;

  @NonNull
  public final TextView questionNumberHeader;

  /**
   * Holds the same object as rootView; bind assigns the root here rather than searching for it.
   */
  @NonNull
  public final ScrollView questionScrollView;

  @NonNull
  public final MaterialButton submitQuestionButton;

  @NonNull
  public final MaterialButton tryAgainButton;

  private FragmentQuizQuestionBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView answerRecyclerView, @NonNull MaterialButton continueButton,
      @NonNull ConstraintLayout incorrectLayout, @NonNull TextView incorrectTextView,
      @NonNull TextView question, @NonNull TextView questionIntroduction,
      @NonNull ConstraintLayout questionLayout, @NonNull TextView questionNumberHeader,
      @NonNull ScrollView questionScrollView, @NonNull MaterialButton submitQuestionButton,
      @NonNull MaterialButton tryAgainButton) {
    this.rootView = rootView;
    this.answerRecyclerView = answerRecyclerView;
    this.continueButton = continueButton;
    this.incorrectLayout = incorrectLayout;
    this.incorrectTextView = incorrectTextView;
    this.question = question;
    this.questionIntroduction = questionIntroduction;
    this.questionLayout = questionLayout;
    this.questionNumberHeader = questionNumberHeader;
    this.questionScrollView = questionScrollView;
    this.submitQuestionButton = submitQuestionButton;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call below, because inflation itself never
    // attaches. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quiz_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null breaks to the error path with id still
    // holding that view's ID. Views after it are not searched.
    missingId: {
      id = R.id.answerRecyclerView;
      RecyclerView answerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (answerRecyclerView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.incorrectLayout;
      ConstraintLayout incorrectLayout = ViewBindings.findChildViewById(rootView, id);
      if (incorrectLayout == null) {
        break missingId;
      }

      id = R.id.incorrectTextView;
      TextView incorrectTextView = ViewBindings.findChildViewById(rootView, id);
      if (incorrectTextView == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionIntroduction;
      TextView questionIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (questionIntroduction == null) {
        break missingId;
      }

      id = R.id.questionLayout;
      ConstraintLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.questionNumberHeader;
      TextView questionNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (questionNumberHeader == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as questionScrollView, so this step cannot fail and
      // leaves id unchanged.
      ScrollView questionScrollView = (ScrollView) rootView;

      id = R.id.submitQuestionButton;
      MaterialButton submitQuestionButton = ViewBindings.findChildViewById(rootView, id);
      if (submitQuestionButton == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      MaterialButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // Both casts require the layout's top element to be a ScrollView; a different root type
      // raises ClassCastException.
      return new FragmentQuizQuestionBinding((ScrollView) rootView, answerRecyclerView,
          continueButton, incorrectLayout, incorrectTextView, question, questionIntroduction,
          questionLayout, questionNumberHeader, questionScrollView, submitQuestionButton,
          tryAgainButton);
    }
    // getResourceName gives the full name of the ID left in id, e.g. a name ending in
    // id/tryAgainButton if only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
