// Stand-in for androidx.compose.animation.core.AnimationSpec (R8 name w.F_2).
package w;

public interface F_2 {
}
