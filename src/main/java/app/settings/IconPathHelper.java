/*
 * Creates static values by passing IconProvider instances numbered 12 to 28 to x2.z_2.b, then
 * exposes several of them again under extra names. It also provides helpers that build a 24-unit
 * icon and add paths to it. buildIcon hands its builder to a function before calling b. Each path
 * helper creates a fresh q0.g_2, lets its own function fill it, and passes its field a to
 * q0.e_2.a.
 */
package app.settings;

import app.keyboard.compose.IconProvider;

import kotlin.jvm.functions.Function1;

public class IconPathHelper {
    /**
     * These three are set in field initializers, which run before the static block, so the aliases
     * icons, proIcon, speechIcon and replayIcon can copy them where they are declared.
     */
    public static final B3.m_2 lowerHorizontalLine = x2.z_2.b(new IconProvider(12));
    public static final B3.m_2 frameLayoutFactory = x2.z_2.b(new IconProvider(27));
    public static final B3.m_2 contextBaseUnwrapper = x2.z_2.b(new IconProvider(28));
    public static final B3.m_2 circleOutline;
    public static final B3.m_2 textValidatorOne;
    public static final B3.m_2 textValidatorTwo;
    public static final B3.m_2 textValidatorThree;
    public static final B3.m_2 textValidatorFour;
    public static final B3.m_2 textValidatorFive;
    public static final B3.m_2 textValidatorSix;
    public static final B3.m_2 textValidatorSeven;
    public static final B3.m_2 textValidatorEight;
    public static final B3.m_2 textValidatorNine;
    public static final B3.m_2 textValidatorTen;
    public static final B3.m_2 quotedText;
    public static final B3.m_2 hexFormatter;
    public static final B3.m_2 ttsIcon;
    /**
     * icons, proIcon and, further down, base all hold the same object as lowerHorizontalLine, not
     * separate instances.
     */
    public static final B3.m_2 icons = lowerHorizontalLine;
    public static final B3.m_2 proIcon = lowerHorizontalLine;
    public static final B3.m_2 speechIcon = frameLayoutFactory;
    public static final B3.m_2 replayIcon = contextBaseUnwrapper;

    static {
        // Static initializers run from top to bottom. The aliases declared after this block read
        // fields assigned here, so the block must stay above them.
        ttsIcon = x2.z_2.b(new IconProvider(13));
        circleOutline = x2.z_2.b(new IconProvider(14));
        textValidatorOne = x2.z_2.b(new IconProvider(15));
        textValidatorTwo = x2.z_2.b(new IconProvider(16));
        textValidatorThree = x2.z_2.b(new IconProvider(17));
        textValidatorFour = x2.z_2.b(new IconProvider(18));
        textValidatorFive = x2.z_2.b(new IconProvider(19));
        textValidatorSix = x2.z_2.b(new IconProvider(20));
        textValidatorSeven = x2.z_2.b(new IconProvider(21));
        textValidatorEight = x2.z_2.b(new IconProvider(22));
        textValidatorNine = x2.z_2.b(new IconProvider(23));
        textValidatorTen = x2.z_2.b(new IconProvider(24));
        quotedText = x2.z_2.b(new IconProvider(25));
        hexFormatter = x2.z_2.b(new IconProvider(26));
    }

    public static final B3.m_2 newGroupIcon = circleOutline;
    public static final B3.m_2 importIcon = textValidatorOne;
    public static final B3.m_2 colorIcon = textValidatorTwo;
    public static final B3.m_2 settingsIcon = textValidatorThree;
    public static final B3.m_2 tipsIcon = textValidatorFour;
    public static final B3.m_2 aiIcon = textValidatorSeven;
    public static final B3.m_2 backupIcon = textValidatorNine;
    public static final B3.m_2 reminderIcon = textValidatorTen;
    public static final B3.m_2 aboutIcon = quotedText;
    public static final B3.m_2 base = lowerHorizontalLine;
    public static final B3.m_2 chevron = hexFormatter;

    /** Builds a 24x24 vector icon named {@code name}. */
    public static q0.f_2 buildIcon(String name, Function1 function1) {
        float size = 24;
        // The name is followed by four dimension arguments of 24. The remaining arguments,
        // including 224, are the same for every icon built here.
        q0.e_2 builder = new q0.e_2(name, size, size, 24.0f, 24.0f, 0L, 0, false, 224);
        // function1 runs against the builder before b is called, so any path it adds through the
        // helpers below is part of the returned q0.f_2.
        function1.invoke(builder);
        return builder.b();
    }

    /** Adds a filled path to the icon. */
    public static void fillPath(q0.e_2 builder, Function1 function1) {
        // Each call creates a new brush from k0.x_2.b, so separate paths never share a brush
        // instance.
        k0.Y_2 brush = new k0.Y_2(k0.x_2.b);
        int defaultFillType = q0.H_2.a;
        q0.g_2 pathBuilder = new q0.g_2();
        // The path builder is local to this call, so function1 must add every step now; only its
        // field a is passed to q0.e_2.a.
        function1.invoke(pathBuilder);
        // The brush goes in the position before null, the reverse of strokePath(); both pass 4.0f
        // last.
        q0.e_2.a(builder, pathBuilder.a, 0, brush, null, 0.0f, 0, 0, 4.0f);
    }

    /** Adds a stroked path of the given width to the icon. */
    public static void strokePath(q0.e_2 builder, float width, Function1 function1) {
        k0.Y_2 brush = new k0.Y_2(k0.x_2.b);
        int defaultFillType = q0.H_2.a;
        q0.g_2 pathBuilder = new q0.g_2();
        function1.invoke(pathBuilder);
        // Compared with fillPath, the width takes the place of 0.0f, and the two values after it
        // are 1 instead of 0.
        q0.e_2.a(builder, pathBuilder.a, 0, null, brush, width, 1, 1, 4.0f);
    }

    /**
     * Forwards to strokePath with a fixed width, so callers only supply the path steps.
     */
    public static void strokePathDefault(q0.e_2 builder, Function1 function1) {
        // 1.8 is the width every caller of strokePathDefault gets.
        strokePath(builder, 1.8f, function1);
    }

    /** Adds a filled path to the icon (the same as fillPath). */
    public static void addPath(q0.e_2 builder, Function1 function1) {
        // Has no logic of its own, so any change to fillPath applies here as well.
        fillPath(builder, function1);
    }
}
