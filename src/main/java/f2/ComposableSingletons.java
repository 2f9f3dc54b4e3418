/*
 * Creates, at class load, fourteen static j0.c_2 wrappers, each around one lambda constant from
 * ContentLambda or ScopedContentLambda with a fixed integer and false. Every reader shares these
 * instances instead of building new ones per composition, unlike OfferCardLambda, which wraps its
 * label through j0.h_2.d with the composer.
 */
package f2;

// Holds the composable lambda instances created once for the screen content.
public abstract class ComposableSingletons {
    /**
     * All fourteen integers differ and each lambda constant appears once.
     */
    public static final j0.c_2 lambda1 = new j0.c_2(1078273871, ContentLambda.LAMBDA_1, false);
    public static final j0.c_2 lambda2 = new j0.c_2(356321891, ScopedContentLambda.LAMBDA_2, false);
    public static final j0.c_2 lambda3 = new j0.c_2(-613969116, ScopedContentLambda.LAMBDA_3, false);
    public static final j0.c_2 lambda4 = new j0.c_2(1384823224, ContentLambda.LAMBDA_4, false);
    public static final j0.c_2 lambda5 = new j0.c_2(-921294900, ScopedContentLambda.LAMBDA_5, false);
    public static final j0.c_2 lambda6 = new j0.c_2(-1363049395, ScopedContentLambda.LAMBDA_6, false);
    public static final j0.c_2 lambda7 = new j0.c_2(-789856873, ContentLambda.LAMBDA_7, false);
    public static final j0.c_2 lambda8 = new j0.c_2(227717286, ContentLambda.LAMBDA_8, false);
    public static final j0.c_2 lambda9 = new j0.c_2(1198992299, ScopedContentLambda.LAMBDA_9, false);
    public static final j0.c_2 lambda10 = new j0.c_2(757237804, ScopedContentLambda.LAMBDA_10, false);
    public static final j0.c_2 lambda11 = new j0.c_2(79963297, ScopedContentLambda.LAMBDA_11, false);
    public static final j0.c_2 lambda12 = new j0.c_2(-971163944, ScopedContentLambda.LAMBDA_12, false);
    public static final j0.c_2 lambda13 = new j0.c_2(1228358282, ScopedContentLambda.LAMBDA_13, false);
    public static final j0.c_2 lambda14 = new j0.c_2(412394241, ScopedContentLambda.LAMBDA_14, false);
}
