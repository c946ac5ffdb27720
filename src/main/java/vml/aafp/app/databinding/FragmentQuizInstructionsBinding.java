/*
 * Binds the fragment_quiz_instructions layout, which has a ScrollView root, to ten public final
 * fields. The fields cover text views, a continue button, a ConstraintLayout Group and a Space.
 * inflate creates the hierarchy from the layout resource, attaches it to a parent when asked, and
 * delegates to bind. bind searches the root's descendants for each ID in declaration order,
 * creating the binding only when all ten are found. If any is missing, bind throws
 * NullPointerException with that view's resource name. getRoot gives back the ScrollView for use
 * as the fragment's view.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;

public final class FragmentQuizInstructionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView completionProgressTextView;

  @NonNull
  public final MaterialButton infoContinueButton;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to the views it references.
   * Changing this field's visibility therefore shows or hides several views together, even though
   * it is found like any other child.
   */
  @NonNull
  public final Group infoLoadingGroup;

  @NonNull
  public final TextView infoPassingScorePercentageTextView;

  @NonNull
  public final TextView infoPassingScoreTextView;

  @NonNull
  public final TextView instructionHeaderText;

  @NonNull
  public final TextView instructionsMiddleTextView;

  @NonNull
  public final TextView instructionsNoteTextView;

  @NonNull
  public final TextView instructionsTopTextView;

  /**
   * Space is an invisible view that only occupies room. It is still a required ID, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Space spacer;

  private FragmentQuizInstructionsBinding(@NonNull ScrollView rootView,
      @NonNull TextView completionProgressTextView, @NonNull MaterialButton infoContinueButton,
      @NonNull Group infoLoadingGroup, @NonNull TextView infoPassingScorePercentageTextView,
      @NonNull TextView infoPassingScoreTextView, @NonNull TextView instructionHeaderText,
      @NonNull TextView instructionsMiddleTextView, @NonNull TextView instructionsNoteTextView,
      @NonNull TextView instructionsTopTextView, @NonNull Space spacer) {
    this.rootView = rootView;
    this.completionProgressTextView = completionProgressTextView;
    this.infoContinueButton = infoContinueButton;
    this.infoLoadingGroup = infoLoadingGroup;
    this.infoPassingScorePercentageTextView = infoPassingScorePercentageTextView;
    this.infoPassingScoreTextView = infoPassingScoreTextView;
    this.instructionHeaderText = instructionHeaderText;
    this.instructionsMiddleTextView = instructionsMiddleTextView;
    this.instructionsNoteTextView = instructionsNoteTextView;
    this.instructionsTopTextView = instructionsTopTextView;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the layout root, sized with the parent's
    // layout parameters, instead of the parent itself. The explicit addView below attaches it, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quiz_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizInstructionsBinding bind(@NonNull View rootView) {
    int id;
    // Before every search, id is set to the ID being looked up. A break out of this block
    // therefore leaves id on the first view not found. For example, if infoLoadingGroup is absent,
    // the message names infoLoadingGroup, and the seven later searches are skipped.
    missingId: {
      id = R.id.completionProgressTextView;
      TextView completionProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (completionProgressTextView == null) {
        break missingId;
      }

      id = R.id.infoContinueButton;
      MaterialButton infoContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (infoContinueButton == null) {
        break missingId;
      }

      id = R.id.infoLoadingGroup;
      Group infoLoadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoLoadingGroup == null) {
        break missingId;
      }

      id = R.id.infoPassingScorePercentageTextView;
      TextView infoPassingScorePercentageTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoPassingScorePercentageTextView == null) {
        break missingId;
      }

      id = R.id.infoPassingScoreTextView;
      TextView infoPassingScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoPassingScoreTextView == null) {
        break missingId;
      }

      id = R.id.instructionHeaderText;
      TextView instructionHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (instructionHeaderText == null) {
        break missingId;
      }

      id = R.id.instructionsMiddleTextView;
      TextView instructionsMiddleTextView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsMiddleTextView == null) {
        break missingId;
      }

      id = R.id.instructionsNoteTextView;
      TextView instructionsNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsNoteTextView == null) {
        break missingId;
      }

      id = R.id.instructionsTopTextView;
      TextView instructionsTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTopTextView == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it is the only way control reaches the
      // constructor call.
      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // Casting to ScrollView ties bind to roots of that class. Any other root view raises
      // ClassCastException.
      return new FragmentQuizInstructionsBinding((ScrollView) rootView, completionProgressTextView,
          infoContinueButton, infoLoadingGroup, infoPassingScorePercentageTextView,
          infoPassingScoreTextView, instructionHeaderText, instructionsMiddleTextView,
          instructionsNoteTextView, instructionsTopTextView, spacer);
    }
    // The integer ID left from the failed lookup is turned into its "package:id/name" resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
