/*
 * Binds sign_in_banner, a ConstraintLayout holding signInBannerCloseButton, a
 * FloatingActionButton, and signInButton, a TextView; inflate feeds the inflated root to bind,
 * which looks up both and returns a binding or throws.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vml.aafp.app.R;

public final class SignInBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton signInBannerCloseButton;

  /**
   * Typed as TextView, so any view class extending TextView under this id satisfies the lookup,
   * and callers handle clicks on it as a TextView.
   */
  @NonNull
  public final TextView signInButton;

  private SignInBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton signInBannerCloseButton, @NonNull TextView signInButton) {
    this.rootView = rootView;
    this.signInBannerCloseButton = signInBannerCloseButton;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the banner root is returned; when requested it is added to parent in
    // the next step.
    View root = inflater.inflate(R.layout.sign_in_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both ids use underscores, so the camel-case field names do not match them literally; they
      // come from vspringboard.aafp.activity.R.
      id = vspringboard.aafp.activity.R.id.sign_in_banner_close_button;
      FloatingActionButton signInBannerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (signInBannerCloseButton == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.sign_in_button;
      TextView signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      return new SignInBannerBinding((ConstraintLayout) rootView, signInBannerCloseButton,
          signInButton);
    }
    // With the close button missing, id stays at sign_in_banner_close_button and sign_in_button is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
