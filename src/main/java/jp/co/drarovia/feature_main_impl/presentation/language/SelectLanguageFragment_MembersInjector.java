/*
 * Assigns a SelectLanguageFragment's DebounceClickHandler and ResourceManager fields directly. The
 * two setters are independent, so their call order does not matter, and each one overwrites any
 * earlier value.
 */
package jp.co.drarovia.feature_main_impl.presentation.language;

import jp.co.drarovia.common.presentation.DebounceClickHandler;
import jp.co.drarovia.common.resourses.ResourceManager;

public final class SelectLanguageFragment_MembersInjector {
	public static void injectDebounceClickHandler(SelectLanguageFragment instance,
			DebounceClickHandler debounceClickHandler) {
		instance.debounceClickHandler = debounceClickHandler;
	}

	public static void injectResourceManager(SelectLanguageFragment instance,
			ResourceManager resourceManager) {
		instance.resourceManager = resourceManager;
	}
}
