/*
 * Stores a DebounceClickHandler and a NumbersFormatter in a ReferendaFragment's fields by direct
 * assignment. Each method sets one field and can be called alone or in either order.
 */
package jp.co.drarovia.feature_main_impl.presentation.main;

import jp.co.drarovia.common.presentation.DebounceClickHandler;
import jp.co.drarovia.common.util.NumbersFormatter;

public final class ReferendaFragment_MembersInjector {
	public static void injectDebounceClickHandler(ReferendaFragment instance,
			DebounceClickHandler debounceClickHandler) {
		instance.debounceClickHandler = debounceClickHandler;
	}

	public static void injectNumbersFormatter(ReferendaFragment instance,
			NumbersFormatter numbersFormatter) {
		instance.numbersFormatter = numbersFormatter;
	}
}
