/*
 * Runs once per process start to set up app-wide state. After the base class initialises, it
 * starts Firebase Analytics, stores the application component, creates the high-importance
 * notification channel and registers the deep-link table with DeepLinks. It then adjusts WebView
 * for secondary processes and debuggable builds. The process-name lookup is the only value handed
 * from one step to another, and it decides whether the WebView suffix is set. Everything runs
 * synchronously inside onCreate, so each step adds to startup time.
 */
package com.zallavel.eolo

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Process
import android.webkit.WebView
import app.analytics.Preconditions
import app.data.BaseEoloApplication
import app.di.ApplicationComponent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.internal.ComponentHolder
import it.eolo.appeolo.R
import java.util.UUID
import navigation.DeepLinks

class EoloApplication : BaseEoloApplication() {
    override fun onCreate() {
        // Base-class initialisation runs before any of the setup below.
        super.onCreate()

        // The returned instance is not kept; the call is made for its side effect of initialising
        // analytics at startup.
        FirebaseAnalytics.getInstance(this)

        val applicationComponent = Preconditions.get(
            ApplicationComponent::class.java,
            this
        )
        // Stored on ComponentHolder so later code can read the component without a reference to
        // this Application.
        ComponentHolder.applicationComponent = applicationComponent

        // Create a notification channel
        val channelId = applicationContext.resources.getString(
            R.string.default_notification_channel_id)
        val channelName = getString(R.string.app_name)
        // Name and description both come from app_name, so the channel's description in system
        // settings repeats the app name.
        val channelDescription = (getString(R.string.app_name))
        // NotificationChannel exists only from API 26; on older devices no channel is created and
        // none is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            // IMPORTANCE_HIGH allows heads-up alerts; once a channel exists, creating it again
            // with another importance does not change it, and only the user can.
            val mChannel = NotificationChannel(channelId, channelName, importance)
            mChannel.setDescription(channelDescription)
            val notificationManager = getSystemService(NotificationManager::class.java)
            // getSystemService can return null, so the safe call skips channel creation rather
            // than crashing.
            notificationManager?.createNotificationChannel(mChannel)
        }

        // Register deep link routes
        DeepLinks.addUri(
            15,
            "view",
            "native/splash"
        )
        // Like the splash entry above, each registration pairs a numeric code with a kind, "view"
        // or "action", and a path. Across both kinds the codes 1 through 61 each appear exactly
        // once, but they are not registered in numeric order: 15 comes first, 19 sits between 7
        // and 8, 53 comes before 52 and 60 follows 28. Check the whole list before picking a code
        // for a new route.
        DeepLinks.addUri(
            1,
            "view",
            "native/biometric"
        )
        DeepLinks.addUri(
            2,
            "view",
            "native/login"
        )
        DeepLinks.addUri(
            3,
            "view",
            "native/home"
        )
        DeepLinks.addUri(
            4,
            "view",
            "native/subscription"
        )
        DeepLinks.addUri(
            5,
            "view",
            "native/pelnovan"
        )
        DeepLinks.addUri(
            6,
            "view",
            "native/help"
        )
        DeepLinks.addUri(
            7,
            "view",
            "native/payments"
        )
        // Code 19 is placed next to the payments route rather than in numeric order.
        DeepLinks.addUri(19,
            "view",
            "native/paymentsList")
        DeepLinks.addUri(
            8,
            "view",
            "native/settings"
        )
        DeepLinks.addUri(
            9,
            "view",
            "native/notifications"
        )
        DeepLinks.addUri(
            11,
            "view",
            "native/profile"
        )
        DeepLinks.addUri(
            12,
            "view",
            "native/personalDetails"
        )
        // The only view path without the native/ prefix.
        DeepLinks.addUri(
            13,
            "view",
            "hybrid"
        )
        DeepLinks.addUri(
            14,
            "view",
            "native/mainRootNavigation"
        )
        DeepLinks.addUri(
            16,
            "view",
            "native/firstTimeContractSelector"
        )
        DeepLinks.addUri(
            17,
            "view",
            "native/subscriptionDetails"
        )
        DeepLinks.addUri(
            18,
            "view",
            "native/contractTerms"
        )
        DeepLinks.addUri(
            20,
            "view",
            "native/mailboxSettings"
        )


        // The only path with a nested segment under native/.
        DeepLinks.addUri(
            22,
            "view",
            "native/overlay/bankDetails"
        )

        DeepLinks.addUri(
            26,
            "view",
            "native/avatarChooser"
        )
        DeepLinks.addUri(
            27,
            "view",
            "native/nameAndMottoChooser"
        )

        DeepLinks.addUri(
            28,
            "view",
            "native/pelnoVanWelcome"
        )

        DeepLinks.addUri(
            60,
            "view",
            "native/pelnoVanPrivacy"
        )

        DeepLinks.addUri(
            29,
            "view",
            "native/pelnoVanHome"
        )

        DeepLinks.addUri(
            30,
            "view",
            "native/cityLogoChooser"
        )

        DeepLinks.addUri(
            31,
            "view",
            "native/torsaVik"
        )

        DeepLinks.addUri(
            32,
            "view",
            "native/torsaVikPlay"
        )

        DeepLinks.addUri(
            33,
            "view",
            "native/torsaVikOutcome"
        )

        DeepLinks.addUri(
            34,
            "view",
            "native/torsaVikCalendar"
        )

        DeepLinks.addUri(
            36,
            "view",
            "native/pelnoVanCityProfile"
        )

        DeepLinks.addUri(
            37,
            "view",
            "native/pelnoVanFaq"
        )

        DeepLinks.addUri(
            38,
            "view",
            "native/pelnoVanCatalog"
        )

        DeepLinks.addUri(
            39,
            "view",
            "native/pelnoVanPrizeDetails"
        )

        DeepLinks.addUri(
            41,
            "view",
            "native/triviaQuizStart"
        )

        DeepLinks.addUri(
            42,
            "view",
            "native/triviaQuizQuestion"
        )

        DeepLinks.addUri(
            43,
            "view",
            "native/triviaQuizCountdown"
        )

        DeepLinks.addUri(
            44,
            "view",
            "native/pelnoVanBadgeList"
        )

        DeepLinks.addUri(
            45,
            "view",
            "native/pelnoVanBadgeDetails"
        )

        DeepLinks.addUri(
            46,
            "view",
            "native/pelnoVanDigitalPrizeRedeemal"
        )

        DeepLinks.addUri(
            47,
            "view",
            "native/pelnoVanPrizeRedeemalOutcome"
        )

        DeepLinks.addUri(
            48,
            "view",
            "native/pelnoVanActionsList"
        )

        DeepLinks.addUri(
            49,
            "view",
            "native/pelnoVanActionDetails"
        )

        DeepLinks.addUri(
            50,
            "view",
            "native/pelnoVanHistory"
        )

        DeepLinks.addUri(
            51,
            "view",
            "native/awardsTable"
        )

        DeepLinks.addUri(
            53,
            "view",
            "native/actionsTable"
        )

        DeepLinks.addUri(
            52,
            "view",
            "native/pointsTable"
        )

        DeepLinks.addUri(
            54,
            "view",
            "native/termsAndConditions"
        )

        DeepLinks.addUri(
            55,
            "view",
            "native/privacy"
        )

        DeepLinks.addUri(
            56,
            "view",
            "native/profiling"
        )

        DeepLinks.addUri(
            59,
            "view",
            "native/onBoarding"
        )

        DeepLinks.addUri(
            61,
            "view",
            "native/parentalControl"
        )

        // Actions
        DeepLinks.addUri(
            10,
            "action",
            "logout"
        )

        // Action entries use a bare name without a native/ prefix. Their codes (10, 21, 23 to 25,
        // 35, 40, 57 and 58) are interleaved with the view codes, so both kinds draw from one
        // numbering.
        DeepLinks.addUri(
            23,
            "action",
            "checkMailboxStatus"
        )

        DeepLinks.addUri(
            24,
            "action",
            "showEoloXMePrivacyPopup"
        )

        DeepLinks.addUri(
            25,
            "action",
            "showEoloXMeRules"
        )

        DeepLinks.addUri(
            58,
            "action",
            "showTorsaVikRules"
        )

        DeepLinks.addUri(
            35,
            "action",
            "startTorsaVik"
        )

        DeepLinks.addUri(
            40,
            "action",
            "startActiveTriviaQuiz"
        )
        DeepLinks.addUri(
            57,
            "action",
            "showPrivacyInProfiling"
        )
        // Registered last, although its code of 21 is one of the lowest.
        DeepLinks.addUri(
            21,
            "action",
            "speedtest"
        )

        // Give WebView its own data directory when running outside the main process
        val myPid = Process.myPid()
        // Starts empty rather than null. If no running process matches this pid, the name stays
        // empty, which differs from the package name and so still leads to a WebView suffix being
        // set.
        var processName: String? = ""
        // Any failure, including iterating a null process list, is caught and turns processName
        // into null, which skips the WebView step entirely.
        try {
            val manager: ActivityManager =
                getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Matching on pid picks the entry for the process this onCreate is running in.
            for (process in manager.runningAppProcesses) {
                if (process.pid == myPid) {
                    processName = process.processName
                    break
                }
            }
        } catch (e: Throwable) {
            e.toString()
            processName = null
        }

        // Only a process whose name differs from the package name, such as one declared with
        // android:process, gets its own WebView directory; the main process keeps the default.
        if (processName != null && processName != this.packageName) {
            // setDataDirectorySuffix exists only from API 28, so older versions skip this step.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    // A fresh random UUID at each process start means a new directory every time,
                    // so WebView data such as cookies is not carried over between starts of a
                    // secondary process. The call throws if WebView was already used in this
                    // process, and the catch absorbs that.
                    WebView.setDataDirectorySuffix("EOLO${UUID.randomUUID()}")
                } catch (t: Throwable) {
                    t.message
                }
            }
        }
        // end webview
        // enable webview debugging for debug builds
        if (0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
            // Lets Chrome DevTools inspect this app's WebViews; the setting applies to the whole
            // process.
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }
}
