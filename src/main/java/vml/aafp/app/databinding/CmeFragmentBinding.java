/*
 * Binds cme_fragment, whose root view is itself the RecyclerView, so no child lookup is made and
 * getRoot and cmeRecycle return the same object. inflate builds the view and hands it to bind.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import vml.aafp.app.R;

public final class CmeFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView cmeRecycle;

  private CmeFragmentBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView cmeRecycle) {
    this.rootView = rootView;
    this.cmeRecycle = cmeRecycle;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CmeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cme_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmeFragmentBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException whose message is rootView, and a
    // root that is not a RecyclerView fails at the cast on the next line.
    Objects.requireNonNull(rootView, "rootView");
    RecyclerView recyclerView = (RecyclerView) rootView;

    // The same view is passed twice, once as the root and once as the list field.
    return new CmeFragmentBinding((RecyclerView) rootView, recyclerView);
  }
}
