/*
 * Holds typed references to the views of the activity_rank_program layout: a button, a toolbar, a
 * recycler list and four text views, all under a ConstraintLayout root. Either inflate the layout
 * through an inflate overload, which hands the new tree to bind, or call bind on a view tree that
 * already exists. bind looks up each required child by id and builds the holder only when all
 * seven are found. Otherwise it throws, so a constructed instance never holds a null view.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;

public final class ActivityRankProgramBinding implements ViewBinding {
  /**
   * The root is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addNewFactorFloatingButton;

  @NonNull
  public final Toolbar programRankToolbar;

  @NonNull
  public final TextView rankProgramEvaluateTextView;

  @NonNull
  public final TextView rankProgramNameTextView;

  @NonNull
  public final RecyclerView rankProgramRecycler;

  @NonNull
  public final TextView rankProgramScoreTextView;

  @NonNull
  public final TextView rankProgramWeightTextView;

  private ActivityRankProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addNewFactorFloatingButton, @NonNull Toolbar programRankToolbar,
      @NonNull TextView rankProgramEvaluateTextView, @NonNull TextView rankProgramNameTextView,
      @NonNull RecyclerView rankProgramRecycler, @NonNull TextView rankProgramScoreTextView,
      @NonNull TextView rankProgramWeightTextView) {
    this.rootView = rootView;
    this.addNewFactorFloatingButton = addNewFactorFloatingButton;
    this.programRankToolbar = programRankToolbar;
    this.rankProgramEvaluateTextView = rankProgramEvaluateTextView;
    this.rankProgramNameTextView = rankProgramNameTextView;
    this.rankProgramRecycler = rankProgramRecycler;
    this.rankProgramScoreTextView = rankProgramScoreTextView;
    this.rankProgramWeightTextView = rankProgramWeightTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // left to the addView below, so with attachToParent true the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_rank_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankProgramBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on a null result, skipping construction and
    // landing at the throw below. The checks run in a fixed order, so only the first absent view
    // is reported.
    missingId: {
      id = vspringboard.aafp.activity.R.id.addNewFactorFloatingButton;
      MaterialButton addNewFactorFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewFactorFloatingButton == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.programRankToolbar;
      Toolbar programRankToolbar = ViewBindings.findChildViewById(rootView, id);
      if (programRankToolbar == null) {
        break missingId;
      }

      id = R.id.rankProgramEvaluateTextView;
      TextView rankProgramEvaluateTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankProgramEvaluateTextView == null) {
        break missingId;
      }

      id = R.id.rankProgramNameTextView;
      TextView rankProgramNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankProgramNameTextView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.rankProgramRecycler;
      RecyclerView rankProgramRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rankProgramRecycler == null) {
        break missingId;
      }

      id = R.id.rankProgramScoreTextView;
      TextView rankProgramScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankProgramScoreTextView == null) {
        break missingId;
      }

      id = R.id.rankProgramWeightTextView;
      TextView rankProgramWeightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankProgramWeightTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree whose root is another type fails
      // here with a ClassCastException.
      return new ActivityRankProgramBinding((ConstraintLayout) rootView, addNewFactorFloatingButton,
          programRankToolbar, rankProgramEvaluateTextView, rankProgramNameTextView,
          rankProgramRecycler, rankProgramScoreTextView, rankProgramWeightTextView);
    }
    // getResourceName gives the full package:type/name form. For example, a missing toolbar yields
    // a message ending in id/programRankToolbar after its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
