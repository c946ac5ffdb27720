/*
 * Gives direct access to the transcript recycler, toolbar and share button of the CME transcript
 * layout, whose root is a ConstraintLayout. Both inflate overloads build the view tree and finish
 * in bind. bind checks the three IDs in order and stops at the first one not found under the root.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;

public final class ActivityCmeTranscriptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cmeTranscriptRecycler;

  @NonNull
  public final Toolbar cmeTranscriptToolbar;

  @NonNull
  public final MaterialButton shareTranscriptFloatingButton;

  private ActivityCmeTranscriptBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cmeTranscriptRecycler, @NonNull Toolbar cmeTranscriptToolbar,
      @NonNull MaterialButton shareTranscriptFloatingButton) {
    this.rootView = rootView;
    this.cmeTranscriptRecycler = cmeTranscriptRecycler;
    this.cmeTranscriptToolbar = cmeTranscriptToolbar;
    this.shareTranscriptFloatingButton = shareTranscriptFloatingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCmeTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmeTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the root is added to it by hand right
    // after inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_cme_transcript, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmeTranscriptBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's ID,
    // skipping the constructor and reaching the exception.
    missingId: {
      id = R.id.cmeTranscriptRecycler;
      RecyclerView cmeTranscriptRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cmeTranscriptRecycler == null) {
        break missingId;
      }

      id = R.id.cmeTranscriptToolbar;
      Toolbar cmeTranscriptToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cmeTranscriptToolbar == null) {
        break missingId;
      }

      id = R.id.shareTranscriptFloatingButton;
      MaterialButton shareTranscriptFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (shareTranscriptFloatingButton == null) {
        break missingId;
      }

      return new ActivityCmeTranscriptBinding((ConstraintLayout) rootView, cmeTranscriptRecycler,
          cmeTranscriptToolbar, shareTranscriptFloatingButton);
    }
    // Resources.getResourceName turns that ID into its full package:type/entry name, which goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
