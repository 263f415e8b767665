/*
 * Static helpers that write dependencies straight into a PincodeFragment instance's fields, one
 * field per method; each assigns the passed value as is, so a null argument leaves that field
 * null.
 */
package jp.co.drarovia.feature_main_impl.presentation.pincode;

import jp.co.drarovia.common.data.network.substrate.ConnectionManager;
import jp.co.drarovia.feature_main_impl.presentation.pincode.fingerprint.FingerprintWrapper;

public final class PincodeFragment_MembersInjector {
  public static void injectFingerprintWrapper(PincodeFragment instance,
      FingerprintWrapper fingerprintWrapper) {
    instance.fingerprintWrapper = fingerprintWrapper;
  }

  public static void injectCma(PincodeFragment instance, ConnectionManager cma) {
    instance.cma = cma;
  }
}
