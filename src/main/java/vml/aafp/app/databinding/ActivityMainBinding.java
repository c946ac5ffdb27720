/*
 * Gives typed access to the main screen's bottom navigation, toolbar and included sign-in banner,
 * whose root is a ConstraintLayout. Inflating attaches only on request and then goes through bind.
 * bind looks up each child by id and wraps the banner in its own SignInBannerBinding. A missing
 * child ends in a NullPointerException that names its resource.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import vml.aafp.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView mainBottomNavigation;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * Nested binding for the included banner; callers reach the banner's children through it.
   */
  @NonNull
  public final SignInBannerBinding signInBanner;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView mainBottomNavigation, @NonNull Toolbar mainToolbar,
      @NonNull SignInBannerBinding signInBanner) {
    this.rootView = rootView;
    this.mainBottomNavigation = mainBottomNavigation;
    this.mainToolbar = mainToolbar;
    this.signInBanner = signInBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id naming the view that was not found; success returns
    // inside this block.
    missingId: {
      id = vspringboard.aafp.activity.R.id.mainBottomNavigation;
      BottomNavigationView mainBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomNavigation == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.mainToolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.signInBanner;
      // Found as a plain View because it is the root of an included layout and is only wrapped
      // afterwards.
      View signInBanner = ViewBindings.findChildViewById(rootView, id);
      if (signInBanner == null) {
        break missingId;
      }
      SignInBannerBinding binding_signInBanner = SignInBannerBinding.bind(signInBanner);

      // The cast assumes the root is a ConstraintLayout; any other type throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, mainBottomNavigation, mainToolbar,
          binding_signInBanner);
    }
    // Converts the id into its resource name so the message identifies which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
