/*
 * Binds the find-residency layout, a LinearLayout root holding a toolbar and a ViewPager, to typed
 * fields. inflate loads R.layout.activity_find_residency and passes the root to bind. bind
 * resolves both views by ID, and throws a NullPointerException naming the first ID that is absent
 * before any binding object is created.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import vml.aafp.app.R;

public final class ActivityFindResidencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar findResidencyToolbar;

  @NonNull
  public final ViewPager findResidencyViewPager;

  private ActivityFindResidencyBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar findResidencyToolbar, @NonNull ViewPager findResidencyViewPager) {
    this.rootView = rootView;
    this.findResidencyToolbar = findResidencyToolbar;
    this.findResidencyViewPager = findResidencyViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindResidencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindResidencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_find_residency, parent, false);
    // A true attachToParent with a null parent fails at this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindResidencyBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the failure message names the right view.
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.findResidencyToolbar;
      Toolbar findResidencyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (findResidencyToolbar == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.findResidencyViewPager;
      ViewPager findResidencyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (findResidencyViewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root fails here.
      return new ActivityFindResidencyBinding((LinearLayout) rootView, findResidencyToolbar,
          findResidencyViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
