// Stand-in for androidx.compose.runtime.internal.ComposableLambda: composable content of any arity (j0.c_2).
package lambdas;

public interface ComposableLambda extends Z3.e_2, Z3.f_2, Z3.g_2, composable.LambdaContent {
}
