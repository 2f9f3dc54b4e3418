package app.data;

/**
 * Holds three shared specs, each built once in the static initializer and never reassigned
 * afterwards.
 */
public abstract class AnimationSpecs {
    public static final j0.c_2 standardSpec;
    public static final j0.c_2 emphasizedSpec;
    public static final j0.c_2 decelerateSpec;

    static {
        ContentLambda content = ContentLambda.STANDARD;
        standardSpec = new j0.c_2(-532558330, content, false);
        SectionLambda easing = SectionLambda.EMPHASIZED;
        emphasizedSpec = new j0.c_2(-2085556824, easing, false);
        SectionLambda easing2 = SectionLambda.DECELERATE;
        decelerateSpec = new j0.c_2(252266113, easing2, false);
    }
}
