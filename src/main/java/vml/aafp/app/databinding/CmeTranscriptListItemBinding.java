/*
 * Gives typed access to the credits, date, subtitle and title text views of one transcript list
 * row. Callers either inflate the row layout, which then goes through bind, or give bind a root
 * they already have. bind looks up the four children one after another and returns a holder only
 * when all are found; otherwise it throws, naming the first missing id. The holder never changes
 * after it is built.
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

public final class CmeTranscriptListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView transcriptCredits;

  @NonNull
  public final TextView transcriptDate;

  @NonNull
  public final TextView transcriptSubtitle;

  @NonNull
  public final TextView transcriptTitle;

  private CmeTranscriptListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView transcriptCredits, @NonNull TextView transcriptDate,
      @NonNull TextView transcriptSubtitle, @NonNull TextView transcriptTitle) {
    this.rootView = rootView;
    this.transcriptCredits = transcriptCredits;
    this.transcriptDate = transcriptDate;
    this.transcriptSubtitle = transcriptSubtitle;
    this.transcriptTitle = transcriptTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmeTranscriptListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives a root without parent-derived layout params; it is not added
    // to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmeTranscriptListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params; attach stays false so that the view is never
    // added twice.
    View root = inflater.inflate(R.layout.cme_transcript_list_item, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmeTranscriptListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.transcriptCredits;
      // Each lookup's return type is inferred from the variable it is assigned to, so a view under
      // this id of a non-TextView class fails with ClassCastException rather than taking the
      // missing-view path.
      TextView transcriptCredits = ViewBindings.findChildViewById(rootView, id);
      if (transcriptCredits == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.transcriptDate;
      TextView transcriptDate = ViewBindings.findChildViewById(rootView, id);
      if (transcriptDate == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.transcriptSubtitle;
      TextView transcriptSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (transcriptSubtitle == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.transcriptTitle;
      TextView transcriptTitle = ViewBindings.findChildViewById(rootView, id);
      if (transcriptTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CmeTranscriptListItemBinding((LinearLayout) rootView, transcriptCredits,
          transcriptDate, transcriptSubtitle, transcriptTitle);
    }
    // Reaching here means a break fired, so id is the first failed lookup. For example, if
    // transcriptDate and transcriptTitle are both absent, the message names transcriptDate,
    // because the date lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
