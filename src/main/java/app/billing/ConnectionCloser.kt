package app.billing

import app.data.LoadPagesTask

private suspend fun connectionCloser(connector: LoadPagesTask) {
    // Loading is cleared only after load() returns; an exception skips it.
    connector.load()
    BillingManager.notifyLoadingChanged(false)
}
