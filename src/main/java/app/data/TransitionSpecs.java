package app.data;

/**
 * Four shared menu and button texts built once at class load; each pairs a fixed key with its
 * lambda and false.
 */
public abstract class TransitionSpecs {
    public static final j0.c_2 clearDataContent;
    public static final j0.c_2 checkAgainContent;
    public static final j0.c_2 restoreContent;
    public static final j0.c_2 hideContent;

    static {
        clearDataContent = new j0.c_2(582402947, ContentLambda.FAST, false);
        checkAgainContent = new j0.c_2(1007128248, SectionLambda.STANDARD, false);
        restoreContent = new j0.c_2(1845307023, SectionLambda.SLOW, false);
        hideContent = new j0.c_2(-1142771998, SectionLambda.EXIT, false);
    }
}
