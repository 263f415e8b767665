// Stand-in for com.google.firebase:firebase-messaging's RemoteMessage (not in the build): a data
// message with only the members the app uses.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
  private final Map<String, String> data;

  private RemoteMessage(Map<String, String> data) {
    this.data = Collections.unmodifiableMap(data);
  }

  public Map<String, String> getData() {
    return data;
  }

  public static final class Builder {
    private final Map<String, String> data = new HashMap<>();

    public Builder(String to) {
    }

    public Builder addData(String key, String value) {
      data.put(key, value);
      return this;
    }

    public RemoteMessage build() {
      return new RemoteMessage(new HashMap<>(data));
    }
  }
}
