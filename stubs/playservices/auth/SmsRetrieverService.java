// Stand-in for Play services' SMS retriever service (a host that can't be had, nor can an SMS): starts of the
// retriever, the user-consent retriever and the code autofill/browser retrievers succeed; an SMS that a test hands to
// receive() goes to the retrievers that wait for it as the SMS_RETRIEVED broadcast, and its one-time code (the first
// run of 4 to 10 digits) as the SMS_CODE_RETRIEVED broadcast; the autofill permission state is the one a test sets.
package playservices.auth;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SmsRetrieverService extends AuthServiceBinder {
    public static final String ACTION = "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    private static final String STATUS_CALLBACK = "com.google.android.gms.common.api.internal.IStatusCallback";
    private static final String RESULT_CALLBACK = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback";
    private static final String PREFIX = "com.google.android.gms.auth.api.phone.";

    private final Context context;
    private boolean retrieverWaiting;
    private boolean consentWaiting;
    private boolean codeWaiting;
    private String consentSender;
    private int permissionState;

    public SmsRetrieverService(Context context) {
        super("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        this.context = context;
    }

    /** The autofill permission state that later calls answer (0 none, 1 granted, 2 denied). */
    public synchronized void setPermissionState(int state) {
        permissionState = state;
    }

    @Override
    protected synchronized boolean answer(int code, IBinder callback, Parcel data) throws RemoteException {
        String argument = data.readString();
        switch (code) {
            case 1:
                retrieverWaiting = true;
                break;
            case 2:
                consentWaiting = true;
                consentSender = argument;
                break;
            case 3:
            case 6:
                codeWaiting = true;
                break;
            case 4:
                boolean ongoing = (retrieverWaiting || consentWaiting) && context.getPackageName().equals(argument);
                reply(callback, RESULT_CALLBACK, Status.RESULT_SUCCESS, ongoing ? 1 : 0);
                return true;
            case 5:
                reply(callback, RESULT_CALLBACK, Status.RESULT_SUCCESS, permissionState);
                return true;
            default:
                return false;
        }
        reply(callback, STATUS_CALLBACK, Status.RESULT_SUCCESS);
        return true;
    }

    /**
     * An SMS arrives from {@code sender}: a waiting retriever gets the message, a waiting consent retriever (for this
     * sender or any) gets the Intent that asks the user to share it. Each retriever takes one message.
     */
    public synchronized void receive(String sender, String message) {
        if (retrieverWaiting) {
            retrieverWaiting = false;
            broadcast(new Intent().putExtra(PREFIX + "EXTRA_SMS_MESSAGE", message));
        }
        if (consentWaiting && (consentSender == null || consentSender.equals(sender))) {
            consentWaiting = false;
            Intent consent = new Intent(PREFIX + "USER_CONSENT").setPackage("com.google.android.gms")
                    .putExtra(PREFIX + "EXTRA_SMS_MESSAGE", message);
            broadcast(new Intent().putExtra(PREFIX + "EXTRA_CONSENT_INTENT", consent));
        }
        Matcher code = Pattern.compile("\\d{4,10}").matcher(message);
        if (codeWaiting && code.find()) {
            codeWaiting = false;
            int lineStart = message.lastIndexOf('\n', code.start()) + 1;
            int lineEnd = message.indexOf('\n', code.end());
            broadcast(new Intent(PREFIX + "SMS_CODE_RETRIEVED").putExtra(PREFIX + "EXTRA_SMS_CODE", code.group())
                    .putExtra(PREFIX + "EXTRA_SMS_CODE_LINE", message.substring(lineStart, lineEnd < 0 ? message.length() : lineEnd)));
        }
    }

    private void broadcast(Intent extras) {
        Intent intent = new Intent(extras.getAction() != null ? extras.getAction() : PREFIX + "SMS_RETRIEVED")
                .setPackage(context.getPackageName())
                .putExtras(extras).putExtra(PREFIX + "EXTRA_STATUS", Status.RESULT_SUCCESS);
        context.sendBroadcast(intent);
    }
}
