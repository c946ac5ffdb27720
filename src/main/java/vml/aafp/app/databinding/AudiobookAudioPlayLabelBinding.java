/*
 * Caches the six child views of the audio play label layout under a ConstraintLayout root. Either
 * inflate overload inflates the layout and passes its root to bind, which can also wrap an
 * existing view. bind looks up each child in a fixed order, stops at the first one it cannot find
 * and throws a NullPointerException carrying that view's resource name, so a returned binding
 * never holds a null field. A root that is not a ConstraintLayout fails with a ClassCastException
 * when the binding is built.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class AudiobookAudioPlayLabelBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audioPartPopupMenu;

  @NonNull
  public final ContentLoadingProgressBar audioPartProgress;

  @NonNull
  public final TextView audioPartTextView;

  @NonNull
  public final FrameLayout loadAndPlayArea;

  @NonNull
  public final ImageButton openPdfPartButton;

  @NonNull
  public final ImageButton playAudioPartButton;

  private AudiobookAudioPlayLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView audioPartPopupMenu, @NonNull ContentLoadingProgressBar audioPartProgress,
      @NonNull TextView audioPartTextView, @NonNull FrameLayout loadAndPlayArea,
      @NonNull ImageButton openPdfPartButton, @NonNull ImageButton playAudioPartButton) {
    this.rootView = rootView;
    this.audioPartPopupMenu = audioPartPopupMenu;
    this.audioPartProgress = audioPartProgress;
    this.audioPartTextView = audioPartTextView;
    this.loadAndPlayArea = loadAndPlayArea;
    this.openPdfPartButton = openPdfPartButton;
    this.playAudioPartButton = playAudioPartButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudiobookAudioPlayLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is inflated detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudiobookAudioPlayLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout parameters, and attaching happens
    // below only on request. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.audiobook_audio_play_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudiobookAudioPlayLabelBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before searching, so when a view is absent the break leaves id on that
    // view. For example, if audioPartProgress is missing, the first lookup succeeds, the second
    // breaks, and the message names audioPartProgress; later views are never checked.
    missingId: {
      id = vspringboard.aafp.activity.R.id.audioPartPopupMenu;
      TextView audioPartPopupMenu = ViewBindings.findChildViewById(rootView, id);
      if (audioPartPopupMenu == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.audioPartProgress;
      ContentLoadingProgressBar audioPartProgress = ViewBindings.findChildViewById(rootView, id);
      if (audioPartProgress == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.audioPartTextView;
      TextView audioPartTextView = ViewBindings.findChildViewById(rootView, id);
      if (audioPartTextView == null) {
        break missingId;
      }

      // The only id in this method read from the app's own R class; the rest come from
      // vspringboard.aafp.activity.R.
      id = R.id.loadAndPlayArea;
      FrameLayout loadAndPlayArea = ViewBindings.findChildViewById(rootView, id);
      if (loadAndPlayArea == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.openPdfPartButton;
      ImageButton openPdfPartButton = ViewBindings.findChildViewById(rootView, id);
      if (openPdfPartButton == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.playAudioPartButton;
      ImageButton playAudioPartButton = ViewBindings.findChildViewById(rootView, id);
      if (playAudioPartButton == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast of the root happens here,
      // after the lookups.
      return new AudiobookAudioPlayLabelBinding((ConstraintLayout) rootView, audioPartPopupMenu,
          audioPartProgress, audioPartTextView, loadAndPlayArea, openPdfPartButton,
          playAudioPartButton);
    }
    // Turns the failing int id into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
