/*
 * Wraps the contact info list item's call, email and website MaterialButtons as typed fields,
 * under a LinearLayout root. The inflate overloads inflate the layout and hand the root to bind,
 * which looks up the three buttons in order. bind returns a holder only when all three are found;
 * otherwise it throws, naming the first missing id.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;

public final class ContactInfoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton callButton;

  @NonNull
  public final MaterialButton emailButton;

  @NonNull
  public final MaterialButton websiteButton;

  private ContactInfoListItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton callButton, @NonNull MaterialButton emailButton,
      @NonNull MaterialButton websiteButton) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.emailButton = emailButton;
    this.websiteButton = websiteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attach is false, so any adding happens in the
    // check below.
    View root = inflater.inflate(R.layout.contact_info_list_item, parent, false);
    // If attachToParent is true, parent must be non-null, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactInfoListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.callButton;
      // The view under this id must be a MaterialButton or a subclass of it; a plain Button fails
      // the assignment with ClassCastException.
      MaterialButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.emailButton;
      MaterialButton emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.websiteButton;
      MaterialButton websiteButton = ViewBindings.findChildViewById(rootView, id);
      if (websiteButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ContactInfoListItemBinding((LinearLayout) rootView, callButton, emailButton,
          websiteButton);
    }
    // Only a failed lookup reaches here. For example, if emailButton and websiteButton are both
    // absent, the message names emailButton, since its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
