/*
 * Sets a BaseVotableFragment's number formatter, date-time formatter and click-handler fields from
 * values the caller passes in, with one static method per field. Each method only assigns, so
 * there is no null check and a later call overwrites an earlier value.
 */
package jp.co.drarovia.feature_main_impl.presentation.main.projects;

import jp.co.drarovia.common.date.DateTimeFormatter;
import jp.co.drarovia.common.presentation.DebounceClickHandler;
import jp.co.drarovia.common.util.NumbersFormatter;

public final class BaseVotableFragment_MembersInjector  {
  public static void injectNumbersFormatter(BaseVotableFragment instance,
      NumbersFormatter numbersFormatter) {
    instance.numbersFormatter = numbersFormatter;
  }

  public static void injectDateTimeFormatter(BaseVotableFragment instance,
      DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  public static void injectDebounceClickHandler(BaseVotableFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
