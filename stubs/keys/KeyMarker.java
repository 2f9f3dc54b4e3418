// Stand-in for the marker object a DataStore handed its onCreate callback, invented name; it carries nothing.
package keys;

public final class KeyMarker {
}
