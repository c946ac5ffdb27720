/*
 * Binds the transcript details layout, which exposes no child views, only its LinearLayout root.
 * inflate creates the view tree, adds it to a parent when asked, and hands it to bind, which
 * checks the root and wraps it.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vml.aafp.app.R;

public final class ActivityTranscriptDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so the only way in is bind.
   */
  private ActivityTranscriptDetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranscriptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranscriptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_transcript_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranscriptDetailsBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failure here is a null root, reported by its parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout fails the cast.
    return new ActivityTranscriptDetailsBinding((LinearLayout) rootView);
  }
}
