package app.version

import android.content.Context
import app.alerts.PackageInfoUtilsKt

/**
 * The installed app's version, as shown to the user.
 */
object VersionProvider {

    /** The versionName of the app's package, or null when the package info cannot be read. */
    @JvmStatic
    fun getVersionName(context: Context): String? =
        runCatching {
            // runCatching also turns a thrown lookup into null, so callers only ever see a name or
            // null.
            PackageInfoUtilsKt.getPackageInfoCompat(context.packageManager, context.packageName)?.versionName
        }.getOrNull()
}
