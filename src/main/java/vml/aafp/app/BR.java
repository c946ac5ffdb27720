/*
 * Gives each bindable property name a fixed int id, 0 through 14, and
 * DataBinderMapperImpl.convertBrIdToString maps these same numbers back to these same names, so
 * the two must stay in step.
 */
package vml.aafp.app;

public class BR {
  public static final int _all = 0;

  public static final int datePickerEnabled = 1;

  public static final int dateReported = 2;

  public static final int electiveCreditTextColor = 3;

  public static final int electiveCreditTypeHeaderColor = 4;

  public static final int electiveCredits = 5;

  public static final int location = 6;

  public static final int locationVisible = 7;

  public static final int ocrViewModel = 8;

  public static final int prescribedCreditTextColor = 9;

  public static final int prescribedCreditTypeHeaderColor = 10;

  public static final int prescribedCredits = 11;

  public static final int searchInputText = 12;

  public static final int title = 13;

  public static final int viewModel = 14;
}
