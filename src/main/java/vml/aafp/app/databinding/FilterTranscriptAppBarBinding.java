/*
 * Wraps the filter transcript app bar layout, whose root is an AppBarLayout containing a
 * MaterialToolbar. bind treats the root as the app bar itself and looks up only the toolbar. The
 * bottom sheet binding calls this same bind on a nested view.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import vml.aafp.app.R;

public final class FilterTranscriptAppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FilterTranscriptAppBarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTranscriptAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTranscriptAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the View returned is the AppBarLayout root that bind expects;
    // attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.filter_transcript_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTranscriptAppBarBinding bind(@NonNull View rootView) {
    // The root is cast first, so a root that is not an AppBarLayout throws ClassCastException
    // before the toolbar lookup.
    AppBarLayout appBar = (AppBarLayout) rootView;

    int id;
    missingId: {
      // This is the only child lookup; if it returns null, the break sends control to the throw
      // with this id.
      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      return new FilterTranscriptAppBarBinding((AppBarLayout) rootView, appBar, topAppBar);
    }
    // Turns the toolbar's int id into its resource name, so the exception identifies topAppBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
