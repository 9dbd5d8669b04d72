/*
 * Reads the app's own first signing certificate, hashes its character form with String.hashCode,
 * and schedules a process exit on the main looper when that hash differs from a fixed value; if
 * anything can't be read, nothing is scheduled.
 */
package com.melrinia.ivd;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public class SignatureGuard {
    // Terminates the process after a random 2-6 second delay when the signing certificate's hash differs from the expected one.
    @SuppressLint("PackageManagerGetSignatures")
    public static void checkSignature(Context context){
        PackageInfo packageInfo = null;
        // Any lookup failure is swallowed, leaving packageInfo null so every later step falls
        // through to no action.
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        } catch (Exception exception){
        }
        Signature[] signatures;
        if (packageInfo != null) {
            signatures = packageInfo.signatures;
        } else {
            signatures = null;
        }
        Signature signature;
        if (signatures != null) {
            // Only the first certificate is compared.
            signature = signatures[0];
        } else {
            signature = null;
        }
        String signstr;
        if (signature != null) {
            signstr = signature.toCharsString();
        } else {
            signstr = null;
        }
        if ((signstr != null) && signstr.hashCode() != Integer.valueOf("1064545897").intValue()) {
            // The exit runs later on the main thread, so the caller returns first; for example,
            // nextInt(5) returning 3 gives (3+2)*1000 = 5000 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    System.exit(0);
                }
            }, (new Random().nextInt(5) + 2) * 1000);
        }
    }
}
