/*
 * Stores the given NumbersFormatter in the fragment's numbersFormatter field, replacing any
 * earlier value without checking for null.
 */
package jp.co.drarovia.feature_main_impl.presentation.voteshistory;

import jp.co.drarovia.common.util.NumbersFormatter;

public final class VotesHistoryFragment_MembersInjector {
  public static void injectNumbersFormatter(VotesHistoryFragment instance,
      NumbersFormatter numbersFormatter) {
    instance.numbersFormatter = numbersFormatter;
  }
}
