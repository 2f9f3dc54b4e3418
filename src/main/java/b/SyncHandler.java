package b;

/** The app's activity as the integrity check knows it: a ComponentActivity with results and a lifecycle. */
public class SyncHandler extends B_2 {
}
