/*
 * Binds rank_program_factor_item: a ConstraintLayout root holding a bottom border, two column
 * divider views with their two guidelines, and three text views for a factor's name, score and
 * weight. Every inflate path ends in bind. bind resolves all eight children by id in a fixed order
 * and builds the binding only when each is found. The first null lookup stops the search and
 * throws a NullPointerException naming that id. The five border and divider ids are read from
 * vml.aafp.app.R and the three text view ids from vspringboard.aafp.activity.R.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class RankProgramFactorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final View columnDivider1;

  /**
   * A Guideline from ConstraintLayout, held as a typed field alongside the divider view of the
   * same column.
   */
  @NonNull
  public final Guideline columnDivider1Guideline;

  @NonNull
  public final View columnDivider2;

  @NonNull
  public final Guideline columnDivider2Guideline;

  @NonNull
  public final TextView factorNameTextView;

  @NonNull
  public final TextView factorScoreTextView;

  @NonNull
  public final TextView factorWeightTextView;

  private RankProgramFactorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomBorder, @NonNull View columnDivider1,
      @NonNull Guideline columnDivider1Guideline, @NonNull View columnDivider2,
      @NonNull Guideline columnDivider2Guideline, @NonNull TextView factorNameTextView,
      @NonNull TextView factorScoreTextView, @NonNull TextView factorWeightTextView) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.columnDivider1 = columnDivider1;
    this.columnDivider1Guideline = columnDivider1Guideline;
    this.columnDivider2 = columnDivider2;
    this.columnDivider2Guideline = columnDivider2Guideline;
    this.factorNameTextView = factorNameTextView;
    this.factorScoreTextView = factorScoreTextView;
    this.factorWeightTextView = factorWeightTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankProgramFactorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankProgramFactorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false. Attaching happens through
    // addView, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.rank_program_factor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankProgramFactorItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // This id and the next four come from the app's own R class, unlike the text view ids
      // further down.
      id = R.id.bottomBorder;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.columnDivider1;
      View columnDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (columnDivider1 == null) {
        break missingId;
      }

      id = R.id.columnDivider1Guideline;
      // Assigning to Guideline means a view with this id of another type fails with
      // ClassCastException rather than taking the missing-id path.
      Guideline columnDivider1Guideline = ViewBindings.findChildViewById(rootView, id);
      if (columnDivider1Guideline == null) {
        break missingId;
      }

      id = R.id.columnDivider2;
      View columnDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (columnDivider2 == null) {
        break missingId;
      }

      id = R.id.columnDivider2Guideline;
      Guideline columnDivider2Guideline = ViewBindings.findChildViewById(rootView, id);
      if (columnDivider2Guideline == null) {
        break missingId;
      }

      // From here the ids come from vspringboard.aafp.activity.R. Their lookups are still made
      // under the same rootView.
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

      // All eight lookups have returned non-null by this point. The cast requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new RankProgramFactorItemBinding((ConstraintLayout) rootView, bottomBorder,
          columnDivider1, columnDivider1Guideline, columnDivider2, columnDivider2Guideline,
          factorNameTextView, factorScoreTextView, factorWeightTextView);
    }
    // Because the lookups run in order, if only columnDivider2 is absent, the three earlier
    // lookups succeed, id stays on columnDivider2 and the message names it. The three text views
    // are then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
