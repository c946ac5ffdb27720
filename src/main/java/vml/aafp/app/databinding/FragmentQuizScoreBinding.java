/*
 * Binds the quiz-score screen: bind looks up the passing-score texts, the score texts and the
 * score-out-of text by ID inside a ConstraintLayout root, and returns a holder with them as public
 * final fields. inflate loads R.layout.fragment_quiz_score detached, optionally adds it to a
 * parent, then calls bind. The root appears both through getRoot and as scoreFragmentLayout. Any
 * absent child stops bind with an exception naming its ID.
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

public final class FragmentQuizScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView passingScorePercentageTextView;

  @NonNull
  public final TextView passingScoreTextView;

  /**
   * Same object as rootView; it is never looked up.
   */
  @NonNull
  public final ConstraintLayout scoreFragmentLayout;

  @NonNull
  public final TextView scoreOutOf;

  @NonNull
  public final TextView scorePercentageTextView;

  @NonNull
  public final TextView scoreTextView;

  private FragmentQuizScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView passingScorePercentageTextView, @NonNull TextView passingScoreTextView,
      @NonNull ConstraintLayout scoreFragmentLayout, @NonNull TextView scoreOutOf,
      @NonNull TextView scorePercentageTextView, @NonNull TextView scoreTextView) {
    this.rootView = rootView;
    this.passingScorePercentageTextView = passingScorePercentageTextView;
    this.passingScoreTextView = passingScoreTextView;
    this.scoreFragmentLayout = scoreFragmentLayout;
    this.scoreOutOf = scoreOutOf;
    this.scorePercentageTextView = scorePercentageTextView;
    this.scoreTextView = scoreTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root is returned as-is. If attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_quiz_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizScoreBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here to the shared throw. id is reassigned before each lookup,
    // so the message names the first missing view, e.g. scoreOutOf when both it and scoreTextView
    // are absent.
    missingId: {
      id = R.id.passingScorePercentageTextView;
      TextView passingScorePercentageTextView = ViewBindings.findChildViewById(rootView, id);
      if (passingScorePercentageTextView == null) {
        break missingId;
      }

      id = R.id.passingScoreTextView;
      TextView passingScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (passingScoreTextView == null) {
        break missingId;
      }

      // Taken from the root without searching, so this step leaves id untouched and cannot reach
      // the error path. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout scoreFragmentLayout = (ConstraintLayout) rootView;

      id = R.id.scoreOutOf;
      TextView scoreOutOf = ViewBindings.findChildViewById(rootView, id);
      if (scoreOutOf == null) {
        break missingId;
      }

      id = R.id.scorePercentageTextView;
      TextView scorePercentageTextView = ViewBindings.findChildViewById(rootView, id);
      if (scorePercentageTextView == null) {
        break missingId;
      }

      id = R.id.scoreTextView;
      TextView scoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (scoreTextView == null) {
        break missingId;
      }

      return new FragmentQuizScoreBinding((ConstraintLayout) rootView,
          passingScorePercentageTextView, passingScoreTextView, scoreFragmentLayout, scoreOutOf,
          scorePercentageTextView, scoreTextView);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
