/*
 * Dispatches one settings or onboarding action chosen by an integer id, fixed when the object is
 * built, to the platform or to app-wide singletons such as the model downloaders, shared
 * preferences and update state. Ids 0 to 21 only cause side effects and return Unit, while id 22
 * and every other id build and return a hidden view. Both b and the secondary constructor lead
 * into the same invoke dispatch, so callers can run the action through either entry point.
 */
package app.onboarding

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import app.keyboard.SegmentedControl
import app.settings.PaywallComposables
import app.settings.UpdateState
import app.theme.KeyType as ScreenState
import app.theme.KeyBackgroundFactory
import app.theme.ThemeKt.buildContrastKeyStyle
import app.theme.ThemeKt.darkMode
import app.theme.ThemeKt.scaleForKeyType
import app.prefs.SharedUserDefaults
import app.voice.VoiceModelManager
import app.llm.download.LocalModelDownloader
import com.dalsavex.keyboard.speech.KokoroModelDownloader
import com.dalsavex.keyboard.speech.KokoroTTS
import w.u_2

/**
 * Runs the settings action picked by [actionId]; ids 22 and above build a view and return it instead.
 */
class SettingsAction(
    val context: Context,
    val actionId: Int
) : O3.a_2 {

    /**
     * Gives the same result as invoke, so the action runs again on each call.
     */
    override fun b(): Any = invoke()

    /**
     * Always builds the feedback-mail action, id 21; the scope argument is accepted but not kept.
     */
    constructor(scope: u_2, context: Context) : this(context, 21)

    /**
     * Each call runs the action again; nothing here stops a repeated download or activity launch.
     */
    override fun invoke(): Any {
        when (actionId) {
            0 -> context.startActivity(Intent("android.settings.INPUT_METHOD_SETTINGS"))

            1 -> (context.getSystemService("input_method") as InputMethodManager).showInputMethodPicker()
            2 -> KokoroModelDownloader.startDownload(context, false)
            3 -> KokoroModelDownloader.reset(context)
            4 -> {
                // The files are deleted first, the downloader state is then set back by hand, and
                // the speech engine is restarted only after both.
                KokoroModelDownloader.getModelDir(context).deleteRecursively()
                KokoroModelDownloader.state = KokoroModelDownloader.State.NotDownloaded
                KokoroTTS.getInstance().restart()
            }

            5 -> KokoroModelDownloader.startDownload(context, false)
            6 -> context.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    android.net.Uri.parse("https://pinyin.sogou.com/dict/")
                )
            )

            7 -> {
                // The stored download id is a string; for example "42" removes download 42, while
                // a missing or non-numeric value skips the removal.
                val downloadId = SharedUserDefaults.enumResolver.getSharedUserDefaults(context).getString(
                    "com.dalsavex.keyboard.localllm_download_id"
                )
                val id = downloadId?.toLongOrNull()
                if (id != null) {
                    (context.getSystemService("download") as android.app.DownloadManager).remove(id)
                }
                // Runs even when no download was removed, so stale download state is always
                // cleared.
                LocalModelDownloader.clearDownloadState(context)
            }

            8 -> {
                // putValue takes the value first and the key second.
                SharedUserDefaults.enumResolver.getSharedUserDefaults(context).putValue(
                    "hf-mirror.com",
                    "com.dalsavex.keyboard.localllm_download_source"
                )
                // Updates the in-memory source as well, so it matches what was just persisted.
                LocalModelDownloader.downloadSource.value = "hf-mirror.com"
            }

            9 -> {
                SharedUserDefaults.enumResolver.getSharedUserDefaults(context).putValue("huggingface.co", "com.dalsavex.keyboard.localllm_download_source")
                LocalModelDownloader.downloadSource.value = "huggingface.co"
            }

            10, 11 -> {
                val hmsIntent = Intent(
                    "android.intent.action.VIEW",
                    android.net.Uri.parse("appmarket://search?q=HMS Core")
                ).addFlags(268435456)
                val fallbackIntent = Intent(
                    "android.intent.action.VIEW",
                    android.net.Uri.parse("https://appgallery.huawei.com/")
                ).addFlags(268435456)
                // Falls back to the AppGallery web page when the app market cannot be opened
                val started = runCatching {
                    context.startActivity(hmsIntent)
                }
                if (started.isFailure) {
                    runCatching {
                        context.startActivity(fallbackIntent)
                    }
                }
            }

            12 -> context.startActivity(Intent("android.settings.INPUT_METHOD_SETTINGS"))

            13 -> (context.getSystemService("input_method") as InputMethodManager).showInputMethodPicker()
            14 -> PaywallComposables.openUrl(
                context,
                "https://app.vendor.example/inputmethod.html"
            )

            15 -> PaywallComposables.openUrl(
                context,
                "market://details?id=" + context.getPackageName()
            )

            16 -> PaywallComposables.openUrl(
                context,
                "https://app.vendor.example/inputmethod.html"
            )

            17 -> PaywallComposables.openUrl(
                context,
                "https://app.vendor.example/inputmethod_privacy.html"
            )

            18 -> PaywallComposables.openUrl(context, "https://x.com/example_user?s=11")
            19 -> {
                // The update prompt is hidden before the permission check, so it closes on both
                // branches.
                UpdateState.visibleState.value = false
                // Installing the update needs the "install unknown apps" permission first
                if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager()
                        .canRequestPackageInstalls()
                ) {
                    // With the permission missing, only the per-package settings screen opens, and
                    // the busy state is left untouched.
                    context.startActivity(
                        Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
                            .setData(
                                android.net.Uri.parse(
                                    "package:" + context.getPackageName()
                                )
                            ).addFlags(268435456)
                    )
                } else {
                    // Resets progress to zero before marking the update as busy.
                    UpdateState.progressState.value = 0.0f
                    UpdateState.busyState.value = true
                }
            }

            20 -> {
                val pendingId = SharedUserDefaults.enumResolver.getSharedUserDefaults(context).getString(
                    "com.dalsavex.keyboard.voice_download_id"
                )
                val id = pendingId?.toLongOrNull()
                if (id != null) {
                    (context.getSystemService("download") as android.app.DownloadManager).remove(id)
                }
                VoiceModelManager.clearPendingDownload(context)
            }

            21 -> {
                // Both texts are URI-encoded so that spaces and non-ASCII characters stay intact
                // inside the mailto query.
                val subject = android.net.Uri.encode("SampleIME 问题反馈")
                val body = android.net.Uri.encode("请描述您遇到的问题：")
                val intent = Intent(
                    "android.intent.action.VIEW",
                    android.net.Uri.parse("mailto:feedback@vendor.example?subject=$subject&body=$body")
                )
                // If no app can handle the mail intent, the exception is dropped.
                runCatching {
                    context.startActivity(intent)
                }
            }

            22 -> {
                val root = FrameLayout(context)
                val density = root.getResources().getDisplayMetrics().density
                // The theme flag is read into a local here, but the background factory below reads
                // darkMode again.
                val currentDarkMode = darkMode
                val normalStyle = buildContrastKeyStyle(ScreenState.NORMAL, currentDarkMode)
                root.background = KeyBackgroundFactory.create(
                    normalStyle,
                    normalStyle.backgroundColor,
                    density,
                    darkMode,
                    false
                )
                root.visibility = 8
                // Elevation is given in dp and converted with the density; for example, a density
                // of 2.75 gives 13.75 pixels.
                root.elevation = 5.0f * density

                // The label takes its color from the same contrast style as the background and
                // fills the whole frame.
                TextView(context).apply {
                    textSize = scaleForKeyType(20.0f, ScreenState.NORMAL)
                    typeface = Typeface.create("sans-serif-medium", 0)
                    setTextColor(normalStyle.textColor)
                    gravity = 17
                }.also {
                    root.addView(it, FrameLayout.LayoutParams(-1, -1))
                }

                return root
            }

            else -> return SegmentedControl(context).apply {
                // Reached for every id above 22 and for negative ids as well.
                visibility = 8
            }
        }
        // Ids 0 to 21 have no view to return, so they return Unit.
        return Unit
    }
}
