/*
 * Computes a SHA-1 digest of a package's signing certificate, which it reads through the package
 * manager holder.
 */
package app.android.compat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import wrappers.PackageManagerHolder;

public final class PackageSignatures {

    @Deprecated
    public static byte[] getSignatureDigest(Context context, String spkPackageName) throws PackageManager.NameNotFoundException {
        // Passed as the flags argument of getPackageInfo; 64 is PackageManager.GET_SIGNATURES,
        // which asks for packageInfo.signatures to be filled.
        int signSize = 64;
        PackageInfo packageInfo =
                PackageManagerHolder.get(context).getPackageInfo(spkPackageName, signSize);
        // A package with no signatures, or with more than one, yields null rather than a digest of
        // one certificate.
        if (packageInfo.signatures == null || packageInfo.signatures.length != 1) {
            return null;
        }
        MessageDigest digest = null;
        // The algorithm lookup is tried at most twice. If both tries throw
        // NoSuchAlgorithmException, digest stays null and the method returns null.
        for (int i = 0; i < 2; i++) {
            try {
                digest = MessageDigest.getInstance("SHA1");
                if (digest != null) {
                    break;
                }
            } catch (NoSuchAlgorithmException e) {
            }
        }
        return digest == null ? null : digest.digest(packageInfo.signatures[0].toByteArray());
    }
}
