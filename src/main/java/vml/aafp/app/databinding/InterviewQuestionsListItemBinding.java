/*
 * Binds a list item whose whole layout is a single MaterialButton. inflate loads
 * R.layout.interview_questions_list_item, optionally attaches it, and calls bind, which wraps the
 * root without any child lookup and exposes it both through getRoot and as interviewQuestionItem.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;

public final class InterviewQuestionsListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton interviewQuestionItem;

  private InterviewQuestionsListItemBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton interviewQuestionItem) {
    this.rootView = rootView;
    this.interviewQuestionItem = interviewQuestionItem;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static InterviewQuestionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterviewQuestionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.interview_questions_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterviewQuestionsListItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path. The only checks are this null test and
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MaterialButton; both fields then refer to the
    // same button.
    MaterialButton interviewQuestionItem = (MaterialButton) rootView;

    return new InterviewQuestionsListItemBinding((MaterialButton) rootView, interviewQuestionItem);
  }
}
