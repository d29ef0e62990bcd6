package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in: the R8-merged ActivityResultContracts classes under their obfuscated name. The merge
 * selector (3 = RequestPermission) is kept but not relied on: each launch hands on to the real contract
 * that fits its input (a PickVisualMediaRequest, an Intent, a permission name, a MIME type for
 * GetContent, otherwise a file name for CreateDocument).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends ActivityResultContract<Object, Object> {
    public final int a;
    private ActivityResultContract current;

    public a_2(int selector) {
        this.a = selector;
    }

    public a_2(boolean flag) {
        this.a = -1;
    }

    private static ActivityResultContract forInput(Object input) {
        if (input instanceof e.g_2) {
            return new ActivityResultContracts.PickVisualMedia();
        }
        if (input instanceof Intent) {
            return new ActivityResultContracts.StartActivityForResult();
        }
        String text = (String) input;
        if (text.startsWith("android.permission.")) {
            return new ActivityResultContracts.RequestPermission();
        }
        if (text.contains("/")) {
            return new ActivityResultContracts.GetContent();
        }
        return new ActivityResultContracts.CreateDocument("application/octet-stream");
    }

    private static Object realInput(Object input) {
        return input instanceof e.g_2 ? ((e.g_2) input).real() : input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        current = forInput(input);
        return current.createIntent(context, realInput(input));
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return forInput(input).getSynchronousResult(context, realInput(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return current.parseResult(resultCode, intent);
    }
}
