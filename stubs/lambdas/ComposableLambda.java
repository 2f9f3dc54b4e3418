// Stand-in for androidx.compose.runtime.internal.ComposableLambda: composable content of any arity (j0.c_2).
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Only Function2 to Function4 are extended here, unlike the Compose runtime interface, which goes
 * on to many more parameters.
 */
public interface ComposableLambda extends Function2, Function3, Function4, composable.LambdaContent {
}
