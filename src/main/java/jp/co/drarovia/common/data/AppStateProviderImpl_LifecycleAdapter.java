/*
 * Routes lifecycle events to an AppStateProviderImpl: ON_START calls onForeground, ON_STOP calls
 * onBackground, and ON_CREATE and ON_DESTROY call the methods of the same names.
 */
package jp.co.drarovia.common.data;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppStateProviderImpl_LifecycleAdapter implements GeneratedAdapter {
  final AppStateProviderImpl receiver;

  AppStateProviderImpl_LifecycleAdapter(AppStateProviderImpl receiver) {
    this.receiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Calls flagged onAny are ignored, since the receiver is only handled per specific event.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // When a logger is given, it must approve the call first; a null logger lets every call
      // through.
      if (!hasLogger || logger.approveCall("onForeground", 1)) {
        receiver.onForeground();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onBackground", 1)) {
        receiver.onBackground();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
        receiver.onCreate();
      }
      return;
    }
    // Any other event, such as ON_RESUME or ON_PAUSE, reaches no method on the receiver.
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        receiver.onDestroy();
      }
    }
  }
}
