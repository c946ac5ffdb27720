/*
 * Holds typed references to the views of the rank-program dialog layout, so callers can reach them
 * without looking each one up by id. Both inflate methods create the layout and then hand its root
 * to bind. Code that already has a root view can call bind directly. bind finds each of the eight
 * required children and builds an immutable holder, or throws if any child is missing.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;

public final class DialogRankProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addFactorDialogButton;

  @NonNull
  public final EditText factorNameEditText;

  @NonNull
  public final TextView factorNameTextView;

  @NonNull
  public final TextView factorScoreTextView;

  @NonNull
  public final TextView factorWeightTextView;

  @NonNull
  public final Guideline rankProgramDialogGuideLine;

  @NonNull
  public final NumberPicker scorePicker;

  @NonNull
  public final NumberPicker weightPicker;

  private DialogRankProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addFactorDialogButton, @NonNull EditText factorNameEditText,
      @NonNull TextView factorNameTextView, @NonNull TextView factorScoreTextView,
      @NonNull TextView factorWeightTextView, @NonNull Guideline rankProgramDialogGuideLine,
      @NonNull NumberPicker scorePicker, @NonNull NumberPicker weightPicker) {
    this.rootView = rootView;
    this.addFactorDialogButton = addFactorDialogButton;
    this.factorNameEditText = factorNameEditText;
    this.factorNameTextView = factorNameTextView;
    this.factorScoreTextView = factorScoreTextView;
    this.factorWeightTextView = factorWeightTextView;
    this.rankProgramDialogGuideLine = rankProgramDialogGuideLine;
    this.scorePicker = scorePicker;
    this.weightPicker = weightPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRankProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRankProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false so that the returned View is the layout's own root,
    // which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_rank_program, parent, false);
    // When attachToParent is true, parent must be non-null despite @Nullable, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRankProgramBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup just tried, so after a break it names the child that
    // was absent.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw at the end.
    missingId: {
      // The id constants come from more than one R class; the search still runs over this
      // rootView's own tree by whatever int value is read.
      id = vspringboard.aafp.activity.R.id.addFactorDialogButton;
      MaterialButton addFactorDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (addFactorDialogButton == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.factorNameEditText;
      EditText factorNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (factorNameEditText == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.factorNameTextView;
      TextView factorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (factorNameTextView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.factorScoreTextView;
      TextView factorScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (factorScoreTextView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.factorWeightTextView;
      TextView factorWeightTextView = ViewBindings.findChildViewById(rootView, id);
      if (factorWeightTextView == null) {
        break missingId;
      }

      id = R.id.rankProgramDialogGuideLine;
      Guideline rankProgramDialogGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rankProgramDialogGuideLine == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.scorePicker;
      NumberPicker scorePicker = ViewBindings.findChildViewById(rootView, id);
      if (scorePicker == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.weightPicker;
      NumberPicker weightPicker = ViewBindings.findChildViewById(rootView, id);
      if (weightPicker == null) {
        break missingId;
      }

      // The cast runs only after all eight children were found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DialogRankProgramBinding((ConstraintLayout) rootView, addFactorDialogButton,
          factorNameEditText, factorNameTextView, factorScoreTextView, factorWeightTextView,
          rankProgramDialogGuideLine, scorePicker, weightPicker);
    }
    // For example, if weightPicker is absent, id still holds weightPicker's id, and
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
