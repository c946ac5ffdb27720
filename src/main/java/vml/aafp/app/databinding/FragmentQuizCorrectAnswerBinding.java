package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;

public final class FragmentQuizCorrectAnswerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView answerExplanationTextView;

  @NonNull
  public final TextView answerReferenceTextView;

  @NonNull
  public final MaterialButton correctContinueButton;

  @NonNull
  public final TextView correctTextView;

  private FragmentQuizCorrectAnswerBinding(@NonNull ScrollView rootView,
      @NonNull TextView answerExplanationTextView, @NonNull TextView answerReferenceTextView,
      @NonNull MaterialButton correctContinueButton, @NonNull TextView correctTextView) {
    this.rootView = rootView;
    this.answerExplanationTextView = answerExplanationTextView;
    this.answerReferenceTextView = answerReferenceTextView;
    this.correctContinueButton = correctContinueButton;
    this.correctTextView = correctTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the new view the parent's layout
    // parameters while returning the layout root rather than the parent. The root is attached
    // separately afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quiz_correct_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizCorrectAnswerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out of this labeled block leaves it
    // holding the ID that failed. For example, if answerExplanationTextView is found but
    // answerReferenceTextView is not, the message names answerReferenceTextView and the last two
    // lookups never run.
    missingId: {
      id = R.id.answerExplanationTextView;
      TextView answerExplanationTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerExplanationTextView == null) {
        break missingId;
      }

      id = R.id.answerReferenceTextView;
      TextView answerReferenceTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerReferenceTextView == null) {
        break missingId;
      }

      id = R.id.correctContinueButton;
      MaterialButton correctContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (correctContinueButton == null) {
        break missingId;
      }

      id = R.id.correctTextView;
      TextView correctTextView = ViewBindings.findChildViewById(rootView, id);
      if (correctTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ScrollView, for
      // example a root taken from a different layout.
      return new FragmentQuizCorrectAnswerBinding((ScrollView) rootView, answerExplanationTextView,
          answerReferenceTextView, correctContinueButton, correctTextView);
    }
    // getResourceName turns the integer ID into its full "package:id/name" form, so the exception
    // text identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
