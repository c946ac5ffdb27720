/*
 * Maps this app's layout resources to their generated binding classes for the data binding
 * library. A SparseIntArray first turns an R.layout id into a local number from 1 to 9.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string
 * before it builds the binding. getLayoutId does the reverse lookup from tag to layout id, and
 * convertBrIdToString turns BR ids back into names. collectDependencies hands over the base
 * adapters mapper so that lookups can go on there.
 */
package vml.aafp.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vml.aafp.app.databinding.ActivityCmeDetailBindingImpl;
import vml.aafp.app.databinding.ActivityCmeFilterBindingImpl;
import vml.aafp.app.databinding.ActivityJournalPdfReaderBindingImpl;
import vml.aafp.app.databinding.ActivityMatchGuideBindingImpl;
import vml.aafp.app.databinding.ActivityReElectionSummaryBindingImpl;
import vml.aafp.app.databinding.ActivityResidencyDetailsBindingImpl;
import vml.aafp.app.databinding.ActivitySearchResidencyBindingImpl;
import vml.aafp.app.databinding.FragmentManageNotificationsBindingImpl;
import vml.aafp.app.databinding.TableOfContentFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean that a layout id does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYCMEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCMEFILTER = 2;

  private static final int LAYOUT_ACTIVITYJOURNALPDFREADER = 3;

  private static final int LAYOUT_ACTIVITYMATCHGUIDE = 4;

  private static final int LAYOUT_ACTIVITYREELECTIONSUMMARY = 5;

  private static final int LAYOUT_ACTIVITYRESIDENCYDETAILS = 6;

  private static final int LAYOUT_ACTIVITYSEARCHRESIDENCY = 7;

  private static final int LAYOUT_FRAGMENTMANAGENOTIFICATIONS = 8;

  private static final int LAYOUT_TABLEOFCONTENTFRAGMENT = 9;

  /**
   * The initial capacity of 9 matches the nine layouts put in the static block below, and the
   * array grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cme_detail, LAYOUT_ACTIVITYCMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cme_filter, LAYOUT_ACTIVITYCMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journal_pdf_reader, LAYOUT_ACTIVITYJOURNALPDFREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_guide, LAYOUT_ACTIVITYMATCHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_re_election_summary, LAYOUT_ACTIVITYREELECTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_residency_details, LAYOUT_ACTIVITYRESIDENCYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_residency, LAYOUT_ACTIVITYSEARCHRESIDENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_notifications, LAYOUT_FRAGMENTMANAGENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_of_content_fragment, LAYOUT_TABLEOFCONTENTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 here, skips the whole block and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to a layout variant, so a null tag fails before
      // the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch needs no default because the lookup holds only the values 1 to 9, and each has
      // a case. For example, R.layout.activity_match_guide maps to 4, and the tag
      // "layout/activity_match_guide_0" yields ActivityMatchGuideBindingImpl, while any other tag,
      // such as one ending in _1, throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCMEDETAIL: {
          // The literal sits on the left of equals, and a tag that is not a String simply fails
          // the comparison and leads to the throw below.
          if ("layout/activity_cme_detail_0".equals(tag)) {
            return new ActivityCmeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cme_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCMEFILTER: {
          if ("layout/activity_cme_filter_0".equals(tag)) {
            return new ActivityCmeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cme_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOURNALPDFREADER: {
          if ("layout/activity_journal_pdf_reader_0".equals(tag)) {
            return new ActivityJournalPdfReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_journal_pdf_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHGUIDE: {
          if ("layout/activity_match_guide_0".equals(tag)) {
            return new ActivityMatchGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREELECTIONSUMMARY: {
          if ("layout/activity_re_election_summary_0".equals(tag)) {
            return new ActivityReElectionSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_re_election_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESIDENCYDETAILS: {
          if ("layout/activity_residency_details_0".equals(tag)) {
            return new ActivityResidencyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_residency_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESIDENCY: {
          if ("layout/activity_search_residency_0".equals(tag)) {
            return new ActivitySearchResidencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_residency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGENOTIFICATIONS: {
          if ("layout/fragment_manage_notifications_0".equals(tag)) {
            return new FragmentManageNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEOFCONTENTFRAGMENT: {
          if ("layout/table_of_content_fragment_0".equals(tag)) {
            return new TableOfContentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_of_content_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup table, so the caller gets null instead of an
    // exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. After that check, every path
    // through this method reaches return null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value that an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_cme_filter_0" yields R.layout.activity_cme_filter, which
    // getDataBinder then maps to local number 2. The null check keeps a missing key from being
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 14, so callers see null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single dependency added here, and a new base adapters mapper is
    // created on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Its keys and names mirror the BR constants. The nested class is initialized only on first
     * access to sKeys, so the table is built lazily.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "datePickerEnabled");
      sKeys.put(2, "dateReported");
      sKeys.put(3, "electiveCreditTextColor");
      sKeys.put(4, "electiveCreditTypeHeaderColor");
      sKeys.put(5, "electiveCredits");
      sKeys.put(6, "location");
      sKeys.put(7, "locationVisible");
      sKeys.put(8, "ocrViewModel");
      sKeys.put(9, "prescribedCreditTextColor");
      sKeys.put(10, "prescribedCreditTypeHeaderColor");
      sKeys.put(11, "prescribedCredits");
      sKeys.put(12, "searchInputText");
      sKeys.put(13, "title");
      sKeys.put(14, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the tag string that getDataBinder expects for the same layout. If a tag is
     * changed here without the matching case above, the round trip from tag to binding breaks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_cme_detail_0", vml.aafp.app.R.layout.activity_cme_detail);
      sKeys.put("layout/activity_cme_filter_0", vml.aafp.app.R.layout.activity_cme_filter);
      sKeys.put("layout/activity_journal_pdf_reader_0", vml.aafp.app.R.layout.activity_journal_pdf_reader);
      sKeys.put("layout/activity_match_guide_0", vml.aafp.app.R.layout.activity_match_guide);
      sKeys.put("layout/activity_re_election_summary_0", vml.aafp.app.R.layout.activity_re_election_summary);
      sKeys.put("layout/activity_residency_details_0", vml.aafp.app.R.layout.activity_residency_details);
      sKeys.put("layout/activity_search_residency_0", vml.aafp.app.R.layout.activity_search_residency);
      sKeys.put("layout/fragment_manage_notifications_0", vml.aafp.app.R.layout.fragment_manage_notifications);
      sKeys.put("layout/table_of_content_fragment_0", vml.aafp.app.R.layout.table_of_content_fragment);
    }
  }
}
