// Stand-in for the R8-renamed produceFile provider handed to the preferences store factory.
package input

fun interface LazySource {
    /** The store location; SettingsUtils.createPreferencesStore needs a paths.StoreLocation. */
    fun get(): Any?
}
