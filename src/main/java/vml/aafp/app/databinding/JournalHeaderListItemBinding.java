/*
 * Binds the journal header list item, a LinearLayout root whose one child is the header TextView.
 * bind does a single lookup and either builds the binding or throws with that ID's resource name.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class JournalHeaderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJournalHeaderText;

  private JournalHeaderListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvJournalHeaderText) {
    this.rootView = rootView;
    this.tvJournalHeaderText = tvJournalHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JournalHeaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JournalHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached below only when attachToParent is true, so the default path leaves
    // adding it to the caller.
    View root = inflater.inflate(R.layout.journal_header_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JournalHeaderListItemBinding bind(@NonNull View rootView) {
    // With one required view no labeled block is needed: the missing case throws right here.
    int id = vspringboard.aafp.activity.R.id.tvJournalHeaderText;
    TextView tvJournalHeaderText = ViewBindings.findChildViewById(rootView, id);
    if (tvJournalHeaderText == null) {
      // getResourceName gives the readable name of tvJournalHeaderText's ID for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Requires the inflated root to be a LinearLayout, else ClassCastException.
    return new JournalHeaderListItemBinding((LinearLayout) rootView, tvJournalHeaderText);
  }
}
