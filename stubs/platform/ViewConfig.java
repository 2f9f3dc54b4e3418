// Stand-in for androidx.compose.ui.platform.ViewConfiguration.
package platform;

public interface ViewConfig {
    float touchSlop();
}
