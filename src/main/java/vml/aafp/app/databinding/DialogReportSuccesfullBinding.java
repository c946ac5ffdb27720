/*
 * Wraps the report-success dialog layout, which has a title and three buttons, in an immutable set
 * of typed fields. The view comes either from inflating through an inflate method or from an
 * existing root passed to bind. In both cases bind checks the children in a fixed order and throws
 * at the first one that is missing. The root must be a LinearLayout.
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

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;

public final class DialogReportSuccesfullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton reportDialogButton;

  @NonNull
  public final TextView reportDialogTitleTextView;

  @NonNull
  public final MaterialButton takeQuizDialogButton;

  @NonNull
  public final MaterialButton viewCmeTranscript;

  private DialogReportSuccesfullBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton reportDialogButton, @NonNull TextView reportDialogTitleTextView,
      @NonNull MaterialButton takeQuizDialogButton, @NonNull MaterialButton viewCmeTranscript) {
    this.rootView = rootView;
    this.reportDialogButton = reportDialogButton;
    this.reportDialogTitleTextView = reportDialogTitleTextView;
    this.takeQuizDialogButton = takeQuizDialogButton;
    this.viewCmeTranscript = viewCmeTranscript;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportSuccesfullBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportSuccesfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the View returned is the layout root that bind casts; when
    // asked, the code adds the root to the parent on the next lines.
    View root = inflater.inflate(R.layout.dialog_report_succesfull, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportSuccesfullBinding bind(@NonNull View rootView) {
    // id tracks the id of the current lookup so that the failure path can name the view that was
    // absent.
    int id;
    // A null lookup breaks out of this block and skips construction.
    missingId: {
      id = vspringboard.aafp.activity.R.id.reportDialogButton;
      MaterialButton reportDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (reportDialogButton == null) {
        break missingId;
      }

      id = R.id.reportDialogTitleTextView;
      TextView reportDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportDialogTitleTextView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.takeQuizDialogButton;
      MaterialButton takeQuizDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (takeQuizDialogButton == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.viewCmeTranscript;
      MaterialButton viewCmeTranscript = ViewBindings.findChildViewById(rootView, id);
      if (viewCmeTranscript == null) {
        break missingId;
      }

      // Reached only after all four children were found; a root that is not a LinearLayout still
      // fails at this cast with ClassCastException.
      return new DialogReportSuccesfullBinding((LinearLayout) rootView, reportDialogButton,
          reportDialogTitleTextView, takeQuizDialogButton, viewCmeTranscript);
    }
    // For example, if takeQuizDialogButton is absent but reportDialogButton and the title are
    // present, id holds takeQuizDialogButton's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
