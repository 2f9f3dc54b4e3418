package app.data;

/**
 * Holds three shared menu and button texts, each built once in the static initializer and never
 * reassigned afterwards.
 */
public abstract class AnimationSpecs {
    public static final j0.c_2 refreshContent;
    public static final j0.c_2 privilegeStatusContent;
    public static final j0.c_2 detailsContent;

    static {
        refreshContent = new j0.c_2(-532558330, ContentLambda.STANDARD, false);
        privilegeStatusContent = new j0.c_2(-2085556824, SectionLambda.EMPHASIZED, false);
        detailsContent = new j0.c_2(252266113, SectionLambda.DECELERATE, false);
    }
}
