/*
 * Binds the clinical_topic_fragment layout, made of a ConstraintLayout root and one RecyclerView.
 * inflate builds the tree and calls bind, which looks up the list by id and keeps it in a public
 * field. If the list is not found, bind throws a NullPointerException naming its id.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class ClinicalTopicFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvClinicalTopic;

  private ClinicalTopicFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvClinicalTopic) {
    this.rootView = rootView;
    this.rvClinicalTopic = rvClinicalTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClinicalTopicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClinicalTopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, but the inflater never attaches; the optional addView
    // below does, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.clinical_topic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClinicalTopicFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The only lookup, so if it fails the exception always names rvClinicalTopic's id.
      id = vspringboard.aafp.activity.R.id.rvClinicalTopic;
      RecyclerView rvClinicalTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvClinicalTopic == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // here.
      return new ClinicalTopicFragmentBinding((ConstraintLayout) rootView, rvClinicalTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
