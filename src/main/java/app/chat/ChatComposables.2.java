package app.chat;

// Shared composable lambda instances, keyed by their composition group keys.
public abstract class ChatComposables {
    /**
     * Each instance pairs a fixed integer key, which the field name spells out with Minus for
     * negative values, with an F3.b_2 built from a different number from 3 to 10. A key must not
     * be reused for a different body.
     */
    public static final Z.a_2 lambda1995827654;
    public static final Z.a_2 lambda1819818621;
    public static final Z.a_2 lambdaMinus1976591873;
    public static final Z.a_2 lambda1620783600;
    public static final Z.a_2 lambdaMinus125508155;
    public static final Z.a_2 lambdaMinus1945077202;
    public static final Z.a_2 lambda2108192781;
    public static final Z.a_2 lambda1191533280;

    static {
        F3.b_2 content3 = new F3.b_2(3);
        lambda1995827654 = new Z.a_2(1995827654, content3, false);
        F3.b_2 content4 = new F3.b_2(4);
        lambda1819818621 = new Z.a_2(1819818621, content4, false);
        F3.b_2 content5 = new F3.b_2(5);
        lambdaMinus1976591873 = new Z.a_2(-1976591873, content5, false);
        F3.b_2 content6 = new F3.b_2(6);
        lambda1620783600 = new Z.a_2(1620783600, content6, false);
        F3.b_2 content7 = new F3.b_2(7);
        lambdaMinus125508155 = new Z.a_2(-125508155, content7, false);
        F3.b_2 content8 = new F3.b_2(8);
        lambdaMinus1945077202 = new Z.a_2(-1945077202, content8, false);
        F3.b_2 content9 = new F3.b_2(9);
        lambda2108192781 = new Z.a_2(2108192781, content9, false);
        F3.b_2 content10 = new F3.b_2(10);
        lambda1191533280 = new Z.a_2(1191533280, content10, false);
    }
}
