/*
 * Sets the fragment's injected dependencies by writing straight into its fields, one static method
 * per field; each call overwrites whatever the field held, with no null check.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.send;

import jp.co.drarovia.common.date.DateTimeFormatter;
import jp.co.drarovia.common.presentation.DebounceClickHandler;
import jp.co.drarovia.common.resourses.ResourceManager;
import jp.co.drarovia.common.util.NumbersFormatter;

public final class TransferAmountFragment_MembersInjector {
  /**
   * These direct field writes from another class only compile while the target fields stay
   * non-private and in this package.
   */
  public static void injectDebounceClickHandler(TransferAmountFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }

  public static void injectNumbersFormatter(TransferAmountFragment instance,
      NumbersFormatter numbersFormatter) {
    instance.numbersFormatter = numbersFormatter;
  }

  public static void injectResourceManager(TransferAmountFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectDateTimeFormatter(TransferAmountFragment instance,
      DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }
}
