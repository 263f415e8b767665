/*
 * Sets an InviteFragment's DebounceClickHandler field by direct assignment, so that field must be
 * visible to this package.
 */
package jp.co.drarovia.feature_main_impl.presentation.invite;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class InviteFragment_MembersInjector {
	public static void injectDebounceClickHandler(InviteFragment instance,
			DebounceClickHandler debounceClickHandler) {
		instance.debounceClickHandler = debounceClickHandler;
	}
}
