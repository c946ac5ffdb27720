/*
 * Binds a layout that is inflated straight into a caller-supplied parent and exposes its circular
 * progress indicator. Because the inflated views become children of parent, the binding has no
 * root of its own: inflate attaches them and then binds against parent, which getRoot returns.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Objects;

import vml.aafp.app.R;

public final class LayoutCircularProgressIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  private LayoutCircularProgressIndicatorBinding(@NonNull View rootView,
      @NonNull CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircularProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException labelled "parent" rather than later inside
    // inflation.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this inflate call attaches the new views; its return value is not
    // needed because the lookup below starts from parent.
    inflater.inflate(R.layout.layout_circular_progress_indicator, parent);
    // If parent already holds another view with the progressIndicator ID, the lookup may return
    // that one instead of the view just added.
    return bind(parent);
  }

  @NonNull
  public static LayoutCircularProgressIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new LayoutCircularProgressIndicatorBinding(rootView, progressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
