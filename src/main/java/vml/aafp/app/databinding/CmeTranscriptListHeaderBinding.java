/*
 * Wraps the transcript list header layout, which holds a year label and a stats label, as two
 * typed fields. The inflate overloads and direct calls all go through bind. bind checks both ids
 * in order and either builds the holder or throws, naming the missing id. Unlike the neighbouring
 * bindings, both ids here come from this package's R class.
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

public final class CmeTranscriptListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView transcriptHeaderStats;

  @NonNull
  public final TextView transcriptHeaderYear;

  private CmeTranscriptListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView transcriptHeaderStats, @NonNull TextView transcriptHeaderYear) {
    this.rootView = rootView;
    this.transcriptHeaderStats = transcriptHeaderStats;
    this.transcriptHeaderYear = transcriptHeaderYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmeTranscriptListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the header has no parent-based layout params and is not added
    // to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmeTranscriptListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the view is added once at most, by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.cme_transcript_list_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmeTranscriptListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.transcriptHeaderStats;
      TextView transcriptHeaderStats = ViewBindings.findChildViewById(rootView, id);
      if (transcriptHeaderStats == null) {
        break missingId;
      }

      id = R.id.transcriptHeaderYear;
      TextView transcriptHeaderYear = ViewBindings.findChildViewById(rootView, id);
      if (transcriptHeaderYear == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CmeTranscriptListHeaderBinding((LinearLayout) rootView, transcriptHeaderStats,
          transcriptHeaderYear);
    }
    // If transcriptHeaderStats is absent, the year lookup never runs, and the message names the
    // stats id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
