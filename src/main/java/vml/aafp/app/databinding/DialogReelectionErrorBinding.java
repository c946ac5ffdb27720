/*
 * Wraps the reelection error dialog layout, which has a button and two text views, in a typed
 * holder. The inflate methods create the layout and delegate to bind. bind looks up the button,
 * then the message text, then the title text, and stops at the first one it cannot find. The root
 * must be a ConstraintLayout.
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

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;

public final class DialogReelectionErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton reelectionDialogButton;

  @NonNull
  public final TextView reelectionDialogMessageTextView;

  @NonNull
  public final TextView reelectionDialogTitleTextView;

  private DialogReelectionErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton reelectionDialogButton,
      @NonNull TextView reelectionDialogMessageTextView,
      @NonNull TextView reelectionDialogTitleTextView) {
    this.rootView = rootView;
    this.reelectionDialogButton = reelectionDialogButton;
    this.reelectionDialogMessageTextView = reelectionDialogMessageTextView;
    this.reelectionDialogTitleTextView = reelectionDialogTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReelectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReelectionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used here for layout params; attaching is deferred so that bind always
    // gets the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_reelection_error, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReelectionErrorBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block means a lookup returned null, and id then holds that lookup's id.
    missingId: {
      id = vspringboard.aafp.activity.R.id.reelectionDialogButton;
      MaterialButton reelectionDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (reelectionDialogButton == null) {
        break missingId;
      }

      id = R.id.reelectionDialogMessageTextView;
      TextView reelectionDialogMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (reelectionDialogMessageTextView == null) {
        break missingId;
      }

      id = R.id.reelectionDialogTitleTextView;
      TextView reelectionDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (reelectionDialogTitleTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, and it is reached only when all three
      // children exist.
      return new DialogReelectionErrorBinding((ConstraintLayout) rootView, reelectionDialogButton,
          reelectionDialogMessageTextView, reelectionDialogTitleTextView);
    }
    // Only the first missing view is reported; if both text views are absent, the message names
    // reelectionDialogMessageTextView because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
