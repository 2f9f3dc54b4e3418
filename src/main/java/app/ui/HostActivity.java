package app.ui;

/** The activity a purchase flow is launched from. */
public class HostActivity extends BaseActivity {
}
