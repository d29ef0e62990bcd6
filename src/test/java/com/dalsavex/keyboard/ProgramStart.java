package com.dalsavex.keyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.candidate.KeyboardPanel;
import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The program's start under Robolectric, its host here (the README's start command; not part of the
 * test run): boots the Application from the manifest, opens MainActivity and prints its screen tree,
 * then starts the keyboard service on a text field as the tests do (Harness.startKeyboard: once the
 * dictionary is open and warmed up), types the keys given in -Dkeys, prints the keyboard's view tree and
 * the candidates its panel holds, presses space and prints the committed text. Parts of the program that
 * are not built yet are reported and skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {
    @Test
    public void start() throws Exception {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        openCompanionApp();
        typeOnKeyboard(System.getProperty("keys", "nihao"));
    }

    private static void openCompanionApp() {
        Class<? extends Activity> main = load("com.dalsavex.keyboard.app.MainActivity");
        if (main == null) {
            return;
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), main);
        String route = System.getProperty("route");
        if (route != null) {
            intent.putExtra("route", route);
        }
        Activity activity = Robolectric.buildActivity(main, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View content = activity.findViewById(android.R.id.content);
        System.out.println("MainActivity screen:");
        System.out.println(screenTree(content));
    }

    private static void typeOnKeyboard(String keys) throws Exception {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        KeyboardInputMethodService service = Harness.startKeyboard(field);
        View input = service.contentContainer;
        for (char key : keys.toCharArray()) {
            View view = findKey(input, String.valueOf(key));
            if (view == null) {
                System.out.println("no key '" + key + "' on the keyboard");
                continue;
            }
            view.performClick();
            Harness.settle(service);
        }
        System.out.println("Keyboard after typing '" + keys + "':");
        System.out.println(screenTree(input));
        // the candidate bar draws its candidates itself: they are the panel's list, not views
        List<Candidate> candidates = ((KeyboardPanel) service.activeKeyboardView).getCandidates();
        System.out.println("Candidates: " + candidates.stream().map(Candidate::getText).collect(Collectors.joining(" ")));
        View space = findKey(input, " ");
        if (space != null) {
            space.performClick();
            Harness.settle(service);
        }
        System.out.println("Committed text: " + field.getText());
    }

    @SuppressWarnings("unchecked")
    private static <T> Class<? extends T> load(String name) {
        try {
            return (Class<? extends T>) Class.forName(name);
        } catch (ClassNotFoundException | LinkageError e) {
            System.out.println(name + " is not built yet (" + e + ")");
            return null;
        }
    }

    /** The view tree, one view a line; a ComposeView prints its own node tree. */
    static String screenTree(View root) {
        StringBuilder out = new StringBuilder();
        appendTree(root, 0, out);
        return out.toString();
    }

    private static void appendTree(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        CharSequence label = label(view);
        if (label != null && label.length() > 0) {
            out.append(" \"").append(label).append('"');
        }
        out.append('\n');
        if (view.getClass().getName().equals("androidx.compose.ui.platform.ComposeView")) {
            Object dump = ReflectionHelpers.callInstanceMethod(view, "dump");
            out.append(String.valueOf(dump).indent(2 * depth + 2));
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                appendTree(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    private static CharSequence label(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText();
        }
        try {
            // the keyboard's own key views carry a label without being TextViews
            Object text = view.getClass().getMethod("getText").invoke(view);
            if (text instanceof CharSequence) {
                return (CharSequence) text;
            }
        } catch (ReflectiveOperationException e) {
            // no label of its own
        }
        return view.getContentDescription();
    }

    /** The visible view whose text or description is the key's label. */
    static View findKey(View root, String key) {
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View view : all) {
            CharSequence label = label(view);
            if (label != null && (label.toString().equalsIgnoreCase(key)
                    || (key.equals(" ") && label.toString().equalsIgnoreCase("space")))) {
                return view;
            }
        }
        return null;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
