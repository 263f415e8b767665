/*
 * Sets a FlexibleUpdateDialog's mainRouter and debounceClickHandler fields from the values passed
 * in, with one static method per field.
 */
package jp.co.drarovia.feature_main_impl.presentation;

import jp.co.drarovia.common.presentation.DebounceClickHandler;
import jp.co.drarovia.feature_main_api.launcher.MainRouter;

public final class FlexibleUpdateDialog_MembersInjector {
  public static void injectMainRouter(FlexibleUpdateDialog instance, MainRouter mainRouter) {
    // This is a plain field write with no null check, so the field cannot be private.
    instance.mainRouter = mainRouter;
  }

  public static void injectDebounceClickHandler(FlexibleUpdateDialog instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
