/*
 * Binds the media tab fragment layout to a TabLayout and a ViewPager under a ConstraintLayout
 * root. inflate builds the hierarchy and passes it to bind. bind finds the tabs and then the
 * pager, and returns a binding only when both exist. Otherwise it throws a NullPointerException
 * with the missing resource's name.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vml.aafp.app.R;

public final class MediaTabFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout mediaTabs;

  @NonNull
  public final ViewPager mediaViewPager;

  private MediaTabFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout mediaTabs, @NonNull ViewPager mediaViewPager) {
    this.rootView = rootView;
    this.mediaTabs = mediaTabs;
    this.mediaViewPager = mediaViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. When attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.media_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaTabFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // The tabs are checked first, so if both views are missing, mediaTabs is the ID reported.
      id = vspringboard.aafp.activity.R.id.mediaTabs;
      TabLayout mediaTabs = ViewBindings.findChildViewById(rootView, id);
      if (mediaTabs == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.mediaViewPager;
      ViewPager mediaViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new MediaTabFragmentBinding((ConstraintLayout) rootView, mediaTabs, mediaViewPager);
    }
    // id still holds the ID of the failed search. getResourceName expands it into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
