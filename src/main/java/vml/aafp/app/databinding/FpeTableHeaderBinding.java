/*
 * Wraps the fpe_table_header layout, whose root is a single TextView, so binding needs no child
 * lookups and the root and fpeHeaderText are the same object.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vml.aafp.app.R;

public final class FpeTableHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fpeHeaderText;

  private FpeTableHeaderBinding(@NonNull TextView rootView, @NonNull TextView fpeHeaderText) {
    this.rootView = rootView;
    this.fpeHeaderText = fpeHeaderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FpeTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FpeTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand when attachToParent is true. That case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fpe_table_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FpeTableHeaderBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding holding two nulls would be
    // returned. The check throws with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView fpeHeaderText = (TextView) rootView;

    return new FpeTableHeaderBinding((TextView) rootView, fpeHeaderText);
  }
}
