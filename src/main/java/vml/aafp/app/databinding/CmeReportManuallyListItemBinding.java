/*
 * Holds the title, subtitle and button views of the manual report list item so adapter code can
 * reach them directly. Both inflate overloads funnel into bind, which checks the three children in
 * field order and returns a holder only when all exist. On the first missing child it throws,
 * naming that id. Because the fields are final, a binding keeps the views it was built with.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class CmeReportManuallyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reportManuallyButton;

  @NonNull
  public final TextView reportManuallySubtitle;

  @NonNull
  public final TextView reportManuallyTitle;

  private CmeReportManuallyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reportManuallyButton, @NonNull TextView reportManuallySubtitle,
      @NonNull TextView reportManuallyTitle) {
    this.rootView = rootView;
    this.reportManuallyButton = reportManuallyButton;
    this.reportManuallySubtitle = reportManuallySubtitle;
    this.reportManuallyTitle = reportManuallyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmeReportManuallyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmeReportManuallyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the layout params; attach is false so
    // that adding is left to the check below.
    View root = inflater.inflate(R.layout.cme_report_manually_list_item, parent, false);
    // Callers that pass true must also pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmeReportManuallyListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.reportManuallyButton;
      // reportManuallyButton is typed as a TextView, so the layout's view with this id must be a
      // TextView or a subclass of it.
      TextView reportManuallyButton = ViewBindings.findChildViewById(rootView, id);
      if (reportManuallyButton == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.reportManuallySubtitle;
      TextView reportManuallySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (reportManuallySubtitle == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.reportManuallyTitle;
      TextView reportManuallyTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportManuallyTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new CmeReportManuallyListItemBinding((LinearLayout) rootView, reportManuallyButton,
          reportManuallySubtitle, reportManuallyTitle);
    }
    // Only a failed lookup reaches here. If only reportManuallySubtitle is absent, the button
    // lookup has already passed, so the message names the subtitle id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
