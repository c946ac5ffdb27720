/*
 * Binds one cme_re_election_summary_list_item row: under a RelativeLayout root sit a type label, a
 * required-credits value, a credits-needed value and a progress bar. inflate builds the row and
 * passes it to bind, which finds the four views by id in a fixed order and stores them in public
 * fields. If any is absent, bind throws a NullPointerException naming the first one missing in
 * that order.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class CmeReElectionSummaryListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView creditsNeededValue;

  @NonNull
  public final ProgressBar reElectionProgressBar;

  @NonNull
  public final TextView requiredCreditsValue;

  @NonNull
  public final TextView textType;

  private CmeReElectionSummaryListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView creditsNeededValue, @NonNull ProgressBar reElectionProgressBar,
      @NonNull TextView requiredCreditsValue, @NonNull TextView textType) {
    this.rootView = rootView;
    this.creditsNeededValue = creditsNeededValue;
    this.reElectionProgressBar = reElectionProgressBar;
    this.requiredCreditsValue = requiredCreditsValue;
    this.textType = textType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmeReElectionSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmeReElectionSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; whether the row is added to it depends on
    // attachToParent, and true requires a non-null parent.
    View root = inflater.inflate(R.layout.cme_re_election_summary_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmeReElectionSummaryListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Views are checked in the order credits needed, progress bar, required credits, type; for
    // example, if the progress bar and the type were both missing, the message names only the
    // progress bar's id.
    missingId: {
      id = vspringboard.aafp.activity.R.id.creditsNeededValue;
      TextView creditsNeededValue = ViewBindings.findChildViewById(rootView, id);
      if (creditsNeededValue == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.reElectionProgressBar;
      ProgressBar reElectionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (reElectionProgressBar == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.requiredCreditsValue;
      TextView requiredCreditsValue = ViewBindings.findChildViewById(rootView, id);
      if (requiredCreditsValue == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.textType;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // All four views were found at this point; the cast further requires the root to be a
      // RelativeLayout.
      return new CmeReElectionSummaryListItemBinding((RelativeLayout) rootView, creditsNeededValue,
          reElectionProgressBar, requiredCreditsValue, textType);
    }
    // Reached only through a break, so id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
