/*
 * Holds typed references to the views of the filter_transcript_list_item layout: a
 * ConstraintLayout root with a checkbox and two text views. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up each child by id in a fixed order. It then
 * either builds the binding or throws with the resource name of the first id it could not find.
 * The root is stored twice, as rootView and as transcriptFilter, because bind casts the same view
 * into both.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import vml.aafp.app.R;

public final class FilterTranscriptListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout transcriptFilter;

  @NonNull
  public final MaterialCheckBox transcriptFilterCheckbox;

  @NonNull
  public final TextView transcriptFilterStats;

  @NonNull
  public final TextView transcriptFilterYear;

  private FilterTranscriptListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout transcriptFilter,
      @NonNull MaterialCheckBox transcriptFilterCheckbox, @NonNull TextView transcriptFilterStats,
      @NonNull TextView transcriptFilterYear) {
    this.rootView = rootView;
    this.transcriptFilter = transcriptFilter;
    this.transcriptFilterCheckbox = transcriptFilterCheckbox;
    this.transcriptFilterStats = transcriptFilterStats;
    this.transcriptFilterYear = transcriptFilterYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTranscriptListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTranscriptListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent, when given, still supplies layout params,
    // then attaches by hand. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.filter_transcript_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTranscriptListItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      // The root itself is the transcriptFilter view. A root of another type fails this cast with
      // ClassCastException rather than with the missing-id message.
      ConstraintLayout transcriptFilter = (ConstraintLayout) rootView;

      // The child ids are read from vspringboard.aafp.activity.R, while the layout id in inflate
      // comes from vml.aafp.app.R.
      id = vspringboard.aafp.activity.R.id.transcript_filter_checkbox;
      MaterialCheckBox transcriptFilterCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (transcriptFilterCheckbox == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.transcript_filter_stats;
      TextView transcriptFilterStats = ViewBindings.findChildViewById(rootView, id);
      if (transcriptFilterStats == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.transcript_filter_year;
      TextView transcriptFilterYear = ViewBindings.findChildViewById(rootView, id);
      if (transcriptFilterYear == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view, so every field of the binding is
      // non-null.
      return new FilterTranscriptListItemBinding((ConstraintLayout) rootView, transcriptFilter,
          transcriptFilterCheckbox, transcriptFilterStats, transcriptFilterYear);
    }
    // Reached only through a break. getResourceName turns the failing int id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
