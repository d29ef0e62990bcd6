package app.coroutine;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.keyboard.settings.KeyKind;
import app.prefs.SharedUserDefaults;

/**
 * Key press feedback: the key click at the "soundVolume" level when "isSoundEnabled" is on, and a
 * vibration whose strength follows "hapticIntensity" (0 = off, 1 to 6) when "isVibrationEnabled" is
 * on. Return and special keys get their own system click.
 */
public final class KeyFeedback {
    private KeyFeedback() {
    }

    public static void play(Context context, KeyKind kind) {
        SharedUserDefaults prefs = SharedUserDefaults.instance;
        if (prefs == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        if (prefs.isFeatureEnabled("isSoundEnabled")) {
            AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audio != null) {
                int effect;
                switch (kind) {
                    case RETURN:
                        effect = AudioManager.FX_KEYPRESS_RETURN;
                        break;
                    case SPECIAL:
                        effect = AudioManager.FX_KEYPRESS_SPACEBAR;
                        break;
                    case DELETE:
                        effect = AudioManager.FX_KEYPRESS_DELETE;
                        break;
                    default:
                        effect = AudioManager.FX_KEYPRESS_STANDARD;
                        break;
                }
                audio.playSoundEffect(effect, prefs.readFloat("soundVolume"));
            }
        }
        int intensity = prefs.readInt("hapticIntensity");
        if (prefs.isFeatureEnabled("isVibrationEnabled") && intensity > 0) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                int amplitude = Math.min(255, intensity * 255 / 6);
                if (Build.VERSION.SDK_INT >= 26) {
                    vibrator.vibrate(VibrationEffect.createOneShot(10L, amplitude));
                } else {
                    vibrator.vibrate(10L);
                }
            }
        }
    }
}
