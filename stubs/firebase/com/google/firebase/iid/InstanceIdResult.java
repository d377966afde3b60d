// Stand-in for Firebase's InstanceIdResult, which can't be had here (it needs Google's servers).
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getToken();
}
