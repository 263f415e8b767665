/*
 * Forwards lifecycle events to an InAppUpdateManager, reacting only to ON_STOP by calling its
 * onStop().
 */
package jp.co.drarovia.common.inappupdate;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class InAppUpdateManager_LifecycleAdapter implements GeneratedAdapter {
    final InAppUpdateManager receiver;

    InAppUpdateManager_LifecycleAdapter(InAppUpdateManager receiver) {
        this.receiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The onAny pass carries nothing to dispatch, so it returns early.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // With no logger, onStop always runs. With a logger, it runs only if approved, which
            // lets repeated dispatch of the same method be suppressed.
            if (!hasLogger || logger.approveCall("onStop", 1)) {
                receiver.onStop();
            }
        }
    }
}
