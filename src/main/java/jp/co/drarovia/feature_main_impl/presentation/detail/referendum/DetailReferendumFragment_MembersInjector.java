/*
 * Sets a DetailReferendumFragment's debounceClickHandler and dateTimeFormatter fields from the
 * values supplied, with one static setter per field.
 */
package jp.co.drarovia.feature_main_impl.presentation.detail.referendum;

import jp.co.drarovia.common.date.DateTimeFormatter;
import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class DetailReferendumFragment_MembersInjector {
  public static void injectDebounceClickHandler(DetailReferendumFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }

  /**
   * This setter is independent of the click-handler setter, so the two may run in either order
   * without affecting each other.
   */
  public static void injectDateTimeFormatter(DetailReferendumFragment instance,
      DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }
}
