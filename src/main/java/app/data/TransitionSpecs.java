package app.data;

/**
 * Four shared specs built once at class load; each pairs a fixed key with its lambda and false.
 */
public abstract class TransitionSpecs {
    public static final j0.c_2 fastSpec;
    public static final j0.c_2 standardSpec;
    public static final j0.c_2 slowSpec;
    public static final j0.c_2 exitSpec;

    static {
        ContentLambda content = ContentLambda.FAST;
        fastSpec = new j0.c_2(582402947, content, false);
        SectionLambda easing = SectionLambda.STANDARD;
        standardSpec = new j0.c_2(1007128248, easing, false);
        SectionLambda easing2 = SectionLambda.SLOW;
        slowSpec = new j0.c_2(1845307023, easing2, false);
        SectionLambda easing3 = SectionLambda.EXIT;
        exitSpec = new j0.c_2(-1142771998, easing3, false);
    }
}
