/*
 * Callback that hands a received UserVerifiedInfoData object to its implementer.
 */
package com.brinono.listener;

import com.brinono.rest.model.UserVerifiedInfoData;

public interface BGVerifiedInfoListener {

    void onDataReceived(UserVerifiedInfoData data);
}
