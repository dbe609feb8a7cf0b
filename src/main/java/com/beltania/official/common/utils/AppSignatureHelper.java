/*
 * Computes the app hash for the SMS Retriever API from the package name and each signing
 * certificate, and writes it to the debug log. All the work happens in the constructor. It reads
 * the signatures through the package manager, hashes each one together with the package name, and
 * logs every non-null result. Nothing is stored or returned, so the hash can only be read from the
 * log.
 */
package com.beltania.official.common.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Works out the 11-character app hash that the SMS Retriever API expects at the end of the OTP
 * message, and logs it so the backend's SMS text can carry it.
 */
public class AppSignatureHelper extends ContextWrapper {

    private static final String TAG = AppSignatureHelper.class.getSimpleName();
    private static final String HASH_TYPE = "SHA-256";
    private static final int NUM_HASHED_BYTES = 9;
    private static final int NUM_BASE64_CHAR = 11;

    public AppSignatureHelper(Context context) {
        super(context);
        try {
            String packageName = getPackageName();
            Signature[] signatures = getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null) {
                for (Signature signature : signatures) {
                    // Each signature gets its own hash, so an app signed with several certificates
                    // logs several hashes.
                    String hash = hash(packageName, signature.toCharsString());
                    if (hash != null) {
                        Log.d(TAG, "App hash: " + hash);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Unable to find package to obtain hash.", e);
        }
    }

    private static String hash(String packageName, String signature) {
        // The hashed input is the package name, one space, then the signature's character string.
        String appInfo = packageName + " " + signature;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(HASH_TYPE);
            messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            // Nine bytes of the digest make exactly 12 Base64 characters with no padding, and the
            // first 11 of those are returned.
            byte[] hashSignature = Arrays.copyOfRange(messageDigest.digest(), 0, NUM_HASHED_BYTES);
            String base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
            return base64Hash.substring(0, NUM_BASE64_CHAR);
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "hash:NoSuchAlgorithm", e);
        }
        // The result is null only when SHA-256 is unavailable, and the constructor then skips
        // logging.
        return null;
    }
}
