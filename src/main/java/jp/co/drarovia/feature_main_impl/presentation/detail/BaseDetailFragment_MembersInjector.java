/*
 * Sets the numbersFormatter field on a BaseDetailFragment that is parameterised by any
 * BaseDetailViewModel subtype, writing the given formatter directly with no null check.
 */
package jp.co.drarovia.feature_main_impl.presentation.detail;

import jp.co.drarovia.common.util.NumbersFormatter;

public final class BaseDetailFragment_MembersInjector<V extends BaseDetailViewModel> {
  public static <V extends BaseDetailViewModel> void injectNumbersFormatter(
      BaseDetailFragment<V> instance, NumbersFormatter numbersFormatter) {
    instance.numbersFormatter = numbersFormatter;
  }
}
