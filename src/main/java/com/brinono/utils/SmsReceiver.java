/*
 * Filters broadcasts down to a successful SMS Retriever result and pulls out the message text. It
 * extracts a digit code with a regular expression and forwards it to a listener held in a static
 * field. The listener must be bound beforehand. A code that arrives with no listener bound is
 * dropped.
 */
package com.brinono.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the verification SMS through the SMS Retriever API and hands its code (the first run
 * of 4 to 8 digits) to the bound listener.
 */
public class SmsReceiver extends BroadcastReceiver {

    /**
     * The lookarounds stop a longer digit run from yielding a slice of itself. "Code 123456" gives
     * "123456", while a 10-digit number yields no match and the search moves on.
     */
    private static final Pattern CODE = Pattern.compile("(?<!\\d)\\d{4,8}(?!\\d)");

    /**
     * Static, so one listener serves every receiver instance until it is replaced. Binding null
     * unbinds it.
     */
    private static SmsListener mListener;

    public interface SmsListener {
        void messageReceived(String message);
    }

    public static void bindListener(SmsListener listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        // Any status other than SUCCESS, such as a timeout, is ignored.
        if (status == null || status.getStatusCode() != CommonStatusCodes.SUCCESS) {
            return;
        }
        String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
        if (message == null) {
            return;
        }
        Matcher matcher = CODE.matcher(message);
        if (matcher.find() && mListener != null) {
            mListener.messageReceived(matcher.group());
        }
    }
}
