/*
 * Binds the journal bookmark list item, a LinearLayout holding a header, a journal type label and
 * a nested RecyclerView of bookmark pages. inflate creates the item, and bind resolves the three
 * children by ID; if any is missing, bind throws naming the first absent one instead of returning
 * a partial binding.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class JournalBookmarkListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested list gets no adapter or layout manager here; the code that uses this binding must
   * set them.
   */
  @NonNull
  public final RecyclerView bookmarkPagesRecyclerView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView journalTypeTextView;

  private JournalBookmarkListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bookmarkPagesRecyclerView, @NonNull TextView headerTextView,
      @NonNull TextView journalTypeTextView) {
    this.rootView = rootView;
    this.bookmarkPagesRecyclerView = bookmarkPagesRecyclerView;
    this.headerTextView = headerTextView;
    this.journalTypeTextView = journalTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JournalBookmarkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Useful when no container exists yet; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JournalBookmarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here because it is used only for layout parameters, but attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.journal_bookmark_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JournalBookmarkListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go recycler, header, type, and id always holds the most recent attempt, which is
      // the one reported after a break.
      id = vspringboard.aafp.activity.R.id.bookmarkPagesRecyclerView;
      RecyclerView bookmarkPagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkPagesRecyclerView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.journalTypeTextView;
      TextView journalTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (journalTypeTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new JournalBookmarkListItemBinding((LinearLayout) rootView,
          bookmarkPagesRecyclerView, headerTextView, journalTypeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
